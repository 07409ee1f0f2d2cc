/*
 * Binds either the area-unit list row or a second row shape, in which an image takes the place of
 * the radio button, recording the shape in classId. The static inflate builds the first shape
 * inside the given RecyclerView without attaching it and checks four required children before
 * calling the tag-0 constructor. The tag-1 constructor takes views that were already found.
 * getRoot returns the one ConstraintLayout root for either tag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.live.map.gss.R;

public final class AreaSampleBinding implements ViewBinding {
    public final AppCompatTextView headingText;
    public final AppCompatTextView nameText;
    /**
     * Typed View because the tag-0 constructor stores a RadioButton here and the tag-1 constructor
     * a ShapeableImageView.
     */
    public final View selectedRadio;
    /**
     * A plain View for tag 0 but an AppCompatTextView for tag 1.
     */
    public final View unitView;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final ConstraintLayout root;

    public AreaSampleBinding(ConstraintLayout root, AppCompatTextView headingText, AppCompatTextView nameText, RadioButton selectedRadio, View unitView) {
        this.classId = 0;
        this.root = root;
        this.headingText = headingText;
        this.nameText = nameText;
        this.selectedRadio = selectedRadio;
        this.unitView = unitView;
    }

    /**
     * Checks run areaUnitHeadingTV, areaUnitNameTV, areaUnitSelectedRadio, areaUnitView. id tracks the current one, so the
     * exception names the first that came back null.
     */
    public static AreaSampleBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // The RecyclerView as parent with attachToRoot false gives the row layout params suited to
        // the list without adding it; RecyclerView attaches the row itself when it is bound.
        View root = layoutInflater.inflate(R.layout.area_sample_layout, recyclerView, false);
        int id = R.id.areaUnitHeadingTV;
        AppCompatTextView areaUnitHeadingTV = ViewBindings.findChildViewById(root, R.id.areaUnitHeadingTV);
        if (areaUnitHeadingTV != null) {
            id = R.id.areaUnitNameTV;
            AppCompatTextView areaUnitNameTV = ViewBindings.findChildViewById(root, R.id.areaUnitNameTV);
            if (areaUnitNameTV != null) {
                id = R.id.areaUnitSelectedRadio;
                RadioButton areaUnitSelectedRadio = ViewBindings.findChildViewById(root, R.id.areaUnitSelectedRadio);
                if (areaUnitSelectedRadio != null) {
                    id = R.id.areaUnitView;
                    View areaUnitView = ViewBindings.findChildViewById(root, R.id.areaUnitView);
                    if (areaUnitView != null) {
                        return new AreaSampleBinding((ConstraintLayout) root, areaUnitHeadingTV, areaUnitNameTV, areaUnitSelectedRadio, areaUnitView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Both tags share the single ConstraintLayout root, so every call falls to the default
        // branch.
        switch (this.classId) {
            default:
                return this.root;
        }
    }

    /**
     * The parameter order differs from the tag-0 constructor: the image comes before nameText, and
     * unitView here must be a text view.
     */
    public AreaSampleBinding(ConstraintLayout root, AppCompatTextView headingText, ShapeableImageView selectedRadio, AppCompatTextView nameText, AppCompatTextView unitView) {
        this.classId = 1;
        this.root = root;
        this.headingText = headingText;
        this.selectedRadio = selectedRadio;
        this.nameText = nameText;
        this.unitView = unitView;
    }
}
