/*
 * Binds the currency picker row or a ConstraintLayout-based variant through one type, with classId
 * recording which. inflate builds the row inside the given RecyclerView without attaching it,
 * checks the flag, radio button and country name in that order, and tags the result 0. The
 * four-argument constructor tags 2 and takes a text view where the radio button would be. getRoot
 * casts rootView to MaterialCardView for tag 0 and otherwise defers to getLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.live.map.gss.R;

public final class CurrencySampleBinding implements ViewBinding {
    public final ViewGroup rootView;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final AppCompatImageView flagImage;
    /**
     * Declared as View since tag 0 stores a RadioButton and tag 2 an AppCompatTextView.
     */
    public final View radioButton;
    public final AppCompatTextView countryName;

    public CurrencySampleBinding(ViewGroup rootView, AppCompatImageView flagImage, View radioButton, AppCompatTextView countryName, int classId) {
        this.classId = classId;
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.radioButton = radioButton;
        this.countryName = countryName;
    }

    public static CurrencySampleBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View root = layoutInflater.inflate(R.layout.add_currency_sample_layout, recyclerView, false);
        // id is reassigned before each lookup, so the exception message names the first missing
        // view.
        int id = R.id.ivFlag;
        ShapeableImageView ivFlag = ViewBindings.findChildViewById(root, R.id.ivFlag);
        if (ivFlag != null) {
            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(root, R.id.radioButton);
            if (radioButton != null) {
                id = R.id.tvCountryName;
                AppCompatTextView tvCountryName = ViewBindings.findChildViewById(root, R.id.tvCountryName);
                if (tvCountryName != null) {
                    // Tag 0 must pair with a MaterialCardView root, because getRoot casts to that
                    // type for this tag.
                    return new CurrencySampleBinding((MaterialCardView) root, ivFlag, radioButton, tvCountryName, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Tag 1 and every value other than 0 resolve through getLayout, which needs a
        // ConstraintLayout root.
        switch (this.classId) {
            case 0:
                return (MaterialCardView) this.rootView;
            case 1:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Takes countryName before radioButton, the reverse of the five-argument constructor, and
     * fixes the tag at 2.
     */
    public CurrencySampleBinding(ConstraintLayout rootView, AppCompatImageView flagImage, AppCompatTextView countryName, AppCompatTextView radioButton) {
        this.classId = 2;
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.countryName = countryName;
        this.radioButton = radioButton;
    }

    /**
     * Both branches cast the same way; a tag-0 instance, whose root is a MaterialCardView, would
     * fail this cast.
     */
    public final ConstraintLayout getLayout() {
        switch (this.classId) {
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
