package com.dratara.map.navigation.live.map.gss.database.worldClockDB;

import e2.a0_2;

import ui.binding.CurrencyDao;

import countries.CountryDao;

/**
 * Database holding countries_table and currency_table, with one DAO for each table.
 */
public abstract class CountriesDBClass extends a0_2 {

    public abstract CountryDao countryDao();

    public abstract CurrencyDao currencyDao();
}
