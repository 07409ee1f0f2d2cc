/*
 * Handles a click in one of four ways, chosen by the action code fixed at construction: a settings
 * row (share, rate dialog, feedback or privacy), a theme pick, saving the captured camera view as
 * an image, or launching driving directions to a typed destination. Nothing is kept between
 * clicks. Each click reads the current state of its owner and target, such as the holder's adapter
 * position, the adapter's selected theme or the search field's text. The theme branch writes the
 * new selection to the adapter, the activity and AppConfig so all three agree. Sharing, saving and
 * map launching wrap their work in try blocks, logging or dropping any error.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.FeedbackActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PrivacyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.ThemesActivity;

import kotlin.text.StringsKt;
import app.binding.GeoCameraBinding;
import app.binding.NavigationBinding;
import app.binding.ReviewCardBinding;
import app.binding.ThemesBinding;
import app.listeners.RatingResetListener;
import app.location.AppConfig;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import app.util.ViewUtils;


/**
 * Click handler whose action picks the branch, with owner and target cast to fit it. Action 0
 * expects SettingsItemViewHolder and MultiTypeAdapter, 1 expects ThemeAdapter and ThemeViewHolder, 2
 * expects GeoCameraActivity and GeoCameraBinding, and any other value expects NavigationBinding
 * and NavigationActivity. A mismatched pair throws ClassCastException on the click, not at
 * construction.
 */
public final class MenuActionListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always performs the same branch in
     * onClick.
     */
    public final int action;
    public final Object target;
    public final Object owner;

    public MenuActionListener(Object owner, int action, Object target) {
        this.action = action;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Becomes true only when the Maps app package is found and enabled; it starts false so a
        // missing package leaves it false.
        boolean settingsEnabled = false;
        // The default branch clears this when the trimmed search text is empty, and a toast then
        // replaces navigation.
        int hasDestination = 1;
        switch (this.action) {
            case 0:
                SettingsItemViewHolder settingsItemViewHolder = (SettingsItemViewHolder) this.owner;
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                View itemView = settingsItemViewHolder.itemView;
                // The pulse plays even with no position, because it runs before the check.
                ViewUtils.onItemViewClicked(itemView);
                // Read at click time; a holder that is being removed or not yet bound reports
                // NO_POSITION, and the click then only plays the pulse.
                int adapterPosition = settingsItemViewHolder.getAdapterPosition();
                // No position does nothing. Rows 0 to 3 share, rate, open feedback and open
                // privacy; any other row is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The adapter's host is cast twice, so it must be a SettingsActivity that also
                    // implements ClickedPositionListener.
                    SettingsActivity settingsHost = (SettingsActivity) ((ClickedPositionListener) multiTypeAdapter.host);
                    if (adapterPosition == 0) {
                        try {
                            // The store listing address ends with the running package name, so the
                            // shared link follows whatever id the installed app has.
                            StringBuilder storeLink = new StringBuilder();
                            storeLink.append("https://play.google.com/store/apps/details?id=");
                            storeLink.append(settingsHost.getPackageName());
                            String storeUrl = storeLink.toString();
                            // A plain-text SEND intent with the app name as subject goes through a
                            // chooser; any exception is only logged and the click ends.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", settingsHost.getString(R.string.app_name));
                            intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this " + settingsHost.getString(R.string.app_name) + " \n\n" + storeUrl);
                            settingsHost.startActivity(Intent.createChooser(intent, "Share Via"));
                            return;
                        } catch (Exception e) {
                            Log.d("ShareError", "onCreate: " + e.getMessage());
                            return;
                        }
                    } else if (adapterPosition != 1) {
                        if (adapterPosition != 2) {
                            if (adapterPosition != 3) {
                                return;
                            }
                            Activity privacyContext = settingsHost.getActivity();
                            Intent privacyIntent = new Intent(privacyContext, PrivacyActivity.class);
                            settingsHost.startActivity(privacyIntent);
                            return;
                        }
                        Activity feedbackContext = settingsHost.getActivity();
                        Intent feedbackIntent = new Intent(feedbackContext, FeedbackActivity.class);
                        settingsHost.startActivity(feedbackIntent);
                        return;
                    } else {
                        // Rate-us dialog, bound by hand from its layout
                        LayoutInflater inflater = LayoutInflater.from(settingsHost.getActivity());
                        View dialogView = inflater.inflate(R.layout.rate_us_dialog, null, false);
                        // missingId is moved to each view just before its lookup, so an early stop
                        // names the first absent child; for example, a layout without ratingBar
                        // ends the chain with missingId pointing at ratingBar.
                        int missingId = R.id.btnRateNow;
                        MaterialButton btnRateNow = ViewBindings.findChildViewById(dialogView, R.id.btnRateNow);
                        if (btnRateNow != null) {
                            missingId = R.id.ratingBar;
                            RatingBar ratingBar = ViewBindings.findChildViewById(dialogView, R.id.ratingBar);
                            if (ratingBar != null) {
                                missingId = R.id.reteUsImage;
                                AppCompatImageView rateUsImage = ViewBindings.findChildViewById(dialogView, R.id.reteUsImage);
                                if (rateUsImage != null) {
                                    missingId = R.id.tvRateUs;
                                    AppCompatTextView rateUsText = ViewBindings.findChildViewById(dialogView, R.id.tvRateUs);
                                    if (rateUsText != null) {
                                        missingId = R.id.tvRating;
                                        AppCompatTextView ratingText = ViewBindings.findChildViewById(dialogView, R.id.tvRating);
                                        if (ratingText != null) {
                                            // The inflated root must be a MaterialCardView, or
                                            // this cast throws.
                                            MaterialCardView card = (MaterialCardView) dialogView;
                                            ReviewCardBinding reviewCardBinding = new ReviewCardBinding(card, btnRateNow, ratingBar, rateUsImage, rateUsText, ratingText);
                                            Activity activity = settingsHost.getActivity();
                                            Dialog dialog = new Dialog(activity);
                                            dialog.setContentView(card);
                                            // Cancelable, so the back key can dismiss the dialog,
                                            // which also fires the dismiss listener attached
                                            // below.
                                            dialog.setCancelable(true);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // A transparent window background lets
                                                // only the card's own shape show.
                                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            }
                                            // Listeners are attached after show(). Both use the
                                            // same reviewCardBinding, and RatingResetListener runs
                                            // on any dismissal of this dialog.
                                            dialog.show();
                                            btnRateNow.setOnClickListener(new ActionClickListener(reviewCardBinding, settingsHost, dialog, 8));
                                            dialog.setOnDismissListener(new RatingResetListener(reviewCardBinding));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup returned null; getResourceName turns
                        // missingId into its full resource name for the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                    }
                }
                return;
            case 1:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.owner;
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) this.target;
                int themeViewType = ThemeViewHolder.VIEW_TYPE;
                Activity themeContext = themeAdapter.activity;
                // Logs the trimmed constant as the event name with an empty bundle; an exception
                // from analytics is swallowed so the theme change below still runs.
                try {
                    StringsKt.trim("Colorscheme_Tab").toString();
                    if (StringsKt.contains("Colorscheme_Tab", " ", false)) {
                        StringsKt.replace("Colorscheme_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(themeContext);
                    String eventName = StringsKt.trim("Colorscheme_Tab").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                // Read after logging, so the event is sent even when the tap is then ignored.
                int themePosition = themeViewHolder.getAdapterPosition();
                // Tapping the theme that is already selected, or no position, returns before
                // any redraw or theme reapply.
                if (themePosition == RecyclerView.NO_POSITION || themeAdapter.selectedTheme == themePosition) {
                    return;
                }
                // Saved before the overwrite so both rows redraw; for example, with theme 2
                // selected, tapping row 5 notifies 2 and then 5, moving the highlight.
                int previousTheme = themeAdapter.selectedTheme;
                themeAdapter.selectedTheme = themePosition;
                // Redraw the previously and the newly selected theme
                themeAdapter.notifyItemChanged(previousTheme);
                themeAdapter.notifyItemChanged(themeAdapter.selectedTheme);
                // themeInterface must be a ThemesActivity. Its field and the static
                // AppConfig.selectedTheme are both set before createThemedContext, setTheme and
                // getAppColor are called.
                ThemesActivity themesActivity = (ThemesActivity) themeAdapter.themeInterface;
                themesActivity.selectedTheme = themePosition;
                AppConfig.selectedTheme = themePosition;
                themesActivity.setTheme(AppUtils.createThemedContext(themesActivity.getActivity()).themeResId);
                int appColor = AppUtils.getAppColor(themesActivity.getActivity());
                // One color, read once from getAppColor, is reused for the status bar, the root
                // background, the theme button tint and the continue button's stroke and text.
                themesActivity.getWindow().setStatusBarColor(appColor);
                ThemesBinding binding = themesActivity.getBinding();
                binding.root.setBackgroundColor(appColor);
                ColorStateList themeColors = ColorStateList.valueOf(appColor);
                binding.themeButton.setBackgroundTintList(themeColors);
                MaterialButton continueButton = binding.continueButton;
                continueButton.setStrokeColor(themeColors);
                continueButton.setTextColor(themeColors);
                // The ad's call-to-action is tinted only when both a native ad and its layout
                // exist; otherwise the branch ends after recoloring the screen.
                if (themesActivity.nativeAd != null) {
                    View adLayout = themesActivity.adLayout;
                    if (adLayout != null) {
                        try {
                            Drawable background = ((Button) adLayout.findViewById(R.id.ad_call_to_action)).getBackground();
                            ColorFilter filter;
                            // BlendModeColorFilter needs API 29 (Q); older devices get the
                            // PorterDuff SRC_ATOP filter, which likewise paints the color only
                            // where the background already has pixels.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                filter = new BlendModeColorFilter(appColor, BlendMode.SRC_ATOP);
                            } else {
                                filter = new PorterDuffColorFilter(appColor, PorterDuff.Mode.SRC_ATOP);
                            }
                            background.setColorFilter(filter);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                GeoCameraActivity geoCameraActivity = (GeoCameraActivity) this.owner;
                GeoCameraBinding cameraBinding = (GeoCameraBinding) this.target;
                int defaultMode = GeoCameraActivity.DEFAULT_MODE;
                Activity cameraContext = geoCameraActivity.getActivity();
                try {
                    // Same logging pattern as the theme branch with its own event name; errors are
                    // dropped so the save still runs.
                    StringsKt.trim("Savephoto_Tab").toString();
                    if (StringsKt.contains("Savephoto_Tab", " ", false)) {
                        StringsKt.replace("Savephoto_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(cameraContext);
                    String eventName = StringsKt.trim("Savephoto_Tab").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                View capturedLayout = cameraBinding.capturedPhotoViewLayout;
                try {
                    // Renders the captured layout at its current size into an ARGB_8888 bitmap. If
                    // the view has not been laid out, its width or height is 0 and createBitmap
                    // throws; the error is only logged and nothing is saved.
                    Bitmap screenshot = Bitmap.createBitmap(capturedLayout.getWidth(), capturedLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(screenshot);
                    capturedLayout.draw(canvas);
                    // saveImageToGallery receives the freshly drawn bitmap, and any exception it
                    // throws is caught and logged below.
                    geoCameraActivity.saveImageToGallery(screenshot);
                    return;
                } catch (Exception e) {
                    Log.d("saveImageToGallery", "captureScreen: " + e.getMessage());
                    return;
                }
            default:
                NavigationBinding navigationBinding = (NavigationBinding) this.owner;
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                int initialTab = NavigationActivity.INITIAL_TAB;
                // Whitespace-only input counts as empty, because three spaces, for example, trim
                // to length 0.
                if (StringsKt.trim(String.valueOf(navigationBinding.searchEditText.getText())).toString().length() <= 0) {
                    hasDestination = 0;
                }
                if (hasDestination == 0) {
                    Activity toastContext = navigationActivity.getActivity();
                    String message = navigationActivity.getString(R.string.enter_destination);
                    AppUtils.showToast(toastContext, message);
                    return;
                }
                Activity navigationContext = navigationActivity.getActivity();
                // The field is read and trimmed again, so the destination has no leading or
                // trailing spaces.
                String destination = StringsKt.trim(String.valueOf(navigationBinding.searchEditText.getText())).toString();
                String encodedDestination = destination;
                try {
                    // Percent-encodes the destination for the query string, so New York becomes
                    // New%20York; if encoding fails, the raw trimmed text is used.
                    encodedDestination = Uri.encode(destination);
                } catch (Exception ignored) {
                }
                try {
                    StringBuilder urlBuilder = new StringBuilder();
                    // The URL asks for driving directions with navigation started at once; the
                    // destination is its only variable part.
                    urlBuilder.append("https://www.google.com/maps/dir/?api=1&destination=");
                    urlBuilder.append(encodedDestination);
                    urlBuilder.append("&travelmode=driving&dir_action=navigate");
                    String mapsUrl = urlBuilder.toString();
                    try {
                        // getApplicationInfo throws NameNotFoundException when the Maps package is
                        // absent. The empty catch leaves settingsEnabled false, so an absent app
                        // and a disabled one both reach the fallback.
                        settingsEnabled = navigationContext.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0).enabled;
                    } catch (PackageManager.NameNotFoundException notFound) {
                    }
                    if (settingsEnabled) {
                        Uri uri = Uri.parse(mapsUrl);
                        Intent mapsIntent = new Intent("android.intent.action.VIEW", uri);
                        mapsIntent.setPackage("com.google.android.apps.maps");
                        // If no activity in that package handles the URL, resolveActivity returns
                        // null and the code also falls through to the custom tab.
                        if (mapsIntent.resolveActivity(navigationContext.getPackageManager()) != null) {
                            // NEW_TASK together with CLEAR_TASK starts Maps in a fresh task,
                            // clearing whatever that task held.
                            mapsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            navigationContext.startActivity(mapsIntent);
                            return;
                        }
                    }
                    // Without the Maps app, fall back to a custom tab, then to a plain URI launch
                    try {
                        // If the custom tab throws, for example with no browser to host it,
                        // openUri is tried. Every error in this chain is swallowed, so a failed
                        // launch shows the user nothing.
                        new CustomTabsIntent.Builder().build().launchUrl(navigationContext, Uri.parse(mapsUrl));
                    } catch (Exception tabError) {
                        try {
                            try {
                                NavigationActivity.openUri(navigationContext, mapsUrl);
                            } catch (IllegalArgumentException illegalArgument) {
                                NavigationActivity.openUri(navigationContext, mapsUrl);
                            }
                        } catch (Exception fallbackError) {
                        }
                    }
                } catch (Exception error) {
                }
                break;
        }
    }
}
