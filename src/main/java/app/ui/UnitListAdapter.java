/*
 * Lists units for selection, either as plain unit-name strings placed at fixed row positions
 * (viewType 0) or as UnitsModel items whose flags decide each row's look (viewType 1). Both kinds
 * inflate the same AreaSampleBinding. Each marks its radio checked when the row's name equals the
 * static AreaActivity.selectedUnit, so checked state follows that shared value rather than
 * anything the adapter stores. Clicks go to AreaClickListener or RadioItemClickListener, each
 * given the binding, this adapter and the holder. Creation and binding switch on the same
 * viewType, so the cast in bind matches the holder that was created.
 */
package app.ui;

import recycler.BaseListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;

import app.binding.AreaSampleBinding;
import app.model.UnitsModel;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

/**
 * viewType is fixed by the constructor: 1 with an ItemCheckedListener, 0 with a
 * UnitClickListener. unitClickListener holds whichever listener was passed, so readers must
 * cast it to match viewType.
 */
public final class UnitListAdapter extends BaseListAdapter {
    public final Context context;
    public final Dialog dialog;
    public final Object unitClickListener;
    public final int viewType;
    public final boolean checkable;

    public UnitListAdapter(Activity activity, Dialog dialog, boolean checkable, ItemCheckedListener itemCheckedListener) {
        // Each constructor passes its own ItemDiffCallback code, 1 here and 15 below, alongside
        // its viewType.
        super(new ItemDiffCallback(1));
        this.viewType = 1;
        this.context = activity;
        this.dialog = dialog;
        this.checkable = checkable;
        this.unitClickListener = itemCheckedListener;
    }

    public UnitListAdapter(Activity activity, Dialog dialog, boolean checkable, UnitClickListener areaUnitClickListener) {
        super(new ItemDiffCallback(15));
        this.viewType = 0;
        this.context = activity;
        this.dialog = dialog;
        this.checkable = checkable;
        this.unitClickListener = areaUnitClickListener;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (this.viewType)
        {
            // Only viewType 1 reaches this default, because the constructors set no value other
            // than 0 or 1.
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new RadioViewHolder(this, AreaSampleBinding.inflate(layoutInflater, parent));
            case 0:
                LayoutInflater areaInflater = LayoutInflater.from(parent.getContext());
                return new AreaViewHolder(this, AreaSampleBinding.inflate(areaInflater, parent));
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                AreaViewHolder areaViewHolder = (AreaViewHolder) viewHolder;
                Object item = getItem(position);
                // Items must be Strings in this mode; an empty string still binds but gets no row
                // click listener.
                String unitName = (String) item;
                // Intrinsics.areEqual compares null-safely, so a null selectedUnit leaves a
                // non-null name unchecked instead of throwing.
                AreaSampleBinding areaSampleBinding = areaViewHolder.binding;
                ((RadioButton) areaSampleBinding.selectedRadio).setChecked(Intrinsics.areEqual(unitName, AreaActivity.selectedUnit));
                AppCompatTextView nameText = areaSampleBinding.nameText;
                nameText.setText(unitName);
                int itemPosition = areaViewHolder.getAdapterPosition();
                View radioView = areaSampleBinding.selectedRadio;
                AppCompatTextView headingText = areaSampleBinding.headingText;
                View unitView = areaSampleBinding.unitView;
                // Every child is shown first, so a recycled holder never keeps the previous row's
                // hidden views.
                ((RadioButton) radioView).setVisibility(View.VISIBLE);
                nameText.setVisibility(View.VISIBLE);
                headingText.setVisibility(View.VISIBLE);
                unitView.setVisibility(View.VISIBLE);
                // Row 10 is hidden entirely; its four children stay GONE because the switch below
                // only hides more views at that position.
                if (itemPosition == 10) {
                    ((RadioButton) radioView).setVisibility(View.GONE);
                    nameText.setVisibility(View.GONE);
                    headingText.setVisibility(View.GONE);
                    unitView.setVisibility(View.GONE);
                }
                // Both position checks use the holder's adapter position; NO_POSITION (-1) matches
                // no case and leaves every child shown.
                int sectionPosition = areaViewHolder.getAdapterPosition();
                UnitListAdapter owningAdapter = areaViewHolder.adapter;
                // Fixed rows: 7 and 15 are section headers, 8 and 16 carry the unit system titles
                switch (sectionPosition)
                {
                    // Rows outside 0 to 19 fall through untouched and keep every child shown.
                    case 0:
                        // Row 0 keeps radio, name and heading, and hides only unitView.
                        unitView.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 17:
                    case 18:
                    case 19:
                        // Ordinary unit rows show just the radio and the name.
                        headingText.setVisibility(View.GONE);
                        unitView.setVisibility(View.GONE);
                        break;
                    // Rows 7 and 15 show only unitView.
                    case 7:
                    case 15:
                        ((RadioButton) radioView).setVisibility(View.GONE);
                        nameText.setVisibility(View.GONE);
                        headingText.setVisibility(View.GONE);
                        break;
                    case 8:
                        // Row 8 shows radio, name and heading, with the heading text taken from
                        // the adapter's context; row 16 does the same with the other heading
                        // string.
                        headingText.setText(owningAdapter.context.getString(R.string.imperial_units));
                        unitView.setVisibility(View.GONE);
                        break;
                    case 16:
                        headingText.setText(owningAdapter.context.getString(R.string.chinese_units));
                        unitView.setVisibility(View.GONE);
                        break;
                }
                ((RadioButton) radioView).setOnClickListener(new AreaClickListener(areaSampleBinding, owningAdapter, areaViewHolder));
                // The radio and the whole row get separate AreaClickListener instances, built from
                // the same three objects in different argument orders.
                AreaClickListener areaClickListener = new AreaClickListener(areaViewHolder, areaSampleBinding, owningAdapter);
                // An empty name sets a null listener, which removes any listener the recycled
                // holder carried from an earlier row.
                areaViewHolder.itemView.setOnClickListener(unitName.isEmpty() ? null : areaClickListener);
                break;
            default:
                RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;
                Object radioItem = getItem(position);
                UnitsModel unitsModel = (UnitsModel) radioItem;
                // Same check as the area mode, comparing the model's unitName with
                // AreaActivity.selectedUnit.
                AreaSampleBinding radioBinding = radioViewHolder.binding;
                ((RadioButton) radioBinding.selectedRadio).setChecked(Intrinsics.areEqual(unitsModel.unitName, AreaActivity.selectedUnit));
                AppCompatTextView unitNameText = radioBinding.nameText;
                unitNameText.setText(unitsModel.unitName);
                AppCompatTextView unitHeadingText = radioBinding.headingText;
                unitHeadingText.setText(unitsModel.headingName);
                // Each flag that is true sets its view to VISIBLE explicitly, because a recycled
                // holder may arrive with that view hidden by an earlier row; a false flag hands
                // the view to ViewUtils.hide.
                if (unitsModel.canShowHeading) {
                    unitHeadingText.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(unitHeadingText);
                }
                View selectedRadio = radioBinding.selectedRadio;
                if (unitsModel.canShowRadio) {
                    selectedRadio.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(selectedRadio);
                }
                if (unitsModel.canShowUnit) {
                    unitNameText.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(unitNameText);
                }
                View areaUnitView = radioBinding.unitView;
                if (unitsModel.canShowView) {
                    areaUnitView.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(areaUnitView);
                }
                // As in the area mode, the radio and the row each get their own
                // RadioItemClickListener.
                UnitListAdapter radioAdapter = radioViewHolder.adapter;
                ((RadioButton) selectedRadio).setOnClickListener(new RadioItemClickListener(radioBinding, radioAdapter, radioViewHolder));
                RadioItemClickListener radioItemClickListener = new RadioItemClickListener(radioViewHolder, radioBinding, radioAdapter);
                // Only rows that show a radio get a row click listener; others get null, which
                // clears any listener left over from recycling.
                radioViewHolder.itemView.setOnClickListener(unitsModel.canShowRadio ? radioItemClickListener : null);
                break;
        }
    }
}
