/*
 * Runs its query on the DAO's database and turns each row into a WorldClockModel, keeping cursor
 * order. Columns are found by name, so the query must select all eight countries_table columns, or
 * getColumnIndexOrThrow throws. No rows gives an empty list.
 */
package countries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.WorldClockModel;

/**
 * Runs a countries_table query (kind 11) for a LiveData and reads each row back into a
 * WorldClockModel.
 */
public final class CountryDaoCallable implements Callable<ArrayList<WorldClockModel>> {
    public final CountryDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public CountryDaoCallable(CountryDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public ArrayList<WorldClockModel> call() {
        ArrayList<WorldClockModel> rows = new ArrayList<>();
        // The cursor closes when the block ends, including when a lookup throws partway through.
        try (Cursor cursor = dao.database.query(query)) {
            while (cursor.moveToNext()) {
                // The arguments go in table column order; countryFlag is the only integer and the
                // rest are text.
                rows.add(new WorldClockModel(
                        cursor.getString(cursor.getColumnIndexOrThrow("countryName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("stateName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currentTime")),
                        cursor.getString(cursor.getColumnIndexOrThrow("currentDate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timeZoneOffset")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timeZoneId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("countryFullName")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("countryFlag"))));
            }
        }
        return rows;
    }
}
