/*
 * Runs a CameraX camera screen that shows a live preview, takes a photo into a temporary cache
 * file, shows it for review, and writes a bitmap into the device gallery. initCamera posts
 * bindCameraUseCases to run after the preview view is laid out; it picks the lens and aspect
 * ratio, then binds a Preview and an ImageCapture to the activity lifecycle. onCreate and onResume
 * both call initCamera, and onStop unbinds everything, so the camera is rebound on every return to
 * the foreground. The `file` field is shared by capture, retake, save, onStop and onDestroy, and
 * each of them except capture deletes it. The UI switches between cameraViewsGroup (live camera)
 * and savedImageGroup (photo review).
 */
package com.dratara.map.navigation.live.map.gss.ui.activities

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowMetricsCalculator
import app.interstitial.InterstitialManager
import app.listeners.ActivityFinisher
import app.listeners.ActivityInjector
import app.listeners.LocationAddressHandler
import com.bumptech.glide.Glide
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel
import app.location.AppConfig
import app.util.AppUtils
import app.binding.GeoCameraBinding
import app.ui.MenuActionListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.util.ViewUtils.hide
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class GeoCameraActivity : ActivityInjector(7) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var binding: GeoCameraBinding
    private var preview: Preview? = null
    /**
     * A new instance is built on every bind, so a flash mode chosen with flashButton is not
     * carried over after switching camera or resuming.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null

    private var cameraExecutor: ExecutorService? = null

    /**
     * Requested lens, flipped by switchCameraButton; lensFacing follows it only when the device
     * reports that camera.
     */
    private var isFrontCamera = false

    /**
     * Temporary capture target in cacheDir, replaced on each capture; every reader checks
     * isInitialized because nothing is assigned before the first capture.
     */
    private lateinit var file: File
    private val displayManager by lazy { getSystemService(DisplayManager::class.java)!! }
    private var previousRotation: Int = -1
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) = Unit

        override fun onDisplayRemoved(displayId: Int) {}
    }
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private lateinit var cameraSelector: CameraSelector


    private suspend fun bindCameraUseCases() {
        // Suspends until the provider is ready; callers launch this in lifecycleScope, so the rest
        // of the method runs on the main thread.
        cameraProvider = ProcessCameraProvider.getInstance(this).await()
        // There is no else branch: if the requested camera is missing, lensFacing keeps its
        // previous value, e.g. asking for front on a device with only a back camera leaves it at
        // BACK.
        when {
            isFrontCamera && cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true -> {
                lensFacing = CameraSelector.LENS_FACING_FRONT
            }

            !isFrontCamera && cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true -> {
                lensFacing = CameraSelector.LENS_FACING_BACK
            }
        }
        // Uses the whole window's bounds, not the preview view's, to choose the ratio.
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this).bounds

        // Picks whichever of 4:3 and 16:9 lies closer to the screen's own ratio.
        fun aspectRatio(width: Int, height: Int): Int {
            // Example: a 1080x2400 window gives 2.222; its distance to 4:3 is 0.889 and to 16:9 is
            // 0.444, so 16:9 wins. A 1536x2048 window gives 1.333 and picks 4:3. Ties also go to
            // 4:3.
            val previewRatio = max(width, height).toDouble() / min(width, height)
            return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
                AspectRatio.RATIO_4_3
            } else {
                AspectRatio.RATIO_16_9
            }
        }

        val screenAspectRatio = aspectRatio(metrics.width(), metrics.height())
        // Needs the preview view to be attached to a display, which is why initCamera defers this
        // call with post.
        val rotation = binding.previewView.display.rotation

        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing).build()

        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Existing bindings are dropped first so the new selector and fresh use cases can be
        // bound. State observers of the old camera are removed before the camera reference is
        // replaced.
        cameraProvider?.unbindAll()
        camera?.let {
            it.cameraInfo.cameraState.removeObservers(this)
        }

        try {
            // Binding to this activity makes the camera open and close with its lifecycle; the
            // surface provider is attached only after a successful bind.
            camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (exception: Exception) {
            // Binding failures leave the preview empty; the cause is logged.
            Log.d("GeoCameraActivity", "bindCameraUseCases: ${exception.message}")
        }
    }

    override fun stepBack() {
        // Back navigation goes through the interstitial manager, with the geo interstitial flag
        // and an ActivityFinisher for this activity.
        InterstitialManager.showFromCompanion(getInterstitialController(), activity, AppConfig.geoInterstitialEnabled, ActivityFinisher(this, 7))
    }

    fun saveImageToGallery(bitmap: Bitmap) {
        // Example name: GPS_05_3_1700000000000.jpg; the millisecond suffix keeps two saves on the
        // same day distinct.
        val imageName = "GPS_" + AppUtils.formatDateNow("dd_M") + "_" + System.currentTimeMillis()
        val mimeType = "image/jpeg"
        val fileName = "$imageName.jpg"
        val relativePathDir = "Pictures/GPSPictures"

        try {
            // On Android Q and later, the image is inserted through MediaStore with a relative
            // path under Pictures/GPSPictures. Older versions write a file directly into that
            // folder on external storage and ask the media scanner to index it.
            val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = contentResolver
                resolver?.let {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                        put(MediaStore.MediaColumns.WIDTH, bitmap.width)
                        put(MediaStore.MediaColumns.HEIGHT, bitmap.height)
                        put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + "/GPSPictures"
                        )
                    }
                    // insert can return null, which makes outputStream null, so the method returns
                    // early with no toast and the review screen stays as it is.
                    val imageUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    imageUri?.let {
                        resolver.openOutputStream(it)
                    }
                }
            } else {
                val imagesDir =
                    File(Environment.getExternalStorageDirectory(), relativePathDir)
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val image = File(imagesDir, fileName)

                val outInternal: OutputStream? = FileOutputStream(image)
                try {
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(image.absolutePath),
                        arrayOf(mimeType),
                        null
                    )
                } catch (ex: Exception) {
                }
                outInternal
            }

            if (outputStream == null) {
                return
            }

            // JPEG at quality 100. After a successful write, the screen goes back to the camera
            // view, a toast is shown, and the temporary capture file is removed.
            outputStream.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
                binding.cameraViewsGroup.visibility = View.VISIBLE
                binding.savedImageGroup.hide()
                AppUtils.showToast(activity, getString(R.string.image_saved_to_gps))

                if (::file.isInitialized && file.exists()) {
                    file.delete()
                }
            }
        } catch (exception: IOException) {
            // Only IOException is caught here; other exceptions from the resolver or the bitmap
            // pass to the caller.
            Log.d("saveImageToGallery", "saveImageToGallery: ${exception.message}")
        }
    }

    private fun initCamera() {
        // This is the executor that takePicture callbacks run on. The capture button does nothing
        // while it is null. The one from an earlier call is shut down first.
        cameraExecutor?.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Registered on every initCamera call and unregistered once in onDestroy.
        displayManager.registerDisplayListener(displayListener, null)
        WindowInfoTracker.getOrCreate(this)
        // Deferring until after layout makes sure the preview view has a display when
        // bindCameraUseCases reads its rotation.
        binding.previewView.post {
            lifecycleScope.launch {
                bindCameraUseCases()
            }
        }
    }

    /**
     * Loaded once in onCreate; only its first entry is used, as the round thumbnail.
     */
    private var savedImages = arrayListOf<SavedImagesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Preloaded here so it can be ready when stepBack shows it.
        getInterstitialController().preloadAd(activity, AppConfig.geoInterstitialEnabled)

        setAdParams(AppConfig.geoNativeEnabled, binding.nativeAd, false, true)

        savedImages = AppUtils.loadSavedImages(activity)

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.switchCameraButton.setOnClickListener {
            // Rebinds right away; if the device lacks the requested lens, the view stays on the
            // current camera while the flag is still flipped.
            isFrontCamera = !isFrontCamera
            lifecycleScope.launch {
                bindCameraUseCases()
            }
        }
        binding.captureButton.setOnClickListener {
            val executor = cameraExecutor ?: return@setOnClickListener
            // Each capture gets a new timestamped cache file, which also becomes the value that
            // save and retake later delete.
            file = File(cacheDir, "capture_${System.currentTimeMillis()}.jpg")
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
            imageCapture?.takePicture(
                outputOptions,
                executor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // takePicture callbacks run on cameraExecutor, so the Glide load and
                        // visibility changes are moved to the UI thread.
                        runOnUiThread {
                            Glide.with(this@GeoCameraActivity).load("file://$file").into(binding.resultImage)
                            binding.cameraViewsGroup.visibility = View.GONE
                            binding.savedImageGroup.isVisible = true
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        // A failed capture is only logged, and the screen stays on the live
                        // camera.
                        Log.d("GeoCameraActivity", "takePicture: ${exception.message}")
                    }
                }
            )
        }
        binding.flashButton.setOnClickListener {
            imageCapture?.let {
                // Toggles only between ON and OFF: any mode other than ON, including the starting
                // one, becomes ON.
                it.flashMode = if (it.flashMode == ImageCapture.FLASH_MODE_ON) {
                    ImageCapture.FLASH_MODE_OFF
                } else {
                    ImageCapture.FLASH_MODE_ON
                }
            }
        }
        // The photo is saved with the stamp drawn over it (MenuActionListener 2).
        binding.saveButton.setOnClickListener(MenuActionListener(this, 2, binding))

        // Looks up the last known location and hands the address result to LocationAddressHandler
        // along with the binding.
        AppUtils.geocodeLastLocation(
            activity,
            locationClient,
            LocationAddressHandler(
                binding,
                0,
                this@GeoCameraActivity
            )
        )

        // No thumbnail is loaded when there are no saved images; CenterCrop then CircleCrop make
        // it a filled circle.
        if (savedImages.isNotEmpty()) {
            Glide.with(this)
                .load("file://${savedImages[0].filePath}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), CircleCrop())
                .into(binding.lastImageView)
        }
        binding.lastImageView.setOnClickListener {
            // Opens the system's viewer for the shared images collection rather than a single
            // picture.
            startActivity(Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
        binding.viewPhotos.setOnClickListener {
            startActivity(Intent(activity, SavedImagesActivity::class.java))
        }
        // Discards the photo under review and returns to the live preview.
        binding.retakeButton.setOnClickListener {
            binding.cameraViewsGroup.visibility = View.VISIBLE
            binding.savedImageGroup.isVisible = false
            if (::file.isInitialized && file.exists()) {
                file.delete()
            }
        }

        initCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor's thread; a capture callback still queued there may not run.
        cameraExecutor?.shutdown()
        if (::file.isInitialized && file.exists()) {
            file.delete()
        }
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onResume() {
        super.onResume()
        // Always starts in camera mode on resume; the review file was already deleted in onStop,
        // so showing it again would point at nothing.
        binding.cameraViewsGroup.visibility = View.VISIBLE
        binding.savedImageGroup.isVisible = false
        // Needed because onStop unbinds all use cases. On first launch it runs right after the
        // call in onCreate, so the camera is bound twice and the first executor is shut down.
        initCamera()
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera while the activity is not visible, and drops any pending capture
        // file so no review state carries over to the next start.
        cameraProvider?.unbindAll()
        if (::file.isInitialized) {
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
