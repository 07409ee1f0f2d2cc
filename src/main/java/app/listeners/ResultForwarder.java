package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

public final class ResultForwarder implements a7.f_2 {
    public final int index;
    public final sb.l_2 listener;

    @Override
    public final void e(Object obj) {
        int i = this.index;
        sb.l_2 listener = this.listener;
        switch (i) {
            case 0:
                int mainIndex = MainActivity.DEFAULT_INDEX;
                listener.c(obj);
                return;
            case 1:
                int navigationTab = NavigationActivity.INITIAL_TAB;
                listener.c(obj);
                return;
            case 2:
                int qiblaIndex = QiblaActivity.DEFAULT_INDEX;
                listener.c(obj);
                return;
            case 3:
                int splashState = SplashAppActivity.INITIAL_STATE;
                listener.c(obj);
                return;
            default:
                listener.c(obj);
                return;
        }
    }

    public ResultForwarder(sb.l_2 listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}
