package app.listeners;

import androidx.lifecycle.LiveData;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import app.ui.ObserverWrapper;
import ui.binding.CurrencyDao;
import ui.binding.CurrencyDaoCallable;

public final class CurrencyLoader extends ob.f_2 implements sb.p_2 {
    public final CurrencyActivity activity;

    public CurrencyLoader(CurrencyActivity currencyActivity, mb.e_2 continuation) {
        super(continuation);
        this.activity = currencyActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        mb.e_2 continuation = (mb.e_2) obj2;
        CurrencyLoader currencyLoader = new CurrencyLoader(this.activity, continuation);
        jb.h_2 unitValue = jb.h_2.a;
        currencyLoader.g(unitValue);
        return unitValue;
    }

    @Override
    public final Object g(Object obj) {
        w8.f_2.w(obj);
        CurrencyActivity currencyActivity = this.activity;
        CurrencyDao currencyDao = ((CurrencyViewModel) currencyActivity.currencyViewModel.getValue()).currencyRepository.currencyDao;
        e2.e0_2 query = e2.e0_2.c("SELECT * from currency_table", 0);
        CurrencyDaoCallable queryCallable = new CurrencyDaoCallable(currencyDao, query, 0);
        LiveData liveData = currencyDao.database.e.b(new String[]{"currency_table"}, queryCallable);
        CurrencyListConsumer currencyListConsumer = new CurrencyListConsumer(0, currencyActivity);
        liveData.observe(currencyActivity, new ObserverWrapper(currencyListConsumer, 1));
        return jb.h_2.a;
    }

    @Override
    public final mb.e_2 a(Object obj, mb.e_2 continuation) {
        return new CurrencyLoader(this.activity, continuation);
    }
}
