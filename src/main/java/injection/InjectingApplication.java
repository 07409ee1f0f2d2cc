/*
 * Creates the singleton component in onCreate from an ApplicationContextModule over this
 * application and keeps it in singletonComponent, the field other code reads it from. It then
 * copies the preferences and the app open manager out of the component into MyApp's fields.
 */
package injection;

import android.app.Application;
import android.content.Context;

import com.dratara.map.navigation.live.map.gss.MyApp;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.injection.SingletonComponentImpl;

/**
 * Base of MyApp: builds the singleton component and fills MyApp's injected fields before
 * MyApp.onCreate's own body runs. The activities reach the component through it.
 */
public abstract class InjectingApplication extends Application {
    public SingletonComponentImpl singletonComponent;

    /**
     * attachBaseContext of the platform, for MyApp's override that wraps the context first.
     */
    public final void attachWrappedContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        this.singletonComponent = new SingletonComponentImpl(new ApplicationContextModule(this));
        // The cast holds only when the running application is MyApp or a subclass of it; any other
        // subclass of this class fails here with ClassCastException.
        MyApp app = (MyApp) this;
        app.sharedPreferences = singletonComponent.getPreferences();
        app.appOpenAdManager = singletonComponent.appOpenManagerProvider.get();
        super.onCreate();
    }
}
