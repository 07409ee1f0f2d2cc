package com.dratara.map.navigation.live.map.gss.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.dratara.map.navigation.live.map.gss.R
import app.location.AppConfig
import app.util.AppUtils
import app.binding.NavigationBinding
import app.ui.MenuActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ActivityInjector
import app.listeners.ActivityFinisher
import app.listeners.NavigationClickListener
import app.listeners.ResultForwarder
import app.interstitial.InterstitialManager
import app.messaging.SpeechResultCallback
import app.listeners.SearchActionListener
import java.util.Locale

/**
 * NavigationActivity: يعرض خريطة مع شريط بحث.
 * يبحث عن العناوين ويعرضها على الخريطة.
 */
class NavigationActivity : ActivityInjector(10), OnMapReadyCallback {

  lateinit var binding: NavigationBinding

  lateinit var mMap: GoogleMap

  lateinit var mapMarker: MarkerOptions
  lateinit var speechInputLauncher: ActivityResultLauncher<Intent>

  val tabIcons = arrayListOf<AppCompatImageView>()

  val tabCards = arrayListOf<MaterialCardView>()

  override fun stepBack() {
    InterstitialManager.showFromCompanion(getInterstitialController(), activity, AppConfig.navInterstitialEnabled, ActivityFinisher(this, 10))
  }

  /**
   * updateTabSelection: تحديث عناصر التبويبات لإبراز العنصر المختار.
   * تقوم بذلك عن طريق تغيير لون الأيقونة (`ImageView`)
   * ولون خلفية البطاقة المحيطة (`MaterialCardView`).
   */
  fun updateTabSelection(selectedIndex: Int) {
    // binding is lateinit, so the tab views are gathered on the first call instead of at
    // construction. The isEmpty guard keeps later calls from appending the four views a second
    // time.
    if (tabIcons.isEmpty()) {
      tabIcons.addAll(
        listOf(
          binding.firstTabIcon,
          binding.secondTabIcon,
          binding.thirdTabIcon,
          binding.fourthTabIcon
        )
      )
    }
    if (tabCards.isEmpty()) {
      tabCards.addAll(
        listOf(
          binding.firstTabCard,
          binding.secondTabCard,
          binding.thirdTabCard,
          binding.fourthTabCard
        )
      )
    }

    // Indexes 0 to 3 map to the first to fourth tab. A selectedIndex outside that range gives
    // every tab the unselected style. tabCards is read by the icon's index, so both lists must
    // keep the same length and order.
    tabIcons.forEachIndexed { index, imageView ->
      try {
        if (index == selectedIndex) {
          // Set the active tab's color and card color
          tabIcons[index].imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
              activity, R.color.white
            )
          )
          tabCards[index].setCardBackgroundColor(AppUtils.getAppColor(activity))
        } else {
          // Reset other tabs
          imageView.imageTintList = ColorStateList.valueOf(AppUtils.getAppColor(activity))
          tabCards[index].setCardBackgroundColor(
            ContextCompat.getColor(
              activity,
              R.color.white
            )
          )
        }
      } catch (e: Exception) {
      }
    }
  }

  /**
   * geocodeAddress: يحول النص المدخل إلى إحداثيات جغرافية باستخدام خدمة `Geocoder`.
   * يتعامل مع اختلاف إصدارات Android.
   *
   * @param address النص الأصلي للموقع الذي يراد العثور عليه.
   */
  @Suppress("DEPRECATION")
  fun geocodeAddress(address: String) {
    val geocoder = Geocoder(activity, Locale.getDefault())
    // On API 33 and up the listener overload is used and its callback is posted to the UI thread.
    // Below 33 the blocking call runs on IO and switches to Main before touching the map.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      CoroutineScope(Dispatchers.IO).launch {
        geocoder.getFromLocationName(address, 1) { results ->
          runOnUiThread { showAddressOnMap(this@NavigationActivity, results, address) }
        }
      }
    } else {
      CoroutineScope(Dispatchers.IO).launch {
        try {
          // At most one result is requested, so only the first match is ever shown. A null result
          // becomes an empty list, which leads to the "not recognized" toast.
          val addressList = geocoder.getFromLocationName(address, 1).orEmpty()
          withContext(Dispatchers.Main) {
            showAddressOnMap(this@NavigationActivity, addressList, address)
          }
        } catch (e: Exception) {
        }
      }
    }
  }

  /**
   * onCreate: دالة `onCreate()` هي نقطة البداية لتنفيذ النشاط.
   * حيث يتم إعداد الواجهة، تهيئة الإعلانات، وتعيين مستمعات الأحداث،
   * وربط وظائف البحث، والتنقل، وأزرار التبويب.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // The launcher is registered in onCreate, before the activity is started, as the result API
    // requires. A spoken result fills the search box and is searched (SpeechResultCallback 10).
    this.speechInputLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        SpeechResultCallback(10, this@NavigationActivity))
    getInterstitialController().preloadAd(activity, AppConfig.navInterstitialEnabled)
    showBannerAd(AppConfig.navBannerEnabled, binding.bannerAd)
    // If the drawable is missing or the bitmap conversion throws, a MarkerOptions with the default
    // icon is used instead.
    try {
      val drawable = ContextCompat.getDrawable(this, R.drawable.location_marker_icon)
      val bitmap = drawable?.toBitmap()
      mapMarker = MarkerOptions()
      mapMarker.icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
    } catch (e: Exception) {
      mapMarker = MarkerOptions()
    }
    val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    // mMap is assigned only in onMapReady. A search that finishes before then hits an
    // uninitialized lateinit, the catch swallows it, and nothing is drawn.
    mapFragment.getMapAsync(this)
    with(binding) {
      searchButton.setOnClickListener { searchAddress() }

      // The location button is the back arrow (NavigationClickListener 0) and the navigation
      // button the mic (2, voice search).
      locationButton.setOnClickListener(NavigationClickListener(this@NavigationActivity, 0))

      // Search input
      searchEditText.setOnEditorActionListener(SearchActionListener(this@NavigationActivity))
      navigationButton.setOnClickListener(NavigationClickListener(this@NavigationActivity, 2))
      // Tabs: satellite, hybrid, terrain, normal (NavigationClickListener 4, 5, 6, 3)
      fourthTabCard.setOnClickListener(NavigationClickListener(this@NavigationActivity, 3))
      firstTabCard.setOnClickListener(NavigationClickListener(this@NavigationActivity, 4))
      secondTabCard.setOnClickListener(NavigationClickListener(this@NavigationActivity, 5))
      thirdTabCard.setOnClickListener(NavigationClickListener(this@NavigationActivity, 6))
      menuButton.setOnClickListener(
        MenuActionListener(this, 3, this@NavigationActivity)
      )
    }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    mMap = googleMap
    // My location: the last known location moves the marker and the camera there, and the map
    // takes type 3 (terrain).
    locationClient.lastLocation.addOnSuccessListener(ResultForwarder({ location: Location? ->
      if (location != null) {
        val latLng = LatLng(location.latitude, location.longitude)
        mapMarker.position(latLng)
        mMap.addMarker(mapMarker)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
      }
    }, 1))
  }

  /**
   * searchAddress: تُستدعى عند الضغط على زر البحث أو زر الإدخال على لوحة المفاتيح.
   * تبدأ عملية البحث عن العنوان المدخل باستخدام خدمة `Geocoder`.
   */
  fun searchAddress() {
    binding.searchEditText.apply {
      // Blank or whitespace-only input shows a toast instead of searching. The trimmed text is
      // what gets geocoded.
      if (text.toString().trim().isNotEmpty()) {
        // Hide keyboard
        clearFocus()
        val inputMethodManager =
          getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        // Start geocoding
        geocodeAddress(text.toString().trim())
      } else {
        AppUtils.showToast(activity, getString(R.string.enter_destination))
      }
    }
  }

  companion object {
    const val INITIAL_TAB = 0

    /**
     * showAddressOnMap: تعرض أول نتيجة للموقع على الخريطة.
     * تضع علامة على الموقع المستهدف وتحرك الكاميرا إليه،
     * أو تعرض رسالة إذا لم توجد نتائج.
     */
    @JvmStatic
    fun showAddressOnMap(
      activity: NavigationActivity,
      addressList: List<Address>,
      addressText: String
    ) {
      if (addressList.isEmpty()) {
        AppUtils.showToast(activity.activity, activity.getString(R.string.location_not_recognized))
        return
      }
      try {
        val address = addressList[0]
        val latLng = LatLng(address.latitude, address.longitude)
        activity.mMap.apply {
          // One shared MarkerOptions is reused and updated with each result's position and title.
          // Every search adds a new marker, and nothing here clears the earlier ones.
          activity.mapMarker.position(latLng).title(addressText)
          addMarker(activity.mapMarker)
          animateCamera(CameraUpdateFactory.newLatLng(latLng))
        }
      } catch (e: Exception) {
      }
    }

    /**
     * openUri: يفتح URI خارجي في تطبيق مناسب للتعامل معه.
     *
     * @param uri الرابط الذي يراد فتحه (مثلاً "geo:", "https:", "tel:").
     */
    @JvmStatic
    fun openUri(
      activity: Activity,
      uri: String
    ) {
      try {
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
          // When no app can handle the URI, resolveActivity returns null and nothing is started.
          // The flags open the target in a new task and clear that task's existing activities.
          resolveActivity(activity.packageManager)?.let {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(this)
          }
        }
      } catch (e: Exception) {
      }
    }
  }
}
