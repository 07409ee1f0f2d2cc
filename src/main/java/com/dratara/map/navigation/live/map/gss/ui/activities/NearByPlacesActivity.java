/*
 * Shows a searchable three-column grid of place categories, each built from a string resource and
 * a drawable, alongside interstitial, banner and native ads. onCreate does the setup in a fixed
 * order: it sets the content view from the binding, prepares the ads, creates the adapter and a
 * result launcher, fills allItems, attaches the grid, and only then wires the back, close and
 * search controls. allItems is the master list. filterItems reads it for each query and gives the
 * adapter a new list of matches, so the full set is still there for the next search. stepBack
 * passes an ActivityFinisher callback to the interstitial manager's show call, using the same ad
 * setting that onCreate preloaded.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.listeners.SearchTextWatcher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

import java.util.ArrayList;

import app.ui.MainItemsAdapter;



import app.interstitial.InterstitialManager;

import app.binding.NearByPlacesBinding;

import app.messaging.SpeechResultCallback;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.NearByPlacesClickListener;
import app.listeners.SearchEditorActionListener;


import app.location.AppConfig;

/**
 * getActivity, the ad and internet controllers, showBannerAd, setAdParams and stepBack's base
 * version are not declared here, so they come from ActivityInjector or its ancestors. Check that
 * class before changing how any of them behaves.
 */
public final class NearByPlacesActivity extends ActivityInjector {
   public static final int INITIAL_STATE;
   /**
    * Read through getBinding, never directly, so a missing value fails with a named exception
    * instead of a plain NullPointerException somewhere later in onCreate.
    */
   public NearByPlacesBinding binding;
   /**
    * Created in onCreate. Both onCreate and filterItems skip submitting a list while it is null,
    * so a filter call that arrives before onCreate is dropped without an error.
    */
   public MainItemsAdapter itemsAdapter;
   /**
    * Holds every category in display order. onCreate appends to it and filterItems only reads it.
    * Its raw element type is cast to MainItemsModel in filterItems, so only MainItemsModel
    * instances may be added.
    */
   public final ArrayList allItems = new ArrayList<>();
   /**
    * Null until onCreate registers it. androidx requires that registration to happen before the
    * activity is started, which is why it happens during onCreate and not later.
    */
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
    * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" when the
    * field is still null. onCreate calls this first at setContentView, so binding must be assigned
    * before onCreate reaches that line.
    */
   public final NearByPlacesBinding getBinding() {
      NearByPlacesBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // Not reached, because the helper above always throws. It only lets this path end without
         // a return value.
         throw null;
      }
      return current;
   }

   /**
    * Nothing here finishes the activity directly. Any further action is left to the
    * ActivityFinisher handed to the interstitial manager, which runs as that manager's callback.
    */
   @Override
   public final void stepBack() {
      // Uses the same nearInterstitialEnabled setting that onCreate passes to the interstitial manager,
      // so both calls refer to the same ad slot. The callback receives this activity.
      InterstitialManager.showFromCompanion(this.getInterstitialController(), this.getActivity(), AppConfig.nearInterstitialEnabled, new ActivityFinisher(this, 11));
   }

   /**
    * The order of steps matters. The content view must be set before the banner and native
    * containers are looked up, and the adapter must exist before the grid is attached. The list is
    * filled before the search listeners are added, so the first text change already filters
    * against the full category set.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Called first so the base activity and ActivityInjector finish their own setup before this
      // class touches views, controllers or the result registry.
      super.onCreate(savedInstanceState);
      // Inflates nothing itself. It installs the binding's root view, which is why getBinding must
      // already return a value at this point.
      this.setContentView(this.getBinding().root);
      // Starts loading the interstitial early, so that a later stepBack can show it with the same
      // nearInterstitialEnabled setting instead of waiting for a load.
      this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.nearInterstitialEnabled);
      // adEnabled and adContainer are reused: first for the banner slot, then reassigned for the
      // native slot a few lines down.
      boolean adEnabled = AppConfig.nearBannerEnabled;
      LinearLayout adContainer = this.getBinding().bannerAd;
      // Throws NullPointerException with this message if the layout has no bannerAd view, instead
      // of passing null into showBannerAd.
      Intrinsics.checkNotNullExpressionValue(adContainer, "binding.bannerAd");
      // The banner's enabled flag is read from AppConfig at creation time. Changing
      // nearBannerEnabled later has no effect on a screen that is already open.
      this.showBannerAd(adEnabled, adContainer);
      adEnabled = AppConfig.nearNativeEnabled;
      adContainer = this.getBinding().nativeAd;
      // Same null check as for the banner, this time for the native ad container.
      Intrinsics.checkNotNullExpressionValue(adContainer, "binding.nativeAd");
      // The native ad uses setAdParams with two extra flags, while the banner above goes through
      // showBannerAd. Keep each flag and container matched to its own setter.
      this.setAdParams(adEnabled, adContainer, false, true);
      // The two false flags and the internet and banner controllers are passed straight to the
      // adapter. How they change item rendering is decided inside MainItemsAdapter.
      this.itemsAdapter = new MainItemsAdapter(this.getActivity(), false, false, this.getInternetController(), this.getBannerAdController());
      // The standard StartActivityForResult contract, so the callback receives the launched
      // activity's result code and data Intent.
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // The callback is given this activity, so it can act on it when a launched activity returns.
      // Its 11 is the shared value covered by the constructor's note.
      this.resultLauncher = this.registerForActivityResult(contract, new SpeechResultCallback(11, this));
      // items is the same object as allItems, not a copy. Every add below changes the master list
      // that filterItems later searches.
      ArrayList items = this.allItems;
      // Each of the entries from here to the zoo entry follows the same three steps: load a
      // localized label, null-check it with the resource name as the message, and append a model
      // with that label and an icon. Only the label and icon differ, and the order of the adds is
      // the order shown in the grid.
      String label = this.getString(R.string.accountant_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.accountant_label)");
      // The trailing null and 28 arguments are the same in every entry. Keep them unchanged when
      // adding a category, and vary only the label and the drawable.
      items.add(new MainItemsModel(label, R.drawable.accountant_icon, null, null, null, 28, null));
      label = this.getString(R.string.airport_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.airport_label)");
      items.add(new MainItemsModel(label, R.drawable.airport_icon, null, null, null, 28, null));
      label = this.getString(R.string.amusement_park_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.amusement_park_label)");
      items.add(new MainItemsModel(label, R.drawable.amusement_park_icon, null, null, null, 28, null));
      label = this.getString(R.string.aquarium_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.aquarium_label)");
      items.add(new MainItemsModel(label, R.drawable.aquarium_icon, null, null, null, 28, null));
      label = this.getString(R.string.art_gallery_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.art_gallery_label)");
      items.add(new MainItemsModel(label, R.drawable.art_gallery_icon, null, null, null, 28, null));
      label = this.getString(R.string.atm_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.atm_label)");
      items.add(new MainItemsModel(label, R.drawable.atm_icon, null, null, null, 28, null));
      label = this.getString(R.string.bakery_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.bakery_label)");
      items.add(new MainItemsModel(label, R.drawable.bakery_icon, null, null, null, 28, null));
      label = this.getString(R.string.bank);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.bank)");
      items.add(new MainItemsModel(label, R.drawable.bank_icon, null, null, null, 28, null));
      label = this.getString(R.string.beauty_salon);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.beauty_salon)");
      items.add(new MainItemsModel(label, R.drawable.beauty_salon_icon, null, null, null, 28, null));
      label = this.getString(R.string.bicycle);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.bicycle)");
      items.add(new MainItemsModel(label, R.drawable.bicycle_icon, null, null, null, 28, null));
      label = this.getString(R.string.book_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.book_store)");
      items.add(new MainItemsModel(label, R.drawable.book_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.bowling_alley);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.bowling_alley)");
      items.add(new MainItemsModel(label, R.drawable.bowling_alley_icon, null, null, null, 28, null));
      label = this.getString(R.string.bus_station);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.bus_station)");
      items.add(new MainItemsModel(label, R.drawable.bus_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.cafe);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.cafe)");
      items.add(new MainItemsModel(label, R.drawable.cafe_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_dealer);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.car_dealer)");
      items.add(new MainItemsModel(label, R.drawable.car_dealer_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_rental);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.car_rental)");
      items.add(new MainItemsModel(label, R.drawable.car_rental_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_repair);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.car_repair)");
      items.add(new MainItemsModel(label, R.drawable.car_repair_icon, null, null, null, 28, null));
      label = this.getString(R.string.car_wash);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.car_wash)");
      items.add(new MainItemsModel(label, R.drawable.car_wash_icon, null, null, null, 28, null));
      label = this.getString(R.string.cemetery);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.cemetery)");
      items.add(new MainItemsModel(label, R.drawable.cemetry_icon, null, null, null, 28, null));
      label = this.getString(R.string.city_hall);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.city_hall)");
      items.add(new MainItemsModel(label, R.drawable.city_hall_icon, null, null, null, 28, null));
      label = this.getString(R.string.clothing_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.clothing_store)");
      items.add(new MainItemsModel(label, R.drawable.clothing_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.convenience_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.convenience_store)");
      items.add(new MainItemsModel(label, R.drawable.convenience__store_icon, null, null, null, 28, null));
      label = this.getString(R.string.court_house);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.court_house)");
      items.add(new MainItemsModel(label, R.drawable.court_house_icon, null, null, null, 28, null));
      label = this.getString(R.string.dentist);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.dentist)");
      items.add(new MainItemsModel(label, R.drawable.dentist_icon, null, null, null, 28, null));
      label = this.getString(R.string.departmental_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.departmental_store)");
      items.add(new MainItemsModel(label, R.drawable.departmental_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.doctor);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.doctor)");
      items.add(new MainItemsModel(label, R.drawable.doctor_icon, null, null, null, 28, null));
      label = this.getString(R.string.electrician);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.electrician)");
      items.add(new MainItemsModel(label, R.drawable.electrician_icon, null, null, null, 28, null));
      label = this.getString(R.string.electronics_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.electronics_store)");
      items.add(new MainItemsModel(label, R.drawable.electronnic_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.embassy);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.embassy)");
      items.add(new MainItemsModel(label, R.drawable.embassy_icon, null, null, null, 28, null));
      label = this.getString(R.string.finance);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.finance)");
      items.add(new MainItemsModel(label, R.drawable.finance_icon, null, null, null, 28, null));
      label = this.getString(R.string.fire_station);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.fire_station)");
      items.add(new MainItemsModel(label, R.drawable.fire_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.florist);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.florist)");
      items.add(new MainItemsModel(label, R.drawable.florist_icon, null, null, null, 28, null));
      label = this.getString(R.string.food);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.food)");
      items.add(new MainItemsModel(label, R.drawable.food_icon, null, null, null, 28, null));
      label = this.getString(R.string.funeral_home);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.funeral_home)");
      items.add(new MainItemsModel(label, R.drawable.funeral_home_icon, null, null, null, 28, null));
      label = this.getString(R.string.furniture_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.furniture_store)");
      items.add(new MainItemsModel(label, R.drawable.furniture_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.gas_station);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.gas_station)");
      items.add(new MainItemsModel(label, R.drawable.gas_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.general_contractor);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.general_contractor)");
      items.add(new MainItemsModel(label, R.drawable.general_contractor_icon, null, null, null, 28, null));
      label = this.getString(R.string.grocery_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.grocery_store)");
      items.add(new MainItemsModel(label, R.drawable.grocery_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.gym);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.gym)");
      items.add(new MainItemsModel(label, R.drawable.gym_icon, null, null, null, 28, null));
      label = this.getString(R.string.govt_office);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.govt_office)");
      items.add(new MainItemsModel(label, R.drawable.govt_office_icon, null, null, null, 28, null));
      label = this.getString(R.string.hair_care);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.hair_care)");
      items.add(new MainItemsModel(label, R.drawable.hair_care_icon, null, null, null, 28, null));
      label = this.getString(R.string.hardware_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.hardware_store)");
      items.add(new MainItemsModel(label, R.drawable.hardware_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.health);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.health)");
      items.add(new MainItemsModel(label, R.drawable.health_icon, null, null, null, 28, null));
      label = this.getString(R.string.hospital);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.hospital)");
      items.add(new MainItemsModel(label, R.drawable.hospital_icon, null, null, null, 28, null));
      label = this.getString(R.string.hotel);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.hotel)");
      items.add(new MainItemsModel(label, R.drawable.hotel_icon, null, null, null, 28, null));
      label = this.getString(R.string.laundry);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.laundry)");
      items.add(new MainItemsModel(label, R.drawable.laundry_icon, null, null, null, 28, null));
      label = this.getString(R.string.lawyer);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.lawyer)");
      items.add(new MainItemsModel(label, R.drawable.lawyer_icon, null, null, null, 28, null));
      label = this.getString(R.string.library);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.library)");
      items.add(new MainItemsModel(label, R.drawable.library_icon, null, null, null, 28, null));
      label = this.getString(R.string.locksmith);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.locksmith)");
      items.add(new MainItemsModel(label, R.drawable.locksmith_icon, null, null, null, 28, null));
      label = this.getString(R.string.lodging);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.lodging)");
      items.add(new MainItemsModel(label, R.drawable.lodging_icon, null, null, null, 28, null));
      label = this.getString(R.string.market);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.market)");
      items.add(new MainItemsModel(label, R.drawable.market_icon, null, null, null, 28, null));
      label = this.getString(R.string.meal_delivery);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.meal_delivery)");
      items.add(new MainItemsModel(label, R.drawable.meal_delivery_icon, null, null, null, 28, null));
      label = this.getString(R.string.meal_takeaway);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.meal_takeaway)");
      items.add(new MainItemsModel(label, R.drawable.meal_takeaway_icon, null, null, null, 28, null));
      label = this.getString(R.string.mosque);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.mosque)");
      items.add(new MainItemsModel(label, R.drawable.mosque_icon, null, null, null, 28, null));
      label = this.getString(R.string.moving_company);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.moving_company)");
      items.add(new MainItemsModel(label, R.drawable.moving_company_icon, null, null, null, 28, null));
      label = this.getString(R.string.museum);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.museum)");
      items.add(new MainItemsModel(label, R.drawable.museum_icon, null, null, null, 28, null));
      label = this.getString(R.string.painter);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.painter)");
      items.add(new MainItemsModel(label, R.drawable.painter_icon, null, null, null, 28, null));
      label = this.getString(R.string.park);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.park)");
      items.add(new MainItemsModel(label, R.drawable.park_icon, null, null, null, 28, null));
      label = this.getString(R.string.parking);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.parking)");
      items.add(new MainItemsModel(label, R.drawable.parking_icon, null, null, null, 28, null));
      label = this.getString(R.string.pet_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.pet_store)");
      items.add(new MainItemsModel(label, R.drawable.pet_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.petrol_pump);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.petrol_pump)");
      items.add(new MainItemsModel(label, R.drawable.petrol_pump_icon, null, null, null, 28, null));
      label = this.getString(R.string.pharmacy);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.pharmacy)");
      items.add(new MainItemsModel(label, R.drawable.pharmacy_icon2, null, null, null, 28, null));
      label = this.getString(R.string.physiotherapist);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.physiotherapist)");
      items.add(new MainItemsModel(label, R.drawable.physiotherapist_icon, null, null, null, 28, null));
      label = this.getString(R.string.plumber);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.plumber)");
      items.add(new MainItemsModel(label, R.drawable.plumber_icon, null, null, null, 28, null));
      label = this.getString(R.string.police);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.police)");
      items.add(new MainItemsModel(label, R.drawable.police_icon2, null, null, null, 28, null));
      label = this.getString(R.string.post_office);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.post_office)");
      items.add(new MainItemsModel(label, R.drawable.post_office_icon, null, null, null, 28, null));
      label = this.getString(R.string.real_estate);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.real_estate)");
      items.add(new MainItemsModel(label, R.drawable.realestate_icon, null, null, null, 28, null));
      label = this.getString(R.string.restaurant);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.restaurant)");
      items.add(new MainItemsModel(label, R.drawable.restaurant_icon, null, null, null, 28, null));
      label = this.getString(R.string.roofing_contractor);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.roofing_contractor)");
      items.add(new MainItemsModel(label, R.drawable.roofing_contractor_icon, null, null, null, 28, null));
      label = this.getString(R.string.rv_park);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.rv_park)");
      items.add(new MainItemsModel(label, R.drawable.rv_park_icon, null, null, null, 28, null));
      label = this.getString(R.string.school);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.school)");
      items.add(new MainItemsModel(label, R.drawable.school_icon, null, null, null, 28, null));
      label = this.getString(R.string.shoe_store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.shoe_store)");
      items.add(new MainItemsModel(label, R.drawable.shoe_store_icon, null, null, null, 28, null));
      label = this.getString(R.string.shopping_mall);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.shopping_mall)");
      items.add(new MainItemsModel(label, R.drawable.shopping_mall_icon, null, null, null, 28, null));
      label = this.getString(R.string.spa);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.spa)");
      items.add(new MainItemsModel(label, R.drawable.spa_icon, null, null, null, 28, null));
      label = this.getString(R.string.stadium);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.stadium)");
      items.add(new MainItemsModel(label, R.drawable.stadium_icon, null, null, null, 28, null));
      label = this.getString(R.string.storage);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.storage)");
      items.add(new MainItemsModel(label, R.drawable.storage_icon, null, null, null, 28, null));
      label = this.getString(R.string.store);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.store)");
      items.add(new MainItemsModel(label, R.drawable.store_icon, null, null, null, 28, null));
      label = this.getString(R.string.subway_station);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.subway_station)");
      items.add(new MainItemsModel(label, R.drawable.subway_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.super_market);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.super_market)");
      items.add(new MainItemsModel(label, R.drawable.super_market_icon, null, null, null, 28, null));
      label = this.getString(R.string.taxi_stand);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.taxi_stand)");
      items.add(new MainItemsModel(label, R.drawable.taxi_stand_icon, null, null, null, 28, null));
      label = this.getString(R.string.transit_station);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.transit_station)");
      items.add(new MainItemsModel(label, R.drawable.transit_station_icon, null, null, null, 28, null));
      label = this.getString(R.string.travel_agency);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.travel_agency)");
      items.add(new MainItemsModel(label, R.drawable.travel_agency_icon, null, null, null, 28, null));
      label = this.getString(R.string.university);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.university)");
      items.add(new MainItemsModel(label, R.drawable.university_icon, null, null, null, 28, null));
      label = this.getString(R.string.veterinary_care);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.veterinary_care)");
      items.add(new MainItemsModel(label, R.drawable.veterinary_care_icon, null, null, null, 28, null));
      label = this.getString(R.string.zoo_label);
      Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.zoo_label)");
      items.add(new MainItemsModel(label, R.drawable.zoo_icon, null, null, null, 28, null));
      // There are 85 categories at this point. The grid below lays them out as 28 full rows of
      // three, plus a last row holding one item.
      NearByPlacesBinding placesBinding = this.getBinding();
      // The span count of 3 sets the number of columns. Changing it changes the row count: with 4
      // columns the 85 items would fill 21 full rows and leave one item in a 22nd row.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
      placesBinding.recyclerView.setLayoutManager(layoutManager);
      // The grid gets an adapter and the list is submitted only inside this branch. If
      // itemsAdapter were null, the grid would keep its layout manager but show nothing.
      MainItemsAdapter adapter = this.itemsAdapter;
      if (adapter != null) {
         placesBinding.recyclerView.setAdapter(adapter);
         // Re-reads the field after the check above. The throw below fires only if the field
         // became null between the two reads.
         MainItemsAdapter currentAdapter = this.itemsAdapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
         }
         // Submits allItems itself as the initial content, so the grid starts with every category
         // and no filter applied.
         currentAdapter.submitList(items);
      }

      // Listeners are attached last, after the adapter holds the full list, so no user input can
      // reach filterItems before the data exists.
      NearByPlacesBinding listenerBinding = this.getBinding();
      // ivBack and ivClose share one listener class and differ only in the integer passed. Keep
      // each integer paired with its own view, or the two buttons will swap behavior.
      listenerBinding.ivBack.setOnClickListener(new NearByPlacesClickListener(this, 0));
      // Handles the keyboard action on the search field. It receives the binding as well as the
      // activity, so it can read or change the field's views directly.
      SearchEditorActionListener editorActionListener = new SearchEditorActionListener(listenerBinding, this, 2);
      TextView searchView = listenerBinding.searchEditText;
      searchView.setOnEditorActionListener(editorActionListener);
      // Fires on every text change, so filtering can happen as the user types, not only when the
      // keyboard action is pressed.
      searchView.addTextChangedListener(new SearchTextWatcher(this, 5));
      listenerBinding.ivClose.setOnClickListener(new NearByPlacesClickListener(this, 1));
   }

   /**
    * Gets its result by scanning allItems in order and handing the adapter a new list. Matches
    * keep their original relative order and allItems is never modified. An empty query matches
    * every label, because Kotlin's contains reports true for an empty search string, so clearing
    * the text restores all 85 items.
    */
   public final void filterItems(String query) {
      // A new list on each call keeps earlier results separate from the master list. Removing from
      // allItems here would make later, broader queries lose categories.
      ArrayList matches = new ArrayList();

      // Keep items whose name contains the query, ignoring case
      for (Object item : this.allItems) {
         // The true argument ignores case. For example, a label that reads "Car Wash" matches the
         // query "WASH" as well as "car w", but not "carwash", because the space is compared
         // literally.
         if (StringsKt.contains(((MainItemsModel) item).getItemName(), query, true)) {
            matches.add(item);
         }
      }

      // If onCreate has not yet created the adapter, the computed matches are discarded and
      // nothing is shown or stored.
      MainItemsAdapter adapter = this.itemsAdapter;
      if (adapter != null) {
         // Replaces the adapter's current content with only the matches. No matches gives an empty
         // grid, and a later query still searches all categories.
         adapter.submitList(matches);
      }
   }
}
