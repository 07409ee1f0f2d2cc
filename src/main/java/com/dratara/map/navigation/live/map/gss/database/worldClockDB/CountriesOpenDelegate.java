/*
 * Supplies the schema steps that Room's open helper calls: it creates both tables on a fresh
 * database and drops both when the schema is discarded. Only the version reaches the superclass.
 */
package com.dratara.map.navigation.live.map.gss.database.worldClockDB;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room open delegate of CountriesDBClass: creates countries_table (the WorldClockModel fields, keyed
 * by the zone id) and currency_table (the CurrencyModel columns). onOpen is given by the database.
 */
public abstract class CountriesOpenDelegate extends RoomOpenHelper.Delegate {
    public CountriesOpenDelegate(RoomDatabase database, int version, int kind) {
        super(version);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // timeZoneId is the primary key, so there is one row per zone, and CountryDao's INSERT OR
        // REPLACE overwrites on that key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries_table` (`countryName` TEXT NOT NULL, `stateName` TEXT NOT NULL, `currentTime` TEXT NOT NULL, `currentDate` TEXT NOT NULL, `timeZoneOffset` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `countryFullName` TEXT NOT NULL, `countryFlag` INTEGER NOT NULL, PRIMARY KEY(`timeZoneId`))");
        // AUTOINCREMENT means SQLite assigns a new id whenever CurrencyDao's nullif(?, 0) turns an
        // id of 0 into NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `currency_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_selected` INTEGER NOT NULL, `currency_drawable` INTEGER NOT NULL, `currency_name` INTEGER NOT NULL, `currency_drawable_res_name` TEXT NOT NULL, `currency_name_res_name` TEXT NOT NULL, `currency_request` TEXT NOT NULL, `currencyRate` REAL NOT NULL, `currencySymbol` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run even on a database where a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `countries_table`");
        db.execSQL("DROP TABLE IF EXISTS `currency_table`");
    }

    /**
     * No extra work follows the first creation of the tables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }
}
