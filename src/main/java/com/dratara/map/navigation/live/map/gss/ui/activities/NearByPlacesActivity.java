package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.c3_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

import java.util.ArrayList;

import app.ui.MainItemsAdapter;

import app.network.NetworkStatus;

import app.ads.AdLoader;

import app.interstitial.InterstitialManager;

import app.binding.NearByPlacesBinding;

import app.messaging.SpeechResultCallback;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.NearByPlacesClickListener;
import app.listeners.SearchEditorActionListener;

import y8.m0_2;

import app.location.AppConfig;

/**
 * Grid screen of nearby place categories. allItems is the full category list and is only appended
 * to; filtering builds separate lists so the full set stays available for the next query.
 */
public final class NearByPlacesActivity extends ActivityInjector {
   public static final int INITIAL_STATE;
   public NearByPlacesBinding binding;
   public MainItemsAdapter itemsAdapter;
   public final ArrayList allItems = new ArrayList<>();
   public ActivityResultLauncher resultLauncher;

   static {
      INITIAL_STATE = 0;
   }

   public NearByPlacesActivity() {
      // The 11 given here also appears in the ActivityFinisher and SpeechResultCallback created
      // by this class. Change all of them together if any one changes.
      super(11);
   }

   /**
    * binding is public and has no initializer here, so it may be null. Reading it through this
    * accessor always ends in a throw when it is null, instead of returning null. The call before
    * the throw receives the field name.
    */
   public final NearByPlacesBinding getBinding() {
      NearByPlacesBinding current = this.binding;
      if (current == null) {
         m0_2.o("binding");
         throw null;
      }
      return current;
   }

   @Override
   public final void setupAds() {
      InterstitialManager interstitialManager = this.getInterstitialController();
      Activity activity = this.getActivity();
      // Uses the same nearByInterstitial setting that onCreate passes to the interstitial manager,
      // so both calls refer to the same ad slot. The callback receives this activity.
      InterstitialManager.showFromCompanion(interstitialManager, activity, AppConfig.nearInterEnabled, new ActivityFinisher(this, 11));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // binding must already be assigned when onCreate runs, because this is its first read and
      // getBinding throws otherwise. Nothing in this class assigns it.
      this.setContentView(this.getBinding().root);
      InterstitialManager interstitialManager = this.getInterstitialController();
      Activity activity = this.getActivity();
      interstitialManager.onActivityResumed(activity, AppConfig.nearInterEnabled);
      // adEnabled and adContainer are reused for two ads. They first hold the banner flag and
      // container, then the native ones, so each setter must run before its pair is overwritten.
      boolean adEnabled = AppConfig.nearBannerEnabled;
      LinearLayout adContainer = this.getBinding().bannerAd;
      m0_2.d("binding.bannerAd", adContainer);
      this.showBannerAd(adEnabled, adContainer);
      adEnabled = AppConfig.nearNativeEnabled;
      adContainer = this.getBinding().nativeAd;
      m0_2.d("binding.nativeAd", adContainer);
      // The native ad uses setAdParams with two extra flags, while the banner above goes through
      // setBannerAd. Keep each flag and container matched to its own setter.
      this.setAdParams(adEnabled, adContainer, false, true);
      Activity adapterActivity = this.getActivity();
      NetworkStatus networkStatus = this.getInternetController();
      AdLoader adLoader = this.getBannerAdController();
      // itemsAdapter is assigned here and nowhere else in this class. It is null until onCreate
      // has reached this line, which is why filterItems checks it before use.
      this.itemsAdapter = new MainItemsAdapter(adapterActivity, false, false, networkStatus, adLoader);
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // resultLauncher is assigned only here. Any use before onCreate has reached this line finds
      // it null.
      this.resultLauncher = this.registerForActivityResult(contract, new SpeechResultCallback(11, this));
      // Entries are added in display order and nothing sorts them afterwards, so a new category
      // appears exactly where it is inserted. With 85 entries and 3 columns the grid has 28 full
      // rows plus one row holding only the last entry (85 = 28 * 3 + 1).
      ArrayList items = this.allItems;
      String label = this.getString(R.string.accountant_label);
      m0_2.d("getString(R.string.accountant_label)", label);
      // Every entry passes the same trailing arguments (three nulls, 28, null); only the label and
      // icon differ. A new category should copy this shape unless the model's constructor is known
      // to treat the arguments differently.
      items.add(new MainItemsModel(label, R.drawable.accountant_icon, null, null, null, 28, null));
      label = this.getString(R.string.airport_label);
      m0_2.d("getString(R.string.airport_label)", label);
      items.add(new MainItemsModel(label, R.drawable.airport_icon, null, null, null, 28, null));
      label = this.getString(R.string.amusement_park_label);
      m0_2.d("getString(R.string.amusement_park_label)", label);
      items.add(new MainItemsModel(label, R.drawable.amusement_park_icon, null, null, null, 28, null));
      label = this.getString(R.string.aquarium_label);
      m0_2.d("getString(R.string.aquarium_label)", label);
      items.add(new MainItemsModel(label, R.drawable.aquarium_icon, null, null, null, 28, null));
      label = this.getString(R.string.art_gallery_label);
      m0_2.d("getString(R.string.art_gallery_label)", label);
      items.add(new MainItemsModel(label, R.drawable.art_gallery_icon, null, null, null, 28, null));
      label = this.getString(R.string.atm_label);
      m0_2.d("getString(R.string.atm_label)", label);
      items.add(new MainItemsModel(label, R.drawable.atm_icon, null, null, null, 28, null));
      label = this.getString(R.string.bakery_label);
      m0_2.d("getString(R.string.bakery_label)", label);
      items.add(new MainItemsModel(label, R.drawable.bakery_icon, null, null, null, 28, null));
      label = this.getString(R.string.bank);
      m0_2.d("getString(R.string.bank)", label);
      items.add(new MainItemsModel(label, R.drawable.bank_icon, null, null, null, 28, null));
      label = this.getString(R.string.beauty_salon);
      m0_2.d("getString(R.string.beauty_salon)", label);
      items.add(new MainItemsModel(label, R.drawable.beauty_salon_icon, null, null, null, 28, null));
      label = this.getString(R.string.bicycle);
      m0_2.d("getString(R.string.bicycle)", label);
      items.add(new MainItemsModel(label, R.drawable.bicycle_icon, null, null, null, 28, null));
      label = this.getString(R.string.book_store);
      m0_2.d("getString(R.string.book_store)", label);
      items.add(new MainItemsModel(label, R.drawable.book_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.bowling_alley);
      m0_2.d("getString(R.string.bowling_alley)", label);
      items.add(new MainItemsModel(label, R.drawable.bowling_alley_icon, null, null, null, 28, null));
      label = this.getString(R.string.bus_station);
      m0_2.d("getString(R.string.bus_station)", label);
      items.add(new MainItemsModel(label, R.drawable.bus_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.cafe);
      m0_2.d("getString(R.string.cafe)", label);
      items.add(new MainItemsModel(label, R.drawable.cafe_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_dealer);
      m0_2.d("getString(R.string.car_dealer)", label);
      items.add(new MainItemsModel(label, R.drawable.car_dealer_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_rental);
      m0_2.d("getString(R.string.car_rental)", label);
      items.add(new MainItemsModel(label, R.drawable.car_rental_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_repair);
      m0_2.d("getString(R.string.car_repair)", label);
      items.add(new MainItemsModel(label, R.drawable.car_repair_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_wash);
      m0_2.d("getString(R.string.car_wash)", label);
      items.add(new MainItemsModel(label, R.drawable.car_wash_icon, null, null, null, 28, null));
      label = this.getString(R.string.cemetery);
      m0_2.d("getString(R.string.cemetery)", label);
      items.add(new MainItemsModel(label, R.drawable.cemetry_icon, null, null, null, 28, null));
      label = this.getString(R.string.city_hall);
      m0_2.d("getString(R.string.city_hall)", label);
      items.add(new MainItemsModel(label, R.drawable.city_hall_icon, null, null, null, 28, null));
      label = this.getString(R.string.clothing_store);
      m0_2.d("getString(R.string.clothing_store)", label);
      items.add(new MainItemsModel(label, R.drawable.clothing_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.convenience_store);
      m0_2.d("getString(R.string.convenience_store)", label);
      items.add(new MainItemsModel(label, R.drawable.convenience__store_icon, null, null, null, 28, null));
      label = this.getString(R.string.court_house);
      m0_2.d("getString(R.string.court_house)", label);
      items.add(new MainItemsModel(label, R.drawable.court_house_icon, null, null, null, 28, null));
      label = this.getString(R.string.dentist);
      m0_2.d("getString(R.string.dentist)", label);
      items.add(new MainItemsModel(label, R.drawable.dentist_icon, null, null, null, 28, null));
      label = this.getString(R.string.departmental_store);
      m0_2.d("getString(R.string.departmental_store)", label);
      items.add(new MainItemsModel(label, R.drawable.departmental_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.doctor);
      m0_2.d("getString(R.string.doctor)", label);
      items.add(new MainItemsModel(label, R.drawable.doctor_icon, null, null, null, 28, null));
      label = this.getString(R.string.electrician);
      m0_2.d("getString(R.string.electrician)", label);
      items.add(new MainItemsModel(label, R.drawable.electrician_icon, null, null, null, 28, null));
      label = this.getString(R.string.electronics_store);
      m0_2.d("getString(R.string.electronics_store)", label);
      items.add(new MainItemsModel(label, R.drawable.electronnic_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.embassy);
      m0_2.d("getString(R.string.embassy)", label);
      items.add(new MainItemsModel(label, R.drawable.embassy_icon, null, null, null, 28, null));
      label = this.getString(R.string.finance);
      m0_2.d("getString(R.string.finance)", label);
      items.add(new MainItemsModel(label, R.drawable.finance_icon, null, null, null, 28, null));
      label = this.getString(R.string.fire_station);
      m0_2.d("getString(R.string.fire_station)", label);
      items.add(new MainItemsModel(label, R.drawable.fire_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.florist);
      m0_2.d("getString(R.string.florist)", label);
      items.add(new MainItemsModel(label, R.drawable.florist_icon, null, null, null, 28, null));
      label = this.getString(R.string.food);
      m0_2.d("getString(R.string.food)", label);
      items.add(new MainItemsModel(label, R.drawable.food_icon, null, null, null, 28, null));
      label = this.getString(R.string.funeral_home);
      m0_2.d("getString(R.string.funeral_home)", label);
      items.add(new MainItemsModel(label, R.drawable.funeral_home_icon, null, null, null, 28, null));
      label = this.getString(R.string.furniture_store);
      m0_2.d("getString(R.string.furniture_store)", label);
      items.add(new MainItemsModel(label, R.drawable.furniture_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.gas_station);
      m0_2.d("getString(R.string.gas_station)", label);
      items.add(new MainItemsModel(label, R.drawable.gas_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.general_contractor);
      m0_2.d("getString(R.string.general_contractor)", label);
      items.add(new MainItemsModel(label, R.drawable.general_contractor_icon, null, null, null, 28, null));
      label = this.getString(R.string.grocery_store);
      m0_2.d("getString(R.string.grocery_store)", label);
      items.add(new MainItemsModel(label, R.drawable.grocery_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.gym);
      m0_2.d("getString(R.string.gym)", label);
      items.add(new MainItemsModel(label, R.drawable.gym_icon, null, null, null, 28, null));
      label = this.getString(R.string.govt_office);
      m0_2.d("getString(R.string.govt_office)", label);
      items.add(new MainItemsModel(label, R.drawable.govt_office_icon, null, null, null, 28, null));
      label = this.getString(R.string.hair_care);
      m0_2.d("getString(R.string.hair_care)", label);
      items.add(new MainItemsModel(label, R.drawable.hair_care_icon, null, null, null, 28, null));
      label = this.getString(R.string.hardware_store);
      m0_2.d("getString(R.string.hardware_store)", label);
      items.add(new MainItemsModel(label, R.drawable.hardware_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.health);
      m0_2.d("getString(R.string.health)", label);
      items.add(new MainItemsModel(label, R.drawable.health_icon, null, null, null, 28, null));
      label = this.getString(R.string.hospital);
      m0_2.d("getString(R.string.hospital)", label);
      items.add(new MainItemsModel(label, R.drawable.hospital_icon, null, null, null, 28, null));
      label = this.getString(R.string.hotel);
      m0_2.d("getString(R.string.hotel)", label);
      items.add(new MainItemsModel(label, R.drawable.hotel_icon, null, null, null, 28, null));
      label = this.getString(R.string.laundry);
      m0_2.d("getString(R.string.laundry)", label);
      items.add(new MainItemsModel(label, R.drawable.laundry_icon, null, null, null, 28, null));
      label = this.getString(R.string.lawyer);
      m0_2.d("getString(R.string.lawyer)", label);
      items.add(new MainItemsModel(label, R.drawable.lawyer_icon, null, null, null, 28, null));
      label = this.getString(R.string.library);
      m0_2.d("getString(R.string.library)", label);
      items.add(new MainItemsModel(label, R.drawable.library_icon, null, null, null, 28, null));
      label = this.getString(R.string.locksmith);
      m0_2.d("getString(R.string.locksmith)", label);
      items.add(new MainItemsModel(label, R.drawable.locksmith_icon, null, null, null, 28, null));
      label = this.getString(R.string.lodging);
      m0_2.d("getString(R.string.lodging)", label);
      items.add(new MainItemsModel(label, R.drawable.lodging_icon, null, null, null, 28, null));
      label = this.getString(R.string.market);
      m0_2.d("getString(R.string.market)", label);
      items.add(new MainItemsModel(label, R.drawable.market_icon, null, null, null, 28, null));
      label = this.getString(R.string.meal_delivery);
      m0_2.d("getString(R.string.meal_delivery)", label);
      items.add(new MainItemsModel(label, R.drawable.meal_delivery_icon, null, null, null, 28, null));
      label = this.getString(R.string.meal_takeaway);
      m0_2.d("getString(R.string.meal_takeaway)", label);
      items.add(new MainItemsModel(label, R.drawable.meal_takeaway_icon, null, null, null, 28, null));
      label = this.getString(R.string.mosque);
      m0_2.d("getString(R.string.mosque)", label);
      items.add(new MainItemsModel(label, R.drawable.mosque_icon, null, null, null, 28, null));
      label = this.getString(R.string.moving_company);
      m0_2.d("getString(R.string.moving_company)", label);
      items.add(new MainItemsModel(label, R.drawable.moving_company_icon, null, null, null, 28, null));
      label = this.getString(R.string.museum);
      m0_2.d("getString(R.string.museum)", label);
      items.add(new MainItemsModel(label, R.drawable.museum_icon, null, null, null, 28, null));
      label = this.getString(R.string.painter);
      m0_2.d("getString(R.string.painter)", label);
      items.add(new MainItemsModel(label, R.drawable.painter_icon, null, null, null, 28, null));
      label = this.getString(R.string.park);
      m0_2.d("getString(R.string.park)", label);
      items.add(new MainItemsModel(label, R.drawable.park_icon, null, null, null, 28, null));
      label = this.getString(R.string.parking);
      m0_2.d("getString(R.string.parking)", label);
      items.add(new MainItemsModel(label, R.drawable.parking_icon, null, null, null, 28, null));
      label = this.getString(R.string.pet_store);
      m0_2.d("getString(R.string.pet_store)", label);
      items.add(new MainItemsModel(label, R.drawable.pet_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.petrol_pump);
      m0_2.d("getString(R.string.petrol_pump)", label);
      items.add(new MainItemsModel(label, R.drawable.petrol_pump_icon, null, null, null, 28, null));
      label = this.getString(R.string.pharmacy);
      m0_2.d("getString(R.string.pharmacy)", label);
      items.add(new MainItemsModel(label, R.drawable.pharmacy_icon2, null, null, null, 28, null));
      label = this.getString(R.string.physiotherapist);
      m0_2.d("getString(R.string.physiotherapist)", label);
      items.add(new MainItemsModel(label, R.drawable.physiotherapist_icon, null, null, null, 28, null));
      label = this.getString(R.string.plumber);
      m0_2.d("getString(R.string.plumber)", label);
      items.add(new MainItemsModel(label, R.drawable.plumber_icon, null, null, null, 28, null));
      label = this.getString(R.string.police);
      m0_2.d("getString(R.string.police)", label);
      items.add(new MainItemsModel(label, R.drawable.police_icon2, null, null, null, 28, null));
      label = this.getString(R.string.post_office);
      m0_2.d("getString(R.string.post_office)", label);
      items.add(new MainItemsModel(label, R.drawable.post_office_icon, null, null, null, 28, null));
      label = this.getString(R.string.real_estate);
      m0_2.d("getString(R.string.real_estate)", label);
      items.add(new MainItemsModel(label, R.drawable.realestate_icon, null, null, null, 28, null));
      label = this.getString(R.string.restaurant);
      m0_2.d("getString(R.string.restaurant)", label);
      items.add(new MainItemsModel(label, R.drawable.restaurant_icon, null, null, null, 28, null));
      label = this.getString(R.string.roofing_contractor);
      m0_2.d("getString(R.string.roofing_contractor)", label);
      items.add(new MainItemsModel(label, R.drawable.roofing_contractor_icon, null, null, null, 28, null));
      label = this.getString(R.string.rv_park);
      m0_2.d("getString(R.string.rv_park)", label);
      items.add(new MainItemsModel(label, R.drawable.rv_park_icon, null, null, null, 28, null));
      label = this.getString(R.string.school);
      m0_2.d("getString(R.string.school)", label);
      items.add(new MainItemsModel(label, R.drawable.school_icon, null, null, null, 28, null));
      label = this.getString(R.string.shoe_store);
      m0_2.d("getString(R.string.shoe_store)", label);
      items.add(new MainItemsModel(label, R.drawable.shoe_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.shopping_mall);
      m0_2.d("getString(R.string.shopping_mall)", label);
      items.add(new MainItemsModel(label, R.drawable.shopping_mall_icon, null, null, null, 28, null));
      label = this.getString(R.string.spa);
      m0_2.d("getString(R.string.spa)", label);
      items.add(new MainItemsModel(label, R.drawable.spa_icon, null, null, null, 28, null));
      label = this.getString(R.string.stadium);
      m0_2.d("getString(R.string.stadium)", label);
      items.add(new MainItemsModel(label, R.drawable.stadium_icon, null, null, null, 28, null));
      label = this.getString(R.string.storage);
      m0_2.d("getString(R.string.storage)", label);
      items.add(new MainItemsModel(label, R.drawable.storage_icon, null, null, null, 28, null));
      label = this.getString(R.string.store);
      m0_2.d("getString(R.string.store)", label);
      items.add(new MainItemsModel(label, R.drawable.store_icon, null, null, null, 28, null));
      label = this.getString(R.string.subway_station);
      m0_2.d("getString(R.string.subway_station)", label);
      items.add(new MainItemsModel(label, R.drawable.subway_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.super_market);
      m0_2.d("getString(R.string.super_market)", label);
      items.add(new MainItemsModel(label, R.drawable.super_market_icon, null, null, null, 28, null));
      label = this.getString(R.string.taxi_stand);
      m0_2.d("getString(R.string.taxi_stand)", label);
      items.add(new MainItemsModel(label, R.drawable.taxi_stand_icon, null, null, null, 28, null));
      label = this.getString(R.string.transit_station);
      m0_2.d("getString(R.string.transit_station)", label);
      items.add(new MainItemsModel(label, R.drawable.transit_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.travel_agency);
      m0_2.d("getString(R.string.travel_agency)", label);
      items.add(new MainItemsModel(label, R.drawable.travel_agency_icon, null, null, null, 28, null));
      label = this.getString(R.string.university);
      m0_2.d("getString(R.string.university)", label);
      items.add(new MainItemsModel(label, R.drawable.university_icon, null, null, null, 28, null));
      label = this.getString(R.string.veterinary_care);
      m0_2.d("getString(R.string.veterinary_care)", label);
      items.add(new MainItemsModel(label, R.drawable.veterinary_care_icon, null, null, null, 28, null));
      label = this.getString(R.string.zoo_label);
      m0_2.d("getString(R.string.zoo_label)", label);
      items.add(new MainItemsModel(label, R.drawable.zoo_icon, null, null, null, 28, null));
      NearByPlacesBinding placesBinding = this.getBinding();
      // The 3 is the grid's span count. Changing it changes the row math in the note on the item
      // list above.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
      placesBinding.recyclerView.setLayoutManager(layoutManager);
      MainItemsAdapter adapter = this.itemsAdapter;
      // This check always passes, because itemsAdapter was assigned above in this same method. The
      // inner re-check cannot fail either. The adapter is attached to the RecyclerView before it
      // receives its items.
      if (adapter != null) {
         placesBinding.recyclerView.setAdapter(adapter);
         MainItemsAdapter currentAdapter = this.itemsAdapter;
         if (currentAdapter == null) {
            m0_2.o("itemsAdapter");
            throw null;
         }
         // The adapter is given allItems itself, not a filtered list, so the first display shows
         // every category.
         currentAdapter.f(items);
      }

      // Listeners are attached last, after itemsAdapter exists and allItems is filled. filterItems
      // reads both, so anything that calls it from this point on works on the complete list.
      NearByPlacesBinding listenerBinding = this.getBinding();
      // The back and close buttons share one listener class. The second argument (0 here, 1 below)
      // is the only thing that tells their handlers apart.
      listenerBinding.ivBack.setOnClickListener(new NearByPlacesClickListener(this, 0));
      SearchEditorActionListener editorActionListener = new SearchEditorActionListener(listenerBinding, this, 2);
      TextView searchView = listenerBinding.searchEditText;
      searchView.setOnEditorActionListener(editorActionListener);
      // The search field gets two listeners: one for editor actions and one for text changes. Both
      // are registered on the same view, so both stay active together.
      searchView.addTextChangedListener(new c3_2(this, 5));
      listenerBinding.ivClose.setOnClickListener(new NearByPlacesClickListener(this, 1));
   }

   /**
    * Rebuilds the visible list from allItems on every call, so narrowing and then widening a query
    * works without keeping earlier results. Matching items keep their order from allItems.
    */
   public final void filterItems(String query) {
      ArrayList matches = new ArrayList();

      // Keep items whose name contains the query, ignoring case
      for (Object item : this.allItems) {
         if (StringsKt.contains(((MainItemsModel) item).getItemName(), query, true)) {
            matches.add(item);
         }
      }

      // If this runs before onCreate has created the adapter, the matches are computed and then
      // discarded with no error.
      MainItemsAdapter adapter = this.itemsAdapter;
      if (adapter != null) {
         adapter.f(matches);
      }
   }
}
