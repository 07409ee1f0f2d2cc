/*
 * Kotlin no-argument callback run when an app-open ad closes; kind picks the follow-up and
 * receiver is what that follow-up acts on.
 */
package app.ads;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import app.listeners.MainActivityRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once an app-open ad is over. Kind 6 (exit from MainActivity) releases the ads and
 * finishes Main; kind 4 (an ad shown on app start) has nothing more to do.
 */
public final class AfterAdAction extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public AfterAdAction(int kind, Object receiver) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                // receiver must be a MainActivity for this kind, or the cast throws.
                new MainActivityRunnable((MainActivity) receiver, 3).run();
                break;
            default:
                break;
        }
        // Kotlin callers expect Unit from a Function0 that returns nothing.
        return Unit.INSTANCE;
    }
}
