/*
 * Binds a world-clock list row in one of two forms, recorded in classId. Tag 0 has a
 * ConstraintLayout root with a LinearLayout in sateName; tag 1 has a MaterialCardView root with a
 * text view there. inflate builds the tag-1 form inside the given RecyclerView without attaching
 * it, checks six children in order, and throws naming the first missing one. getRoot casts root
 * back to the type matching the tag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.dratara.map.navigation.live.map.gss.R;

public final class WorldClockSampleBinding implements ViewBinding {
    public final AppCompatTextView countryName;
    public final AppCompatTextView currentDate;
    public final AppCompatTextView currentGmt;
    public final AppCompatTextView currentTime;
    /**
     * Typed View because tag 0 stores a LinearLayout here and tag 1 an AppCompatTextView.
     */
    public final View sateName;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final ViewGroup root;

    public WorldClockSampleBinding(ConstraintLayout root, LinearLayout sateName, AppCompatTextView countryName, AppCompatTextView currentDate, AppCompatTextView currentGmt, AppCompatTextView currentTime) {
        this.classId = 0;
        this.root = root;
        this.sateName = sateName;
        this.countryName = countryName;
        this.currentDate = currentDate;
        this.currentGmt = currentGmt;
        this.currentTime = currentTime;
    }

    public static WorldClockSampleBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View root = layoutInflater.inflate(R.layout.world_clock_sample_layout, recyclerView, false);
        // countryFlag is only checked for presence: it must exist for inflate to succeed, but no
        // field keeps it.
        int id = R.id.countryFlag;
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.countryFlag) != null) {
            id = R.id.countryName;
            AppCompatTextView countryName = ViewBindings.findChildViewById(root, R.id.countryName);
            if (countryName != null) {
                id = R.id.currentDateList;
                AppCompatTextView currentDateList = ViewBindings.findChildViewById(root, R.id.currentDateList);
                if (currentDateList != null) {
                    id = R.id.currentGMTList;
                    AppCompatTextView currentGMTList = ViewBindings.findChildViewById(root, R.id.currentGMTList);
                    if (currentGMTList != null) {
                        id = R.id.currentTimeList;
                        AppCompatTextView currentTimeList = ViewBindings.findChildViewById(root, R.id.currentTimeList);
                        if (currentTimeList != null) {
                            // sateName is looked up last, so a layout missing both it and an
                            // earlier view reports the earlier one.
                            id = R.id.sateName;
                            AppCompatTextView sateName = ViewBindings.findChildViewById(root, R.id.sateName);
                            if (sateName != null) {
                                // The MaterialCardView cast here matches the cast getRoot applies
                                // for tag 1.
                                return new WorldClockSampleBinding((MaterialCardView) root, countryName, currentDateList, currentGMTList, currentTimeList, sateName);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the tracked id into its resource name, so the message shows
        // which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Any tag other than 0 is treated as the card form.
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (MaterialCardView) this.root;
        }
    }

    /**
     * Unlike the tag-0 constructor, sateName comes last and must be a text view, and the root must
     * be a MaterialCardView.
     */
    public WorldClockSampleBinding(MaterialCardView root, AppCompatTextView countryName, AppCompatTextView currentDate, AppCompatTextView currentGmt, AppCompatTextView currentTime, AppCompatTextView sateName) {
        this.classId = 1;
        this.root = root;
        this.countryName = countryName;
        this.currentDate = currentDate;
        this.currentGmt = currentGmt;
        this.currentTime = currentTime;
        this.sateName = sateName;
    }
}
