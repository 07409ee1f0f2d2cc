/*
 * Bundles several small callbacks into one class. The mode chosen at construction picks which
 * branch each interface method runs, and target holds the object that branch works on. Activity
 * results feed the first recognised speech phrase into an activity's search field and its filter.
 * Task branches do one of four things: release a latch, complete an intent, resolve a holder's
 * completion, or cancel a scheduled future. Request branches chain topic subscription and
 * installation steps, and one completion branch unpacks a registration Bundle into a token string
 * or an IOException.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import auth.AuthToken;

import checks.StateChecks;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;

import fcm.MessagingConstants;
import fcm.MessagingIntents;
import fcm.MessagingStore;
import fcm.RequestQueue;
import fcm.TokenRefreshHolder;
import fcm.TopicRequest;
import fcm.TopicSubscriptionClient;

import installations.InstallationConstants;
import installations.InstallationHeaders;
import installations.InstallationRequest;
import installations.InstallationResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import rpc.TaskSource;

import runtime.Intrinsics;

import taskutils.Tasks;

import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener2;
import tasks.Task;
import tasks.Task2;
import tasks.TaskCompletionSource;
import tasks.TaskExecutionException;

// Shared callback for tasks and activity results; mode selects the behaviour, target holds its object.
public final class TaskCallbackDispatcher implements OnCompleteListener, OnSuccessListener2, OnFailureListener, ActivityResultCallback {
    /**
     * The same number means different things in each method; for example, 0 is a latch only in
     * completeTask. An instance therefore serves one callback role, and the mode must match the
     * method it is used through.
     */
    public final int mode;

    /**
     * Cast by the chosen branch to the type that branch expects. A target that does not match the
     * mode fails with ClassCastException.
     */
    public final Object target;


    /**
     * Stores both values unchecked; any mismatch only shows up when a callback fires.
     */
    public TaskCallbackDispatcher(int mode, Object valueCallback) {
        this.mode = mode;
        this.target = valueCallback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Mode 8 serves CountriesDetailActivity, 9 CountryInfoActivity, 10 NavigationActivity and
        // 11 NearByPlacesActivity, and any other mode StreetViewActivity. All five follow the same
        // steps.
        switch (this.mode) {
            case 8: {
                CountriesDetailActivity countriesDetailActivity = (CountriesDetailActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = CountriesDetailActivity.defaultIndex;
                Intent intent = null;
                Intrinsics.checkParameterNotNull("this$0", countriesDetailActivity);
                // Acts only when result code O is -1 (Activity.RESULT_OK) and the data intent P is
                // present. A cancelled result or one without data does nothing.
                if (activityResult.O == -1 && (intent = activityResult.P) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        // Takes the first recognised phrase. A missing list gives null, and an
                        // empty list makes get(0) throw, which the catch below absorbs.
                        String str = stringArrayListExtra != null ? stringArrayListExtra.get(0) : null;
                        countriesDetailActivity.getBinding().searchInput.setText(str);
                        // Runs after the text is set, so a null phrase is written to the field
                        // before filterCountries is reached.
                        Intrinsics.checkNotNull(str);
                        countriesDetailActivity.filterCountries(str);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
            case 9: {
                // Same steps as mode 8, ending in filterGroups.
                CountryInfoActivity countryInfoActivity = (CountryInfoActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = CountryInfoActivity.defaultIndex;
                Intent intent2 = null;
                Intrinsics.checkParameterNotNull("this$0", countryInfoActivity);
                if (activityResult2.O == -1 && (intent2 = activityResult2.P) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra2 = intent2.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str2 = stringArrayListExtra2 != null ? stringArrayListExtra2.get(0) : null;
                        countryInfoActivity.getBinding().searchInput.setText(str2);
                        Intrinsics.checkNotNull(str2);
                        // The search field already holds the phrase when the list is filtered.
                        countryInfoActivity.filterGroups(str2);
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            }
            case 10: {
                // Same steps as mode 8, but the phrase is passed to geocodeAddress.
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i3 = NavigationActivity.INITIAL_TAB;
                Intent intent3 = null;
                Intrinsics.checkParameterNotNull("this$0", navigationActivity);
                if (activityResult3.O == -1 && (intent3 = activityResult3.P) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra3 = intent3.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str3 = stringArrayListExtra3 != null ? stringArrayListExtra3.get(0) : null;
                        navigationActivity.getBinding().searchInput.setText(str3);
                        Intrinsics.checkNotNull(str3);
                        // Geocoding failures are absorbed by the catch below like any other
                        // exception.
                        navigationActivity.geocodeAddress(str3);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
            }
            case 11: {
                // Same steps as mode 8, ending in filterItems on NearByPlacesActivity.
                NearByPlacesActivity nearByPlacesActivity = (NearByPlacesActivity) this.target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i4 = NearByPlacesActivity.INITIAL_STATE;
                Intent intent4 = null;
                Intrinsics.checkParameterNotNull("this$0", nearByPlacesActivity);
                if (activityResult4.O == -1 && (intent4 = activityResult4.P) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra4 = intent4.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str4 = stringArrayListExtra4 != null ? stringArrayListExtra4.get(0) : null;
                        nearByPlacesActivity.getBinding().searchInput.setText(str4);
                        Intrinsics.checkNotNull(str4);
                        nearByPlacesActivity.filterItems(str4);
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                }
                return;
            }
            default: {
                // Fallback for every mode other than 8 to 11; same steps, ending in filterItems on
                // StreetViewActivity.
                StreetViewActivity streetViewActivity = (StreetViewActivity) this.target;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i5 = StreetViewActivity.DEFAULT_POSITION;
                Intent intent5 = null;
                Intrinsics.checkParameterNotNull("this$0", streetViewActivity);
                if (activityResult5.O == -1 && (intent5 = activityResult5.P) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra5 = intent5.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str5 = stringArrayListExtra5 != null ? stringArrayListExtra5.get(0) : null;
                        streetViewActivity.getBinding().searchInput.setText(str5);
                        Intrinsics.checkNotNull(str5);
                        streetViewActivity.filterItems(str5);
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onTaskCompleted(Task task) {
        // The task argument is never read; only target matters here.
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 3:
                // Mode 3: completes the Intent held in target through MessagingIntents.
                MessagingIntents.completeIntent((Intent) obj);
                return;
            case 4: {
                int defaultCode = MessagingConstants.DEFAULT_CODE;
                ((TokenRefreshHolder) obj).completion.setResult(null);
                return;
            }
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final Task2 buildRequest(Object obj) {
        // Turns obj plus target into the next Task2. Mode 1 subscribes the target topic through a
        // TopicSubscriptionClient, mode 6 passes the stored request on, and any other mode sets an
        // auth header.
        switch (this.mode) {
            case 1: {
                String str = (String) this.target;
                TopicSubscriptionClient topicSubscriptionClient = (TopicSubscriptionClient) obj;
                MessagingStore store = FirebaseMessaging.k;
                topicSubscriptionClient.getClass();
                // Builds a request of kind "S" for the topic name held in target. Its key is
                // recorded in the pending set before anything is sent.
                TopicRequest topicRequest = new TopicRequest("S", str);
                RequestQueue requestQueue = topicSubscriptionClient.requestQueue;
                // Synchronized on the queue so that concurrent additions to pending do not
                // interleave.
                synchronized (requestQueue) {
                    requestQueue.pending.add(topicRequest.key);
                }
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                topicSubscriptionClient.send(topicRequest, taskCompletionSource);
                // The returned task completes when send resolves the completion source. release()
                // runs right after sending, not when that task completes.
                Task2 task2 = taskCompletionSource.task;
                topicSubscriptionClient.release();
                return task2;
            }
            case 6: {
                InstallationRequest installationRequest = (InstallationRequest) this.target;
                InstallationResponse installationResponse = (InstallationResponse) obj;
                int[] iArr = InstallationConstants.CODES;
                // Ignores the response and passes the stored request on as an already completed
                // task.
                return Tasks.forResult(installationRequest);
            }
            default: {
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
                AuthToken authToken = (AuthToken) obj;
                int[] iArr2 = InstallationHeaders.CODES;
                // setRequestProperty must run before the connection connects, or HttpURLConnection
                // throws IllegalStateException. The chain then continues with a null result.
                httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken.token);
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public final Object completeTask(Task task) throws IOException {
        try {
            // Mode 0 releases the latch that TaskAwaiter waits on. Any other mode treats the task
            // as a finished registration call and turns its Bundle into a string.
            switch (this.mode) {
                case 0:
                    ((CountDownLatch) this.target).countDown();
                    return null;
                default: {
                    TaskSource taskSource = (TaskSource) this.target;
                    taskSource.getClass();
                    Task2 task2 = (Task2) task;
                    Object result;
                    synchronized (task2.lock) {
                        // State is read under the task's lock. Calling this before the task
                        // completes fails the state check.
                        StateChecks.checkState("Task is not yet complete", task2.completed);
                        if (task2.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // IOExceptions are rethrown unchanged, while other failures are wrapped in
                        // TaskExecutionException, so callers can tell I/O errors apart.
                        if (IOException.class.isInstance(task2.exception)) {
                            throw ((Throwable) IOException.class.cast(task2.exception));
                        }
                        Exception exc = task2.exception;
                        if (exc != null) {
                            throw new TaskExecutionException(exc);
                        }
                        result = task2.result;
                    }
                    Bundle bundle = (Bundle) result;
                    // A successful task with a null bundle is reported the same way as an
                    // unavailable service.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Prefers registration_id and falls back to unregistered; whichever is present
                    // is returned.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            // An error value of "RST" becomes INSTANCE_ID_RESET; any other
                            // non-null error text becomes the IOException message.
                            if ("RST".equals(string2)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string2 != null) {
                                throw new IOException(string2);
                            }
                            // A bundle with none of the three keys is logged with a stack trace
                            // and reported as SERVICE_NOT_AVAILABLE.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
            }
        } catch (Throwable th) {
            // Every throwable leaves unchanged, including checked ones not in the throws clause.
            // The throw keyword is never reached, because sneakyThrow always throws.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as it is, with no cast
        // check.
        throw (T) thrown;
    }
}
