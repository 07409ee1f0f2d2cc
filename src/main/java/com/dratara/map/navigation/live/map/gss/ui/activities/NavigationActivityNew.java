/*
 * Screen with four tabs, a looping slide animation, a native ad and several buttons, plus a helper
 * that opens a link in a Custom Tab and falls back to a plain view intent. onCreate sets the
 * content from the binding, logs an analytics event, registers a back callback, starts the
 * animation, requests the ad, highlights tab 0 and then attaches click listeners that receive this
 * activity and an index. selectTab fills tabViews from the binding on its first call, so the
 * binding must be non-null before onCreate or selectTab runs.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import a0.AnalyticsLogger;

import ab.AdHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dratara.map.navigation.live.map.gss.R;

import gb.NavigationBinding;

import java.util.ArrayList;

import jb.BaseActivity;
import jb.NavigationClickListener;

import kb.AppConstants;
import kb.ConfigHolder;

import wa.NavClickListener;

import x6.ThemeUtils;

import z.ViewHelper;

public final class NavigationActivityNew extends BaseActivity {
    public static final int DEFAULT_TAB_INDEX = 0;
    public NavigationBinding binding;
    public String travelMode = "driving";
    public boolean isAdShown;

    /**
     * Filled once, in the order tab0 to tab3, so a list position equals the tab index that
     * selectTab compares against.
     */
    public final ArrayList<AppCompatTextView> tabViews = new ArrayList<>();



    public final void selectTab(int selectedIndex) {

        NavigationBinding nBinding = getBinding();

        // The empty check keeps later calls from adding the four views again.
        if (tabViews.isEmpty()) {
            tabViews.add(nBinding.tab0);
            tabViews.add(nBinding.tab1);
            tabViews.add(nBinding.tab2);
            tabViews.add(nBinding.tab3);

        }

        // Counts list positions alongside the loop; for example selectTab(2) tints tab2 white and
        // the other three unSelectedColor, while an index outside 0 to 3 leaves all four
        // unselected.
        int index = 0;
        for (AppCompatTextView view : tabViews) {
            if (selectedIndex == index) {
                ViewHelper.setDrawableTint(tabViews.get(index), ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(), R.color.white)));
                tabViews.get(index).setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white));
            } else {
                ViewHelper.setDrawableTint(tabViews.get(index), ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(), R.color.unSelectedColor)));
                tabViews.get(index).setTextColor(ContextCompat.getColor(getActivityContext(), R.color.unSelectedColor));

            }
            index++;
        }
    }


    public final void openUrl(Activity activity, String str) {
        try {
            CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
            ArrayList items = ConfigHolder.items;
            // The toolbar color comes from a color resource resolved against the current theme.
            int resolveColor = ContextCompat.getColor(activity, ThemeUtils.resolveColorRes(getActivityContext()));
            customTabsIntent.setToolbarColor(resolveColor);
            CustomTabsIntent build = customTabsIntent.build();
            build.launchUrl(activity, Uri.parse(str));
        } catch (Exception ignored) {
            // Any failure while building or launching the Custom Tab falls through to a generic
            // ACTION_VIEW intent for the same URI.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // If no installed app can handle the URI, nothing is started and the method
                // returns quietly.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // Starts the handler in a new task and clears that task first.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            } catch (Exception ignored2) {
            }
        }
    }

    public final NavigationBinding getBinding() {
        return this.binding;
    }

    public NavigationActivityNew() {
        super(12);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to be assigned before this line, since getBinding only returns the
        // field.
        setContentView(getBinding().root);



        AnalyticsLogger.logEvent(getActivityContext(), "Navigation_New_Screen");

        registerBackCallback(new p0.ActivityCallback(5, this));


        // Float arguments are absolute pixel offsets, so the view moves 50 px to the right with no
        // vertical change.
        Animation animation = new TranslateAnimation(0.0F, 50.0F, 0.0F, 0.0F);
        animation.setDuration(950L);
        animation.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
        // With infinite repeats and reverse mode, each 950 ms leg alternates between sliding out
        // and sliding back.
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation each cycle

        getBinding().animatedView.startAnimation(animation);






        LinearLayout nativeAdContainer = getBinding().nativeAdContainer;
        AdHelper.showNativeAd(this, AppConstants.isNativeAdEnabled, nativeAdContainer, true, false, false, 64);


        selectTab(DEFAULT_TAB_INDEX);


        getBinding().tab0.setOnClickListener(new NavigationClickListener(this, 0));

        getBinding().tab1.setOnClickListener(new NavigationClickListener(this, 1));

        getBinding().tab2.setOnClickListener(new NavigationClickListener(this, 2));

        getBinding().tab3.setOnClickListener(new NavigationClickListener(this, 3));

        getBinding().extraButton.setOnClickListener(new NavClickListener(this, 3, getBinding()));


        // These buttons share the tab listener class but pass indices 4 to 6, which continue
        // numbering after the four tabs.
        getBinding().button4.setOnClickListener(new NavigationClickListener(this, 4));
        getBinding().button5.setOnClickListener(new NavigationClickListener(this, 5));
        getBinding().button6.setOnClickListener(new NavigationClickListener(this, 6));


    }
}
