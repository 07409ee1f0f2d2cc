/*
 * Stateless helpers shared across screens: permission checks for media, camera and location,
 * toasts, date stamps, main-thread and GPS checks, theme lookup, and queries against the device
 * image store and the last known location. Each method reads only its arguments, plus
 * AppConfig.selectedTheme for themes, so the calls can come in any order. The two location methods
 * hand the fused client's last known location to a geocoder, one through LastLocationGeocoder and
 * a LocationAddressHandler, the other through a plain callback, and both deliver their results on
 * the main thread.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import app.listeners.LocationAddressHandler
import app.listeners.ResultForwarder
import app.location.AppConfig
import callbacks.LastLocationGeocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.TaskExecutors
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel
import androidx.core.content.ContextCompat
import themes.ThemedContext
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AppUtils {
    @JvmStatic
    fun formatDateNow(pattern: String?): String {
        // The pattern is applied to the current time in the default locale. A null pattern or a
        // malformed one makes the SimpleDateFormat constructor throw, so callers must pass a valid
        // pattern such as "yyyyMMdd_HHmmss".
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val calendar = Calendar.getInstance()
        return simpleDateFormat.format(calendar.time)
    }

    @JvmStatic
    fun formatDate(pattern: String?): String {
        // Reads the clock again on each call, so two calls can differ. For example, "dd-MM-yyyy"
        // gives today's date with the device locale's digits.
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val calendar = Calendar.getInstance()
        return simpleDateFormat.format(calendar.time)
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        // A thread without a Looper gets null from myLooper, which never equals the main looper,
        // so such a thread counts as not main.
        return Looper.myLooper() == Looper.getMainLooper()
    }


    @JvmStatic
    fun hasMediaPermission(activity: Activity): Boolean {
        // Exactly one permission is checked, chosen by SDK level, so on Android 13+ a granted
        // READ_EXTERNAL_STORAGE alone returns false.
        return ContextCompat.checkSelfPermission(
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES // Permission for Android 13+
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE // Permission for older versions
            }
        ) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        val view = toast.view

        // The wrapper is used only in the reflective swap below and is otherwise unused.
        val safeContext = ContextWrapper(context)
        // On API 25 the toast view's context is replaced with the wrapper via reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // Any reflection failure is swallowed, so the toast is still shown with its original
            // view context.
            try {
                val declaredField: Field = View::class.java.getDeclaredField("mContext")
                declaredField.isAccessible = true
                declaredField.set(view, safeContext)
            } catch (e: Throwable) {
            }
        }
        toast.show()


    }

    @JvmStatic
    fun geocodeLastLocation(activity: Activity, locationClient: FusedLocationProviderClient, resultHandler: LocationAddressHandler) {
        // Either a fine or a coarse grant is enough. Only when both are missing does the user get
        // a toast, and then nothing is geocoded and resultHandler is never called.
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            showToast(activity, activity.getString(R.string.location_permission_))
        } else {
            // The fused client's last known location; it is forwarded to resultHandler on the main thread
            // Only success is forwarded; if the task fails, resultHandler is not called.
            locationClient.lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResultForwarder(
                LastLocationGeocoder(activity, 2, resultHandler), 4))


        }
    }

    /**
     * Only fine location counts here, while geocodeLastLocation also accepts coarse.
     */
    @JvmStatic
    fun hasLocationPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasCameraPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
    @JvmStatic
    fun loadSavedImages(activity : Activity): ArrayList<SavedImagesModel> {
        // The order of this array only sets which columns the cursor holds. Values are read by
        // name through getColumnIndexOrThrow below, not by position.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.DATA
        )

        // Only images stored under Pictures/GPSPictures
        val albumFilter = "%" + Environment.DIRECTORY_PICTURES + "/GPSPictures/%"


        // Most recent first
        val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
        val savedImagesList = ArrayList<SavedImagesModel>()
        try {


            // On API 29+ the URI is built from the external volume name instead of the legacy
            // constant.
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                // For Android 9 and below
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }


            // This is a LIKE match on the file path. For example,
            // /storage/emulated/0/Pictures/GPSPictures/a.jpg matches, while a file under
            // Pictures/Other does not. If the query returns a null cursor, the list stays empty.
            val cursor = activity.contentResolver.query(
                uri,
                projection,
                "${MediaStore.Images.Media.DATA} like ?",
                arrayOf(albumFilter),
                sortOrder
            )

            // use closes the cursor even when a read inside the block throws.
            cursor?.use {
                // If any projected column is absent, this throws before any row is read, and the
                // catch below returns an empty list.
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val mimeTypeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                val dateTakenColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val widthColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                val heightColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                // Rows arrive newest DATE_TAKEN first, and each row becomes one model appended in
                // that order, so index 0 is the most recent image.
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val name = it.getString(nameColumn)
                    val mimeType = it.getString(mimeTypeColumn)
                    val dateTaken = it.getLong(dateTakenColumn)
                    val size = it.getLong(sizeColumn)
                    val width = it.getInt(widthColumn)
                    val height = it.getInt(heightColumn)
                    val filePath = it.getString(dataColumn)

                    val savedImage = SavedImagesModel(
                        id,
                        name,
                        mimeType,
                        dateTaken,
                        size,
                        width,
                        height,
                        filePath
                    )
                    savedImagesList.add(savedImage)
                }
            }
        } catch (e: Exception) {
            // Ignore failures and return what was read so far
        }

        // The result may be partial if an exception interrupted the loop, or empty if nothing
        // matched or the query failed.
        return savedImagesList
    }

    @JvmStatic
    fun isGpsEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with network location on and GPS off
        // returns false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @JvmStatic
    fun getAppColor(context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        // With resolveRefs true, a reference to a color resource is followed to its final value.
        // If the theme lacks the attribute, data keeps TypedValue's default of 0.
        theme.resolveAttribute(R.attr.appColor, typedValue, true)
        return typedValue.data
    }

    @JvmStatic
    fun createThemedContext(context: Activity): ThemedContext {
        // Values 0 to 11 map to Scheme1 through Scheme12, so 5 gives Scheme6. Any other value,
        // such as -1 or 12, falls back to Scheme1.
        return when (AppConfig.selectedTheme) {
            0 -> ThemedContext(context, R.style.Scheme1)
            1 -> ThemedContext(context, R.style.Scheme2)
            2 -> ThemedContext(context, R.style.Scheme3)
            3 -> ThemedContext(context, R.style.Scheme4)
            4 -> ThemedContext(context, R.style.Scheme5)
            5 -> ThemedContext(context, R.style.Scheme6)
            6 -> ThemedContext(context, R.style.Scheme7)
            7 -> ThemedContext(context, R.style.Scheme8)
            8 -> ThemedContext(context, R.style.Scheme9)
            9 -> ThemedContext(context, R.style.Scheme10)
            10 -> ThemedContext(context, R.style.Scheme11)
            11 -> ThemedContext(context, R.style.Scheme12)
            else -> ThemedContext(context, R.style.Scheme1)
        }
    }

    /**
     * The city of the last known location: the callback gets the first address, or null when
     * there is no location or no address.
     */
    @JvmStatic
    fun fetchCityName(activity: Activity, client: FusedLocationProviderClient, callback: (Address?) -> Unit) {
        // Passing the activity scopes the listener to its lifecycle, and only success is handled.
        // If the task fails, the callback is not invoked.
        client.lastLocation.addOnSuccessListener(activity) { location: Location? ->
            if (location == null) {
                callback(null)
                return@addOnSuccessListener
            }
            val geocoder = Geocoder(activity, Locale.getDefault())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13+ the listener form is asynchronous and may deliver its result off
                // the main thread, so the callback is posted back with runOnUiThread. With
                // maxResults 1, firstOrNull yields that single address or null.
                geocoder.getFromLocation(location.latitude, location.longitude, 1) { addresses ->
                    activity.runOnUiThread { callback(addresses.firstOrNull()) }
                }
            } else {
                // On older versions the deprecated call runs synchronously inside the success
                // listener. A thrown error, such as an I/O failure from the geocoding service, is
                // reported to the callback as null.
                try {
                    @Suppress("DEPRECATION")
                    callback(geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull())
                } catch (e: Exception) {
                    callback(null)
                }
            }
        }
    }

}
