/*
 * One-argument callback whose action is fixed by kind, with receiver cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException inside c. Kind 0 cancels a future.
 * Kind 1 clears a BaseActivity's dialog flag and may store obj as its result. Kind 2 puts a
 * Location on the NavigationActivity marker and map, and kind 3 requests location updates for
 * QiblaActivity. Kind 4 handles an update check in SplashAppActivity, kind 5 fills the
 * WorldClockActivity list, and any other kind matches against text. Every kind except the default
 * returns jb.h_2.a.
 */
package app.concurrent;

import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.u_2;

import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

import recycler.BaseListAdapter;

import app.base.AdLoader;
import app.base.BaseActivity;
import app.network.NativeAdLoadListener;
import app.listeners.QiblaLocationCallback;
import app.model.WorldClockModel;

import app.core.e0_2;
import app.core.f0_2;
import app.core.g0_2;
import app.core.h0_2;
import app.core.n0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import w.d1_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public final class UiContinuation extends tb.h_2 implements sb.l_2 {
    public final int kind;
    public final Object receiver;

    public UiContinuation(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object c(Object obj) {
        jb.h_2 unitValue = jb.h_2.a;
        switch (this.kind) {
            // obj is ignored; in FutureAwaiter the receiver is the awaited future.
            case 0:
                ((i8.a_2) this.receiver).cancel(false);
                break;
            case 1:
                // obj must be non-null, or this throws before the dialog flag is touched.
                Intrinsics.checkNotNullParameter(obj, "");
                BaseActivity baseActivity = (BaseActivity) this.receiver;
                // The flag is cleared even when the activity is finishing, destroyed or being
                // recreated; in those states only the listener and result handling are skipped.
                baseActivity.isDialogShowing = false;
                if (!baseActivity.isFinishing() && !baseActivity.isDestroyed() && !baseActivity.isChangingConfigurations()) {
                    AdLoader adLoader = baseActivity.getAdLoader();
                    NativeAdLoadListener listener = adLoader.listener;
                    // The old listener is told once through onReplaced and then dropped, and only
                    // after that is obj stored as the result.
                    if (listener != null) {
                        listener.onReplaced();
                    }
                    adLoader.listener = null;
                    baseActivity.result = obj;
                    break;
                }
                break;
            case 2:
                // A null Location leaves the map untouched.
                Location location = (Location) obj;
                if (location != null) {
                    NavigationActivity navigationActivity = (NavigationActivity) this.receiver;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    s5.k_2 map = navigationActivity.mMap;
                    // mMap and mapMarker must already be initialized; each read of mMap is checked
                    // again, and an unset one throws UninitializedPropertyAccessException.
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    t6.a_2 marker = navigationActivity.mapMarker;
                    if (marker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapMarker");
                        throw null;
                    }
                    // The coordinates go into the marker's O before map.d receives the marker.
                    marker.O = latLng;
                    map.d(marker);
                    s5.k_2 map2 = navigationActivity.mMap;
                    if (map2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    m5.b_2 cameraUpdate = k41.h(latLng);
                    // Moves the camera through the map delegate's binder call
                    try {
                        o9_2 delegate = (s6.d_2) map2.P;
                        c6.a_2 wrapper = (c6.a_2) cameraUpdate.P;
                        Parcel parcel = delegate.q1();
                        n6.b_2.b(parcel, wrapper);
                        delegate.U3(parcel, 4);
                    } catch (RemoteException e) {
                        // A failed binder call surfaces as u_2 wrapping the RemoteException, so c
                        // declares no checked exception.
                        throw new u_2(e);
                    }
                    s5.k_2 map3 = navigationActivity.mMap;
                    if (map3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map3.m(3);
                }
                break;
            case 3:
                // 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse location is
                // enough; with neither granted, nothing is requested and
                // onLocationUpdatesRequested is not called.
                if (ContextCompat.checkSelfPermission(((QiblaActivity) this.receiver).getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(((QiblaActivity) this.receiver).getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    QiblaActivity qiblaActivity = (QiblaActivity) this.receiver;
                    q6.a_2 locationClient = qiblaActivity.fusedLocationClient;
                    if (locationClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                        throw null;
                    }
                    LocationRequest locationRequest = qiblaActivity.mLocationRequest;
                    if (locationRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationRequest");
                        throw null;
                    }
                    QiblaLocationCallback qiblaActivityRef = qiblaActivity.mLocationCallback;
                    if (qiblaActivityRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationCallback");
                        throw null;
                    }
                    Looper looper = Looper.myLooper();
                    // Looper.myLooper is null on a thread without a looper, so this case must run
                    // on a looper thread; that looper goes to the listener holder together with
                    // the callback.
                    Intrinsics.checkNotNull(looper);
                    // Registers the location callback on the current looper and posts the registration
                    m6.b_2 api = (m6.b_2) locationClient;
                    String simpleName = QiblaLocationCallback.class.getSimpleName();
                    v5.l_2 listenerHolder = new v5.l_2(looper, qiblaActivityRef, simpleName);
                    com.bumptech.glide.l_2 registerCall = new com.bumptech.glide.l_2(api, listenerHolder);
                    s5.k_2 registerMethod = new s5.k_2(registerCall, 10, locationRequest);
                    d1_2 builder = new d1_2(0);
                    builder.Q = registerMethod;
                    builder.R = registerCall;
                    builder.T = listenerHolder;
                    builder.O = 2436;
                    v5.j_2 listenerKey = listenerHolder.c;
                    z.q_2.j(listenerKey, "Key must not be null");
                    v5.l_2 holder = (v5.l_2) builder.T;
                    t5.d_2[] features = (t5.d_2[]) builder.U;
                    boolean autoResolve = builder.P;
                    int methodKey = builder.O;
                    h0_2 registerListener = new h0_2(builder, holder, features, autoResolve, methodKey);
                    s5.k_2 unregisterListener = new s5.k_2(builder, listenerKey);
                    z.q_2.j(holder.c, "Listener has already been released.");
                    z.q_2.j((v5.j_2) unregisterListener.P, "Listener has already been released.");
                    v5.f_2 apiManager = api.j;
                    a7.j_2 taskSource = new a7.j_2();
                    apiManager.f(taskSource, registerListener.P, api);
                    g0_2 releaseCallback = g0_2.O;
                    f0_2 registration = new f0_2(registerListener, unregisterListener, releaseCallback);
                    n0_2 registrationTask = new n0_2(registration, taskSource);
                    Handler handler = apiManager.b0;
                    int messageId = apiManager.W.get();
                    // The registration is only posted to apiManager's handler as message 8, with a
                    // number taken from apiManager.W, so it may not have run yet when
                    // onLocationUpdatesRequested is called.
                    handler.sendMessage(handler.obtainMessage(8, new e0_2(registrationTask, messageId, api)));
                    ((QiblaActivity) this.receiver).onLocationUpdatesRequested();
                }
                break;
            case 4:
                e8.a_2 updateInfo = (e8.a_2) obj;
                Object target = this.receiver;
                // The update path needs a non-null info whose field a is 2 and whose a(...) result
                // for e8.m_2.a() is non-null; anything else goes straight to initServices.
                if (updateInfo != null && updateInfo.a == 2 && updateInfo.a(e8.m_2.a()) != null) {
                    try {
                        // appUpdateManager must be initialized before the flow starts.
                        if (((SplashAppActivity) target).appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        Activity activity = ((SplashAppActivity) target).getActivity();
                        e8.m_2 options = e8.m_2.a();
                        // Setting h before launching stops the same info object from starting the
                        // flow twice; a repeat call only breaks and does not call initServices.
                        if (updateInfo.a(options) != null && !updateInfo.h) {
                            updateInfo.h = true;
                            // Request code 999 identifies the result; initServices is not called
                            // on this path.
                            activity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), 999, null, 0, 0, 0, null);
                        }
                        break;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        ((SplashAppActivity) target).initServices();
                        break;
                    }
                } else {
                    SplashAppActivity splashAppActivity = (SplashAppActivity) target;
                    int state = SplashAppActivity.INITIAL_STATE;
                    splashAppActivity.initServices();
                    break;
                }
            case 5:
                // obj must be a List of WorldClockModel; new rows are appended to zoneItems
                // without clearing it, one per input model.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    WorldClockModel worldClockModel = (WorldClockModel) it.next();
                    WorldClockActivity worldClockActivity = (WorldClockActivity) this.receiver;
                    // TimeZone.getTimeZone returns GMT for an unknown id, so such an entry shows
                    // GMT values instead of failing.
                    TimeZone timeZone = TimeZone.getTimeZone(worldClockModel.timeZoneId);
                    Intrinsics.checkNotNullExpressionValue(timeZone.getDisplayName(), "getTimeZone(countries.timeZoneId).displayName");
                    String zoneName = WorldClockActivity.formatZoneName(worldClockActivity, timeZone.getDisplayName());
                    // The last '/' segment becomes the label: America/Argentina/Buenos_Aires gives
                    // Buenos_Aires, and an id without a slash, such as UTC, is kept whole.
                    List parts = StringsKt.split(worldClockModel.timeZoneId, new char[]{'/'}, false, 0);
                    if (parts.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    String last = (String) parts.get(CollectionsKt.getLastIndex(parts));
                    String str = worldClockModel.timeZoneId;
                    TimeZone timeZone2 = TimeZone.getTimeZone(str);
                    // Integer division truncates toward zero, and raw offsets ignore daylight
                    // saving. Asia/Kolkata's 19800000 ms gives 5, and 19800000 / 60000 % 60 gives
                    // 30, so the label is GMT+5:30. America/St_Johns' -12600000 ms gives -3, and
                    // abs(-30) gives 30, so it is GMT-3:30.
                    int rawOffset = timeZone2.getRawOffset() / 3600000;
                    StringBuilder sb = new StringBuilder();
                    sb.append("GMT");
                    // The plus sign is added by hand because negative numbers already carry their
                    // minus; zero prints as GMT+0:00.
                    sb.append(rawOffset >= 0 ? "+" : "");
                    sb.append(rawOffset);
                    sb.append(String.format(java.util.Locale.ROOT, ":%02d", Math.abs(timeZone2.getRawOffset() / 60000 % 60)));
                    StringBuilder sb2 = new StringBuilder();
                    // The short name is taken without daylight time and cut at '+' and then '-'
                    // through kb.i_2.s, and ')' closes the bracket that sb5 opens.
                    String displayName = timeZone2.getDisplayName(false, 0);
                    Intrinsics.checkNotNullExpressionValue(displayName, "timeZone.getDisplayName(false, TimeZone.SHORT)");
                    sb2.append((String) kb.i_2.s(StringsKt.split((CharSequence) kb.i_2.s(StringsKt.split(displayName, new char[]{'+'}, false, 0)), new char[]{'-'}, false, 0)));
                    sb2.append(")");
                    String sb3 = sb2.toString();
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(sb);
                    sb4.append(" (");
                    sb4.append(sb3);
                    // The result reads like GMT+5:30, then " (", then that short-name piece and
                    // ")".
                    String sb5 = sb4.toString();
                    WorldClockActivity worldClockActivity2 = (WorldClockActivity) this.receiver;
                    ArrayList arrayList = worldClockActivity2.zoneItems;
                    // Time and date come from the zone id str, not from the input model's other
                    // fields.
                    String time = WorldClockActivity.formatTime(worldClockActivity2, str);
                    String date = WorldClockActivity.formatDate(worldClockActivity2, str);
                    String displayName2 = TimeZone.getTimeZone(worldClockModel.timeZoneId).getDisplayName();
                    Intrinsics.checkNotNullExpressionValue(displayName2, "getTimeZone(countries.timeZoneId).displayName");
                    arrayList.add(new WorldClockModel(zoneName, last, time, date, sb5, str, displayName2, 1));
                }
                WorldClockActivity worldClockActivity3 = (WorldClockActivity) this.receiver;
                BaseListAdapter clockAdapter = worldClockActivity3.clockAdapter;
                // A null adapter skips submitList, but the rows stay in zoneItems and the loading
                // view is still hidden.
                if (clockAdapter != null) {
                    clockAdapter.submitList(worldClockActivity3.zoneItems);
                }
                WorldClockActivity worldClockActivity4 = (WorldClockActivity) this.receiver;
                // 8 is View.GONE, so the loading view leaves the layout once the list is handed
                // over.
                worldClockActivity4.getBinding().loadingView.setVisibility(8);
                break;
            default:
                xb.c_2 matchResult = (xb.c_2) obj;
                // obj must be a non-null xb.c_2 and receiver a CharSequence; the value of ac.j_2.Z
                // is returned in place of jb.h_2.a.
                Intrinsics.checkNotNullParameter(matchResult, "");
                return ac.j_2.Z((CharSequence) this.receiver, matchResult);
        }
        return unitValue;
    }
}
