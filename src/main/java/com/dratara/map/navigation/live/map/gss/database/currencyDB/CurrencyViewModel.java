/*
 * Writes the checked flag of one currency row: updateCurrencyRecord binds the flag and the id to
 * the DAO's prepared update statement and runs it inside a transaction.
 */
package com.dratara.map.navigation.live.map.gss.database.currencyDB;

import androidx.lifecycle.ViewModel;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;


public final class CurrencyViewModel extends ViewModel {
    public final CurrencyRepository currencyRepository;

    public CurrencyViewModel(CurrencyRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "currencyRepository");
        this.currencyRepository = repository;
    }

    public final void updateCurrencyRecord(boolean checked, long id) {
        CurrencyDao currencyDao = currencyRepository.currencyDao;
        // Room throws here when this runs on the main thread, unless main-thread queries were
        // allowed, so callers must run it on a background thread.
        currencyDao.database.assertNotMainThread();
        SupportSQLiteStatement statement = currencyDao.updateStatement.acquire();
        statement.bindLong(1, checked ? 1 : 0);
        statement.bindLong(2, id);
        RoomDatabase database = currencyDao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the DAO's shared holder for reuse after the transaction
            // ends, whether or not the update succeeded.
            currencyDao.updateStatement.release(statement);
        }
    }
}
