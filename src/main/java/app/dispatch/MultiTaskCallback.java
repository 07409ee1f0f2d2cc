/*
 * Bundles many small callbacks into one class: the constructor stores an integer kind plus two
 * operand objects, and each interface method casts first and second to the types its branch needs,
 * usually after switching on kind. The branches delete or record dropped upload events, store a
 * loaded native ad, finish a messaging task, copy remote config flags into static AppConfig
 * fields, fan an event out to two listeners, post-process finished tasks, and attach completers to
 * CameraX work such as still capture, initialization and surface provision. Callers must pair each
 * kind with operands of the matching types, because a mismatch only fails at the cast with a
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.ads.NativeAdManager;
import app.camerax.CaptureSettings;
import app.camerax.CaptureStage;
import app.camerax.OptionsHolder;
import app.camerax.TagBundle;
import app.concurrent.Completer;
import app.concurrent.ResultFuture;
import app.concurrent.ResultOperation;
import app.events.EventListener;
import app.events.EventSnapshot;
import app.location.AppConfig;

import adlisteners.AdLoadListener;
import adresults.ResultListener;
import camera.CameraSystem;
import camera.CaptureBundle;
import camera.CaptureRequest;
import camera.CaptureRequestBuilder;
import camera.FutureCanceller;
import camera.ProcessingReader;
import camera.StillCapture;
import camerainit.InitRunnable;
import config.FetchThrottledException;
import config.RemoteConfig;
import consumer.ResultConsumer;
import continuation.ConstantContinuation;
import eventstore.EventStore;
import executors.InlineExecutor;
import futurechain.ChainedFuture;
import futurechain.FailedFuture;
import futureutil.FutureCallbacks;
import guard.TaskCallback;
import listenable.PendingResult;
import listeners.MultiFutureCallback;
import logging.CameraLog;
import messaging.BroadcastProcessor;
import messaging.MessagingService;
import messaging.RequestDeduplicator;
import metrics.DropReason;
import platform.PlatformVersions;
import preview.TexturePreview;
import quirks.QuirkRegistry;
import quirks.RotationOptionQuirk;
import remoteconfig.FetchHandler;
import remoteconfig.MetadataClient;
import surface.SizedSurfaceFuture;
import tasks.Task;
import tasks.TaskHandler;
import tasks.TaskListener;
import threads.InlineRunExecutor;
import upload.DroppedEventRecorder;
import upload.Uploader;

import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code first}/{@code second}
 * hold the objects that behaviour works on.
 */
public final class MultiTaskCallback implements ResultOperation, TaskCallback, EventListener, TaskListener, TaskHandler, ResultListener {

    /**
     * Selects the branch inside whichever interface method is called; execute tests 7, onComplete
     * tests 10, transform tests 11 to 13, and attachCompleter tests 0 and 2 to 5. Any other value
     * reaches that method's default branch, and onResult and onEvent ignore it.
     */
    public final int kind;
    /**
     * First operand, cast by every branch; its type depends on the kind and on the method being
     * called.
     */
    public final Object first;
    /**
     * Second operand, cast to the branch's expected type; onResult never reads it.
     */
    public final Object second;

    /**
     * Chains CameraX initialization after provider.c: when that future completes, transformAsync
     * applies a SingleArgCallback built from kind 2 and the camera system, and the
     * MultiFutureCallback receives the outcome along with the completer. Reading provider.c and
     * registering the chain both happen while holding provider.a, so no other code that locks
     * provider.a can run between the two steps.
     */
    private final void initializeCameraX(Completer completer) {
        ProcessCameraProvider provider = (ProcessCameraProvider) first;
        CameraSystem cameraSystem = (CameraSystem) second;
        synchronized (provider.a) {
            ChainedFuture shutdownChain = ChainedFuture.from(provider.c);
            SingleArgCallback initFunction = new SingleArgCallback(2, cameraSystem);
            InlineExecutor directExecutor = com.bumptech.glide.c_2.z();
            FutureCallbacks.addCallback(FutureCallbacks.transformAsync(shutdownChain, initFunction, directExecutor), new MultiFutureCallback(provider, completer, cameraSystem, 8), com.bumptech.glide.c_2.z());
        }
    }

    /**
     * On success records the fetch time and a status of -1; on failure decides between a throttled
     * and a failed fetch by the exception type. A failed task whose exception is null records
     * nothing at all.
     */
    private final void updateFetchStatus(Task task) {
        FetchHandler handler = (FetchHandler) first;
        Date fetchTime = (Date) second;
        if (task.isSuccessful()) {
            MetadataClient metadata = handler.metadataClient;
            synchronized (metadata.lock) {
                // Both keys go into one editor, so they are applied together; apply() writes them
                // to disk asynchronously, while the metadata lock covers only the edit itself.
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                boolean throttled = exception instanceof FetchThrottledException;
                MetadataClient metadata = handler.metadataClient;
                if (throttled) {
                    metadata.recordThrottledFetch();
                } else {
                    metadata.recordFailedFetch();
                }
            }
        }
    }

    /**
     * Runs a database side effect for the uploader and always returns null, so callers get no
     * value from it.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 7: {
                Uploader uploader = (Uploader) first;
                Iterable iterable = (Iterable) second;
                EventStore eventStore = (EventStore) uploader.eventStore;
                // An empty iterable skips the statement entirely, so the database is neither
                // opened nor written.
                if (iterable.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    // The id list comes from EventStore.toIdList and is joined directly into the
                    // SQL text, then compiled and run once on the event store's database.
                    eventStore.getDatabase().compileStatement(s).execute();
                }
                return null;
            }
            // Treats the map as log source to dropped-event count. Each entry is recorded in its
            // own transaction on the health metrics store under the reason INVALID_PAYLOD. For
            // example, {"src": 3} produces one DroppedEventRecorder(3, "src", INVALID_PAYLOD), and
            // an empty map records nothing.
            default: {
                Uploader uploader = (Uploader) first;
                Map map = (Map) second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each value must be an Integer or the cast throws; it is then widened to long
                    // for the recorder.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    EventStore metricsStore = (EventStore) uploader.healthMetricsStore;
                    metricsStore.inTransaction(new DroppedEventRecorder(count, logSource, reason));
                }
                return null;
            }
        }
    }

    /**
     * Stores the ad and sets the loaded flag before notifying the listener, so the listener can
     * already read the new state. With no listener registered, the ad is kept but nobody is told.
     */
    @Override
    public final void onResult(um ad) {
        NativeAdManager manager = (NativeAdManager) first;
        manager.adLoaded = true;
        manager.nativeAd = ad;
        AdLoadListener listener = manager.loadCallback;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            // Finishes the intent's task whether the task succeeded or failed.
            case 10: {
                MessagingService service = (MessagingService) first;
                Intent intent = (Intent) second;
                service.finishTask(intent);
                return;
            }
            // rb1.v is called before the try block, so an exception thrown there escapes this
            // method instead of clearing configLoaded.
            default: {
                RemoteConfig remoteConfig = (RemoteConfig) first;
                rb1.v(second);
                try {
                    if (task.isSuccessful()) {
                        // The flag is set before any value is read. If a later getBoolean or
                        // getLong throws, the catch clears it again, but fields already assigned
                        // keep their new values and the remaining ones keep their previous values.
                        AppConfig.configLoaded = true;
                        AppConfig.openAdEnabled = remoteConfig.getBoolean("OPEN_AD_ENABLE");
                        AppConfig.interstitialAdShowing = remoteConfig.getBoolean("IS_INTERSTITIAL_Ad_SHOWING");
                        AppConfig.timeBaseAdEnabled = remoteConfig.getBoolean("Is_Time_base_ad_Enable");
                        AppConfig.exitInterstitialEnabled = remoteConfig.getBoolean("IS_EXIT_INTERSTITIAL_ENABLE");
                        AppConfig.mainSmallNativeEnabled = remoteConfig.getBoolean("IS_MAIN_SMALL_NATIVE_ENABLE");
                        AppConfig.mainBannerEnabled = remoteConfig.getBoolean("IS_MAIN_BANNER_ENABLE");
                        AppConfig.navBannerEnabled = remoteConfig.getBoolean("IS_NAV_BANNER_ENABLE");
                        AppConfig.navInterstitialEnabled = remoteConfig.getBoolean("IS_NAV_INTERSTITIAL_ENABLE");
                        AppConfig.streetInterstitialEnabled = remoteConfig.getBoolean("IS_STREET_INTERSTITIAL_ENABLE");
                        AppConfig.streetBannerEnabled = remoteConfig.getBoolean("IS_STREET_BANNER_ENABLE");
                        AppConfig.streetNativeEnabled = remoteConfig.getBoolean("IS_STREET_NATIVE_ENABLE");
                        AppConfig.nearNativeEnabled = remoteConfig.getBoolean("IS_NEAR_NATIVE_ENABLE");
                        AppConfig.nearBannerEnabled = remoteConfig.getBoolean("IS_NEAR_BANNER_ENABLE");
                        AppConfig.nearInterstitialEnabled = remoteConfig.getBoolean("IS_NEAR_INTER_ENABLE");
                        AppConfig.clockInterstitialEnabled = remoteConfig.getBoolean("IS_CLOCK_INTER_ENABLE");
                        AppConfig.clockBannerEnabled = remoteConfig.getBoolean("IS_CLOCK_BANNER_ENABLE");
                        AppConfig.clockNativeEnabled = remoteConfig.getBoolean("IS_CLOCK_NATIVE_ENABLE");
                        AppConfig.geoNativeEnabled = remoteConfig.getBoolean("IS_GEO_NATIVE_ENABLE");
                        AppConfig.geoInterstitialEnabled = remoteConfig.getBoolean("IS_GEO_INTER_ENABLE");
                        AppConfig.countryInterstitialEnabled = remoteConfig.getBoolean("IS_COUNTRY_INTER_ENABLE");
                        AppConfig.countryBannerEnabled = remoteConfig.getBoolean("IS_COUNTRY_BANNER_ENABLE");
                        AppConfig.countryNativeEnabled = remoteConfig.getBoolean("IS_COUNTRY_NATIVE_ENABLE");
                        AppConfig.compassNativeEnabled = remoteConfig.getBoolean("IS_COMPASS_NATIVE_ENABLE");
                        AppConfig.compassBannerEnabled = remoteConfig.getBoolean("IS_COMPASS_BANNER_ENABLE");
                        AppConfig.compassInterstitialEnabled = remoteConfig.getBoolean("IS_COMPASS_INTER_ENABLE");
                        AppConfig.emergencyInterstitialEnabled = remoteConfig.getBoolean("IS_EMERGENCY_INTER_ENABLE");
                        AppConfig.emergencyNativeEnabled = remoteConfig.getBoolean("IS_EMERGENCY_NATIVE_ENABLE");
                        AppConfig.emergencyBannerEnabled = remoteConfig.getBoolean("IS_EMERGENCY_BANNER_ENABLE");
                        AppConfig.unitBannerEnabled = remoteConfig.getBoolean("IS_UNIT_BANNER_ENABLE");
                        AppConfig.unitNativeEnabled = remoteConfig.getBoolean("IS_UNIT_NATIVE_ENABLE");
                        AppConfig.unitInterstitialEnabled = remoteConfig.getBoolean("IS_UNIT_INTER_ENABLE");
                        AppConfig.imagesInterstitialEnabled = remoteConfig.getBoolean("IS_IMAGES_INTER_ENABLE");
                        AppConfig.imagesNativeEnabled = remoteConfig.getBoolean("IS_IMAGES_NATIVE_ENABLE");
                        AppConfig.settingNativeEnabled = remoteConfig.getBoolean("IS_SETTING_NATIVE_ENABLE");
                        AppConfig.settingBannerEnabled = remoteConfig.getBoolean("IS_SETTING_BANNER_ENABLE");
                        AppConfig.settingInterstitialEnabled = remoteConfig.getBoolean("IS_SETTING_INTER_ENABLE");
                        AppConfig.languageInterstitialEnabled = remoteConfig.getBoolean("IS_LANGUAGE_INTER_ENABLE");
                        AppConfig.languageNativeEnabled = remoteConfig.getBoolean("IS_LANGUAGE_NATIVE_ENABLE");
                        AppConfig.languageBannerEnabled = remoteConfig.getBoolean("IS_LANGUAGE_BANNER_ENABLE");
                        AppConfig.exitNativeEnabled = remoteConfig.getBoolean("IS_EXIT_NATIVE_ENABLE");
                        AppConfig.currencyNativeEnabled = remoteConfig.getBoolean("IS_CURRENCY_NATIVE_ENABLE");
                        AppConfig.currencyBannerEnabled = remoteConfig.getBoolean("IS_CURRENCY_BANNER_ENABLE");
                        AppConfig.currencyInterstitialEnabled = remoteConfig.getBoolean("IS_CURRENCY_INTER_ENABLE");
                        AppConfig.countryDetailInterstitialEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_INTER_ENABLE");
                        AppConfig.countryDetailBannerEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_BANNER_ENABLE");
                        AppConfig.countryDetailNativeEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_NATIVE_ENABLE");
                        AppConfig.openImageInterstitialEnabled = remoteConfig.getBoolean("IS_OPEN_IMAGE_INTER_ENABLE");
                        AppConfig.calculatorInterstitialEnabled = remoteConfig.getBoolean("IS_CALCULATOR_INTER_ENABLE");
                        AppConfig.calculatorNativeEnabled = remoteConfig.getBoolean("IS_CALCULATOR_NATIVE_ENABLE");
                        AppConfig.areaNativeEnabled = remoteConfig.getBoolean("IS_AREA_NATIVE_ENABLE");
                        AppConfig.areaInterstitialEnabled = remoteConfig.getBoolean("IS_AREA_INTER_ENABLE");
                        AppConfig.weightInterstitialEnabled = remoteConfig.getBoolean("IS_WEIGHT_INTER_ENABLE");
                        AppConfig.weightNativeEnabled = remoteConfig.getBoolean("IS_WEIGHT_NATIVE_ENABLE");
                        AppConfig.timeNativeEnabled = remoteConfig.getBoolean("IS_TIME_NATIVE_ENABLE");
                        AppConfig.timeInterstitialEnabled = remoteConfig.getBoolean("IS_TIME_INTER_ENABLE");
                        AppConfig.binaryInterstitialEnabled = remoteConfig.getBoolean("IS_BINARY_INTER_ENABLE");
                        AppConfig.binaryNativeEnabled = remoteConfig.getBoolean("IS_BINARY_NATIVE_ENABLE");
                        AppConfig.volumeNativeEnabled = remoteConfig.getBoolean("IS_VOLUME_NATIVE_ENABLE");
                        AppConfig.volumeInterstitialEnabled = remoteConfig.getBoolean("IS_VOLUME_INTER_ENABLE");
                        AppConfig.themeNativeEnabled = remoteConfig.getBoolean("IS_THEME_NATIVE_ENABLE");
                        AppConfig.themeBannerEnabled = remoteConfig.getBoolean("IS_THEME_BANNER_ENABLE");
                        // The two delay settings are read as longs and are stored unchanged, in
                        // seconds.
                        AppConfig.interstitialHomeDelaySeconds = remoteConfig.getLong("inter_home_delay_in_seconds");
                        AppConfig.interstitialHomeAddSeconds = remoteConfig.getLong("inter_home_add_in_seconds");
                    } else {
                        // An unsuccessful task leaves every flag at its previous value and marks
                        // the config as not loaded.
                        AppConfig.configLoaded = false;
                    }
                } catch (Exception exception) {
                    // Any exception raised while reading values ends the copy at that point and
                    // marks the config as not loaded.
                    AppConfig.configLoaded = false;
                }
                return;
            }
        }
    }

    /**
     * Delivers the same event to first and then to second, in that order. If the first listener
     * throws, the second is never called.
     */
    @Override
    public final void onEvent(EventSnapshot event) {
        EventListener firstListener = (EventListener) first;
        EventListener secondListener = (EventListener) second;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    /**
     * Returns either the task it was given or a replacement task, so a continuation chain can
     * carry on with whichever value is returned.
     */
    @Override
    public final Object transform(Task task) {
        switch (kind) {
            case 11: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                // On O and later a 402 result falls back to binding to the service
                return PlatformVersions.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? BroadcastProcessor.bindToService(context, intent).continueWith(new InlineRunExecutor(8), new ConstantContinuation(10)) : task;
            }
            // Removes the finished request's key from pendingRequests, holding the deduplicator's
            // monitor, whether the task succeeded or failed. It then passes the same task on.
            case 12: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) first;
                String key = (String) second;
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove(key);
                    return task;
                }
            }
            // Hands the finished task and the map to fetchIfExpired with 0L as the first argument,
            // and returns whatever that call returns.
            case 13: {
                FetchHandler handler = (FetchHandler) first;
                Map map = (Map) second;
                return handler.fetchIfExpired(0L, task, map);
            }
            // Records the fetch outcome as a side effect and returns the original task, so later
            // steps still see its result or failure.
            default:
                updateFetchStatus(task);
                return task;
        }
    }

    /**
     * Each branch wires the completer into asynchronous work and returns a label that names the
     * operation.
     */
    @Override
    public final String attachCompleter(Completer completer) {
        switch (kind) {
            // The completer is passed to a StillCaptureCallback that is registered on the builder,
            // so it is tied to that capture request.
            case 0: {
                StillCapturePipeline pipeline = (StillCapturePipeline) first;
                CaptureRequestBuilder builder = (CaptureRequestBuilder) second;
                builder.addCaptureCallback(new StillCaptureCallback(pipeline, completer));
                return "submitStillCapture";
            }
            // The timestamp is taken on the calling thread before the task is posted, so
            // InitRunnable receives the time the initialization was requested, not the time it
            // starts on the camera executor.
            case 2: {
                CameraSystem cameraSystem = (CameraSystem) first;
                Context context = (Context) second;
                Executor cameraExecutor = cameraSystem.cameraExecutor;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cameraExecutor.execute(new InitRunnable(cameraSystem, context, cameraExecutor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            // Sets the image listener and locks the flash mode, then validates the capture bundle,
            // builds one request per stage and submits them. Validation failures and submission
            // both end in one future, which gets the same callback and cancellation wiring below.
            case 3: {
                StillCapture capture = (StillCapture) first;
                CaptureRequest request = (CaptureRequest) second;
                capture.imageReader.setOnImageAvailableListener(new SingleArgCallback(2, completer), com.bumptech.glide.c_2.X());
                capture.lockFlashMode();
                CameraLog.debug("ImageCapture", "issueTakePicture");
                ArrayList list = new ArrayList<>();
                PendingResult future;
                // Any failed check sets future to a FailedFuture and breaks out here, skipping
                // request building and submission but still reaching the callback registration.
                issue: {
                    CaptureBundle bundle;
                    String tagBundleKey;
                    // With a processing reader, three checks run in order: stages must not be
                    // null, more than one stage needs a captureProcessor, and the count may not
                    // exceed maxCaptureStages. For example, with maxCaptureStages set to 2 and a
                    // processor present, three stages fail only the last check.
                    if (capture.processingReader != null) {
                        bundle = capture.getCaptureBundle(CameraLog.defaultCaptureBundle());
                        List stages = bundle.captureStages;
                        if (stages == null) {
                            IllegalArgumentException exception = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            future = new FailedFuture(exception);
                            break issue;
                        }
                        // With no captureProcessor, two stages fail here while one stage passes on
                        // to the size limit.
                        if (capture.captureProcessor == null && stages.size() > 1) {
                            IllegalArgumentException exception = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                            future = new FailedFuture(exception);
                            break issue;
                        }
                        if (stages.size() > capture.maxCaptureStages) {
                            IllegalArgumentException exception = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                            future = new FailedFuture(exception);
                            break issue;
                        }
                        // Gives the reader the validated bundle, then sets the error executor and
                        // callback together under the reader's lock so readers of that lock never
                        // see only one of them changed.
                        capture.processingReader.setCaptureBundle(bundle);
                        ProcessingReader reader = capture.processingReader;
                        InlineExecutor directExecutor = com.bumptech.glide.c_2.z();
                        SingleArgCallback errorCallback = new SingleArgCallback(8, request);
                        synchronized (reader.lock) {
                            reader.errorExecutor = directExecutor;
                            reader.errorCallback = errorCallback;
                        }
                        // Requests are later tagged under this key so each one can be matched to
                        // its stage.
                        tagBundleKey = capture.processingReader.tagBundleKey;
                    } else {
                        // Without a processing reader, at most one stage is allowed. Zero stages
                        // passes, and the loop then builds nothing, so an empty list is submitted.
                        bundle = capture.getCaptureBundle(CameraLog.defaultCaptureBundle());
                        List stages = bundle.captureStages;
                        if (stages == null) {
                            IllegalArgumentException exception = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            future = new FailedFuture(exception);
                            break issue;
                        }
                        if (stages.size() > 1) {
                            IllegalArgumentException exception = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                            future = new FailedFuture(exception);
                            break issue;
                        }
                        tagBundleKey = null;
                    }
                    // Builds one request per stage. Each starts from the shared template, options,
                    // session capture callbacks and capture surface, and the stage's own options
                    // are added after the base and JPEG options.
                    for (CaptureStage stage : (List<CaptureStage>) bundle.captureStages) {
                        CaptureRequestBuilder builder = new CaptureRequestBuilder();
                        CaptureSettings settings = capture.captureSettings;
                        builder.templateType = settings.templateType;
                        builder.addImplementationOptions(settings.implementationOptions);
                        builder.addAllCaptureCallbacks((List) Collections.unmodifiableList(capture.sessionConfigBuilder.singleCaptureCallbacks));
                        builder.addSurface(capture.captureSurface);
                        // 256 is the JPEG image format
                        if (capture.getImageFormat() == 256) {
                            // rotation is only set when no rotation-option quirk is registered
                            if (QuirkRegistry.get(RotationOptionQuirk.class) == null) {
                                ((OptionsHolder) builder.options).insertOption(CaptureSettings.OPTION_ROTATION, request.rotationDegrees);
                            }
                            ((OptionsHolder) builder.options).insertOption(CaptureSettings.OPTION_JPEG_QUALITY, request.jpegQuality);
                        }
                        // The stage's options are added after the shared ones, so each request
                        // carries both sets in this order.
                        builder.addImplementationOptions(stage.captureSettings.implementationOptions);
                        // Only requests routed through the processing reader are tagged, each
                        // with its own stage's id under the reader's key.
                        if (tagBundleKey != null) {
                            // The stage id is boxed here and stored as the tag value under the
                            // reader's key.
                            Integer stageId = stage.id;
                            ((TagBundle) builder.tagBundle).tags.put(tagBundleKey, stageId);
                        }
                        // The metadata callback is added after the session callbacks on every
                        // request.
                        builder.addCaptureCallback(capture.metadataCallback);
                        list.add(builder.build());
                    }
                    // All requests go out together in a single submission, and the future tracks
                    // that submission.
                    future = capture.submitStillCaptureRequest(list);
                }
                // The callback runs on capture.executor for both a failed validation future and a
                // submitted one.
                FutureCallbacks.addCallback(future, new m3_2(capture, completer, 14), capture.executor);
                // The canceller is registered as a listener on the completer's cancellationFuture,
                // so it runs when that future completes. If there is no cancellationFuture, no
                // listener is added.
                FutureCanceller canceller = new FutureCanceller(future, 0);
                InlineExecutor directExecutor = com.bumptech.glide.c_2.z();
                ResultFuture cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(canceller, directExecutor);
                }
                return "takePictureInternal";
            }
            // Stores the completer in the surface future so it can be completed later. The label
            // includes the size and identity hash code to tell instances apart.
            case 4: {
                SizedSurfaceFuture surfaceFuture = (SizedSurfaceFuture) first;
                Size size = (Size) second;
                surfaceFuture.completer = completer;
                return "SettableFuture size: " + size + " hashCode: " + surfaceFuture.hashCode();
            }
            // The label is returned right after the chain is registered, before initialization
            // finishes.
            case 5:
                initializeCameraX(completer);
                return "ProcessCameraProvider-initializeCameraX";
            // Provides the surface to the preview's current surface request, and a ResultConsumer
            // built with the completer receives the outcome. The label shows both the request and
            // the surface.
            default: {
                TexturePreview preview = (TexturePreview) first;
                Surface surface = (Surface) second;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                preview.surfaceRequest.provideSurface(surface, com.bumptech.glide.c_2.z(), new ResultConsumer(3, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Parameters come in the order first, kind, second, which differs from the field order;
     * nothing checks that the kind matches the operand types.
     */
    public MultiTaskCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
