/*
 * Single-use AsyncTask: execute takes the query string, doInBackground returns the converter's
 * string unchanged, and onPostExecute forwards it, null included, to callback.
 */
package rates;

import android.app.Activity;
import android.os.AsyncTask;

import app.currency.CurrencyConverter;
import dispatch.CurrencyRateCallback;

/**
 * Fetches one rate off the main thread: the query ("<base>+to+<target>") goes to
 * CurrencyConverter.convertCurrency, and its answer is handed to the callback on the main thread.
 * The activity clears callback in onDestroy.
 */
public final class CurrencyRateTask extends AsyncTask<String, Void, String> {
    public final Activity activity;
    public CurrencyRateCallback callback;

    public CurrencyRateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... queries) {
        // Only the first query is read; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        return CurrencyConverter.convertCurrency(queries[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
