/*
 * Packages one deferred action per instance: the constructor stores a kind code and two untyped
 * arguments, and run() switches on the kind, casts the arguments to the types that branch expects
 * and performs the action on whichever thread executes the runnable. The branches are independent
 * of one another and share only the two argument fields. They cover camera stream state changes
 * and preview surface requests, provider delivery, profile installation, table invalidation,
 * serial and prioritized task execution, future completion, transport uploads, performance logging
 * and activity UI updates.
 */
package app.camerax;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.rb1;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import app.location.AppState;
import app.concurrent.FutureAwaiter;
import app.concurrent.ResultFuture;
import app.binding.MainBinding;
import app.events.EventListener;
import kotlin.jvm.internal.Intrinsics;
import screens.BaseActivity;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, including 1, 7, 9 and 17, falls
     * to the default branch, which expects a MainActivity and its binding.
     */
    public final int kind;
    /**
     * First argument; its required type depends on kind, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    /**
     * Second argument, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Kind 15: resolves a pending optional provider exactly once. A second call is rejected
     * because delegate is no longer the EMPTY marker. Under the provider's lock the waiting
     * handler is taken and cleared and the value installed; the handler is notified only after the
     * lock is released, so its callback runs without holding that lock.
     */
    private final void deliverProvider() {
        components.OptionalValueProvider pending = (components.OptionalValueProvider) this.first;
        providers.ValueProvider value = (providers.ValueProvider) this.second;
        if (pending.delegate != components.OptionalValueProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        EventListener listener;
        synchronized (pending) {
            listener = pending.handler;
            pending.handler = null;
            pending.delegate = value;
        }
        listener.onAvailable(value);
    }

    /**
     * Kind 16: adds a provider to a lazy set. While values is null the provider object itself goes
     * into providers; once values exists, the provider is resolved right away with get() and its
     * result is added instead. Both the choice and the add happen under the set's lock.
     */
    private final void addToSet() {
        components.LazyValueSet set = (components.LazyValueSet) this.first;
        providers.ValueProvider value = (providers.ValueProvider) this.second;
        Object item = value;
        synchronized (set) {
            Set target;
            if (set.values == null) {
                target = set.providers;
            } else {
                target = set.values;
                item = value.get();
            }
            target.add(item);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ObserverEntry holder = (ObserverEntry) this.first;
                StateUpdate owner = (StateUpdate) this.second;
                // Updates are ignored once the observer entry has been deactivated.
                if (holder.active.get()) {
                    owner.getClass();
                    preview.StreamStateObserver useCase = holder.observer;
                    useCase.getClass();
                    CameraStatus state = (CameraStatus) owner.value;
                    CameraStatus closing = CameraStatus.CLOSING;
                    viewimpl.StreamStatus idle = viewimpl.StreamStatus.IDLE;
                    // Any closing or closed state resets the stream to IDLE and cancels the
                    // running flow, clearing started so a later open can start a new one.
                    if (state == closing || state == CameraStatus.CLOSED || state == CameraStatus.RELEASING || state == CameraStatus.RELEASED) {
                        useCase.updateState(idle);
                        if (useCase.started) {
                            useCase.started = false;
                            useCase.cancelFlow();
                        }
                    } else if ((state == CameraStatus.OPENING || state == CameraStatus.OPEN || state == CameraStatus.PENDING_OPEN) && !useCase.started) {
                        CameraDetails session = (CameraDetails) useCase.cameraInfo;
                        useCase.updateState(idle);
                        // The same list is handed to the first deferred action and to the final
                        // callback, so both work on one collection.
                        ArrayList list = new ArrayList<>();
                        // The flow chains three stages: the deferred action's future, a transform
                        // by FlowStep 3, then an asynchronous transform by FlowStep 16; each stage
                        // and the callback use an executor from the same static call.
                        chains.ChainedFuture future = chains.ChainedFuture.from(FutureAwaiter.create(new actions.DeferredAction(useCase, session, list, 1)));
                        preview.FlowStep first1 = new preview.FlowStep(3, useCase);
                        executors.TaskExecutor executor = com.bumptech.glide.c_2.z();
                        future.getClass();
                        chains.TransformedFuture chained = futureutil.FutureOps.transform(future, first1, executor);
                        preview.FlowStep second1 = new preview.FlowStep(16, useCase);
                        executors.TaskExecutor executor1 = com.bumptech.glide.c_2.z();
                        chains.TransformedFuture chained1 = futureutil.FutureOps.transform(chained, new chains.AsyncStep(second1), executor1);
                        useCase.flowFuture = chained1;
                        futureutil.FutureOps.addCallback(chained1, new common.FlowCallback(useCase, list, session, 9), com.bumptech.glide.c_2.z());
                        // Set only after the chain and its callback are in place, so a repeated
                        // open state does not start a second flow.
                        useCase.started = true;
                    }
                }
                return;
            }
            case 2:
                rb1.v(this.first);
                throw null;
            case 3:
                rb1.v(this.first);
                throw null;
            // Kind 4: hands the surface request to the preview view's current surface provider.
            case 4: {
                viewimpl.SurfaceRequestForwarder owner = (viewimpl.SurfaceRequestForwarder) this.first;
                media.PreviewSurfaceRequest result = (media.PreviewSurfaceRequest) this.second;
                owner.previewView.surfaceProvider.onSurfaceRequested(result);
                return;
            }
            // Kind 5: makes a SurfaceView serve a new request. The previous request is cancelled
            // before the new one and its resolution are recorded, and surfaceProvided is reset so
            // completion depends on the current surface.
            case 5: {
                viewimpl.SurfaceViewPreview owner = (viewimpl.SurfaceViewPreview) this.first;
                media.PreviewSurfaceRequest result = (media.PreviewSurfaceRequest) this.second;
                viewimpl.SurfaceCallback view = owner.surfaceCallback;
                view.cancelPreviousRequest();
                view.surfaceRequest = result;
                Size size = result.resolution;
                view.targetSize = size;
                view.surfaceProvided = false;
                // If the current surface cannot satisfy the request yet, the holder is fixed to
                // the requested size, for example 1280 by 720, so the SurfaceView produces a
                // surface of that size.
                if (!view.tryToComplete()) {
                    logging.LogHelper.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    view.parent.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                return;
            }
            // Kind 6: runs after a TextureView surface is released. The stored request and its
            // release future are cleared only when the released request is the very same object,
            // so a newer request that replaced it stays in place.
            case 6: {
                viewimpl.TextureViewPreview owner = (viewimpl.TextureViewPreview) this.first;
                media.PreviewSurfaceRequest result = (media.PreviewSurfaceRequest) this.second;
                media.PreviewSurfaceRequest current = owner.surfaceRequest;
                if (current != null && current == result) {
                    owner.surfaceRequest = null;
                    owner.surfaceReleaseFuture = null;
                }
                // The not-in-use listener fires at most once, because it is cleared after being
                // invoked.
                actions.DeferredAction pending = owner.surfaceNotInUseListener;
                if (pending != null) {
                    pending.invoke();
                    owner.surfaceNotInUseListener = null;
                }
                return;
            }
            // Kind 8: applies the loaded typeface to its target.
            case 8:
                ((fonts.TypefaceTarget) this.first).applyTypeface((Typeface) this.second);
                return;
            // Kind 10: logs a strict-mode violation under a death penalty and then rethrows it, so
            // the thread running this branch fails with that violation.
            case 10: {
                String tag = (String) this.first;
                strictmode.PolicyViolation violation = (strictmode.PolicyViolation) this.second;
                strictmode.StrictPolicy policy = strictmode.StrictModeState.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            }
            // Kind 11: schedules profile installation on the main looper, using createAsync for
            // the handler on API 28 and above. nextInt(1000) yields 0 to 999, so the install runs
            // 5000 to 5999 ms later.
            case 11: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                initializer.getClass();
                Handler handler = Build.VERSION.SDK_INT >= 28 ? profile.HandlerCompat.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new profile.InstallTask(context, 0), delay + 5000);
                return;
            }
            // Kind 12: notifies local table observers that the given tables changed. The array is
            // copied before use, observers whose isRemote() is true are skipped, the map's lock is
            // held for the whole iteration, and the branch returns once the iterator is exhausted.
            case 12: {
                tracking.MultiInstanceClient owner = (tracking.MultiInstanceClient) this.first;
                String[] tables = (String[]) this.second;
                int unused = tracking.InvalidationService.MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                tracking.TableTracker invalidation = owner.tracker;
                String[] copy = Arrays.copyOf(tables, tables.length);
                invalidation.getClass();
                Intrinsics.checkNotNullParameter(copy, "tables");
                synchronized (invalidation.observerMap) {
                    Iterator iterator = invalidation.observerMap.iterator();
                    while (true) {
                        collections.EntryIterator it = (collections.EntryIterator) iterator;
                        if (!it.hasNext()) {
                            return;
                        } else {
                            Map.Entry entry = (Map.Entry) it.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            tracking.TableObserver key = (tracking.TableObserver) entry.getKey();
                            tracking.ObserverLink wrapper = (tracking.ObserverLink) entry.getValue();
                            if (!key.isRemote()) {
                                wrapper.notifyTables(copy);
                            }
                        }
                    }
                }
            }
            // Kind 13: one step of a serial runner. The finally block calls scheduleNext() even
            // when the command throws, so the next queued command still starts; the exception then
            // propagates.
            case 13: {
                Runnable command = (Runnable) this.first;
                common.SerialRunner owner = (common.SerialRunner) this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    owner.scheduleNext();
                }
            }
            // Kind 14: tells the job scheduler the job is finished; false asks for no reschedule.
            case 14: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int unused = JobInfoSchedulerService.O;
                service.jobFinished(parameters, false);
                return;
            }
            case 15:
                deliverProvider();
                return;
            case 16:
                addToSet();
                return;
            // Kind 18: configures the current thread before running the command, setting its
            // priority and, when one is present, its strict-mode thread policy. Both settings
            // remain on the thread after the command returns.
            case 18: {
                threading.PriorityTaskFactory owner = (threading.PriorityTaskFactory) this.first;
                Runnable command = (Runnable) this.second;
                android.os.Process.setThreadPriority(owner.priority);
                StrictMode.ThreadPolicy policy = owner.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                return;
            }
            // Kind 19: runs the callable and completes the future with its result, or with the
            // Exception it threw; a Throwable that is not an Exception passes through and leaves
            // the future uncompleted.
            case 19: {
                Callable callable = (Callable) this.first;
                com.bumptech.glide.manager.l_2 owner = (com.bumptech.glide.manager.l_2) this.second;
                try {
                    Object result = callable.call();
                    ResultFuture future = (threading.CallableFuture) owner.P;
                    int unused = threading.CallableFuture.FLAGS;
                    future.set(result);
                } catch (Exception e) {
                    ResultFuture future = (threading.CallableFuture) owner.P;
                    int unused = threading.CallableFuture.FLAGS;
                    future.setException(e);
                }
                return;
            }
            // Kind 20: forces an upload of pending events at HIGHEST priority through the
            // transport runtime. An SQLException is swallowed so the latch is still counted down,
            // releasing a thread waiting on it; a transport of another type only logs a warning,
            // level 5 being WARN.
            case 20: {
                reports.ReportQueue owner = (reports.ReportQueue) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                owner.getClass();
                try {
                    dispatching.TransportHandle transport = owner.transport;
                    delivery.SendPriority priority = delivery.SendPriority.HIGHEST;
                    if (transport instanceof dispatching.TransportHandle) {
                        dispatching.TransportContextInfo event = transport.transportContext.withPriority(priority);
                        dispatching.TransportRuntimeHolder.getInstance().uploader.upload(event, 1);
                    } else {
                        String tag = logs.LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                }
                latch.countDown();
                return;
            }
            case 21: {
                com.google.android.gms.internal.measurement.g1_2 owner = (com.google.android.gms.internal.measurement.g1_2) this.first;
                Intent intent = (Intent) this.second;
                owner.getClass();
                com.google.android.gms.internal.measurement.g1_2.a(intent);
                return;
            }
            // Kind 22: computes the task's result and passes it to source, or passes the exception
            // compute() threw to source's other method.
            case 22: {
                tasks.ResultTask task = (tasks.ResultTask) this.first;
                a7.j_2 source = (a7.j_2) this.second;
                task.getClass();
                try {
                    source.b(task.compute());
                } catch (Exception e) {
                    source.a(e);
                }
                return;
            }
            // Kind 23: opens the performance preferences lazily and only once; it does nothing
            // when they are already open or no context is given. Mode 0 is Context.MODE_PRIVATE.
            case 23: {
                prefs.PerfPreferences owner = (prefs.PerfPreferences) this.first;
                Context context = (Context) this.second;
                if (owner.sharedPreferences != null || context == null) {
                    return;
                }
                owner.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            }
            // Kind 24: builds the app-start trace record and logs it with process state
            // FOREGROUND_BACKGROUND.
            case 24: {
                AppStartTrace trace = (AppStartTrace) this.first;
                com.google.protobuf.q_2 message = (perfdata.TraceRecordBuilder) this.second;
                perfutil.PerfTimer logger = AppStartTrace.k0;
                trace.getClass();
                perfdata.TraceRecord log = (perfdata.TraceRecord) message.j();
                perfdata.ProcessState state = perfdata.ProcessState.FOREGROUND_BACKGROUND;
                trace.P.log(log, state);
                return;
            }
            // Kind 25: logs a queued metric with the message and process state stored alongside
            // it.
            case 25: {
                perftransport.MetricTransport owner = (perftransport.MetricTransport) this.first;
                perftransport.PendingMetric args = (perftransport.PendingMetric) this.second;
                perflog.PerfLogger logger = perftransport.MetricTransport.LOGGER;
                owner.getClass();
                owner.logNow(args.message, args.processState);
                return;
            }
            // Kind 26: shows the message as a toast; String.valueOf turns a null message into the
            // text "null".
            case 26: {
                BaseActivity owner = (GeoCameraActivity) this.first;
                String message = (String) this.second;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ArrayList list = AppState.entries;
                AppUtils.showToast(owner.getActivity(), String.valueOf(message));
                return;
            }
            // Default, used by every kind without its own case: shows the location error state.
            // The message view becomes visible (0 is VISIBLE), the no-internet group becomes
            // invisible but keeps its space (4 is INVISIBLE), and the city name is hidden.
            default: {
                MainActivity activity = (MainActivity) this.first;
                MainBinding binding = (MainBinding) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ArrayList list = AppState.entries;
                boolean gpsEnabled = AppUtils.isLocationEnabled(activity.getActivity());
                AppCompatTextView noInternetTv = binding.noInternetTv;
                Intrinsics.checkNotNullExpressionValue(noInternetTv, "noInternetTv");
                noInternetTv.setVisibility(0);
                Group noInternetGroup = binding.noInternetGroup;
                Intrinsics.checkNotNullExpressionValue(noInternetGroup, "noInternetGroup");
                noInternetGroup.setVisibility(4);
                TextView cityName = binding.cityName;
                Intrinsics.checkNotNullExpressionValue(cityName, "cityName");
                extensions.ViewUtils.hideView(cityName);
                // With location services off, the user is asked to enable them; with them on, the
                // text reports a location error instead. A generic toast follows in both cases.
                if (!gpsEnabled) {
                    noInternetTv.setText(activity.getString(R.string.enable_location_refresh));
                    activity.requestLocationSettings();
                } else {
                    noInternetTv.setText(activity.getString(R.string.location_getting_error));
                }
                Activity activity1 = activity.getActivity();
                String string = activity.getString(R.string.some_thing_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.some_thing_wrong)");
                AppUtils.showToast(activity1, string);
                return;
            }
        }
    }

    /**
     * The argument order is first, kind, second, unlike the field order; kind decides how run()
     * casts the other two.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
