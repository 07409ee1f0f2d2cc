/*
 * Drives a MediaCodec in asynchronous mode. configure installs the callback object on its own
 * handler thread, configures and starts the codec, and starts a second thread whose handler
 * receives queued input as messages. The dequeue methods read indices, buffer infos, formats and
 * stored errors from the callback object under its lock. The queue methods fill pooled parameter
 * objects and post them to the enqueue handler. The state field goes from 0 to 1 in configure and
 * to 2 in C, and the codec is released at most once. The second constructor reuses the same fields
 * to carry a listener registration.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.qj1;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.tj1;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.codec.EnqueueHandler;
import app.common.ApiFeature;
import app.registration.ListenerRegistrationBuilder;

public final class AsyncMediaCodec implements tj1 {
    public final Object codec;
    public final Object messageQueue;
    public final Object callback;
    /**
     * 0 after construction, 1 once configure has started the codec, 2 after C; C stops the worker
     * threads only when it is 1.
     */
    public int state;
    /**
     * Keeps C from releasing the codec twice: the release runs only while this is false.
     */
    public boolean released;

    public AsyncMediaCodec(
            MediaCodec mediaCodecAdapter,
            HandlerThread handlerThread,
            HandlerThread handlerThread2) {
        this.codec = mediaCodecAdapter;
        this.messageQueue = new pj1(mediaCodecAdapter, handlerThread2);
        this.callback = new qj1(handlerThread);
        this.state = 0;
    }

    // Listener registration form: the fields then hold the builder, the listener holder,
    // the required features, the auto-resolve flag and the method key.
    public AsyncMediaCodec(
            ListenerRegistrationBuilder builder,
            ListenerHolder listenerHolder,
            ApiFeature[] features,
            boolean autoResolveMissingFeatures,
            int methodKey) {
        this.messageQueue = builder;
        this.codec = listenerHolder;
        this.callback = features;
        this.released = autoResolveMissingFeatures;
        this.state = methodKey;
    }

    @Override
    public final void A() {
        ((pj1) this.messageQueue).a();
        ((MediaCodec) this.codec).flush();
        qj1 codecCallback = (qj1) this.callback;
        synchronized (codecCallback.a) {
            codecCallback.k++;
            Handler handler = codecCallback.c;
            int sdkInt = rn0.a;
            handler.post(new rc0(17, codecCallback));
        }
        ((MediaCodec) this.codec).start();
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final MediaFormat d() {
        MediaFormat mediaFormat;
        qj1 codecCallback = (qj1) this.callback;
        synchronized (codecCallback.a) {
            mediaFormat = codecCallback.h;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final ByteBuffer v(int index) {
        return ((MediaCodec) this.codec).getInputBuffer(index);
    }

    @Override
    public final ByteBuffer E(int index) {
        return ((MediaCodec) this.codec).getOutputBuffer(index);
    }

    /**
     * Queues a plain input buffer. A failure stored in the enqueuer's d is taken and thrown here,
     * and only once, because getAndSet clears it. The parameter object comes from the static pool
     * shared by all instances, locked on the pool itself, or is created when the pool is empty,
     * and is then posted as message 0.
     */
    @Override
    public final void G(int index, int offset, int flags, long presentationTimeUs) {
        pj1 enqueuer = (pj1) this.messageQueue;
        RuntimeException runtimeException = (RuntimeException) enqueuer.d.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
        ArrayDeque pool = pj1.g;
        oj1 params;
        synchronized (pool) {
            if (pool.isEmpty()) {
                params = new oj1();
            } else {
                params = (oj1) pool.removeFirst();
            }
        }
        params.a = index;
        params.b = offset;
        params.d = presentationTimeUs;
        params.e = flags;
        Handler handler = enqueuer.c;
        int sdkInt = rn0.a;
        handler.obtainMessage(0, params).sendToTarget();
    }

    /**
     * Secure variant of G with the same error check and pooling: the pooled CryptoInfo is loaded
     * from cryptoData and posted as message 1, with offset and flags set to 0.
     */
    @Override
    public final void F(int index, d91 cryptoData, long presentationTimeUs) {
        pj1 enqueuer = (pj1) this.messageQueue;
        RuntimeException runtimeException = (RuntimeException) enqueuer.d.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
        ArrayDeque pool = pj1.g;
        oj1 params;
        synchronized (pool) {
            if (pool.isEmpty()) {
                params = new oj1();
            } else {
                params = (oj1) pool.removeFirst();
            }
        }
        params.a = index;
        params.b = 0;
        params.d = presentationTimeUs;
        params.e = 0;
        MediaCodec.CryptoInfo cryptoInfo = params.c;
        cryptoInfo.numSubSamples = cryptoData.f;
        // Existing arrays are reused when they are large enough.
        int[] clearData = cryptoInfo.numBytesOfClearData;
        int[] sourceClearData = cryptoData.d;
        // Example: a held array of 4 entries and a source of 2 copies 2 entries in place and
        // leaves the other two as they were; a source of 6 gets a fresh 6-entry copy. A null
        // source keeps whatever array is held.
        if (sourceClearData != null) {
            if (clearData != null && clearData.length >= sourceClearData.length) {
                System.arraycopy(sourceClearData, 0, clearData, 0, sourceClearData.length);
            } else {
                clearData = Arrays.copyOf(sourceClearData, sourceClearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        int[] sourceEncryptedData = cryptoData.e;
        if (sourceEncryptedData != null) {
            if (encryptedData != null && encryptedData.length >= sourceEncryptedData.length) {
                System.arraycopy(sourceEncryptedData, 0, encryptedData, 0, sourceEncryptedData.length);
            } else {
                encryptedData = Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedData;
        byte[] key = cryptoInfo.key;
        byte[] sourceKey = cryptoData.b;
        if (sourceKey != null) {
            if (key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            } else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        // getClass throws NullPointerException when neither the pooled info nor cryptoData
        // supplied a key.
        key.getClass();
        cryptoInfo.key = key;
        byte[] iv = cryptoInfo.iv;
        byte[] sourceIv = cryptoData.a;
        if (sourceIv != null) {
            if (iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            } else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        // Same null check for the iv.
        iv.getClass();
        cryptoInfo.iv = iv;
        int mode = cryptoData.c;
        cryptoInfo.mode = mode;
        // The pattern is set only when rn0.a is 24 or more, the API level at which
        // CryptoInfo.setPattern appeared; below that only the mode is applied.
        if (rn0.a >= 24) {
            androidx.appcompat.widget.g0_2.B();
            cryptoInfo.setPattern(androidx.appcompat.widget.g0_2.i(cryptoData.g, cryptoData.h));
        }
        enqueuer.c.obtainMessage(1, params).sendToTarget();
    }

    /**
     * Releases an output buffer to be rendered at releaseTimeNs; h releases one with a plain
     * render-or-drop flag instead.
     */
    @Override
    public final void J(int index, long releaseTimeNs) {
        ((MediaCodec) this.codec).releaseOutputBuffer(index, releaseTimeNs);
    }

    @Override
    public final void h(int index, boolean render) {
        ((MediaCodec) this.codec).releaseOutputBuffer(index, render);
    }

    /**
     * When configured (state 1), the enqueue thread is stopped if it was started, and the callback
     * gets l set and its thread quit, so later dequeues return -1. The finally block releases the
     * codec even if stopping threw.
     */
    @Override
    public final void C() {
        try {
            if (this.state == 1) {
                pj1 enqueuer = (pj1) this.messageQueue;
                if (enqueuer.f) {
                    enqueuer.a();
                    enqueuer.b.quit();
                }
                enqueuer.f = false;
                qj1 codecCallback = (qj1) this.callback;
                synchronized (codecCallback.a) {
                    codecCallback.l = true;
                    codecCallback.b.quit();
                    codecCallback.a();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                ((MediaCodec) this.codec).release();
                this.released = true;
            }
        }
    }

    @Override
    public final void B(int scalingMode) {
        ((MediaCodec) this.codec).setVideoScalingMode(scalingMode);
    }

    @Override
    public final void D(Bundle bundle) {
        ((MediaCodec) this.codec).setParameters(bundle);
    }

    @Override
    public final void H(Surface surface) {
        ((MediaCodec) this.codec).setOutputSurface(surface);
    }

    /**
     * Returns -1 (INFO_TRY_AGAIN_LATER) while a flush is pending or after shutdown. Stored errors
     * are thrown first, the IllegalStateException in m before the CodecException in j, and each is
     * cleared so it is thrown only once.
     */
    @Override
    public final int a() {
        int index;
        qj1 codecCallback = (qj1) this.callback;
        synchronized (codecCallback.a) {
            if (!(codecCallback.k > 0 || codecCallback.l)) {
                if (codecCallback.m != null) {
                    IllegalStateException illegalStateException = codecCallback.m;
                    codecCallback.m = null;
                    throw illegalStateException;
                }
                MediaCodec.CodecException codecException = codecCallback.j;
                if (codecException != null) {
                    codecCallback.j = null;
                    throw codecException;
                }
                f2_2 indices = codecCallback.d;
                // An empty input index queue, with a count d of zero, also yields -1.
                index = indices.d == 0 ? -1 : indices.a();
            } else {
                index = -1;
            }
        }
        return index;
    }

    /**
     * Same guards and error order as a, but reads the output index queue e.
     */
    @Override
    public final int I(MediaCodec.BufferInfo bufferInfo) {
        int index;
        qj1 codecCallback = (qj1) this.callback;
        synchronized (codecCallback.a) {
            if (!(codecCallback.k > 0 || codecCallback.l)) {
                if (codecCallback.m != null) {
                    IllegalStateException illegalStateException = codecCallback.m;
                    codecCallback.m = null;
                    throw illegalStateException;
                }
                MediaCodec.CodecException codecException = codecCallback.j;
                if (codecException != null) {
                    codecCallback.j = null;
                    throw codecException;
                }
                f2_2 indices = codecCallback.e;
                if (!(indices.d == 0)) {
                    index = indices.a();
                    // Each non-negative index consumes one BufferInfo from f, which keeps that
                    // queue in step with the indices; -2 moves the next queued format into h for d
                    // to return.
                    if (index >= 0) {
                        com.bumptech.glide.e_2.V(codecCallback.h);
                        MediaCodec.BufferInfo pendingInfo = (MediaCodec.BufferInfo) codecCallback.f.remove();
                        bufferInfo.set(
                                pendingInfo.offset,
                                pendingInfo.size,
                                pendingInfo.presentationTimeUs,
                                pendingInfo.flags);
                    } else if (index == -2) {
                        codecCallback.h = (MediaFormat) codecCallback.g.remove();
                    }
                } else {
                    index = -1;
                }
            } else {
                index = -1;
            }
        }
        return index;
    }

    /**
     * Expects the callback handler c to be unset. The callback thread is started and the callback
     * installed with its handler before MediaCodec.configure, as asynchronous mode requires
     * setCallback first. The enqueue thread and its EnqueueHandler are created only while the
     * enqueuer's f is false, and state becomes 1 only after start succeeds.
     */
    public static void configure(AsyncMediaCodec asyncMediaCodec, MediaFormat mediaFormat, Surface surface) {
        qj1 codecCallback = (qj1) asyncMediaCodec.callback;
        MediaCodec mediaCodec = (MediaCodec) asyncMediaCodec.codec;
        com.bumptech.glide.e_2.q0(codecCallback.c == null);
        HandlerThread handlerThread = codecCallback.b;
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        mediaCodec.setCallback(codecCallback, handler);
        codecCallback.c = handler;
        int sdkInt = rn0.a;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, 0);
        Trace.endSection();
        pj1 enqueuer = (pj1) asyncMediaCodec.messageQueue;
        if (!enqueuer.f) {
            HandlerThread handlerThread2 = enqueuer.b;
            handlerThread2.start();
            enqueuer.c = new EnqueueHandler(enqueuer, handlerThread2.getLooper());
            enqueuer.f = true;
        }
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        asyncMediaCodec.state = 1;
    }

    /**
     * Appends Audio for 1, Video for 2 and Unknown(n) otherwise; for example ("codec", 3) gives
     * "codecUnknown(3)".
     */
    public static String appendTrackType(String prefix, int trackType) {
        StringBuilder builder = new StringBuilder(prefix);
        String suffix;
        if (trackType == 1) {
            suffix = "Audio";
        } else if (trackType == 2) {
            suffix = "Video";
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            suffix = ")";
        }
        return builder.append(suffix).toString();
    }
}
