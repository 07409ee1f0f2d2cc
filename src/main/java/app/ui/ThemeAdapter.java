/*
 * Lists theme previews and marks the selected one with a tick. The selected index is read once at
 * construction from the SELECTED_THEME_KEY preference of the given AdConfig, and each bind
 * compares its own position with it. onCreateViewHolder inflates the theme item and throws with
 * the missing child's resource name if a required view is absent.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.binding.AddClockBottomLayoutBinding;


import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.ThemesModel;

import app.config.AdConfig;

import recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

public final class ThemeAdapter extends BaseListAdapter {
    public final Activity activity;
    /**
     * Compared against adapter positions; only onBindViewHolder reads it, so after a change the
     * affected rows must be rebound for the tick to move.
     */
    public int selectedTheme;
    public final ThemeSelectionListener themeInterface;

    public ThemeAdapter(Activity activity, AdConfig themeViewModel, ThemeSelectionListener themeInterface) {
        super(new ItemDiffCallback(13));
        Intrinsics.checkNotNullParameter(themeInterface, "themeInterface");
        this.activity = activity;
        this.themeInterface = themeInterface;
        // With no stored value the first theme, at position 0, starts out selected.
        this.selectedTheme = themeViewModel.sharedPreferences.getInt("SELECTED_THEME_KEY", 0);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        Object item = getItem(position);
        // Unlike the other adapters, a null item throws here instead of skipping the bind.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ThemesModel themesModel = (ThemesModel) item;
        AddClockBottomLayoutBinding binding = themeViewHolder.binding;
        ((ShapeableImageView) binding.searchTimeZone).setImageResource(themesModel.getSelectedTheme());
        ThemeAdapter themeAdapter = themeViewHolder.adapter;
        View tick = binding.searchTimeZoneRecyclerView;
        // The tick is shown only on the currently selected theme
        if (position == themeAdapter.selectedTheme) {
            ((AppCompatImageView) tick).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatImageView) tick).setVisibility(View.GONE);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.themes_sample_layout;
        // Inflated without attaching, so RecyclerView adds the view itself.
        View root = inflater.inflate(layoutId, parent, false);
        int missingId = R.id.appThemeImageList;
        ShapeableImageView appThemeImageList = ViewBindings.findChildViewById(root, R.id.appThemeImageList);
        if (appThemeImageList != null) {
            missingId = R.id.appThemeTickImageList;
            AppCompatImageView appThemeTickImageList = ViewBindings.findChildViewById(root, R.id.appThemeTickImageList);
            if (appThemeTickImageList != null) {
                // The preview and the tick reach the binding as searchTimeZone and
                // searchTimeZoneRecyclerView, the fields the bind code reads.
                return new ThemeViewHolder(this, new AddClockBottomLayoutBinding((ConstraintLayout) root, appThemeImageList, appThemeTickImageList, 4));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
