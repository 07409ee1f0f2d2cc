/*
 * Filters the currency screen's list as the user types a search, and pushes the matches to one of
 * two adapters chosen by the action value given at construction. Action 0 targets
 * addCurrencyAdapter and any other value targets flagAdapter; matching and event logging are
 * otherwise the same. Each pass rebuilds the match list from the full currencyActivity.currencies,
 * so a new search never narrows the previous results. Only afterTextChanged does work.
 */
package app.listeners;

import recycler.BaseListAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import app.model.CurrencyModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class CurrencySearchWatcher implements TextWatcher {
    /**
     * 0 selects addCurrencyAdapter; every other value selects flagAdapter.
     */
    public final int action;
    public final CurrencyActivity activity;

    public CurrencySearchWatcher(int action, CurrencyActivity currencyActivity) {
        this.action = action;
        this.activity = currencyActivity;
    }

    // Filters the currency list by the typed text and hands the matches to the chosen adapter.
    @Override
    public final void afterTextChanged(Editable editable) {
        int action = this.action;
        CurrencyActivity currencyActivity = this.activity;
        switch (action) {
            case 0: {
                Iterable currencies = currencyActivity.currencies;
                ArrayList matches = new ArrayList();
                for (Object next : currencies) {
                    CurrencyModel currencyModel = (CurrencyModel) next;
                    // A currency matches when currencyRequest contains the trimmed query, or
                    // currencyNameResName contains the untrimmed query, both ignoring case. For
                    // example, " usd " can match "USD" only through the first test. An empty query
                    // matches every currency, and a null editable becomes the text "null".
                    if (StringsKt.contains(currencyModel.currencyRequest, StringsKt.trim(String.valueOf(editable)).toString(), true) || StringsKt.contains(currencyModel.currencyNameResName, String.valueOf(editable), true)) {
                        matches.add(next);
                    }
                }
                BaseListAdapter addCurrencyAdapter = currencyActivity.addCurrencyAdapter;
                // With a null adapter nothing is shown, but the search event below is still
                // logged.
                if (addCurrencyAdapter != null) {
                    addCurrencyAdapter.submitList(matches);
                }
                Activity hostActivity = currencyActivity.getActivity();
                try {
                    StringsKt.trim("Currencysearch_Tab").toString();
                    if (StringsKt.contains("Currencysearch_Tab", " ", false)) {
                        StringsKt.replace("Currencysearch_Tab", " ", "_", false);
                    }
                    // Logs the search event with an empty bundle, using the host activity as
                    // context. Any exception from analytics is swallowed after the list has
                    // already been submitted.
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    String eventName = StringsKt.trim("Currencysearch_Tab").toString();
                    Bundle bundle = new Bundle();
                    analytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                Iterable currencies = currencyActivity.currencies;
                ArrayList matches = new ArrayList();
                for (Object next : currencies) {
                    CurrencyModel currencyModel = (CurrencyModel) next;
                    // Same matching rules as the action 0 branch; only the receiving adapter
                    // differs.
                    if (StringsKt.contains(currencyModel.currencyRequest, StringsKt.trim(String.valueOf(editable)).toString(), true) || StringsKt.contains(currencyModel.currencyNameResName, String.valueOf(editable), true)) {
                        matches.add(next);
                    }
                }
                BaseListAdapter flagAdapter = currencyActivity.flagAdapter;
                if (flagAdapter != null) {
                    flagAdapter.submitList(matches);
                }
                Activity hostActivity = currencyActivity.getActivity();
                try {
                    StringsKt.trim("Currencysearch_Tab").toString();
                    if (StringsKt.contains("Currencysearch_Tab", " ", false)) {
                        StringsKt.replace("Currencysearch_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    String eventName = StringsKt.trim("Currencysearch_Tab").toString();
                    Bundle bundle = new Bundle();
                    analytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
