/*
 * A coroutine body that opens a Room query for the selected currencies and observes its result for
 * the lifetime of CurrencyActivity. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. invokeSuspend joins the DAO's database, the query and a
 * CurrencyListConsumer together through LiveData.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.ObserverWrapper;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDaoCallable;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDao;

import androidx.lifecycle.LiveData;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

public final class CurrencyListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrencyActivity activity;

    public CurrencyListLoader(CurrencyActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    // Creates a fresh coroutine body bound to the given continuation.
    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CurrencyListLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiver's own state is not used. The new loader runs at once, and Unit is returned
        // whatever invokeSuspend yields.
        CurrencyListLoader loader = (CurrencyListLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Observes the selected currencies straight from the currency table.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        CurrencyActivity currencyActivity = this.activity;
        CurrencyDao dao = ((CurrencyViewModel) currencyActivity.currencyViewModel.getValue()).currencyRepository.currencyDao;
        // The query takes one argument. bindLong fills position 1 with the value 1, so only rows
        // whose is_selected equals 1 come back.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from currency_table where is_selected = ?", 1);
        query.bindLong(1, 1);
        // The invalidation tracker re-runs the callable whenever currency_table changes, so the
        // observed list follows later edits to that table. The false argument means the query does
        // not run inside a transaction.
        LiveData liveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"currency_table"}, false, new CurrencyDaoCallable(dao, query, 1));
        CurrencyListConsumer consumer = new CurrencyListConsumer(1, currencyActivity);
        // The observer is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed. Each run of invokeSuspend registers one more observer.
        liveData.observe(currencyActivity, new ObserverWrapper(consumer, 1));
        return kotlin.Unit.INSTANCE;
    }
}
