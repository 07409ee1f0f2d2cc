/*
 * Shows a three-column grid of six tool entries, each pairing a label and an icon with an instance
 * of the activity it stands for, and sets up the screen's banner, native and interstitial ads.
 * onCreate reads every view through getBinding, preloads the interstitial that stepBack later
 * shows, and hands the entry list to a MainItemsAdapter. Leaving the screen goes through stepBack,
 * which passes an ActivityFinisher to the interstitial manager rather than finishing here.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

import app.interstitial.InterstitialManager;
import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.location.AppConfig;
import app.binding.UnitConverterBinding;
import app.ui.MainItemsAdapter;

import recycler.BaseListAdapter;

import actions.ActionListener;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UnitConverterActivity extends ActivityInjector {
   public static final int STABILITY = 0;
   public UnitConverterBinding binding;
   public MainItemsAdapter itemsAdapter;
   public final ArrayList items = new ArrayList();

   public UnitConverterActivity() {
      super(18);
   }

   /**
    * Returns the view binding, or throws Kotlin's uninitialized-property exception while binding
    * is still null, so every view access in onCreate depends on binding being set before onCreate
    * runs.
    */
   public final UnitConverterBinding getBinding() {
      UnitConverterBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   @Override
   public final void stepBack() {
      // Hands the flag and an ActivityFinisher to the interstitial manager instead of calling
      // finish, so closing the screen depends on how that manager runs the finisher.
      InterstitialManager.showFromCompanion(this.getInterstitialController(), this.getActivity(), AppConfig.unitInterstitialEnabled, new ActivityFinisher(this, 19));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // Loaded with the same flag that stepBack passes when showing it, so both follow one switch.
      this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.unitInterstitialEnabled);
      boolean bannerEnabled = AppConfig.unitBannerEnabled;
      LinearLayout bannerAd = this.getBinding().bannerAd;
      this.showBannerAd(bannerEnabled, bannerAd);
      boolean nativeEnabled = AppConfig.unitNativeEnabled;
      LinearLayout nativeAd = this.getBinding().nativeAd;
      // The two trailing booleans are true, false here, while VolumeActivity passes false, true
      // for its native ad.
      this.setAdParams(nativeEnabled, nativeAd, true, false);
      this.itemsAdapter = new MainItemsAdapter(this.getActivity(), false, true, this.getInternetController(), this.getBannerAdController());
      String label = this.getString(R.string.calculator_label);
      // Each entry carries a label, an icon and a new instance of its target activity, and the two
      // trailing arguments are null for all six.
      items.add(new MainItemsModel(label, R.drawable.calculator_icon, new CalculatorActivity(), null, null));
      label = this.getString(R.string.area_laber);
      items.add(new MainItemsModel(label, R.drawable.area_icon, new AreaActivity(), null, null));
      label = this.getString(R.string.weight_label);
      items.add(new MainItemsModel(label, R.drawable.weight_icon, new WeightActivity(), null, null));
      label = this.getString(R.string.time_label);
      items.add(new MainItemsModel(label, R.drawable.time_icon, new TimeActivity(), null, null));
      label = this.getString(R.string.binary_label);
      items.add(new MainItemsModel(label, R.drawable.binary_icon, new BinaryActivity(), null, null));
      label = this.getString(R.string.volume_label);
      items.add(new MainItemsModel(label, R.drawable.volume_icon, new VolumeActivity(), null, null));
      UnitConverterBinding viewBinding = this.getBinding();
      // Three columns, so the six entries fill two rows of three.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
      viewBinding.recyclerView.setLayoutManager(layoutManager);
      if (this.itemsAdapter != null) {
         viewBinding.recyclerView.setAdapter(this.itemsAdapter);
         BaseListAdapter adapter = this.itemsAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
         }

         // The list is submitted only after all six entries are added, so the grid starts with the
         // full set.
         adapter.submitList(items);
      }

      this.getBinding();
      UnitConverterBinding clickBinding = this.getBinding();
      clickBinding.actionButton.setOnClickListener(new ActionListener(12, this));
   }
}
