package com.dratara.map.navigation.live.map.gss.database.currencyDB;

import androidx.lifecycle.ViewModel;

import e2.a0_2;

import i2.i_2;

import ui.binding.CurrencyRepository;
import ui.binding.CurrencyDao;

import y8.m0_2;

public final class CurrencyViewModel extends ViewModel {
    public final CurrencyRepository currencyRepository;

    public CurrencyViewModel(CurrencyRepository repository) {
        m0_2.e("currencyRepository", repository);
        this.currencyRepository = repository;
    }

    /**
     * Sets the checked flag of the currency row with this id to 1 or 0, inside one transaction.
     */
    public final void updateCurrencyRecord(boolean checked, long id) {
        CurrencyDao currencyDao = currencyRepository.currencyDao;
        currencyDao.database.b();
        i_2 statement = currencyDao.updateStatement.c();
        // Bind indexes start at 1: index 1 is the flag and index 2 is the row id.
        statement.J(1, (long) (checked ? 1 : 0));
        statement.J(2, id);
        a0_2 database = currencyDao.database;
        database.c();
        try {
            statement.q();
            database.p();
        } finally {
            database.f();
            currencyDao.updateStatement.p(statement);
        }
    }
}
