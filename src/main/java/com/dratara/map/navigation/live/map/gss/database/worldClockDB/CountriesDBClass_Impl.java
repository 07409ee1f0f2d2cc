/*
 * Concrete Room database that builds the open helper, registers both tables with the invalidation
 * tracker and clears them on request. Each DAO is created once on first use. Room calls
 * createOpenHelper and createInvalidationTracker while it sets the database up. The DAO getters
 * use double-checked locking, so callers on different threads share one instance of each DAO.
 */
package com.dratara.map.navigation.live.map.gss.database.worldClockDB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDao;

import countries.CountryDao;

public final class CountriesDBClass_Impl extends CountriesDBClass {
    /**
     * Volatile, so a DAO assigned inside the lock is seen fully built by threads that take the
     * unlocked fast path.
     */
    public volatile CountryDao countryDaoInstance;
    public volatile CurrencyDao currencyDaoInstance;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new CountriesOpenDelegate(this,1, 1) {
            // The tracker must learn the tables on open, or the LiveData queries never refresh.
            @Override public void onOpen(SupportSQLiteDatabase db) { internalInitInvalidationTracker(db); }
        }, "05c4b39ccf4953bdc89db9a5e2981b4b", "9f2f14421ec1eb1defc7f38d646ba3e0");
        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The configured factory builds the helper, with this database's RoomOpenHelper as the
        // callback that receives the open event.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name,  openHelper, false, false));
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only countries_table and currency_table are watched; with no shadow or view tables, a
        // write to either one notifies only the observers of that table.
        return new InvalidationTracker(this, shadowTables, viewTables, "countries_table", "currency_table");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps both tables and their schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `countries_table`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `currency_table`");
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each DAO to an empty list, so neither DAO needs a type converter.
        HashMap typeConverters = new HashMap();
        typeConverters.put(CountryDao.class, Collections.emptyList());
        typeConverters.put(CurrencyDao.class, Collections.emptyList());
        return typeConverters;
    }
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below stay empty.
        return new HashSet();
    }
    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }


    @Override
    public CountryDao countryDao() {
        CountryDao countryDao;
        if (this.countryDaoInstance != null) {
            return this.countryDaoInstance;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one DAO.
            if (this.countryDaoInstance == null) {
                this.countryDaoInstance = new CountryDao(this);
            }
            countryDao = this.countryDaoInstance;
        }
        return countryDao;
    }

    @Override
    public CurrencyDao currencyDao() {
        CurrencyDao currencyDao;
        if (this.currencyDaoInstance != null) {
            return this.currencyDaoInstance;
        }
        synchronized (this) {
            if (this.currencyDaoInstance == null) {
                this.currencyDaoInstance = new CurrencyDao(this);
            }
            currencyDao = this.currencyDaoInstance;
        }
        return currencyDao;
    }


}
