/*
 * Routes calls from several one-method interfaces through one class, where the type code set in
 * the constructor picks the branch taken in each method. apply does the cursor and database work
 * for the event store. Case 14 runs a join over transport_contexts and events and hands the cursor
 * to a new type-18 instance, which turns each row into a DeliveryContext. Other cursor branches
 * read a first long, test for rows, advance once or join blobs. Cases 15 and 17 turn a Throwable
 * into a LockTimeoutException. create mostly delegates to registrar classes, and the remaining
 * interface methods pass through or do nothing.
 */
package app.components;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import androidx.appcompat.widget.m4_2;

import app.arch.MappingFunction;
import app.builders.DeliveryContextBuilder;
import app.camera.CameraConfig;
import app.camera.ConfigOption;
import app.context.DeliveryContext;
import app.dispatch.CaptureResultCheck;
import app.dispatch.CaptureSettings;
import app.events.Event;
import app.events.EventListener;
import app.executors.MainExecutor;
import app.firebase.InstanceFactory;
import app.firebase.LazyInstance;
import app.firebase.RegistrarProcessor;
import app.persistence.CursorFunction;
import app.persistence.EventStore;
import app.platform.AdRequestOptions;
import app.platform.PublisherFactory;
import app.platform.VersionInfo;
import app.platform.VersionPublisher;
import app.priority.Priorities;
import app.sync.LockTimeoutException;
import app.tasks.FailureListener;
import app.transport.EventEncoding;
import app.transport.PayloadTransformer;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// One class serving several single-method interfaces; "type" selects the behaviour.
public final class ComponentDispatcher implements InstanceFactory, MappingFunction, CaptureResultCheck, PayloadTransformer, CursorFunction, FailureListener, PublisherFactory, RegistrarProcessor, EventListener {

    /**
     * Fixed at construction. apply and create each switch on it separately, so one number means
     * different things in each method: 0 returns TRUE from apply but delegates to AbtRegistrar in
     * create.
     */
    public final int type;


    public ComponentDispatcher(int type){
        this.type = type;
    }

    /**
     * The argument is cast to what the chosen branch expects, so a wrong type throws
     * ClassCastException before any work. Codes with no case, such as 1, 3, 5, 9 to 13 or anything
     * above 21, reach the default cursor branch.
     */
    @Override
    public Object apply(Object t) {
        switch (this.type) {
            case 0:
                Void p02 = (Void) t;
                return Boolean.TRUE;
            case 2:
                List list = (List) t;
                // True when any element equals Boolean.TRUE; an empty list gives false.
                return list.contains(Boolean.TRUE);
            case 4:
                TotalCaptureResult p04 = (TotalCaptureResult) t;
                int i11 = CaptureSettings.mode;
                return Boolean.FALSE;
            case 6:
                List list2 = (List) t;
                return null;
            case 7:
                List list3 = (List) t;
                ConfigOption option = CameraConfig.DEFAULT_OPTION;
                return null;
            case 8:
                Void p05 = (Void) t;
                return null;
            case 14:
                SQLiteDatabase database = (SQLiteDatabase) t;
                EventEncoding encoding14 = EventStore.DEFAULT_ENCODING;
                // DISTINCT keeps a context shared by many events to one row. The column order _id,
                // backend_name, priority, extras is what the type-18 branch reads by index. The
                // result of withCursor is cast to List, matching the list that case 18 builds.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentDispatcher(18));
            case 15:
                Throwable p08 = (Throwable) t;
                EventEncoding encoding15 = EventStore.DEFAULT_ENCODING;
                // This branch never returns normally; the cause is kept inside the lock timeout so
                // callers still see the original error.
                throw new LockTimeoutException("Timed out while trying to open db.", p08);
            case 16:
                Cursor cursor1 = (Cursor) t;
                EventEncoding encoding16 = EventStore.DEFAULT_ENCODING;
                final boolean moveToNext = cursor1.moveToNext();
                // An empty cursor gives 0 here, whereas the default branch gives null for the same
                // case.
                long value = moveToNext ? cursor1.getLong(0) : 0L;
                return value;
            case 17:
                Throwable p09 = (Throwable) t;
                EventEncoding encoding17 = EventStore.DEFAULT_ENCODING;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", p09);
            case 18:
                Cursor cursor2 = (Cursor) t;
                EventEncoding encoding18 = EventStore.DEFAULT_ENCODING;
                ArrayList list1 = new ArrayList<>();
                // Reads by position: column 1 is the backend name, column 2 is an int mapped
                // through Priorities.fromValue, and column 3 holds the extras. Column 0 is never
                // read.
                while (cursor2.moveToNext()) {
                    final DeliveryContextBuilder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(Priorities.fromValue(cursor2.getInt(2)));
                    final String string = cursor2.getString(3);
                    // Extras are held as Base64 text, decoded with flag 0 (the default alphabet).
                    // A NULL column stays null rather than being decoded.
                    builder.extras = ((string == null) ? null : Base64.decode(string, 0));
                    list1.add(builder.build());
                }
                return list1;
            case 19:
                Cursor cursor3 = (Cursor) t;
                EventEncoding encoding19 = EventStore.DEFAULT_ENCODING;
                // Only counts rows and leaves the cursor position unchanged.
                final boolean b = cursor3.getCount() > 0;
                return b;
            case 20:
                return ((Cursor) t).moveToNext();
            case 21:
                Cursor cursor4 = (Cursor) t;
                final EventEncoding encoding21 = EventStore.DEFAULT_ENCODING;
                final ArrayList<byte[]> blobs = new ArrayList<byte[]>();
                int i12 = 0;
                // The first pass sums the lengths so the result is allocated once at its exact
                // size. For example, blobs of 3 and 5 bytes give an 8-byte array.
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    blobs.add(blob);
                    i12 += blob.length;
                }
                byte[] array = new byte[i12];
                int n4 = 0;
                // Copies the blobs in cursor order, with n4 as the next write offset: the second
                // blob above starts at offset 3. With no rows the result is an empty array.
                for (int n5 = 0; n5 < blobs.size(); n5++) {
                    byte[] array2 = blobs.get(n5);
                    System.arraycopy(array2, 0, array, n4, array2.length);
                    n4 += array2.length;
                }
                return array;
            default:
                Cursor cursor5 = (Cursor) t;
                EventEncoding encoding0 = EventStore.DEFAULT_ENCODING;
                // Returns the first column of the first row boxed as a Long, or null when there
                // are no rows.
                return cursor5.moveToNext() ? Long.valueOf(cursor5.getLong(0)) : null;
        }
    }

    /**
     * Codes above 8 all reach the default branch. Cases 1 to 3 cast a stored value to
     * ScheduledExecutorService, while case 4 returns MainExecutor.INSTANCE.
     */
    @Override
    public Object create(m4_2 container) {
        switch (this.type){
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyInstance lazy = ExecutorsRegistrar.a;
                return MainExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            default:
                Set set = container.i(VersionInfo.class);
                AdRequestOptions options = AdRequestOptions.instance;
                // Double-checked creation: the second read inside the lock stops two threads that
                // both saw null from each building an instance. As a result every VersionPublisher
                // made here shares one AdRequestOptions.
                if (options == null) {
                    synchronized (AdRequestOptions.class) {
                        options = AdRequestOptions.instance;
                        if (options == null) {
                            options = new AdRequestOptions(0);
                            AdRequestOptions.instance = options;
                        }
                    }
                }
                return new VersionPublisher(set, options);
        }
    }

    /**
     * Ignores type and returns the registrar's own component list.
     */
    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Does nothing for every type, so failures and events passed here are dropped.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onEvent(Event event) {
    }
}
