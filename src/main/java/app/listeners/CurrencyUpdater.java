/*
 * Coroutine body that saves one currency's selection state. It passes the model's isSelected flag
 * and currencyId to the activity's CurrencyViewModel.updateCurrencyRecord. invoke creates a fresh
 * instance for the given continuation, runs the body synchronously with Unit, and returns Unit.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.injection.BaseActivity;
import app.model.CurrencyModel;

public final class CurrencyUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrencyModel item;
    public final CurrencyActivity activity;

    public CurrencyUpdater(CurrencyModel currencyModel, CurrencyActivity currencyActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = currencyModel;
        this.activity = currencyActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        CurrencyUpdater currencyUpdater = new CurrencyUpdater(this.item, this.activity, continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        currencyUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so no record is written.
        kotlin.ResultKt.throwOnFailure(result);
        CurrencyModel currencyModel = this.item;
        boolean selected = currencyModel.isSelected;
        BaseActivity baseActivity = this.activity;
        // The flag written always matches isSelected. For example, a selected model with id 7
        // leads to updateCurrencyRecord(true, 7), and an unselected one leads to
        // updateCurrencyRecord(false, 7).
        if (selected) {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(true, currencyModel.currencyId);
        } else {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(false, currencyModel.currencyId);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CurrencyUpdater(this.item, this.activity, continuation);
    }
}
