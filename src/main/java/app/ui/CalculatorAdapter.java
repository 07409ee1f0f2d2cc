/*
 * Binds calculator keys into a RecyclerView list. onCreateViewHolder inflates the key layout and
 * wraps it in a CalculatorViewHolder, and onBindViewHolder tints, labels and wires each key from
 * its CalculatorModel. The "C" and "=" keys get the app color as their image tint and white text,
 * while every other key gets a neutral tint and black text. When the adapter is built as not
 * editable, the "-" and "+" keys are hidden and disabled. Clicks go to an ActionClickListener that
 * receives the holder, this adapter and the model.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.binding.ImageTextBinding;


import com.dratara.map.navigation.live.map.gss.R;


import androidx.core.content.ContextCompat;

import app.util.ViewUtils;


import app.model.CalculatorModel;

import recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

import app.util.AppUtils;

public final class CalculatorAdapter extends BaseListAdapter {
    /**
     * Fixed at construction and read on every bind to decide whether the sign keys stay visible.
     */
    public final boolean isEditable;
    /**
     * Required non-null by the constructor, so a null callback fails before the adapter exists.
     */
    public final ResultCallback itemClickedListener;

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        CalculatorViewHolder calculatorViewHolder = (CalculatorViewHolder) holder;
        // This is the same instance, because onCreateViewHolder passes this into every holder it
        // creates.
        CalculatorAdapter calculatorAdapter = calculatorViewHolder.adapter;
        CalculatorModel calculatorModel = (CalculatorModel) getItem(position);
        // A null item binds nothing, so the holder keeps whatever colors, text and click listener
        // it had before.
        if (calculatorModel != null) {
            String itemName = calculatorModel.itemName;
            boolean isClear = Intrinsics.areEqual(itemName, "C");
            View itemView = calculatorViewHolder.itemView;
            ImageTextBinding imageTextBinding = calculatorViewHolder.binding;
            int textColor;
            // Both branches set the tint and the text color, so a recycled holder never keeps a
            // previous key's colors.
            if (isClear || Intrinsics.areEqual(itemName, "=")) {
                ImageView image = imageTextBinding.image;
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                image.setImageTintList(ColorStateList.valueOf(AppUtils.getAppColor(context)));
                textColor = ContextCompat.getColor(itemView.getContext(), R.color.white);
            } else {
                imageTextBinding.image.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.unitsBgColor)));
                textColor = ContextCompat.getColor(itemView.getContext(), R.color.black);
            }
            AppCompatTextView calculatorItemName = imageTextBinding.text;
            calculatorItemName.setTextColor(textColor);
            // Icon keys show itemIcon as a start compound drawable at its intrinsic size instead
            // of setting text.
            if (calculatorModel.isDrawable) {
                calculatorItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(calculatorModel.itemIcon, null, null, null);
            } else {
                calculatorItemName.setText(itemName);
            }
            // Sign keys are hidden and disabled when the calculator is not editable
            if (!calculatorAdapter.isEditable && (Intrinsics.areEqual(itemName, "-") || Intrinsics.areEqual(itemName, "+"))) {
                Intrinsics.checkNotNullExpressionValue(calculatorItemName, "calculatorItemName");
                ViewUtils.hide(calculatorItemName);
                View root = imageTextBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "root");
                ViewUtils.hide(root);
                root.setEnabled(false);
            } else {
                // A recycled holder that showed a sign key gets its key back.
                calculatorItemName.setVisibility(View.VISIBLE);
                imageTextBinding.root.setVisibility(View.VISIBLE);
                imageTextBinding.root.setEnabled(true);
            }
            // A new listener is attached on each bind, so a click always carries the model
            // currently at this position; the trailing 0 is passed to ActionClickListener
            // unchanged.
            itemView.setOnClickListener(new ActionClickListener(calculatorViewHolder, calculatorAdapter, calculatorModel, 0));
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.calculator_sample_layout;
        // Inflated with attachToRoot false so that RecyclerView adds the view itself.
        View root = inflater.inflate(layoutId, parent, false);
        // missingId tracks the id being looked up, so the exception names whichever required child
        // was absent.
        int missingId = R.id.calculatorItemName;
        AppCompatTextView calculatorItemName = ViewBindings.findChildViewById(root, R.id.calculatorItemName);
        if (calculatorItemName != null) {
            missingId = R.id.ivBg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(root, R.id.ivBg);
            if (ivBg != null) {
                return new CalculatorViewHolder(this, new ImageTextBinding((ConstraintLayout) root, calculatorItemName, ivBg, 0));
            }
        }
        // Reached when either lookup returns null; for example, if the text view is found but ivBg
        // is not, the message names ivBg.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public CalculatorAdapter(boolean isEditable, ResultCallback resultCallback) {
        super(new ItemDiffCallback(3));
        // The check follows super because Java requires the super call first, but a null callback
        // still throws before any field is set.
        Intrinsics.checkNotNullParameter(resultCallback, "itemClickedInterface");
        this.isEditable = isEditable;
        this.itemClickedListener = resultCallback;
    }
}
