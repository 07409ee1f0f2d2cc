/*
 * Builds view-binding objects for nine activity screens. Each static method inflates one activity
 * layout as a detached tree, then looks up the child views that screen requires by resource ID,
 * one after another. It passes the root and those views to the matching binding class constructor.
 * The methods share no state, so they can be called in any order, and each call produces a fresh
 * tree that the caller must attach to the activity itself. Every method requires actionBarView,
 * backArrow and nativeAd, and always checks actionBarView first. A method stops at the first
 * absent ID, and a top-level layout element that is not a ConstraintLayout fails at the final
 * cast.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.SavedImagesBinding;
import app.binding.SettingsBinding;
import app.binding.StreetViewBinding;
import app.binding.ThemesBinding;
import app.binding.TimeBinding;
import app.binding.UnitConverterBinding;
import app.binding.VolumeBinding;
import app.binding.WeightBinding;
import app.binding.WorldClockBinding;

/**
 * Inflates activity layouts and binds their required child views; a missing view
 * throws a NullPointerException naming its resource ID.
 */
public abstract class ActivityBindings implements dagger.internal.Provider {
    /**
     * Inflates the saved-images screen and returns its binding. Views are checked in a fixed order
     * and the first absent one ends the call. For example, a layout missing both backArrow and
     * recyclerView reports only backArrow, and recyclerView surfaces on the next run once
     * backArrow is restored.
     */
    public static app.binding.SavedImagesBinding inflateSavedImages(android.app.Activity activity) {
        // A null parent with attachToRoot false yields a standalone tree, so nothing is added to
        // the activity here. Because there is no parent, layout_ attributes on the XML root
        // element are not turned into layout params at this point.
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_saved_images, null, false);

        // A single int is reused for every lookup and reassigned just before each search. This
        // keeps the error branch reporting the ID that was just searched. If an assignment were
        // moved below its lookup, a failure would name the previous view instead.
        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        // findChildViewById searches the children of rootView and their descendants, not the root
        // itself. Declaring the result as plain View means the layout may use any widget class for
        // actionBarView without a cast failure here.
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            // Turns the numeric ID into its full resource name, in the form
            // package:id/actionBarView, so the message reads "Missing required view with ID: "
            // followed by that name. This runs only on failure, so a complete layout never pays
            // for the name lookup.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        // The lookup is generic, and its element type comes from the variable it is assigned to.
        // If the layout declares backArrow as a widget that is not an AppCompatImageView, this
        // assignment throws ClassCastException rather than reaching the null check.
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.groupNoImage;
        // A ConstraintLayout Group is itself a view in the tree, so it is found and null-checked
        // like any other child, even though its purpose is to control the visibility of the views
        // it references.
        Group groupNoImage = ViewBindings.findChildViewById(rootView, id);
        if (groupNoImage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout must contain ivNoImage and tvNoImage as well. Removing either one from
        // activity_saved_images makes every call throw at its check, after the views checked
        // before it have been found.
        id = com.dratara.map.navigation.live.map.gss.R.id.ivNoImage;
        AppCompatImageView ivNoImage = ViewBindings.findChildViewById(rootView, id);
        if (ivNoImage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        // nativeAd is typed LinearLayout, so the XML element with this ID must be a LinearLayout
        // or a subclass, or the assignment fails with ClassCastException.
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.recyclerView;
        // The list view is looked up as a RecyclerView. Its adapter and layout manager are not set
        // here, so the caller must supply them after the binding is returned.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.tvNoImage;
        AppCompatTextView tvNoImage = ViewBindings.findChildViewById(rootView, id);
        if (tvNoImage == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is cast to ConstraintLayout, so the top-level element of activity_saved_images
        // must be that class or a subclass. Otherwise this line throws ClassCastException, but
        // only after every child check above has passed.
        return new SavedImagesBinding((ConstraintLayout) rootView, actionBarView, backArrow, groupNoImage, nativeAd, recyclerView);
    }

    /**
     * Inflates the settings screen, which has by far the longest chain of required views in this
     * class. Every card, heading, description and icon looked up below must exist in
     * activity_settings. An ID removed from the layout is reported only once every ID checked
     * before it has been found.
     */
    public static app.binding.SettingsBinding inflateSettings(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_settings, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.bannerAd;
        // bannerAd and nativeAd are both typed LinearLayout but are separate IDs, so each must be
        // present on its own. Finding one does not satisfy the other's check.
        LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.clQR;
        // clQR, clStatus and clStore are nested ConstraintLayouts found by ID like leaf views. The
        // generic lookup casts them to ConstraintLayout, so changing any of them to another layout
        // class in XML fails here with ClassCastException.
        ConstraintLayout clQR = ViewBindings.findChildViewById(rootView, id);
        if (clQR == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.clStatus;
        ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
        if (clStatus == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.clStore;
        ConstraintLayout clStore = ViewBindings.findChildViewById(rootView, id);
        if (clStore == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.colorSchemeDescription;
        // Each lookup from here on is a full search below the root, so the work this method does
        // grows with both the number of checks and the size of the settings layout.
        AppCompatTextView colorSchemeDescription = ViewBindings.findChildViewById(rootView, id);
        if (colorSchemeDescription == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.colorSchemeHeading;
        AppCompatTextView colorSchemeHeading = ViewBindings.findChildViewById(rootView, id);
        if (colorSchemeHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.featuresHeading;
        AppCompatTextView featuresHeading = ViewBindings.findChildViewById(rootView, id);
        if (featuresHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.generalCardView;
        // The cards are typed MaterialCardView. A layout that replaces one with a plain CardView
        // fails the implicit cast at this assignment, because CardView is the parent class and not
        // a subclass.
        MaterialCardView generalCardView = ViewBindings.findChildViewById(rootView, id);
        if (generalCardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.generalHeading;
        AppCompatTextView generalHeading = ViewBindings.findChildViewById(rootView, id);
        if (generalHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.languageCardView;
        MaterialCardView languageCardView = ViewBindings.findChildViewById(rootView, id);
        if (languageCardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.languageDescription;
        AppCompatTextView languageDescription = ViewBindings.findChildViewById(rootView, id);
        if (languageDescription == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.languageHeading;
        AppCompatTextView languageHeading = ViewBindings.findChildViewById(rootView, id);
        if (languageHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.languageHeadingTV;
        // languageHeadingTV is a separate ID from languageHeading, checked just above. Both must
        // exist, and renaming one in XML to match the other would leave a single view found twice
        // and one check failing.
        AppCompatTextView languageHeadingTV = ViewBindings.findChildViewById(rootView, id);
        if (languageHeadingTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.languageIcon;
        AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
        if (languageIcon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The moreApp description, icon and name IDs each come in plain, Status and Store forms,
        // nine IDs in all, and every one is required. A layout that keeps only the plain forms
        // fails at moreAppDescriptionStatus, the first suffixed ID checked.
        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppDescription;
        AppCompatTextView moreAppDescription = ViewBindings.findChildViewById(rootView, id);
        if (moreAppDescription == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppDescriptionStatus;
        AppCompatTextView moreAppDescriptionStatus = ViewBindings.findChildViewById(rootView, id);
        if (moreAppDescriptionStatus == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppDescriptionStore;
        AppCompatTextView moreAppDescriptionStore = ViewBindings.findChildViewById(rootView, id);
        if (moreAppDescriptionStore == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppIcon;
        AppCompatImageView moreAppIcon = ViewBindings.findChildViewById(rootView, id);
        if (moreAppIcon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppIconStatus;
        AppCompatImageView moreAppIconStatus = ViewBindings.findChildViewById(rootView, id);
        if (moreAppIconStatus == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppIconStore;
        AppCompatImageView moreAppIconStore = ViewBindings.findChildViewById(rootView, id);
        if (moreAppIconStore == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppName;
        AppCompatTextView moreAppName = ViewBindings.findChildViewById(rootView, id);
        if (moreAppName == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppNameStatus;
        AppCompatTextView moreAppNameStatus = ViewBindings.findChildViewById(rootView, id);
        if (moreAppNameStatus == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppNameStore;
        AppCompatTextView moreAppNameStore = ViewBindings.findChildViewById(rootView, id);
        if (moreAppNameStore == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppsCardView;
        MaterialCardView moreAppsCardView = ViewBindings.findChildViewById(rootView, id);
        if (moreAppsCardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.moreAppsHeading;
        AppCompatTextView moreAppsHeading = ViewBindings.findChildViewById(rootView, id);
        if (moreAppsHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        // In this screen nativeAd is checked well after bannerAd, with most of the headings in
        // between. A layout missing both ad containers therefore reports bannerAd.
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.premiumCardView;
        MaterialCardView premiumCardView = ViewBindings.findChildViewById(rootView, id);
        if (premiumCardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.premiumDescription;
        AppCompatTextView premiumDescription = ViewBindings.findChildViewById(rootView, id);
        if (premiumDescription == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.premiumHeading;
        AppCompatTextView premiumHeading = ViewBindings.findChildViewById(rootView, id);
        if (premiumHeading == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.premiumHeadingTV;
        AppCompatTextView premiumHeadingTV = ViewBindings.findChildViewById(rootView, id);
        if (premiumHeadingTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.premiumIcon;
        AppCompatImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
        if (premiumIcon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.settingsRv;
        // settingsRv is the only RecyclerView on this screen. Like the other lists here, it
        // arrives without an adapter.
        RecyclerView settingsRv = ViewBindings.findChildViewById(rootView, id);
        if (settingsRv == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.themesCardView;
        MaterialCardView themesCardView = ViewBindings.findChildViewById(rootView, id);
        if (themesCardView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.themesIcon;
        // themesIcon is the last settings check, so its error appears only when every card,
        // heading, icon and list before it is present.
        AppCompatImageView themesIcon = ViewBindings.findChildViewById(rootView, id);
        if (themesIcon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The arguments are positional. Several share a static type, such as the ConstraintLayout
        // root and clQR, clStatus and clStore, or the three card views. Swapping two of these
        // still compiles but binds the wrong view to each field, so any reordering must follow the
        // constructor's parameter order exactly.
        return new SettingsBinding((ConstraintLayout) rootView, actionBarView, backArrow, bannerAd, clQR, clStatus, clStore, languageCardView, nativeAd, premiumCardView, premiumHeading, settingsRv, themesCardView);
    }

    /**
     * Inflates the street-view screen. On top of the common header and ad views, it requires a
     * search field, a microphone icon and the layout that holds them, then a list of items.
     */
    public static app.binding.StreetViewBinding inflateStreetView(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_street_view, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.bannerAd;
        LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.itemsRecyclerView;
        // itemsRecyclerView is the same ID name used by the unit-converter, volume and weight
        // screens. Each method searches only its own inflated tree, so the IDs do not interfere
        // across layouts.
        RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (itemsRecyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.searchLocation;
        // searchLocation must be an AppCompatEditText or a subclass. A plain EditText in XML fails
        // the cast unless the AppCompat inflater has substituted the AppCompat class during
        // inflation.
        AppCompatEditText searchLocation = ViewBindings.findChildViewById(rootView, id);
        if (searchLocation == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.searchLocationMic;
        AppCompatImageView searchLocationMic = ViewBindings.findChildViewById(rootView, id);
        if (searchLocationMic == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.searchViewLayout;
        // searchViewLayout is the last check on this screen, so it is reported only when every
        // earlier view is present. It must be a ConstraintLayout, like the root.
        ConstraintLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
        if (searchViewLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root comes first, followed by the checked views in lookup order, except that
        // searchViewLayout is checked but does not appear in this argument list.
        return new StreetViewBinding((ConstraintLayout) rootView, actionBarView, backArrow, bannerAd, itemsRecyclerView, nativeAd, searchLocation, searchLocationMic);
    }

    /**
     * Inflates the theme picker. Its layout must hold two MaterialButtons and a list next to the
     * common header and both ad containers.
     */
    public static app.binding.ThemesBinding inflateThemes(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_themes, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.bannerAd;
        LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.btnApplyTheme;
        // btnApplyTheme and btnCancelTheme share the MaterialButton type. If they are exchanged in
        // the constructor call, it still compiles, but the apply and cancel fields end up holding
        // each other's buttons.
        MaterialButton btnApplyTheme = ViewBindings.findChildViewById(rootView, id);
        if (btnApplyTheme == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.btnCancelTheme;
        MaterialButton btnCancelTheme = ViewBindings.findChildViewById(rootView, id);
        if (btnCancelTheme == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.themesRecyclerview;
        // The list ID is spelled themesRecyclerview with a lowercase v. The R constant must match
        // the XML spelling exactly, and a case mismatch is a compile error rather than a runtime
        // failure.
        RecyclerView themesRecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (themesRecyclerview == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is passed first as a ConstraintLayout. The remaining arguments follow lookup
        // order, so the two buttons keep the apply-then-cancel order in which they were checked.
        return new ThemesBinding((ConstraintLayout) rootView, actionBarView, backArrow, bannerAd, btnApplyTheme, btnCancelTheme, nativeAd, themesRecyclerview);
    }

    /**
     * Inflates the time-conversion screen. It requires no bannerAd, so a layout without one still
     * binds, but it does require a spinner, an input field and a list of time units.
     */
    public static app.binding.TimeBinding inflateTime(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_time, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.rvTimeUnits;
        RecyclerView rvTimeUnits = ViewBindings.findChildViewById(rootView, id);
        if (rvTimeUnits == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.spinner2;
        // spinner2 is typed as the framework Spinner. Any Spinner subclass in XML passes the cast,
        // while a different selection widget fails here with ClassCastException.
        Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
        if (spinner2 == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.userInput;
        // userInput is an AppCompatEditText, like the search field on the street-view screen. The
        // same cast rule applies to what the XML may declare.
        AppCompatEditText userInput = ViewBindings.findChildViewById(rootView, id);
        if (userInput == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The arguments follow lookup order after the root. The binding therefore receives the
        // spinner before the input field, matching the order in which they were checked.
        return new TimeBinding((ConstraintLayout) rootView, actionBarView, backArrow, nativeAd, rvTimeUnits, spinner2, userInput);
    }

    /**
     * Inflates the unit-converter screen. It has the shortest check list of these methods: the
     * common header views, both ad containers and one item list.
     */
    public static app.binding.UnitConverterBinding inflateUnitConverter(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_unit_converter, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.bannerAd;
        LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.itemsRecyclerView;
        // Only this list carries screen content. Everything else checked here is header or ad
        // container, so an empty list at runtime comes from the caller's adapter, not from this
        // binding step.
        RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (itemsRecyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root comes first, followed by the four child views in lookup order. The ad
        // containers land on either side of the list because the checks run alphabetically by ID.
        return new UnitConverterBinding((ConstraintLayout) rootView, actionBarView, backArrow, bannerAd, itemsRecyclerView, nativeAd);
    }

    /**
     * Inflates the volume screen. It requires text views for the source and target units, the
     * input and the result, plus a divider-like element with the bare ID view. Lookups run
     * alphabetically by ID, which differs from the constructor's argument order.
     */
    public static app.binding.VolumeBinding inflateVolume(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_volume, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.areaUnitsOutput;
        // areaUnitsOutput keeps the same ID name that the weight screen uses. Both methods resolve
        // the same R constant, so renaming it in XML affects both layouts' lookups.
        AppCompatTextView areaUnitsOutput = ViewBindings.findChildViewById(rootView, id);
        if (areaUnitsOutput == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.itemsRecyclerView;
        RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (itemsRecyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.unitFromTV;
        AppCompatTextView unitFromTV = ViewBindings.findChildViewById(rootView, id);
        if (unitFromTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.unitToTV;
        AppCompatTextView unitToTV = ViewBindings.findChildViewById(rootView, id);
        if (unitToTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.userInputAreaUnits;
        AppCompatTextView userInputAreaUnits = ViewBindings.findChildViewById(rootView, id);
        if (userInputAreaUnits == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.view;
        // The element with the ID named view is typed as plain View, so any widget satisfies this
        // check. Only its presence is enforced.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Unlike the other methods except inflateWeight, this constructor takes the root ninth,
        // after actionBarView, view, nativeAd and backArrow, and ends with itemsRecyclerView. The
        // four AppCompatTextView arguments share a type, so exchanging any two compiles but shows
        // the wrong text in each field.
        return new VolumeBinding(actionBarView, view, nativeAd, backArrow, areaUnitsOutput, unitFromTV, unitToTV, userInputAreaUnits, (ConstraintLayout) rootView, itemsRecyclerView);
    }

    /**
     * Inflates the weight screen using exactly the same IDs, lookup order and argument order as
     * inflateVolume. Only the layout resource and the binding class differ, and the two methods
     * share no code, so a change to one does not reach the other.
     */
    public static app.binding.WeightBinding inflateWeight(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_weight, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.areaUnitsOutput;
        // As on the volume screen, the output text view is found under areaUnitsOutput. Its ID
        // name does not limit what the screen converts.
        AppCompatTextView areaUnitsOutput = ViewBindings.findChildViewById(rootView, id);
        if (areaUnitsOutput == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.itemsRecyclerView;
        RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (itemsRecyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.unitFromTV;
        AppCompatTextView unitFromTV = ViewBindings.findChildViewById(rootView, id);
        if (unitFromTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.unitToTV;
        AppCompatTextView unitToTV = ViewBindings.findChildViewById(rootView, id);
        if (unitToTV == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.userInputAreaUnits;
        AppCompatTextView userInputAreaUnits = ViewBindings.findChildViewById(rootView, id);
        if (userInputAreaUnits == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.view;
        // view is the last lookup here as well. A weight layout missing only this element still
        // throws after every text view has been found.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The argument order mirrors inflateVolume, with the root in ninth place. A change to
        // WeightBinding's parameter list has to be matched here separately.
        return new WeightBinding(actionBarView, view, nativeAd, backArrow, areaUnitsOutput, unitFromTV, unitToTV, userInputAreaUnits, (ConstraintLayout) rootView, itemsRecyclerView);
    }

    /**
     * Inflates the world-clock screen. It requires a floating add button, a current-country card
     * with date, offset and temperature text, a live clock, a progress indicator and a list,
     * besides the common header and both ads.
     */
    public static app.binding.WorldClockBinding inflateWorldClock(android.app.Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(com.dratara.map.navigation.live.map.gss.R.layout.activity_world_clock, null, false);

        int id = com.dratara.map.navigation.live.map.gss.R.id.actionBarView;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.addClocksFab;
        // addClocksFab must be a material FloatingActionButton. It is checked second, right after
        // the action bar, because the IDs are checked alphabetically here too.
        FloatingActionButton addClocksFab = ViewBindings.findChildViewById(rootView, id);
        if (addClocksFab == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.backArrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.bannerAd;
        LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.currentCountryCard;
        // currentCountryCard is required by the layout check but is not among the constructor
        // arguments below, so only its presence is enforced.
        MaterialCardView currentCountryCard = ViewBindings.findChildViewById(rootView, id);
        if (currentCountryCard == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.currentDate;
        AppCompatTextView currentDate = ViewBindings.findChildViewById(rootView, id);
        if (currentDate == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.currentGMT;
        // currentDate, currentGMT and currentTemperature are all AppCompatTextViews. Their
        // contents are filled by code outside this method, so the binding receives them with
        // whatever text the XML sets.
        AppCompatTextView currentGMT = ViewBindings.findChildViewById(rootView, id);
        if (currentGMT == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.currentTemperature;
        AppCompatTextView currentTemperature = ViewBindings.findChildViewById(rootView, id);
        if (currentTemperature == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.digital_clock;
        // The XML ID keeps its underscore spelling, digital_clock, while the local name is
        // digitalClock. Renaming the variable leaves the layout lookup unchanged, but renaming the
        // R constant requires the same change in the XML.
        TextClock digitalClock = ViewBindings.findChildViewById(rootView, id);
        if (digitalClock == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.nativeAd;
        LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.progressBar;
        // progressBar is a framework ProgressBar. Whether it starts visible or hidden is set by
        // the layout, not here.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = com.dratara.map.navigation.live.map.gss.R.id.recyclerView;
        // The clock list uses the same recyclerView ID as the saved-images screen. Each lookup is
        // confined to its own inflated tree, so the shared name is harmless.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root comes first, with the remaining views in lookup order, except that digitalClock
        // and currentCountryCard are checked but not passed. The three AppCompatTextView arguments
        // share a type, so swapping them compiles but mislabels date, offset and temperature.
        return new WorldClockBinding((ConstraintLayout) rootView, actionBarView, addClocksFab, backArrow, bannerAd, currentDate, currentGMT, currentTemperature, nativeAd, progressBar, recyclerView);
    }
}
