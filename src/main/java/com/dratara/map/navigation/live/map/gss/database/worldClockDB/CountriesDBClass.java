/*
 * Declares the Room database with two DAOs, one for countries and one for currencies;
 * CountriesDBClass_Impl supplies their bodies.
 */
package com.dratara.map.navigation.live.map.gss.database.worldClockDB;

import androidx.room.RoomDatabase;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDao;

import countries.CountryDao;

public abstract class CountriesDBClass extends RoomDatabase {

    public abstract CountryDao countryDao();

    public abstract CurrencyDao currencyDao();
}
