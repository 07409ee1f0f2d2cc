/*
 * Coroutine body that starts watching the currency table. It asks Room's invalidation tracker for
 * a LiveData backed by a "SELECT * from currency_table" query, then observes that LiveData with
 * the activity as lifecycle owner. Each emitted list goes to a CurrencyListConsumer wrapped in an
 * ObserverWrapper. invoke creates a fresh instance for the given continuation and runs its body at
 * once with Unit.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.ui.ObserverWrapper;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDao;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDaoCallable;

public final class CurrencyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrencyActivity activity;

    public CurrencyLoader(CurrencyActivity currencyActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = currencyActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A new instance is built for each call, so separate invocations share no coroutine state.
        CurrencyLoader currencyLoader = new CurrencyLoader(this.activity, continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        currencyLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, this rethrows it before any query is set up.
        kotlin.ResultKt.throwOnFailure(result);
        CurrencyActivity currencyActivity = this.activity;
        CurrencyDao currencyDao = ((CurrencyViewModel) currencyActivity.currencyViewModel.getValue()).currencyRepository.currencyDao;
        // The query has zero bind arguments.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from currency_table", 0);
        CurrencyDaoCallable queryCallable = new CurrencyDaoCallable(currencyDao, query, 0);
        // Because currency_table is the watched table, the query runs again and the LiveData emits
        // again after every change to that table. false means the query is not run inside a
        // transaction.
        LiveData liveData = currencyDao.database.getInvalidationTracker().createLiveData(new String[]{"currency_table"}, false, queryCallable);
        CurrencyListConsumer currencyListConsumer = new CurrencyListConsumer(0, currencyActivity);
        // With the activity as lifecycle owner, updates reach the consumer only while the activity
        // is active, and the observer is removed when the activity is destroyed.
        liveData.observe(currencyActivity, new ObserverWrapper(currencyListConsumer, 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CurrencyLoader(this.activity, continuation);
    }
}
