/*
 * Shows one of three sample lists in a RecyclerView, chosen by the viewType given at construction:
 * binary conversions (0), time units (1), or world clocks (any other value). onCreateViewHolder
 * and onBindViewHolder switch on the same field, so the holder created for a viewType is always
 * the type the bind cast expects. The binary and time rows are bound by hand from their layouts
 * and throw if a required child is missing, while the world clock row relies on its binding's own
 * inflate. Items come from getItem of the base list adapter, and a null item leaves the row's
 * views unchanged.
 */
package app.ui;

import recycler.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.BinaryConverterModel;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.ReviewCardBinding;
import app.binding.WorldClockSampleBinding;
import app.model.TimeUnitsModel;
import app.model.WorldClockModel;

import recycler.ItemViewHolder;

public final class SampleListAdapter extends BaseListAdapter {
    /**
     * Fixed per instance, so one adapter never mixes row kinds and needs no per-item view type.
     */
    public final int viewType;

    public SampleListAdapter(int viewType) {
        // The callback argument depends on viewType: 1 passes 14, 2 passes 16, and any other value,
        // including 0, passes 2.
        super(new ItemDiffCallback(viewType != 1 ? viewType != 2 ? 2 : 16 : 14));
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                BinaryViewHolder binaryViewHolder = (BinaryViewHolder) viewHolder;
                BinaryConverterModel binaryConverterModel = (BinaryConverterModel) getItem(position);
                // A null item skips the bind, so a recycled holder keeps the texts of the row it
                // showed before.
                if (binaryConverterModel != null) {
                    // Decimal, binary, hex and ASCII values go to four text views of the binding;
                    // the decimal number is turned into text with String.valueOf.
                    ReviewCardBinding reviewCardBinding = binaryViewHolder.binding;
                    ((AppCompatTextView) reviewCardBinding.detailText).setText(String.valueOf(binaryConverterModel.getDecimal()));
                    reviewCardBinding.subtitleText.setText(binaryConverterModel.getBinary());
                    ((AppCompatTextView) reviewCardBinding.captionText).setText(binaryConverterModel.getHex());
                    reviewCardBinding.titleText.setText(binaryConverterModel.getAscii().toString());
                }
                break;
            case 1:
                TimeUnitViewHolder timeUnitViewHolder = (TimeUnitViewHolder) viewHolder;
                TimeUnitsModel timeUnitsModel = (TimeUnitsModel) getItem(position);
                if (timeUnitsModel != null) {
                    // unitName is set as it is, while the numeric unitValue goes through
                    // String.valueOf.
                    AddClockBottomLayoutBinding addClockBottomLayoutBinding = timeUnitViewHolder.binding;
                    ((AppCompatTextView) addClockBottomLayoutBinding.searchTimeZone).setText(timeUnitsModel.unitName);
                    ((AppCompatTextView) addClockBottomLayoutBinding.searchTimeZoneRecyclerView).setText(String.valueOf(timeUnitsModel.unitValue));
                }
                break;
            default:
                // Any viewType other than 0 and 1 lands here, 2 included.
                WorldClockViewHolder worldClockViewHolder = (WorldClockViewHolder) viewHolder;
                WorldClockModel worldClockModel = (WorldClockModel) getItem(position);
                if (worldClockModel != null) {
                    // Five strings are copied straight from the model; the state name goes to the
                    // view named sateName.
                    WorldClockSampleBinding worldClockSampleBinding = worldClockViewHolder.binding;
                    worldClockSampleBinding.countryName.setText(worldClockModel.countryName);
                    ((AppCompatTextView) worldClockSampleBinding.sateName).setText(worldClockModel.stateName);
                    worldClockSampleBinding.currentTime.setText(worldClockModel.currentTime);
                    worldClockSampleBinding.currentDate.setText(worldClockModel.currentDate);
                    worldClockSampleBinding.currentGmt.setText(worldClockModel.timeZoneOffset);
                }
                break;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (this.viewType) {
            case 0:
                // Inflated against parent without attaching, so the parent's layout params apply
                // but RecyclerView adds the view itself.
                View binaryLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.binary_sample_layout, parent, false);
                // missingViewId moves forward before each lookup; if decTV is absent, for example,
                // the chain stops and the exception below names decTV.
                int missingViewId = R.id.asciiTV;
                AppCompatTextView asciiText = ViewBindings.findChildViewById(binaryLayout, R.id.asciiTV);
                if (asciiText != null) {
                    missingViewId = R.id.binTV;
                    AppCompatTextView binText = ViewBindings.findChildViewById(binaryLayout, R.id.binTV);
                    if (binText != null) {
                        missingViewId = R.id.binaryView;
                        View binaryView = ViewBindings.findChildViewById(binaryLayout, R.id.binaryView);
                        if (binaryView != null) {
                            missingViewId = R.id.decTV;
                            AppCompatTextView decText = ViewBindings.findChildViewById(binaryLayout, R.id.decTV);
                            if (decText != null) {
                                missingViewId = R.id.hexTV;
                                AppCompatTextView hexText = ViewBindings.findChildViewById(binaryLayout, R.id.hexTV);
                                if (hexText != null) {
                                    // The root must be a ConstraintLayout; the five found children
                                    // go into a ReviewCardBinding that BinaryViewHolder wraps.
                                    return new BinaryViewHolder(new ReviewCardBinding((ConstraintLayout) binaryLayout, asciiText, binText, binaryView, decText, hexText));
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the full resource name of that ID
                // forms the message.
                throw new NullPointerException("Missing required view with ID: ".concat(binaryLayout.getResources().getResourceName(missingViewId)));
            case 1:
                // Same lookup-and-throw pattern, with only the unit name and unit value views
                // required.
                View timeLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_sample_layout, parent, false);
                int missingUnitViewId = R.id.tvUnitName;
                AppCompatTextView unitNameText = ViewBindings.findChildViewById(timeLayout, R.id.tvUnitName);
                if (unitNameText != null) {
                    missingUnitViewId = R.id.tvUnitValue;
                    AppCompatTextView unitValueText = ViewBindings.findChildViewById(timeLayout, R.id.tvUnitValue);
                    if (unitValueText != null) {
                        // The root must be a MaterialCardView; the two text views are wrapped,
                        // with the constant 5, in an AddClockBottomLayoutBinding.
                        return new TimeUnitViewHolder(new AddClockBottomLayoutBinding((MaterialCardView) timeLayout, unitNameText, unitValueText, 5));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(timeLayout.getResources().getResourceName(missingUnitViewId)));
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                // WorldClockSampleBinding does its own inflation and child lookup, so no
                // missing-view check appears here.
                WorldClockSampleBinding worldClockSampleBinding = WorldClockSampleBinding.inflate(layoutInflater, parent);
                return new WorldClockViewHolder(worldClockSampleBinding);
        }
    }
}
