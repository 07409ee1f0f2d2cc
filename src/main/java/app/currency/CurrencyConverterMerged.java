/*
 * Implements a long list of unrelated interfaces on one object, whose behaviour in two places
 * turns on the int field kind. File access comes as a trio: openStream opens a FileInputStream,
 * getFetcherDataClass reports InputStream, and close2 closes one. encode writes a ByteBuffer to a
 * file, and the two media setters hand a ByteBuffer to a retriever or an extractor. The version
 * methods pass straight to version.VersionUtils, and resolveStatus turns any VersionProvider's
 * answers, including this object's own, into a status of 1, 0 or -1. Most remaining methods do
 * nothing or return a constant without reading their arguments.
 */
package app.currency;

import kotlin.text.StringsKt;
import text.TextSplitter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.h_2;
import com.google.android.gms.internal.clearcut.m_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.protobuf.x_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import collections.EmptyLists;
import collections.ListUtils;

import app.util.GeoCameraActivitySubcomponent;
import app.util.ImageEncoder;
import app.util.Loader;
import app.util.ModelLoaderWrapper;
import app.util.ResourceDecoder;
import app.util.StreamSource;

import media.Refresher;
import media.UriStreamLoader;

import y8.m0_2;

import app.location.AppConfig;
import app.model.CurrencyModel;

/**
 * The instance half of CurrencyConverter: library code (Glide, Firebase, Play services, protobuf)
 * that R8 merged into the class. No app code calls it, so it stays out of the build; the app's
 * statics are in CurrencyConverter.
 */
public class CurrencyConverterMerged implements
        CalculatorActivitySubcomponent,
        encode.Encoder,
        ResourceDecoder,
        ImageEncoder,
        UriStreamLoader,
        g_2,
        com.bumptech.glide.manager.o_2,
        executor.Interceptor,
        version.VersionProvider,
        version.VersionChecker,
        m_2,
        analytics.Formatter,
        x_2,
        components.ComponentProvider {
    /**
     * No constructor here sets this field.
     */
    public static CurrencyConverterMerged instance;
    /**
     * Only buildModelLoader (3 versus any other value) and resolveStatus (15 versus any other
     * value) read this. It is public and not final, so a change after construction alters the
     * branch that the next call to either method takes.
     */
    public int kind;

    /**
     * The no-argument constructor uses kind 17, which buildModelLoader and resolveStatus treat as
     * the default case.
     */
    public CurrencyConverterMerged() {
        this(17);
    }

    /**
     * Any int is accepted without a check; values other than 3 and 15 fall into the default
     * branches of both methods that read kind.
     */
    public CurrencyConverterMerged(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public CurrencyConverterMerged(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The activity is left untouched, and onInit below is empty in the same way.
     */
    public void prepareActivity(Activity activity) {
    }

    /**
     * Each call fetches the TelephonyManager again and returns one of its NETWORK_TYPE_ constants.
     * The cast relies on getSystemService returning that type for this service name.
     */
    public int getNetworkType2(Context context) {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public void onInit(Context context) {
    }

    /**
     * Returns false for every context without reading it.
     */
    public boolean isSupported(Context context) {
        return false;
    }

    /**
     * The continuation is accepted and dropped, and nothing on it is called. By contrast, g below
     * calls its argument's j straight away.
     */
    @Override
    public final void j(h_2 continuation) {
    }

    /**
     * 1001 is returned for any arguments; neither the context nor the telephony manager is read.
     */
    public int getRequestCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    /**
     * Returns 0 without consulting the audio manager.
     */
    public int getStreamType(AudioManager audioManager) {
        return 0;
    }

    /**
     * Returns false without reading the activity or the configuration.
     */
    public boolean handleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    @Override
    public final Object createList() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList();
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG. The event itself is always dropped, and only the debug message
        // depends on the log level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // Passing a null Throwable makes Log.d print the message alone, with no stack trace.
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    @Override
    public final void rethrow(Throwable th) {
        // Any throwable, checked or not, leaves this method as an unchecked RuntimeException, with
        // the original kept as the cause.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public final void g(h_2 h_2) {
        // The given callback's j() runs at once, on the calling thread.
        h_2.j();
    }

    /**
     * All three arguments pass straight to VersionUtils. Since this class is itself a
     * VersionProvider, resolveStatus can be given this object, and its answers then come from
     * VersionUtils through this method and getLocalVersion.
     */
    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return version.VersionUtils.remoteVersion(context, str, z);
    }

    /**
     * Unlike getRemoteVersion, this takes no boolean, and resolveStatus calls it only on its
     * default path.
     */
    @Override
    public final int getLocalVersion(Context context, String str) {
        return version.VersionUtils.localVersion(context, str);
    }

    /**
     * Edge cases traced through copyOfRange: an i2 of 0 gives an empty array. A negative i2, or an
     * i + i2 that overflows int to a negative end, puts the end before the start and throws
     * IllegalArgumentException. A negative i throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final byte[] h(byte[] bArr, int i, int i2) {
        // This copies i2 bytes starting at offset i. For example i = 2, i2 = 3 returns bytes 2, 3
        // and 4. Arrays.copyOfRange throws if i is past the end of the array and pads with zeros
        // if i + i2 runs past it.
        return java.util.Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * The result is a fresh list on every call, the same length as getComponents. The loop only
     * reads the registrar's components, and each rebuilt component's factory is constructed from
     * the original component, not the replacement.
     */
    @Override
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Components keep their order. Only those with a non-null name are rebuilt, with a
        // NameAwareFactory around them; all other fields are copied across unchanged. Unnamed
        // components are added as they are.
        for (components.RegisteredComponent component : (List<components.RegisteredComponent>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                component = new components.RegisteredComponent(str, component.interfaces, component.scope, component.dependencies, component.instantiation, new tracing.NameAwareFactory(1, component, str), component.eager);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * FileInputStream throws FileNotFoundException when the file is missing, is a directory or
     * cannot be opened for reading. The open stream belongs to the caller, which can shut it with
     * close2.
     */
    @Override
    public final Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final boolean encode(Object obj, File file, encode.EncodeOptions encodeOptions) {
        // obj must be a ByteBuffer, or the cast throws. Only an IOException from the write is
        // caught and reported as false.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            files.FileWriter.writeBuffer(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is only logged when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer, which is handed to the retriever as its data source.
        mediaMetadataRetriever.setDataSource(new Refresher((ByteBuffer) obj));
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer here as well. IOException from setDataSource passes through to
        // the caller.
        mediaExtractor.setDataSource(new Refresher((ByteBuffer) obj));
    }

    @Override
    public final Class getFetcherDataClass() {
        // The data class is InputStream, matching openStream, which returns a FileInputStream, and
        // close2, which closes an InputStream.
        return InputStream.class;
    }

    /**
     * obj must be an InputStream, like the FileInputStream that openStream returns, or the cast
     * throws ClassCastException. An IOException from close reaches the caller.
     */
    @Override
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Each call builds a new ModelLoaderWrapper around whatever loader the factory returns for the
     * chosen pair of classes, so nothing is cached between calls.
     */
    @Override
    public final Loader buildModelLoader(GeoCameraActivitySubcomponent modelLoaderFactory) {
        // Kind 3 loads Uri data as ParcelFileDescriptor with wrapper flag 0. Every other kind,
        // including the default 17, loads StreamSource data as InputStream with flag 1.
        switch (kind) {
            case 3:
                return new ModelLoaderWrapper(
                        modelLoaderFactory.getLoader(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new ModelLoaderWrapper(
                        modelLoaderFactory.getLoader(StreamSource.class, InputStream.class), 1);
        }
    }

    // Compares the local and remote versions reported by the provider; kind 15 only looks at the remote one.
    @Override
    public final version.VersionResult resolveStatus(Context context, String str, version.VersionProvider versionProvider) {
        // In the default case, status 0 means both versions are 0. Status 1 means the remote
        // version is at least the local one, and -1 means it is lower. For example local 0, remote
        // 5 gives 1; local 5, remote 5 gives 1; local 7, remote 5 gives -1.
        int i;
        // kind is read once into a local, so the branch is fixed for the rest of the call even if
        // the field changes meanwhile.
        int i2 = kind;

        switch (i2) {
            // Kind 15 asks for the remote version with false and never reads the local one, so
            // localVersion stays at its default. Its status is 0 when the remote version is 0,
            // otherwise 1.
            case 15:
                version.VersionResult versionResult = new version.VersionResult();
                int remoteVersion = versionProvider.getRemoteVersion(context, str, false);
                versionResult.remoteVersion = remoteVersion;
                // Only zero is tested, so a remote version of 4 and one of -2 both give status 1.
                versionResult.status = remoteVersion == 0 ? 0 : 1;
                return versionResult;
            default:
                version.VersionResult versionResult2 = new version.VersionResult();
                // The local version is asked for before the remote one, so a provider sees the two
                // calls in that order.
                versionResult2.localVersion = versionProvider.getLocalVersion(context, str);
                // Unlike kind 15, this path asks for the remote version with true.
                int remoteVersion2 = versionProvider.getRemoteVersion(context, str, true);
                versionResult2.remoteVersion = remoteVersion2;
                int i3 = versionResult2.localVersion;
                if (i3 == 0) {
                    if (remoteVersion2 == 0) {
                        versionResult2.status = 0;
                        return versionResult2;
                    }
                    // When local is 0 and remote is not, the comparison uses 0, and any non-zero
                    // remote version gives status 1.
                    i = 0;
                } else {
                    i = i3;
                }
                // The comparison also covers negatives: local -1 with remote 0 gives 1, because
                // only a local of exactly 0 takes the early branch, and local 3 with remote 2
                // gives -1.
                if (remoteVersion2 >= i) {
                    versionResult2.status = 1;
                } else {
                    versionResult2.status = -1;
                }
                return versionResult2;
        }
    }
}
