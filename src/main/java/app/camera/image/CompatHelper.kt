/*
 * Bundles many unrelated callback and helper behaviours into one open class, with the constructor
 * value kind choosing the branch that apply and getCryptoInstance take. In apply, kind 5 turns a
 * JPEG byte packet into an image packet, kind 4 turns a captured image packet into JPEG bytes (YUV
 * frames go through convertYuvToJpeg), and any other kind maps a list element by element.
 * getCryptoInstance uses kinds 23 to 28 to pick a JCA engine and falls back to Signature.
 * invokeSetFrame and updateViewFlags look up a View member by reflection once and cache it in
 * companion fields shared by all instances. Many other overrides are empty or return null, their
 * input or a fixed value.
 */
package app.camera.image

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import android.media.ImageReader
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.manager.u_2
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.b91
import com.google.android.gms.internal.ads.c31
import com.google.android.gms.internal.ads.gv0
import com.google.android.gms.internal.ads.iv0
import com.google.android.gms.internal.ads.j21
import com.google.android.gms.internal.ads.rb1
import com.google.android.gms.internal.ads.sa1
import com.google.android.gms.internal.ads.sz0
import com.google.android.gms.internal.ads.v21

import logging.AdLogger

import menu.MenuCallback
import menu.MenuModel

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Collections
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

import keys.AppComponent

import writers.CountryInfoActivitySubcomponent

import capture.CaptureException
import capture.CapturedImage
import capture.ImageBytes
import capture.SafeImageReader

import app.camerax.CallbackSink
import control.NearByPlacesActivitySubcomponent

import ads.AdRequestOptions

import imageutil.ExifInfo
import imageutil.ExifTags
import imageutil.ExifWritingStream
import imageutil.RectConstants

import processing.ImageOperation
import processing.ImagePacket

import pipeline.JpegInput

import exif.ExifParser

import buffer.ByteBufferStream

import sqlite.WrappedDatabase

import events.EventCallback

import functions.Mapper

import diskcache.FileCache

import futures.FutureFactory

// kind selects which of the merged behaviours this instance provides
open class CompatHelper(@JvmField val kind: Int = 13) :
    MenuCallback,
    ImageOperation,
    CallbackSink,
    EventCallback,
    Mapper,
    FileCache,
    sz0,
    sa1,
    iv0,
    v21,
    b91

{
    // The second argument is dropped, so the result is the same as CompatHelper(kind).
    constructor(kind: Int, ignored: Int) : this(kind)

    open fun getSparseArraysFor(activity: Activity?): Array<SparseIntArray?>? {
        return null
    }

    open fun onActivityAttached(activity: Activity) {
    }

    override fun onEvent() {}
    override fun onProgress(eventId: Int, eventData: Any?) {}

    open fun onVisibilityChanged(isVisible: Boolean) {}

    // Builds a gv0 from this helper, the request, the sequence and the constant 1, and does
    // nothing else.
    override fun i(
        request: a41,
        sequence: CharSequence
    ): gv0 {
        return gv0(this, request, sequence, 1)
    }

    // Only logs; the result value is not read.
    override fun c(result: Any?) {
        AdLogger.log("Notification of cache hit successful.")
    }

    // Only logs; the throwable is neither logged nor rethrown.
    override fun B(
        throwable: Throwable
    ) {
        AdLogger.log("Notification of cache hit failed.")
    }

    // Returns the ByteArray held in c31.k, not a copy, so any writes a caller makes are seen by
    // every other reader of that field.
    override fun g(): ByteArray {
        return c31.k
    }

    // All three arguments are ignored; the result is whatever FutureFactory.completed builds from
    // an empty list.
    override fun submitRequests(requestType: Int, requestMode: Int, requests: List<*>?) =
        FutureFactory.completed(Collections.emptyList<Any?>())

    override fun a(): Int {
        return 32
    }

    override fun onStateChanged(menu: MenuModel, closing: Boolean) {}

    override fun getCacheFile(component: AppComponent): File? {
        return null
    }

    override fun onFileReady(component: AppComponent, subcomponent: CountryInfoActivitySubcomponent?) {}

    override fun shouldHandle(request: MenuModel): Boolean {
        return false
    }

    override fun onModeChanged(mode: Int) {}

    open fun onEnabledChanged(enabled: Boolean) {}

    open fun getFallbackArrays(): Array<SparseIntArray?>? {
        return null
    }

    // Returns the given connection unchanged; outAttrs is not read.
    open fun wrapInputConnection(
        ic: InputConnection?,
        outAttrs: EditorInfo?
    ): InputConnection? {
        return ic
    }

    override fun onResult(result: NearByPlacesActivitySubcomponent?) {}

    // Branches on kind, not on the runtime type of input, so input must be an ImagePacket for kind
    // 5, a JpegInput for kind 4, and a List or null otherwise; a mismatch throws
    // ClassCastException.
    override fun apply(input: Any?): Any? {
        when (kind) {
            // The packet's data is JPEG bytes; the result carries a decoded image in their place.
            5 -> {
                val imageProxyBundle = input as ImagePacket
                val newImage = ImageReader.newInstance(
                    imageProxyBundle.size.width,
                    imageProxyBundle.size.height,
                    ImageFormat.JPEG,
                    /*maxImages*/ 2
                )
                // A JPEG ImageReader of the packet's width and height, holding at most 2 images,
                // is wrapped so convertJpegBytesToImage can write the bytes through it.
                val safeReader = SafeImageReader(u_2(newImage))
                val image = ImageProcessingUtil.convertJpegBytesToImage(safeReader, imageProxyBundle.data as ByteArray)
                // The reader is closed as soon as the conversion returns and before the null
                // checks, so it is released even when requireNonNull then throws.
                safeReader.closeSafely()
                // Both the converted image and the packet's exif must be non-null; otherwise a
                // NullPointerException is thrown and no packet is returned.
                Objects.requireNonNull(image)
                val exif = imageProxyBundle.exif
                Objects.requireNonNull(exif)

                // Crop rect, rotation, sensor transform and capture result are carried over
                // unchanged; only the payload changes from bytes to an image.
                return ImagePacket.ofImage(
                    image,
                    exif,
                    imageProxyBundle.cropRect,
                    imageProxyBundle.rotationDegrees,
                    imageProxyBundle.sensorToBufferTransform,
                    imageProxyBundle.captureResult
                )
            }

            // The packet's payload is a CapturedImage; the result is an ImagePacket holding JPEG
            // bytes.
            4 -> {
                val inputImagePacket = input as JpegInput
                val image = inputImagePacket.packet.data as CapturedImage

                // Every branch closes the captured image in finally, so it is released after a
                // successful conversion and also when conversion throws or the format is rejected.
                return when (inputImagePacket.packet.format) {
                    ImageFormat.YUV_420_888 -> {
                        try {
                            convertYuvToJpeg(inputImagePacket)
                        } finally {
                            image.close()
                        }
                    }
                    // A JPEG frame is already encoded, so its bytes are copied out and all
                    // metadata, including size and crop rect, is kept as is, unlike the YUV path,
                    // which applies the crop.
                    ImageFormat.JPEG -> {
                        try {
                            val jpegBytes = ImageBytes.toJpegBytes(image)
                            val exif = inputImagePacket.packet.exif
                            Objects.requireNonNull(exif)
                            ImagePacket.ofBytes(
                                jpegBytes,
                                exif,
                                inputImagePacket.packet.size,
                                inputImagePacket.packet.cropRect,
                                inputImagePacket.packet.rotationDegrees,
                                inputImagePacket.packet.sensorToBufferTransform,
                                inputImagePacket.packet.captureResult
                            )
                        } finally {
                            image.close()
                        }
                    }
                    else -> {
                        // Formats other than YUV_420_888 and JPEG are rejected with
                        // IllegalArgumentException, after the image is closed.
                        try {
                            throw IllegalArgumentException("Unexpected format: " + inputImagePacket.packet.format)
                        } finally {
                            image.close()
                        }
                    }
                }
            }
            else -> {
                // A null input returns null; a list returns an ArrayList of its mapped elements.
                val list = input as List<*>?
                var result: ArrayList<Any?>? = null
                if (list != null) {
                    result = ArrayList(list.size)
                    val iterator = list.iterator()
                    // Each element is mapped into the result, in order.
                    while (iterator.hasNext()) {
                        result.add(rb1.v(iterator.next()))
                    }
                }
                return result
            }
        }
    }

    // Checks the key length, then has the j21 built from key write into a buffer 16 bytes longer
    // than the plaintext through l, and returns the buffer's whole backing array.
    override fun h(key: ByteArray, nonce: ByteArray, plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        // Only 32-byte keys pass; any other length throws before anything is allocated.
        if (key.size != 32) {
            throw InvalidAlgorithmParameterException("Unexpected key length: " + 32)
        }
        val aead = j21(0, key)
        val length = plaintext.size
        // The bound is Int.MAX_VALUE minus 16 (2147483647 - 16 = 2147483631), so length + 16 on
        // the next line cannot overflow an Int.
        if (length > 2147483631) {
            throw GeneralSecurityException("plaintext too long")
        }
        // The returned array always has length plaintext.size + 16; for example, 100 bytes of
        // plaintext give a 116-byte array.
        val buffer: ByteBuffer = ByteBuffer.allocate(length + 16)
        aead.l(buffer, nonce, plaintext, associatedData)
        return buffer.array()
    }

    open fun isEnabled(): Boolean = false

    open fun getTransformationMethod(
        method: TransformationMethod?
    ): TransformationMethod? = method

    open fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter> = filters

    open fun applyKeyListener(inputType: KeyListener): KeyListener = inputType

    open fun getTouchDelegateRects(): Array<SparseIntArray?>? {
        return null
    }

    // The engine type follows kind: 28 MessageDigest, 27 Mac, 25 KeyFactory, 24 KeyAgreement, 23
    // Cipher, 26 KeyPairGenerator, and Signature for every other kind, including the default 13. A
    // null provider uses the standard provider lookup, while a given provider is asked directly;
    // an unknown algorithm makes getInstance throw.
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    open fun getCryptoInstance(
        transformation: String,
        provider: Provider?
    ): Any? {
        var instance: Any? = null
        when (kind) {
            28 -> {
                instance = if (provider == null) {
                    MessageDigest.getInstance(transformation)
                } else {
                    MessageDigest.getInstance(transformation, provider)
                }
            }

            27 -> {
                instance = if (provider == null) {
                    Mac.getInstance(transformation)
                } else {
                    Mac.getInstance(transformation, provider)
                }
            }

            25 -> {
                instance = if (provider == null) {
                    KeyFactory.getInstance(transformation)
                } else {
                    KeyFactory.getInstance(
                        transformation,
                        provider
                    )
                }
            }

            24 -> {
                instance = if (provider == null) {
                    KeyAgreement.getInstance(transformation)
                } else {
                    KeyAgreement.getInstance(
                        transformation,
                        provider
                    )
                }
            }

            23 -> {
                instance = if (provider == null) {
                    Cipher.getInstance(transformation)
                } else {
                    Cipher.getInstance(transformation, provider)
                }
            }

            26 -> {
                instance = if (provider == null) {
                    KeyPairGenerator.getInstance(transformation)
                } else {
                    KeyPairGenerator.getInstance(
                        transformation, provider
                    )
                }
            }

            else -> {
                instance = if (provider == null) {
                    Signature.getInstance(transformation)
                } else {
                    Signature.getInstance(
                        transformation,
                        provider
                    )
                }
            }
        }
        return instance
    }

    // Calls View.setFrame through reflection to set the view's bounds; the Method is looked up
    // only on the first call from any instance and then cached in the companion.
    open fun invokeSetFrame(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The done flag is set even when the lookup fails, so a missing method is searched for
        // only once and later calls do nothing.
        if (!setFrameLookupDone) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                setFrameMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameLookupDone = true
        }
        setFrameMethod?.let { method ->
            try {
                method.invoke(view, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                // IllegalAccessException is ignored, but an exception thrown by setFrame itself is
                // unwrapped and rethrown as a RuntimeException around its cause.
                throw RuntimeException(e.cause)
            }
        }
    }

    // Rewrites View.mViewFlags through a reflected field cached the same way as setFrameMethod; if
    // the field cannot be found or accessed, the view is left unchanged.
    open fun updateViewFlags(view: View, viewFlags: Int) {
        if (!viewFlagsLookupDone) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsLookupDone = true
        }
        viewFlagsField?.let { field ->
            try {
                val oldViewFlags = field.getInt(view)
                // Keeps the old flags outside mask 0xC and ORs in the given flags
                val newViewFlags = viewFlags or (oldViewFlags and 0x0000000C.inv())
                // For example, old flags 0x0F and viewFlags 0x04 give 0x04 or (0x0F and not 0x0C =
                // 0x03) = 0x07, so the 0x0C bits end up exactly as in viewFlags while other old
                // bits are kept.
                field.setInt(view, newViewFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    // These fields are shared by all CompatHelper instances, so one reflective lookup serves every
    // caller.
    companion object {
        @JvmField
        var setFrameMethod: Method? = null
        @JvmField
        var setFrameLookupDone = false
        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsLookupDone = false

        /**
         * Returns the WrappedDatabase kept in refHolder.value, and creates and stores a new one
         * when none is held or the held one wraps a different SQLiteDatabase, so repeated calls
         * with the same database reuse one wrapper.
         */
        @JvmStatic
        fun getOrCreateSqlCache(refHolder: AdRequestOptions, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            var cache = refHolder.value as WrappedDatabase?
            if (cache == null || cache.delegate != sqLiteDatabase) {
                cache = WrappedDatabase(sqLiteDatabase)
                refHolder.value = cache
            }
            return cache
        }

        /**
         * Encodes a YUV capture to JPEG, cropping to the packet's crop rect while compressing and
         * embedding Exif built from the image and rotation, then parses that Exif back from the
         * output bytes. This function does not close the image; in apply the caller closes it.
         */
        @JvmStatic
        @Throws(CaptureException::class)
        fun convertYuvToJpeg(inputImagePacket: JpegInput): ImagePacket {
            val image = inputImagePacket.packet.data as CapturedImage
            val width = image.getWidth()
            val height = image.getHeight()
            // The frame is repacked as NV21 bytes so YuvImage, built with no explicit strides, can
            // compress it.
            val nv21Data: ByteArray = ImageBytes.toNv21Bytes(image)
            val yuv = YuvImage(nv21Data, ImageFormat.NV21, width, height, null)
            val targetRect = inputImagePacket.packet.cropRect

            // The direct buffer gets crop width times height times 2 bytes, for example 614400
            // bytes for a 640x480 crop, and compression writes into it through ExifWritingStream
            // and ByteBufferStream.
            val outputBuffer = ByteBuffer.allocateDirect(targetRect.width() * targetRect.height() * 2)
            val outputStream = ExifWritingStream(
                ByteBufferStream(outputBuffer),
                ExifTags.of(image, inputImagePacket.packet.rotationDegrees)
            )
            yuv.compressToJpeg(targetRect, inputImagePacket.jpegQuality, outputStream)
            // After compression, position() equals the number of bytes written, so only that
            // prefix is copied out after rewinding to 0.
            val outputBytes = ByteArray(outputBuffer.position())
            outputBuffer.rewind()
            outputBuffer.get(outputBytes, 0, outputBytes.size)

            // An IOException while reading Exif back is rethrown as CaptureException with code 0.
            val exif = try {
                ExifInfo(ExifParser(ByteArrayInputStream(outputBytes)))
            } catch (e: IOException) {
                throw CaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e)
            }

            // Because the crop is already applied, the output size is the crop size and its crop
            // rect starts at the origin; for example, crop (100, 50, 740, 530) gives size 640x480
            // and rect (0, 0, 640, 480).
            val decodedSize = Size(targetRect.width(), targetRect.height())
            val sensorToBufferTransform = inputImagePacket.packet.sensorToBufferTransform
            val totalRotationDegrees: Int = inputImagePacket.packet.rotationDegrees
            val decodedRect = Rect(0, 0, targetRect.width(), targetRect.height())
            val normalizedRect: RectF = RectConstants.normalizedRect
            // The sensor transform is copied and shifted by the crop's top-left corner, so with
            // the crop above a buffer point (100, 50) maps to (0, 0); rotation passes through
            // unchanged.
            val sensorToTargetTransform = Matrix(sensorToBufferTransform)
            sensorToTargetTransform.postTranslate(
                -targetRect.left.toFloat(),
                -targetRect.top.toFloat()
            )

            return ImagePacket.ofBytes(
                outputBytes,
                exif,
                decodedSize,
                decodedRect,
                totalRotationDegrees,
                sensorToTargetTransform,
                inputImagePacket.packet.captureResult
            )
        }

        /**
         * defaultState is used only when restoredState is null and is ignored otherwise.
         */
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    // Defaults are copied key by key into a new HashMap, so the handle's map is
                    // separate from the defaultState bundle.
                    val state: MutableMap<String, Any?> = HashMap()
                    val keys: Set<String> = defaultState.keySet()
                    for (key in keys) {
                        state[key] = defaultState[key]
                    }
                    SavedStateHandle(state)
                }
            }

            // Restored state holds keys and values as two parallel lists; both must exist and have
            // the same length, or IllegalStateException is thrown.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // Entries are paired by index and keep the saved order, so keys ["a", "b"] with values
            // [x, y] give {a=x, b=y}; a key that is not a String throws ClassCastException.
            val restored = LinkedHashMap<String, Any?>()
            for (i in keys.indices) {
                restored[keys[i] as String] = values[i]
            }
            return SavedStateHandle(restored)
        }
    }
}
