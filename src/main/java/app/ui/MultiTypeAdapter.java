/*
 * Serves four kinds of rows with one list adapter: countries, saved images, settings items and
 * world-clock entries. The constructor that is used fixes viewType, which routes both
 * onCreateViewHolder and onBindViewHolder, so each instance creates and binds only its own holder
 * type and casts holders to match. host keeps the constructor argument: an Activity for the first
 * two kinds and a listener for the other two. Click listeners built here read host back. Each kind
 * hands its own ItemDiffCallback argument to the base adapter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.binding.ImageLayoutBinding;
import app.binding.ImageTextBinding;
import app.binding.ReviewCardBinding;
import app.binding.WorldClockSampleBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;


import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel;

import app.util.ViewUtils;

import app.model.CountryModelGame;
import app.model.SettingsGeneralModel;
import app.model.WorldClockModel;

import recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class MultiTypeAdapter extends BaseListAdapter {
    /**
     * 0 is country, 1 saved image, 2 settings and 3 world clock; any value outside 0 to 2 creates
     * and binds world-clock rows.
     */
    public final int viewType;
    /**
     * Typed Object because it holds either an Activity or a listener; readers cast it to whatever
     * the adapter's kind provides.
     */
    public final Object host;

    public MultiTypeAdapter(Activity activity) {
        super(new ItemDiffCallback(4));
        this.viewType = 0;
        this.host = activity;
    }

    /**
     * Selects the saved-image kind with an Activity host.
     */
    public MultiTypeAdapter(Activity activity, int type) {
        super(new ItemDiffCallback(9));
        this.viewType = 1;
        this.host = activity;
    }

    /**
     * Selects the settings kind; host is a listener rather than an Activity here, so code that
     * casts host to Activity cannot work with this instance.
     */
    public MultiTypeAdapter(ClickedPositionListener clickedPositionListener) {
        super(new ItemDiffCallback(11));
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(clickedPositionListener, "clickedPosition");
        this.host = clickedPositionListener;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                // The cast matches the holder that onCreateViewHolder creates for the same
                // viewType.
                CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                CountryModelGame countryModelGame = (CountryModelGame) getItem(position);
                if (countryModelGame != null) {
                    ImageTextBinding imageTextBinding = countryViewHolder.binding;
                    imageTextBinding.text.setText(countryModelGame.countryName);
                    // countryFlag is used as a drawable resource id.
                    imageTextBinding.image.setImageResource(countryModelGame.countryFlag);
                    // The handler gets the holder, its adapter and the model; the trailing 1 is
                    // passed to ActionClickListener unchanged.
                    countryViewHolder.itemView.setOnClickListener(new ActionClickListener(countryViewHolder, countryViewHolder.adapter, countryModelGame, 1));
                    return;
                }
                return;
            case 1:
                SavedImageViewHolder savedImageViewHolder = (SavedImageViewHolder) holder;
                SavedImagesModel savedImagesModel = (SavedImagesModel) getItem(position);
                if (savedImagesModel != null) {
                    MultiTypeAdapter multiTypeAdapter = savedImageViewHolder.adapter;
                    // Casting host to Context holds for the Activity given to the saved-image
                    // constructor.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with((Context) multiTypeAdapter.host);
                    StringBuilder fileUrl = new StringBuilder("file://");
                    fileUrl.append(savedImagesModel.getFilePath());
                    requestManager.getClass();
                    // DiskCacheStrategy.ALL caches both the source and the transformed image;
                    // CenterCrop runs before CircleCrop, so the center-cropped bitmap is then
                    // clipped to a circle.
                    com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(fileUrl.toString()).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new CircleCrop());
                    ImageLayoutBinding imageLayoutBinding = savedImageViewHolder.binding;
                    requestBuilder.into(imageLayoutBinding.image);
                    Log.d("imagePath", "bindDate: " + savedImagesModel.getFilePath());
                    // The listener goes on the image view, not on itemView, so only taps on the
                    // picture trigger it.
                    imageLayoutBinding.image.setOnClickListener(new ActionClickListener(savedImageViewHolder, multiTypeAdapter, savedImagesModel, 4));
                    return;
                }
                return;
            case 2:
                SettingsItemViewHolder settingsItemViewHolder = (SettingsItemViewHolder) holder;
                SettingsGeneralModel settingsGeneralModel = (SettingsGeneralModel) getItem(position);
                if (settingsGeneralModel != null) {
                    ReviewCardBinding reviewCardBinding = settingsItemViewHolder.binding;
                    Integer icon = settingsGeneralModel.icon;
                    AppCompatTextView appVersionNo = reviewCardBinding.titleText;
                    // Items without an icon show the app version instead of the arrow
                    if (icon != null) {
                        ((AppCompatImageView) reviewCardBinding.divider).setImageResource(icon.intValue());
                        reviewCardBinding.captionText.setVisibility(View.VISIBLE);
                        appVersionNo.setVisibility(View.GONE);
                    } else {
                        AppCompatImageView arrowForward = (AppCompatImageView) reviewCardBinding.captionText;
                        Intrinsics.checkNotNullExpressionValue(arrowForward, "arrowForward");
                        ViewUtils.hide(arrowForward);
                        Intrinsics.checkNotNullExpressionValue(appVersionNo, "appVersionNo");
                        appVersionNo.setVisibility(View.VISIBLE);
                        appVersionNo.setText("1.0.2");
                    }
                    reviewCardBinding.subtitleText.setText(settingsGeneralModel.heading);
                    ((AppCompatTextView) reviewCardBinding.detailText).setText(settingsGeneralModel.description);
                    // Clicks go to MenuActionListener with the holder and the holder's adapter.
                    settingsItemViewHolder.itemView.setOnClickListener(new MenuActionListener(settingsItemViewHolder, 0, settingsItemViewHolder.adapter));
                    return;
                }
                return;
            default:
                // Any viewType other than 0, 1 or 2 lands here, matching the default branch of
                // onCreateViewHolder.
                TimeZoneViewHolder timeZoneViewHolder = (TimeZoneViewHolder) holder;
                WorldClockModel worldClockModel = (WorldClockModel) getItem(position);
                if (worldClockModel != null) {
                    WorldClockSampleBinding worldClockSampleBinding = timeZoneViewHolder.binding;
                    worldClockSampleBinding.countryName.setText(worldClockModel.countryName);
                    ((AppCompatTextView) worldClockSampleBinding.sateName).setText(worldClockModel.stateName);
                    worldClockSampleBinding.currentTime.setText(worldClockModel.currentTime);
                    worldClockSampleBinding.currentDate.setText(worldClockModel.currentDate);
                    worldClockSampleBinding.currentGmt.setText(worldClockModel.timeZoneOffset);
                    // As with the other kinds, the listener is replaced on every bind so it
                    // carries the current model.
                    timeZoneViewHolder.itemView.setOnClickListener(new ActionClickListener(timeZoneViewHolder, timeZoneViewHolder.adapter, worldClockModel, 7));
                    return;
                }
                return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated without attaching; missingId follows the lookup order, so the exception
                // names the first required child that was absent.
                View countryItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_info_child_sample, parent, false);
                int missingId = R.id.countriesNames;
                AppCompatTextView countriesNames = ViewBindings.findChildViewById(countryItem, R.id.countriesNames);
                if (countriesNames != null) {
                    missingId = R.id.countryFlag;
                    AppCompatImageView countryFlag = ViewBindings.findChildViewById(countryItem, R.id.countryFlag);
                    if (countryFlag != null) {
                        return new CountryViewHolder(this, new ImageTextBinding((ConstraintLayout) countryItem, countriesNames, countryFlag, 1));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(countryItem.getResources().getResourceName(missingId)));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View savedImageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_photos_sample, parent, false);
                AppCompatImageView savedImagesList = ViewBindings.findChildViewById(savedImageItem, R.id.savedImagesList);
                if (savedImagesList != null) {
                    return new SavedImageViewHolder(this, new ImageLayoutBinding((ConstraintLayout) savedImageItem, savedImagesList));
                }
                // Only one child is required for this layout, so the message always names
                // savedImagesList.
                throw new NullPointerException("Missing required view with ID: ".concat(savedImageItem.getResources().getResourceName(R.id.savedImagesList)));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View settingItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_general_sample, parent, false);
                // The five lookups run in order and stop at the first null, and settingMissingId
                // then holds that view's id for the exception message.
                int settingMissingId = R.id.appVersionNo;
                AppCompatTextView appVersionNo = ViewBindings.findChildViewById(settingItem, R.id.appVersionNo);
                if (appVersionNo != null) {
                    settingMissingId = R.id.arrowForward;
                    AppCompatImageView arrowForward = ViewBindings.findChildViewById(settingItem, R.id.arrowForward);
                    if (arrowForward != null) {
                        settingMissingId = R.id.shareAppHeading;
                        AppCompatTextView shareAppHeading = ViewBindings.findChildViewById(settingItem, R.id.shareAppHeading);
                        if (shareAppHeading != null) {
                            settingMissingId = R.id.shareDescription;
                            AppCompatTextView shareDescription = ViewBindings.findChildViewById(settingItem, R.id.shareDescription);
                            if (shareDescription != null) {
                                settingMissingId = R.id.shareIcon;
                                AppCompatImageView shareIcon = ViewBindings.findChildViewById(settingItem, R.id.shareIcon);
                                if (shareIcon != null) {
                                    // Bind code later reaches these views through the binding's
                                    // fields, with the arrow as captionText and the icon as
                                    // divider.
                                    return new SettingsItemViewHolder(this, new ReviewCardBinding((ConstraintLayout) settingItem, appVersionNo, arrowForward, shareAppHeading, shareDescription, shareIcon));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(settingItem.getResources().getResourceName(settingMissingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The generated countryItem does its own view lookup, so there is no missing-view
                // check here.
                return new TimeZoneViewHolder(this, WorldClockSampleBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    /**
     * Selects the world-clock kind; the host is the click listener passed in.
     */
    public MultiTypeAdapter(WorldClockHost worldClockHost) {
        super(new ItemDiffCallback(17));
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(worldClockHost, "itemClicked");
        this.host = worldClockHost;
    }
}
