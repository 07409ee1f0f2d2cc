package app.listeners;

import app.ui.ObserverWrapper;
import app.ui.CurrencyQueryCallable;
import ui.binding.CurrencyDao;

import androidx.lifecycle.LiveData;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

/**
 * Coroutine body that connects the currency screen to a live list of selected currencies.
 */
public final class CurrencyListLoader extends ob.f_2 implements sb.p_2 {
    public final CurrencyActivity activity;

    public CurrencyListLoader(CurrencyActivity activity, mb.e_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    // Creates a fresh coroutine body bound to the given continuation.
    @Override
    public final mb.e_2 a(Object scope, mb.e_2 continuation) {
        return new CurrencyListLoader(this.activity, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        CurrencyListLoader loader = (CurrencyListLoader) a((bc.s_2) scope, (mb.e_2) continuation);
        jb.h_2 unit = jb.h_2.a;
        loader.g(unit);
        return unit;
    }

    // Observes the selected currencies straight from the currency table.
    @Override
    public final Object g(Object result) {
        w8.f_2.w(result);
        CurrencyActivity currencyActivity = this.activity;
        CurrencyDao dao = ((CurrencyViewModel) currencyActivity.currencyViewModelLazy.getValue()).repository.dao;
        // The query has one ? placeholder, and it must be bound before the query is run.
        e2.e0_2 query = e2.e0_2.c("SELECT * from currency_table where is_selected = ?", 1);
        query.J(1, 1);
        LiveData liveData = dao.database.e.b(new String[]{"currency_table"}, new CurrencyQueryCallable(dao, query, 1));
        CurrencyListConsumer consumer = new CurrencyListConsumer(1, currencyActivity);
        // The observer is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed. Each run of g() registers one more observer.
        liveData.observe(currencyActivity, new ObserverWrapper(consumer, 1));
        return jb.h_2.a;
    }
}
