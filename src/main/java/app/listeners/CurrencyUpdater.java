package app.listeners;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.injection.BaseActivity;
import app.model.CurrencyModel;

public final class CurrencyUpdater extends ob.f_2 implements sb.p_2 {
    public final CurrencyModel item;
    public final CurrencyActivity activity;

    public CurrencyUpdater(CurrencyModel currencyModel, CurrencyActivity currencyActivity, mb.e_2 continuation) {
        super(continuation);
        this.item = currencyModel;
        this.activity = currencyActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        mb.e_2 continuation = (mb.e_2) obj2;
        CurrencyUpdater currencyUpdater = new CurrencyUpdater(this.item, this.activity, continuation);
        jb.h_2 unitValue = jb.h_2.a;
        currencyUpdater.g(unitValue);
        return unitValue;
    }

    @Override
    public final Object g(Object obj) {
        w8.f_2.w(obj);
        CurrencyModel currencyModel = this.item;
        boolean z = currencyModel.isSelected;
        BaseActivity baseActivity = this.activity;
        if (z) {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(true, currencyModel.currencyId);
        } else {
            ((CurrencyViewModel) baseActivity.currencyViewModel.getValue()).updateCurrencyRecord(false, currencyModel.currencyId);
        }
        return jb.h_2.a;
    }

    @Override
    public final mb.e_2 a(Object obj, mb.e_2 continuation) {
        return new CurrencyUpdater(this.item, this.activity, continuation);
    }
}
