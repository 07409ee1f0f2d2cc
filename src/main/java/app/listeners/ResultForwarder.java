package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

public final class ResultForwarder implements com.google.android.gms.tasks.OnSuccessListener {
    public final int index;
    public final kotlin.jvm.functions.Function1 listener;

    @Override
    public final void onSuccess(Object obj) {
        int i = this.index;
        kotlin.jvm.functions.Function1 listener = this.listener;
        switch (i) {
            case 0:
                listener.invoke(obj);
                return;
            case 1:
                int navigationTab = NavigationActivity.INITIAL_TAB;
                listener.invoke(obj);
                return;
            case 2:
                listener.invoke(obj);
                return;
            case 3:
                listener.invoke(obj);
                return;
            default:
                listener.invoke(obj);
                return;
        }
    }

    public ResultForwarder(kotlin.jvm.functions.Function1 listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}
