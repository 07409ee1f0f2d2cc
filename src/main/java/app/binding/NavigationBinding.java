/*
 * Gives callers final references to the navigation screen's views, each copied unchanged from the
 * constructor argument of the same name, with no lookups, so every field is exactly what the
 * caller supplied, null included. Each of the four map-type tabs has an icon field and a card
 * field, and getRoot returns the root layout given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Views of activity_navigation. The four map type tabs (icon and card each): first satellite,
 * second hybrid, third terrain, fourth normal. searchEditText is searchLocation, searchButton
 * searchLocationIcon, locationButton backArrow, navigationButton searchLocationMic, menuButton
 * btnStartNavigation.
 */
public final class NavigationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView locationButton;
    public final LinearLayout bannerAd;
    public final ExtendedFloatingActionButton menuButton;
    public final AppCompatImageView secondTabIcon;
    public final MaterialCardView secondTabCard;
    public final AppCompatImageView fourthTabIcon;
    public final MaterialCardView fourthTabCard;
    public final AppCompatImageView firstTabIcon;
    public final MaterialCardView firstTabCard;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView navigationButton;
    public final AppCompatImageView thirdTabIcon;
    public final MaterialCardView thirdTabCard;

    /**
     * The tab arguments arrive in the order second, fourth, first, third rather than tab order.
     * Every icon shares one type and every card another, so a call that swaps two tabs still
     * compiles and binds the wrong views without any error. The same holds for locationButton,
     * searchButton and navigationButton, which share the icons' type.
     */
    public NavigationBinding(ConstraintLayout root, View actionBarView, AppCompatImageView locationButton, LinearLayout bannerAd, ExtendedFloatingActionButton menuButton, AppCompatImageView secondTabIcon, MaterialCardView secondTabCard, AppCompatImageView fourthTabIcon, MaterialCardView fourthTabCard, AppCompatImageView firstTabIcon, MaterialCardView firstTabCard, AppCompatEditText searchEditText, AppCompatImageView searchButton, AppCompatImageView navigationButton, AppCompatImageView thirdTabIcon, MaterialCardView thirdTabCard) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.locationButton = locationButton;
        this.bannerAd = bannerAd;
        this.menuButton = menuButton;
        this.secondTabIcon = secondTabIcon;
        this.secondTabCard = secondTabCard;
        this.fourthTabIcon = fourthTabIcon;
        this.fourthTabCard = fourthTabCard;
        this.firstTabIcon = firstTabIcon;
        this.firstTabCard = firstTabCard;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
        this.navigationButton = navigationButton;
        this.thirdTabIcon = thirdTabIcon;
        this.thirdTabCard = thirdTabCard;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
