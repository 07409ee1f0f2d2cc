package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

public final class QiblaActivityRef {
    public final QiblaActivity activity;

    public QiblaActivityRef(QiblaActivity activity) {
        this.activity = activity;
    }
}
