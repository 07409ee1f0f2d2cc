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

/**
 * classId picks the root cast in getRoot. 0 means a MaterialCardView; any other value means a
 * ConstraintLayout, reached through getLayout.
 */
public final class CurrencySampleBinding implements ViewBinding {
    public final ViewGroup rootView;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final AppCompatImageView flagImage;
    /**
     * Typed as View because the five-argument constructor stores a RadioButton here, while the
     * four-argument one stores an AppCompatTextView.
     */
    public final View radioButton;
    public final AppCompatTextView countryName;

    public CurrencySampleBinding(ViewGroup viewGroup, AppCompatImageView appCompatImageView, View view, AppCompatTextView appCompatTextView, int classId) {
        this.classId = classId;
        this.rootView = viewGroup;
        this.flagImage = appCompatImageView;
        this.radioButton = view;
        this.countryName = appCompatTextView;
    }

    /**
     * Passing the RecyclerView as parent without attaching gives the root layout params suited to
     * the list. The RecyclerView adds the item itself.
     */
    public static CurrencySampleBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.add_currency_sample_layout, recyclerView, false);
        // Checks run ivFlag, radioButton, tvCountryName. id follows each one, so the exception
        // names the first missing view.
        int id = R.id.ivFlag;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivFlag);
        if (shapeableImageView != null) {
            id = R.id.radioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton);
            if (radioButton != null) {
                id = R.id.tvCountryName;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCountryName);
                if (appCompatTextView != null) {
                    // The ShapeableImageView fills flagImage as an AppCompatImageView subclass.
                    // classId 0 matches the MaterialCardView root.
                    return new CurrencySampleBinding((MaterialCardView) inflate, shapeableImageView, radioButton, appCompatTextView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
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
     * Always classId 2. The second text view is stored in radioButton.
     */
    public CurrencySampleBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.classId = 2;
        this.rootView = constraintLayout;
        this.flagImage = appCompatImageView;
        this.countryName = appCompatTextView;
        this.radioButton = appCompatTextView2;
    }

    /**
     * Both branches cast the same way, so a classId 0 instance throws ClassCastException here.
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
