/*
 * Binds either the time-zone search sheet or the area-units dialog through one type, with classId
 * recording which layout was inflated. Each static factory inflates its layout without a parent
 * and looks up two required children in a fixed order. It either builds the binding with a fixed
 * tag or throws, naming the first missing view. getRoot and getLayout later cast the shared
 * rootView according to that tag, so the tag has to match the root type the layout actually
 * produced.
 */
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

public final class AddClockBottomLayoutBinding implements ViewBinding {
    public final ViewGroup rootView;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    /**
     * Holds the edit text when built by inflate, but the area-units RecyclerView when built by
     * inflateAreaUnits, which passes its views in the opposite order; the field is typed View so
     * both fit, and a caller casting it must know which factory made the instance.
     */
    public final View searchTimeZone;
    public final View searchTimeZoneRecyclerView;

    public AddClockBottomLayoutBinding(ViewGroup rootView, View searchTimeZone, View searchTimeZoneRecyclerView, int classId) {
        this.classId = classId;
        this.rootView = rootView;
        this.searchTimeZone = searchTimeZone;
        this.searchTimeZoneRecyclerView = searchTimeZoneRecyclerView;
    }

    public static AddClockBottomLayoutBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false means the root gets no parent layout params and is
        // not attached; whoever shows it must add it to a container.
        View root = layoutInflater.inflate(R.layout.add_clock_bottom_layout, (ViewGroup) null, false);
        // id is updated before each lookup, so the exception at the end reports the first view
        // that came back null.
        int id = R.id.searchTimeZone;
        AppCompatEditText searchTimeZone = ViewBindings.findChildViewById(root, R.id.searchTimeZone);
        if (searchTimeZone != null) {
            id = R.id.searchTimeZoneRecyclerView;
            RecyclerView searchTimeZoneRecyclerView = ViewBindings.findChildViewById(root, R.id.searchTimeZoneRecyclerView);
            if (searchTimeZoneRecyclerView != null) {
                // Tag 1 makes getRoot cast the root to RelativeLayout, the same cast applied here.
                return new AddClockBottomLayoutBinding((RelativeLayout) root, searchTimeZone, searchTimeZoneRecyclerView, 1);
            }
        }
        // Reached when either lookup fails; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        int classId = this.classId;
        ViewGroup root = this.rootView;
        // Tags 0 and 1 return the root as LinearLayout or RelativeLayout, tags 2 to 4 go through
        // getLayout, and any other value is cast to MaterialCardView; a tag that does not match
        // the real root type ends in ClassCastException.
        switch (classId) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (RelativeLayout) root;
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            case 4:
                return getLayout();
            default:
                return (MaterialCardView) root;
        }
    }

    /**
     * Every branch performs the same ConstraintLayout cast, so this only succeeds when the root is
     * a ConstraintLayout, as with the tag-2 instances from inflateAreaUnits.
     */
    public final ConstraintLayout getLayout() {
        int classId = this.classId;
        ViewGroup root = this.rootView;
        switch (classId) {
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public static AddClockBottomLayoutBinding inflateAreaUnits(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.area_units_dialog, (ViewGroup) null, false);
        int id = R.id.areaUnitsRecyclerview;
        RecyclerView areaUnitsRecyclerview = ViewBindings.findChildViewById(root, R.id.areaUnitsRecyclerview);
        if (areaUnitsRecyclerview != null) {
            id = R.id.searchTimeZone;
            AppCompatEditText searchTimeZone = ViewBindings.findChildViewById(root, R.id.searchTimeZone);
            if (searchTimeZone != null) {
                // The views are passed swapped relative to inflate: the RecyclerView lands in
                // searchTimeZone and the edit text in searchTimeZoneRecyclerView. Tag 2 routes
                // getRoot through getLayout.
                return new AddClockBottomLayoutBinding((ConstraintLayout) root, areaUnitsRecyclerview, searchTimeZone, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
