package app.listeners;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.injection.BaseActivity;
import app.model.CurrencyModel;

public final class CurrencyUpdater extends ob.f_2 {
    public final CurrencyModel item;
    public final CurrencyActivity activity;

    public CurrencyUpdater(CurrencyModel currencyModel, CurrencyActivity currencyActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.item = currencyModel;
        this.activity = currencyActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        CurrencyUpdater currencyUpdater = new CurrencyUpdater(this.item, this.activity, continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        currencyUpdater.g(unitValue);
        return unitValue;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CurrencyModel currencyModel = this.item;
        boolean z = currencyModel.isSelected;
        BaseActivity baseActivity = this.activity;
        if (z) {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(true, currencyModel.currencyId);
        } else {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(false, currencyModel.currencyId);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CurrencyUpdater(this.item, this.activity, continuation);
    }
}
