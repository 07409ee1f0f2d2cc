/*
 * Runs the query it was given against the DAO's database and maps every cursor row to a
 * CurrencyModel, keeping cursor order. Columns are looked up by name, so the query must select all
 * nine currency_table columns, or getColumnIndexOrThrow throws IllegalArgumentException. No rows
 * gives an empty list, never null.
 */
package com.dratara.map.navigation.live.map.gss.database.currencyDB;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.CurrencyModel;

/**
 * Runs a currency_table query for a LiveData and reads each row back into a CurrencyModel. The
 * kind (0 all rows, 1 the selected rows) only tells the callers apart.
 */
public final class CurrencyDaoCallable implements Callable<ArrayList<CurrencyModel>> {
    public final CurrencyDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public CurrencyDaoCallable(CurrencyDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public ArrayList<CurrencyModel> call() {
        ArrayList<CurrencyModel> rows = new ArrayList<>();
        // try-with-resources closes the cursor whether the loop finishes or a column lookup throws
        // partway through.
        try (Cursor cursor = dao.database.query(query)) {
            while (cursor.moveToNext()) {
                // The arguments follow the table's column order, and any non-zero is_selected
                // reads as true.
                rows.add(new CurrencyModel(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("is_selected")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("currency_drawable")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("currency_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currency_drawable_res_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currency_name_res_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currency_request")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("currencyRate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currencySymbol"))));
            }
        }
        // Each call builds and returns its own new list.
        return rows;
    }
}
