/*
 * Drives the startup screen through a fixed chain. onCreate logs the opening event, resets the
 * shared interstitial manager and checks for the system WebView. Once the WebView is found and
 * usable, registerReceiver asks Play for an immediate app update. initAppServers runs when no such
 * update is offered, or when the update flow returns a result other than OK. initAppServers then
 * does the one-time SDK setup, starts the splash interstitial load, runs an 11-second progress
 * animation and fetches remote config, while the lifecycle methods pause and resume the animator
 * and the manager's pending ad step around that chain.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities

import app.interstitial.InterstitialHandlerTask
import app.interstitial.InterstitialLoadCallback
import app.interstitial.InterstitialStepTask
import app.listeners.ActivityFinisher
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dratara.map.navigation.live.map.gss.MyApp
import com.dratara.map.navigation.live.map.gss.R
import app.location.AppConfig
import app.binding.ProgressLayoutBinding
import app.ads.AdLoadingDialog
import remote.RemoteConfigTask
import app.listeners.DialogClickListener
import app.listeners.SplashUpdateResultCallback
import app.listeners.SplashUpdateListener

/**
 * SplashAppActivity: يظهر عند تشغيل التطبيق.
 */
class SplashAppActivity : BaseActivity(6) {

  lateinit var binding: ProgressLayoutBinding

  @JvmField var hasStarted = false

  /**
   * Created in initAppServers and null until then, so every lifecycle method reaches it through
   * ?.let.
   */
  @JvmField var progressAnimator: ValueAnimator? = null

  // Flag indicating whether the progress animation is paused.
  @JvmField var animationPaused: Boolean = false
  /**
   * Assigned only in registerReceiver, which the WebView check may never reach, so onResume reads
   * it inside a try and onDestroy checks isInitialized first.
   */
  lateinit var appUpdateManager: AppUpdateManager
  /**
   * Registered as a property initializer, so registration happens at construction, before the
   * activity is started, as the result API requires.
   */
  @JvmField val updateLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SplashUpdateResultCallback(this))

  /**
   * installStateListener: يستمع لتغييرات حالة تنزيل تحديث التطبيق.
   */
  val installStateListener =
    SplashUpdateListener(this)

  /**
   * onCreate: يعد واجهة النشاط ويسجل حدث الفتح الأول ثم يتحقق من WebView.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    val currentActivity = activity
    try {
      "First_open".trim().toString()
      if ("First_open".contains(" ", false)) {
        "First_open".replace(" ", "_")
      }
      // The analytics call is wrapped so that a failure here does not stop the WebView check
      // below.
      val firebaseAnalytics = FirebaseAnalytics.getInstance(currentActivity)
      firebaseAnalytics.logEvent("First_open".trim().toString(), Bundle())
    } catch (e: Exception) {
    }
    // These reset interstitial state left by a previous screen. callback stays null until
    // initAppServers sets it, so closing an ad before then does not finish the splash.
    val manager = interstitialManager
    manager.callback = null
    manager.isPaused = false
    manager.isRunnablePosted = false
    manager.isDismissed = false
    // Passing false means a failed check shows the dialog at once instead of retrying.
    checkWebView(false)
  }

  override fun stepBack() {
  }

  override fun onResume() {
    super.onResume()
    // Each resume puts the bar back at zero; a running animator overwrites it on its next update.
    binding.progressBar.progress = 0
    // The animationPaused flag blocks the resume even when onPause is what paused the animator.
    if (!animationPaused) {
      progressAnimator?.let {
        if (it.isPaused) {
          it.resume()
        }
      }
    }
    val manager = interstitialManager
    val currentActivity = activity
    // Only an ad step interrupted by onPause (which sets isPaused) and not yet dismissed is
    // restarted here.
    if (manager.isPaused && !manager.isDismissed) {
      val ad = manager.loadedAd
      val adHandler = manager.handler
      if (ad != null && !manager.premiumStatus.isPremium()) {
        // With resumeAdImmediately the step goes through the manager after 1 ms; otherwise it is
        // posted on the handler after one second.
        if (AppConfig.resumeAdImmediately) {
          manager.pendingRunnable = InterstitialStepTask(manager, currentActivity, 0)
          manager.schedulePendingRunnable(1L)
        } else {
          adHandler.postDelayed(InterstitialStepTask(manager, currentActivity, 1), 1000L)
        }
      } else {
        // Without a loaded ad, or for a premium user, any pending step is dropped and the handler
        // task is posted after 2 ms.
        manager.cancelPendingRunnable()
        adHandler.postDelayed(InterstitialHandlerTask(manager, 0), 2L)
      }
    }
    // Before registerReceiver has run, appUpdateManager is unset and reading it throws, which this
    // catch absorbs.
    try {
      appUpdateManager.registerListener(installStateListener)
    } catch (e: Exception) {
    }
  }

  /**
   * initAppServers: تهيئة خدمات Firebase والإعلانات مرة واحدة، ثم تحميل إعلان البداية وتشغيل شريط التقدم.
   */
  fun initAppServers() {
    val app = MyApp.appContext as MyApp
    // The flag lives on the application object, so this SDK setup runs once per process even if
    // the splash screen is created again.
    if (!app.servicesInitialized) {
      app.servicesInitialized = true
      try {
        FirebaseMessaging.getInstance().subscribeToTopic(app.packageName)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseApp.initializeApp(app)
      } catch (e: Exception) {
      }
      try {
        MobileAds.initialize(app)
      } catch (e: Exception) {
      }
      try {
        app.registerActivityLifecycleCallbacks(app)
      } catch (e: Exception) {
      }
    }
    val manager = interstitialManager
    val currentActivity = activity
    // From here on, closing the ad may finish this screen, unlike the null callback set in
    // onCreate.
    manager.callback = ActivityFinisher(this, 16)
    manager.isPaused = false
    manager.isRunnablePosted = false
    manager.isDismissed = false
    manager.progressIndicator = AdLoadingDialog(currentActivity)
    manager.pendingRunnable = InterstitialHandlerTask(manager, 1)
    try {
      val isPremium = manager.premiumStatus.isPremium()
      val adHandler = manager.handler
      // Premium users and devices without a network skip loading and get the handler task after
      // one second.
      if (!isPremium && manager.internetConnection.isNetworkAvailable()) {
        if (manager.loadedAd == null) {
          if (!manager.isDismissed) {
            manager.schedulePendingRunnable(8L)
          }
          // canLoad is cleared before the request, so a second call, for example from
          // onActivityResult, starts no second load.
          if (manager.canLoad) {
            manager.canLoad = false
            val adUnitId = currentActivity.getString(R.string.interstitial_splash)
            InterstitialAd.load(
              currentActivity,
              adUnitId,
              AdRequest.Builder().build(),
              InterstitialLoadCallback(currentActivity, manager)
            )
          }
        } else {
          // An ad that is already loaded is handed to the step task after one second instead of
          // being loaded again.
          adHandler.postDelayed(InterstitialStepTask(manager, currentActivity, 3), 1000L)
        }
      } else {
        adHandler.postDelayed(InterstitialHandlerTask(manager, 3), 1000L)
      }
    } catch (e: Exception) {
    }

    binding.progressBar.max = 100
    val animator = ValueAnimator.ofFloat(0f, 100f)
    progressAnimator = animator
    // The value runs from 0 to 100 over 11000 ms, so the bar gains about one unit every 110 ms.
    animator.duration = 11000L
    animator.addUpdateListener { animation ->
      binding.progressBar.progress = (animation.animatedValue as Float).toInt()
    }
    animator.start()

    // Fetched only while configLoaded is false; a thrown fetch leaves it false, so a later call
    // tries again.
    if (!AppConfig.configLoaded) {
      try {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigTask(remoteConfig, 16, null))
      } catch (e: Exception) {
        AppConfig.configLoaded = false
      }
    }
  }

  /**
   * checkWebView: يتحقق من وجود WebView مثبتة وفعالة على الجهاز.
   * عند النجاح يبدأ التحقق من تحديث التطبيق، وإلا يعيد المحاولة أو يعرض تنبيهًا.
   */
  @Suppress("DEPRECATION")
  fun checkWebView(retry: Boolean) {
    try {
      val packageManager = activity.packageManager
      // Presence is tested by looking up the package; any exception from the lookup counts as not
      // installed.
      val isInstalled = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          packageManager.getPackageInfo(
            "com.google.android.webview",
            PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
          )
        } else {
          packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
        }
        true
      } catch (e: Exception) {
        false
      }
      if (isInstalled) {
        val isEnabled = try {
          // getInstance throws when the WebView provider cannot be loaded, so success here counts
          // as enabled.
          CookieManager.getInstance()
          true
        } catch (e: Exception) {
          false
        }
        if (isEnabled) {
          registerReceiver()
          return
        }
      }
      // With retry true, the check runs once more after one second with retry false, so there is
      // at most one retry before the dialog.
      if (retry) {
        handler.postDelayed({ checkWebView(false) }, 1000L)
      } else {
        // The lookup is repeated so the dialog can tell "not installed" from "installed but not
        // usable".
        var installed = false
        try {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
              "com.google.android.webview",
              PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
          } else {
            packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
          }
          installed = true
        } catch (e: Exception) {
        }
        showWebViewDialog(!installed)
      }
    } catch (e: Exception) {
    }
  }

  fun showWebViewDialog(notInstalled: Boolean) {
    try {
      // No dialog is shown once the activity is finishing or destroyed, since it has no usable
      // window then.
      if (!activity.isFinishing && !activity.isDestroyed) {
        AlertDialog.Builder(this)
          .apply {
            setTitle(getString(R.string.alert))
            // Not cancelable, so the dialog closes only through its two buttons, handled by
            // DialogClickListener with 0 and 1.
            setCancelable(false)
            setMessage(
              if (notInstalled) {
                getString(R.string.webview_not_installed)
              } else {
                getString(R.string.webview_not_enabled)
              }
            )
            setPositiveButton(
              if (notInstalled) {
                getString(R.string.install)
              } else {
                getString(R.string.enable)
              },
              DialogClickListener(this@SplashAppActivity, 0)
            )
            setNegativeButton(
              getString(R.string.cancel),
              DialogClickListener(this@SplashAppActivity, 1)
            )
            show()
          }
      }
    } catch (e: Exception) {
    }
  }

  override fun onDestroy() {
    // remove listener
    if (::appUpdateManager.isInitialized) {
      appUpdateManager.unregisterListener(installStateListener)
    }
    // Cancelling the pending ad step keeps it from running after this screen is gone.
    interstitialManager.cancelPendingRunnable()
    progressAnimator?.let {
      if (it.isRunning) {
        it.pause()
      }
    }
    super.onDestroy()
  }

  override fun onPause() {
    val manager = interstitialManager
    // isPaused tells onResume that an ad step was interrupted and should be restarted.
    manager.isPaused = true
    manager.cancelPendingRunnable()
    progressAnimator?.let {
      if (it.isRunning) {
        it.pause()
      }
    }
    super.onPause()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The update flow was cancelled or failed: continue starting the app.
    if (requestCode == 999 && resultCode != RESULT_OK) {
      initAppServers()
    }
  }

  fun registerReceiver() {
    appUpdateManager = AppUpdateManagerFactory.create(this)
    // The listener is registered before the update query, so download state changes during the
    // flow reach installStateListener.
    appUpdateManager.registerListener(installStateListener)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
      ) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 999)
      } else {
        initAppServers()
      }
    }
    appUpdateInfoTask.addOnFailureListener(SplashUpdateResultCallback(this))
    appUpdateInfoTask.addOnCanceledListener(SplashUpdateResultCallback(this))
  }

  companion object {
    const val INITIAL_STATE = 0
  }
}
