/*
 * Drives a row-by-row rate fetch. Each callback owns one row index and, on success, asks the
 * activity for rowIndex + 1, so rows fill strictly one after another. The shared state is the
 * activity's currencyRates list and adapter, and both are read on every answer.
 */
package dispatch;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.model.CurrencyModel;
import app.util.AppUtils;

/**
 * Takes the answer of convertCurrency for row rowIndex ("1 Euro equals+0.92 British Pound"): the rate is
 * the number that starts the second part. It is stored on the row, the rows are redrawn, and the
 * next row's rate is asked for; after the last row the progress bar hides. An empty or unreadable
 * answer shows "try again" and stops.
 */
public final class CurrencyRateCallback {
    public final int rowIndex;
    public final CurrencyActivity activity;

    public CurrencyRateCallback(int rowIndex, CurrencyActivity activity) {
        this.rowIndex = rowIndex;
        this.activity = activity;
    }

    public final void onResult(String result) {
        double rate = parseRate(result);
        // The chain also stops when the list no longer has row rowIndex; either failure hides the
        // progress bar and ends it.
        if (Double.isNaN(rate) || rowIndex >= activity.currencyRates.size()) {
            AppUtils.showToast(activity.getActivity(), activity.getString(R.string.try_again));
            activity.getBinding().progressBar.setVisibility(View.GONE);
            return;
        }
        ((CurrencyModel) activity.currencyRates.get(rowIndex)).currencyRate = rate;
        // The rate is stored even when there is no adapter to redraw.
        if (activity.currencyConverterAdapter != null) {
            activity.currencyConverterAdapter.notifyDataSetChanged();
        }
        // With three rows, the answers for rows 0 and 1 fetch rows 1 and 2, and the answer for row
        // 2 hides the bar.
        if (rowIndex + 1 < activity.currencyRates.size()) {
            activity.fetchRate(rowIndex + 1);
        } else {
            activity.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The number at the start of the part after "+", group commas dropped: "1 Euro equals+1,234.5 Yen"
     * gives 1234.5. NaN when there is no such number.
     */
    public static double parseRate(String result) {
        // A null result takes the same NaN path as an answer without '+'.
        int plus = result == null ? -1 : result.indexOf('+');
        if (plus < 0) {
            return Double.NaN;
        }
        // "1 Euro equals+ 0.92 British Pound" becomes "0.92 British Pound" after the '+' and trim,
        // and its first word is "0.92"; if nothing follows '+', the word is empty and parseDouble
        // throws, giving NaN.
        String value = result.substring(plus + 1).trim().split("\\s+")[0].replace(",", "");
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
