package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.dratara.map.navigation.live.map.gss.R;

/**
 * One binding type serves several layouts. classId records which one, and getRoot casts rootView
 * by it, so a classId that disagrees with the real root type throws ClassCastException.
 */
public final class AddClockBottomLayoutBinding implements ViewBinding {
    public final ViewGroup rootView;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final View searchTimeZone;
    public final View searchTimeZoneRecyclerView;

    public AddClockBottomLayoutBinding(ViewGroup viewGroup, View view, View view2, int classId) {
        this.classId = classId;
        this.rootView = viewGroup;
        this.searchTimeZone = view;
        this.searchTimeZoneRecyclerView = view2;
    }

    public static AddClockBottomLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.add_clock_bottom_layout, (ViewGroup) null, false);
        // id always holds the ID being checked, so the exception names the first view that came
        // back null.
        int id = R.id.searchTimeZone;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.searchTimeZone);
        if (appCompatEditText != null) {
            id = R.id.searchTimeZoneRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.searchTimeZoneRecyclerView);
            if (recyclerView != null) {
                // classId 1 makes getRoot cast to RelativeLayout, which matches this layout's
                // root.
                return new AddClockBottomLayoutBinding((RelativeLayout) inflate, appCompatEditText, recyclerView, 1);
            }
        }
        // Reached only when a required view came back null. getResourceName turns the numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        int classId = this.classId;
        ViewGroup viewGroup = this.rootView;
        // Cases 2 to 4 go through getLayout's ConstraintLayout cast. Any value outside 0 to 4 is
        // cast to MaterialCardView.
        switch (classId) {
            case 0:
                return (LinearLayout) viewGroup;
            case 1:
                return (RelativeLayout) viewGroup;
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            case 4:
                return getLayout();
            default:
                return (MaterialCardView) viewGroup;
        }
    }

    /**
     * Every branch casts to ConstraintLayout, so calling this on a LinearLayout, RelativeLayout or
     * MaterialCardView root throws ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        int classId = this.classId;
        ViewGroup viewGroup = this.rootView;
        switch (classId) {
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * The RecyclerView is checked first, so a layout missing both views reports
     * areaUnitsRecyclerview.
     */
    public static AddClockBottomLayoutBinding inflateAreaUnits(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.area_units_dialog, (ViewGroup) null, false);
        int id = R.id.areaUnitsRecyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.areaUnitsRecyclerview);
        if (recyclerView != null) {
            id = R.id.searchTimeZone;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.searchTimeZone);
            if (appCompatEditText != null) {
                // classId 2 routes getRoot through getLayout.
                return new AddClockBottomLayoutBinding((ConstraintLayout) inflate, recyclerView, appCompatEditText, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
