/*
 * Gives one RoomDatabase three prepared operations on currency_table. The insertion adapter and
 * the two shared statements are built once in the constructor and reused after that. A shared
 * statement is acquired and released around each single execution. A batch insert runs in one
 * transaction, so a failure partway through leaves none of its rows written.
 */
package com.dratara.map.navigation.live.map.gss.database.currencyDB;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.model.CurrencyModel;

/**
 * DAO of currency_table: the seed insert and delete, and the is_selected update that
 * CurrencyViewModel runs through updateStatement.
 */
public final class CurrencyDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CurrencyModel> insertionAdapter;
    public final SharedSQLiteStatement updateStatement;
    public final SharedSQLiteStatement deleteStatement;

    public CurrencyDao(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, a row whose id already exists is replaced whole instead of
        // failing on the primary key.
        this.insertionAdapter = new EntityInsertionAdapter<CurrencyModel>(database) {
            @Override
            protected String createQuery() {
                // nullif: id 0 (a seed row) lets SQLite pick the id.
                return "INSERT OR REPLACE INTO `currency_table` (`id`,`is_selected`,`currency_drawable`,`currency_name`,`currency_drawable_res_name`,`currency_name_res_name`,`currency_request`,`currencyRate`,`currencySymbol`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CurrencyModel model) {
                // Bind indexes follow the column list of the query, with id first; changing one
                // order without the other would put values in the wrong columns.
                statement.bindLong(1, model.currencyId);
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(2, model.isSelected ? 1 : 0);
                statement.bindLong(3, model.currencyDrawableId);
                statement.bindLong(4, model.currencyNameId);
                // bindString throws on null, which matches the NOT NULL text columns of the table.
                statement.bindString(5, model.currencyDrawableResName);
                statement.bindString(6, model.currencyNameResName);
                statement.bindString(7, model.currencyRequest);
                statement.bindDouble(8, model.currencyRate);
                statement.bindString(9, model.currencySymbol);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // The caller binds is_selected (1 or 0) as the first argument and the row id as
                // the second.
                return "UPDATE currency_table SET is_selected = ? WHERE id = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // With no WHERE clause, this empties the whole table.
                return "DELETE FROM currency_table";
            }
        };
    }

    public void insertAll(List<CurrencyModel> currencies) {
        database.beginTransaction();
        try {
            // An empty list still opens and commits an empty transaction.
            insertionAdapter.insert(currencies);
            // This line is reached only after every row is written; if any insert throws, it is
            // skipped and endTransaction rolls the batch back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete() {
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            // Release sits in finally, so the shared statement goes back even when the delete
            // throws.
            deleteStatement.release(statement);
        }
    }
}
