/*
 * Passes deletion and batch insertion straight to the DAO without adding anything; the raw List
 * must hold only CurrencyModel items, since the DAO binds each one as such.
 */
package com.dratara.map.navigation.live.map.gss.database.currencyDB;

import java.util.List;

/**
 * Access to currency_table for the seeding and, through currencyDao, for the screen's queries.
 */
public final class CurrencyRepository {
    public final CurrencyDao currencyDao;

    public CurrencyRepository(CurrencyDao currencyDao) {
        this.currencyDao = currencyDao;
    }

    public void delete() {
        currencyDao.delete();
    }

    public void insertAll(List currencies) {
        currencyDao.insertAll(currencies);
    }
}
