/*
 * Writes WorldClockModel rows one at a time into countries_table through one insertion adapter
 * that is built in the constructor and reused.
 */
package countries;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.WorldClockModel;

/**
 * DAO of countries_table (the saved city clocks). A city saved again replaces its row.
 */
public final class CountryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorldClockModel> insertionAdapter;

    public CountryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WorldClockModel>(database) {
            @Override
            protected String createQuery() {
                // The replace depends on timeZoneId being the primary key, so two cities with the
                // same zone id keep only the one saved later.
                return "INSERT OR REPLACE INTO `countries_table` (`countryName`,`stateName`,`currentTime`,`currentDate`,`timeZoneOffset`,`timeZoneId`,`countryFullName`,`countryFlag`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, WorldClockModel model) {
                // Indexes follow the column list, with timeZoneId sixth; bindString throws on
                // null, which matches the NOT NULL text columns.
                statement.bindString(1, model.countryName);
                statement.bindString(2, model.stateName);
                statement.bindString(3, model.currentTime);
                statement.bindString(4, model.currentDate);
                statement.bindString(5, model.timeZoneOffset);
                statement.bindString(6, model.timeZoneId);
                statement.bindString(7, model.countryFullName);
                // The flag is the only integer column and is bound as a long.
                statement.bindLong(8, model.countryFlag);
            }
        };
    }

    public void insert(WorldClockModel model) {
        // Inside a transaction, so its end tells the observers of countries_table.
        database.beginTransaction();
        try {
            insertionAdapter.insert(model);
            // When insert throws, this line is skipped, so endTransaction rolls back and no
            // partial row is kept.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
