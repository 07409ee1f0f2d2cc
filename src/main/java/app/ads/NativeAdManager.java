package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.BlendModeColorFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.map.navigation.live.map.gss.R;

import app.binding.NativeAdCardBinding;
import app.binding.NativeAdMediumBinding;

import app.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;
import remote.RemoteConfigTask;

import app.location.MediaHierarchyListener;

import app.network.NetworkStatus;
import app.network.StateListener;



/**
 * Loads native ads one request at a time. It keeps at most one loaded ad in nativeAd until
 * showAdInto consumes it.
 */
public final class NativeAdManager {
    /**
     * Null when nothing is cached; showAdInto clears it after displaying an ad.
     */
    public NativeAd nativeAd;
    public final NetworkStatus internetController;
    public final AdConfig networkMonitor;
    /**
     * True when no load is in flight. requestAd clears it before loading, and AdLoadListener sets
     * it back on failure.
     */
    public boolean ready;
    /**
     * Slot in adStringIds for the next request; it wraps to 0 on reaching the array length.
     */
    public int index;
    public StateListener listener;
    public final int[] adStringIds;

    public NativeAdManager(NetworkStatus networkStatus, AdConfig adConfig) {
        Intrinsics.checkNotNullParameter(networkStatus, "internetController");
        this.internetController = networkStatus;
        this.networkMonitor = adConfig;
        // Starts true so the first requestAd can issue a request.
        this.ready = true;
        // Requests alternate between these two unit ids, one per issued request.
        this.adStringIds = new int[]{R.string.admob_native_small, R.string.admob_native_medium};
    }

    /**
     * Picks one of three layouts. isMedium wins; otherwise isSmall false gives the small media
     * layout and isSmall true gives the custom card. Throws NullPointerException naming the first
     * required view missing from the inflated layout.
     */
    public static void populateNativeAd(Activity activity, LinearLayout frameLayout, NativeAd ad, boolean isMedium, boolean isSmall) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Starts as copy_ad because the custom branch assigns nothing when its NativeAdView is
        // missing, so that case still reports the right id.
        int missingId = R.id.copy_ad;
        if (isMedium) {
            // Inflated without a parent; the root is attached to frameLayout only after all assets
            // are bound.
            View mediumView = inflater.inflate(R.layout.native_admob_medium, null, false);
            // Each lookup is checked in order. Some views are fetched only to confirm the layout
            // contains them and are not used afterwards.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(mediumView, R.id.ad_app_icon);
            int missingViewId;
            if (appCompatImageView != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(mediumView, R.id.ad_body);
                if (appCompatTextView != null) {
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(mediumView, R.id.ad_call_to_action);
                    if (appCompatButton != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(mediumView, R.id.ad_headline);
                        if (appCompatTextView2 != null) {
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(mediumView, R.id.ad_media);
                            if (mediaView != null) {
                                if (((MaterialCardView) ViewBindings.findChildViewById(mediumView, R.id.bgCard)) != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) mediumView;
                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(mediumView, R.id.copy_ad);
                                    if (nativeAdView != null) {
                                        if (((LinearLayout) ViewBindings.findChildViewById(mediumView, R.id.ll)) != null) {
                                            if (((LinearLayout) ViewBindings.findChildViewById(mediumView, R.id.lll1)) != null) {
                                                if (((RelativeLayout) ViewBindings.findChildViewById(mediumView, R.id.rl)) != null) {
                                                    try {
                                                        // A view can have only one parent, so any existing
                                                        // parent is emptied before addView below. Failures
                                                        // here are ignored.
                                                        ViewParent parent = relativeLayout.getParent();
                                                        if (parent != null) {
                                                            ((ViewGroup) parent).removeAllViews();
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    // Asset views are registered before setNativeAd so
                                                    // the ad is bound to these views.
                                                    nativeAdView.setMediaView(mediaView);
                                                    nativeAdView.setHeadlineView(appCompatTextView2);
                                                    nativeAdView.setBodyView(appCompatTextView);
                                                    nativeAdView.setCallToActionView(appCompatButton);
                                                    nativeAdView.setIconView(appCompatImageView);
                                                    mediaView.setOnHierarchyChangeListener(new MediaHierarchyListener(1));
                                                    // Tinting is cosmetic, so any failure is swallowed
                                                    // and the ad is still shown.
                                                    try {
                                                        Context context = appCompatButton.getContext();
                                                        Intrinsics.checkNotNullExpressionValue(context, "adCallToAction.context");
                                                        Drawable background = appCompatButton.getBackground();
                                                        Intrinsics.checkNotNullExpressionValue(background, "adCallToAction.background");
                                                        int parseColor = Color.parseColor("#4DF4F4F4");
                                                        // BlendMode filters need API 29; older releases use
                                                        // the equivalent PorterDuff SRC_ATOP filter.
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            background.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context, parseColor), BlendMode.SRC_ATOP));
                                                        } else {
                                                            background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    // Absent assets are hidden with GONE (8) rather than
                                                    // left as empty space; present ones are set VISIBLE
                                                    // (0).
                                                    if (ad.getBody() == null) {
                                                        appCompatTextView.setVisibility(8);
                                                    } else {
                                                        appCompatTextView.setVisibility(0);
                                                        appCompatTextView.setText(ad.getBody());
                                                    }
                                                    if (ad.getHeadline() == null) {
                                                        appCompatTextView2.setVisibility(8);
                                                    } else {
                                                        appCompatTextView2.setVisibility(0);
                                                        appCompatTextView2.setText(ad.getHeadline());
                                                    }
                                                    if (ad.getCallToAction() == null) {
                                                        appCompatButton.setVisibility(8);
                                                    } else {
                                                        appCompatButton.setVisibility(0);
                                                        appCompatButton.setText(ad.getCallToAction());
                                                    }
                                                    // Without an icon image the icon view is hidden.
                                                    NativeAd.Image icon = ad.getIcon();
                                                    if (icon == null) {
                                                        appCompatImageView.setVisibility(8);
                                                    } else {
                                                        appCompatImageView.setImageDrawable(icon.getDrawable());
                                                        appCompatImageView.setVisibility(0);
                                                    }
                                                    // Bound only after every asset view has been filled.
                                                    nativeAdView.setNativeAd(ad);
                                                    // The container holds exactly one ad: it is made
                                                    // visible, emptied, then given the new root.
                                                    frameLayout.setVisibility(0);
                                                    try {
                                                        frameLayout.removeAllViews();
                                                    } catch (Exception e) {
                                                    }
                                                    frameLayout.addView(relativeLayout);
                                                    // Returns directly; the other two layouts share the
                                                    // attach code after the labeled block.
                                                    return;
                                                }
                                                missingViewId = R.id.rl;
                                            } else {
                                                missingViewId = R.id.lll1;
                                            }
                                        } else {
                                            missingViewId = R.id.ll;
                                        }
                                    } else {
                                        missingViewId = R.id.copy_ad;
                                    }
                                } else {
                                    missingViewId = R.id.bgCard;
                                }
                            } else {
                                missingViewId = R.id.ad_media;
                            }
                        } else {
                            missingViewId = R.id.ad_headline;
                        }
                    } else {
                        missingViewId = R.id.ad_call_to_action;
                    }
                } else {
                    missingViewId = R.id.ad_body;
                }
            } else {
                missingViewId = R.id.ad_app_icon;
            }
            // Reached only when a lookup returned null; the message carries that view's resource
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(mediumView.getResources().getResourceName(missingViewId)));
        }
        ViewBinding binding;
        populate:
        {
            // isSmall false selects the small media layout, which has no icon view.
            if (!isSmall) {
                View smallView = inflater.inflate(R.layout.small_native_media_layout, null, false);
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(smallView, R.id.ad_body);
                int missingViewId;
                if (materialTextView != null) {
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(smallView, R.id.ad_call_to_action);
                    if (appCompatButton2 != null) {
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(smallView, R.id.ad_headline);
                        if (materialTextView2 != null) {
                            MediaView mediaView2 = (MediaView) ViewBindings.findChildViewById(smallView, R.id.ad_media);
                            if (mediaView2 != null) {
                                if (((ConstraintLayout) ViewBindings.findChildViewById(smallView, R.id.adsLayout)) != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) smallView;
                                    NativeAdView nativeAdView2 = (NativeAdView) ViewBindings.findChildViewById(smallView, R.id.copy_ad);
                                    if (nativeAdView2 != null) {
                                        if (((Guideline) ViewBindings.findChildViewById(smallView, R.id.guideline)) != null) {
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(smallView, R.id.rl)) != null) {
                                                if (((MaterialTextView) ViewBindings.findChildViewById(smallView, R.id.tvAd)) != null) {
                                                    // Wraps the root and asset views so the shared code
                                                    // below can reach the root through getRoot().
                                                    binding = new NativeAdMediumBinding(materialCardView, materialTextView, appCompatButton2, materialTextView2, mediaView2, nativeAdView2);
                                                    nativeAdView2.setMediaView(mediaView2);
                                                    nativeAdView2.setHeadlineView(materialTextView2);
                                                    nativeAdView2.setBodyView(materialTextView);
                                                    nativeAdView2.setCallToActionView(appCompatButton2);
                                                    nativeAdView2.setMediaView(mediaView2);
                                                    mediaView2.setOnHierarchyChangeListener(new MediaHierarchyListener(0));
                                                    // Headline is filled before the tint here; the order
                                                    // does not matter because the tint touches only the
                                                    // button background.
                                                    if (ad.getHeadline() == null) {
                                                        materialTextView2.setVisibility(8);
                                                    } else {
                                                        materialTextView2.setVisibility(0);
                                                        materialTextView2.setText(ad.getHeadline());
                                                    }
                                                    try {
                                                        Context context2 = appCompatButton2.getContext();
                                                        Intrinsics.checkNotNullExpressionValue(context2, "adCallToAction.context");
                                                        Drawable background2 = appCompatButton2.getBackground();
                                                        Intrinsics.checkNotNullExpressionValue(background2, "adCallToAction.background");
                                                        int parseColor = Color.parseColor("#4DF4F4F4");
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            background2.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context2, parseColor), BlendMode.SRC_ATOP));
                                                        } else {
                                                            background2.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context2, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    if (ad.getBody() == null) {
                                                        materialTextView.setVisibility(8);
                                                    } else {
                                                        materialTextView.setVisibility(0);
                                                        materialTextView.setText(ad.getBody());
                                                    }
                                                    if (ad.getCallToAction() == null) {
                                                        appCompatButton2.setVisibility(8);
                                                    } else {
                                                        appCompatButton2.setVisibility(0);
                                                        appCompatButton2.setText(ad.getCallToAction());
                                                    }
                                                    // Bound after headline, body and call to action are
                                                    // filled.
                                                    nativeAdView2.setNativeAd(ad);
                                                    // Leaves the block with binding set; every path that
                                                    // does not break out throws.
                                                    break populate;
                                                }
                                                missingViewId = R.id.tvAd;
                                            } else {
                                                missingViewId = R.id.rl;
                                            }
                                        } else {
                                            missingViewId = R.id.guideline;
                                        }
                                    } else {
                                        missingViewId = R.id.copy_ad;
                                    }
                                } else {
                                    missingViewId = R.id.adsLayout;
                                }
                            } else {
                                missingViewId = R.id.ad_media;
                            }
                        } else {
                            missingViewId = R.id.ad_headline;
                        }
                    } else {
                        missingViewId = R.id.ad_call_to_action;
                    }
                } else {
                    missingViewId = R.id.ad_body;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(smallView.getResources().getResourceName(missingViewId)));
            }
            // Custom card layout. Icon, headline and call to action are bound; it has no media
            // view and no body text.
            View customView = inflater.inflate(R.layout.native_ads_custom, null, false);
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(customView, R.id.ad_app_icon);
            if (shapeableImageView != null) {
                if (((TextView) ViewBindings.findChildViewById(customView, R.id.ad_body)) != null) {
                    Button button = (Button) ViewBindings.findChildViewById(customView, R.id.ad_call_to_action);
                    if (button != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(customView, R.id.ad_headline);
                        if (textView != null) {
                            if (((CardView) ViewBindings.findChildViewById(customView, R.id.ads_card)) != null) {
                                if (((Barrier) ViewBindings.findChildViewById(customView, R.id.barrier)) != null) {
                                    if (((MaterialCardView) ViewBindings.findChildViewById(customView, R.id.cardView3)) != null) {
                                        NativeAdView nativeAdView3 = (NativeAdView) ViewBindings.findChildViewById(customView, R.id.copy_ad);
                                        if (nativeAdView3 != null) {
                                            // Set before the check, so a missing tv_ad is reported
                                            // under its own id.
                                            missingId = R.id.tv_ad;
                                            if (((TextView) ViewBindings.findChildViewById(customView, R.id.tv_ad)) != null) {
                                                binding = new NativeAdCardBinding((MaterialCardView) customView, shapeableImageView, button, textView, nativeAdView3);
                                                nativeAdView3.setHeadlineView(textView);
                                                nativeAdView3.setCallToActionView(button);
                                                nativeAdView3.setIconView(shapeableImageView);
                                                try {
                                                    Context context3 = button.getContext();
                                                    Intrinsics.checkNotNullExpressionValue(context3, "adCallToAction.context");
                                                    Drawable background3 = button.getBackground();
                                                    Intrinsics.checkNotNullExpressionValue(background3, "adCallToAction.background");
                                                    int parseColor = Color.parseColor("#4DF4F4F4");
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        background3.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context3, parseColor), BlendMode.SRC_ATOP));
                                                    } else {
                                                        background3.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context3, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                    }
                                                } catch (Exception e) {
                                                }
                                                if (ad.getHeadline() == null) {
                                                    textView.setVisibility(8);
                                                } else {
                                                    textView.setVisibility(0);
                                                    textView.setText(ad.getHeadline());
                                                }
                                                if (ad.getCallToAction() == null) {
                                                    button.setVisibility(8);
                                                } else {
                                                    button.setVisibility(0);
                                                    button.setText(ad.getCallToAction());
                                                }
                                                NativeAd.Image icon2 = ad.getIcon();
                                                if (icon2 == null) {
                                                    shapeableImageView.setVisibility(8);
                                                } else {
                                                    shapeableImageView.setImageDrawable(icon2.getDrawable());
                                                    shapeableImageView.setVisibility(0);
                                                }
                                                nativeAdView3.setNativeAd(ad);
                                                // Same exit as the small layout; binding now holds
                                                // the card root.
                                                break populate;
                                            }
                                        }
                                    } else {
                                        missingId = R.id.cardView3;
                                    }
                                } else {
                                    missingId = R.id.barrier;
                                }
                            } else {
                                missingId = R.id.ads_card;
                            }
                        } else {
                            missingId = R.id.ad_headline;
                        }
                    } else {
                        missingId = R.id.ad_call_to_action;
                    }
                } else {
                    missingId = R.id.ad_body;
                }
            } else {
                missingId = R.id.ad_app_icon;
            }
            // Reached only when a required view of the custom layout was null.
            throw new NullPointerException("Missing required view with ID: ".concat(customView.getResources().getResourceName(missingId)));
        }
        // Same single-parent rule as the medium path: the root is detached from any parent before
        // it is added.
        try {
            ViewParent parent3 = binding.getRoot().getParent();
            if (parent3 != null) {
                ((ViewGroup) parent3).removeAllViews();
            }
        } catch (Exception e) {
        }
        // Shown, emptied, then filled, so the container never holds two ads.
        frameLayout.setVisibility(0);
        try {
            frameLayout.removeAllViews();
        } catch (Exception e) {
        }
        frameLayout.addView(binding.getRoot());
    }

    /**
     * Starts one load when ads are enabled, not ad-free, nothing is cached and the network is up.
     * Returns at once while a load is in flight. ready becomes the retry flag of the failure
     * listener, so true allows one retry. Every exception is swallowed.
     */
    public final void requestAd(Context context, boolean enabled, boolean ready) {
        try {
            if (enabled && !this.networkMonitor.isPremium() && this.nativeAd == null && this.internetController.isNetworkAvailable()) {
                if (!this.ready) {
                    return;
                }
                // Cleared before building the loader, so overlapping calls return early until the
                // failure listener resets it.
                this.ready = false;
                int current = this.index;
                // Wraps before indexing, so with two ids the sequence is 0, 1, 0, 1. Example:
                // after two requests index is 2, and the third call resets it to 0.
                if (current == this.adStringIds.length) {
                    this.index = 0;
                }
                int adStringId = this.adStringIds[this.index];
                AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, context.getString(adStringId));
                // Loaded ads are delivered through this callback, built with this manager and the
                // context.
                RemoteConfigTask multiTaskCallback = new RemoteConfigTask(this, 15, context);
                loaderBuilder.forNativeAd(multiTaskCallback::onResult);
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Failure handler: resets ready, clears the cache and retries once if ready was
                // true.
                AdLoadListener adLoadListener = new AdLoadListener(this, context, ready, enabled);
                loaderBuilder.withAdListener(adLoadListener);
                AdLoader loader = loaderBuilder.build();
                loader.loadAd(new AdRequest.Builder().build());
                // Advanced only after the load has been started; an exception before this keeps
                // the same id for the next call.
                this.index++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Drops the current listener first, then requests with one retry allowed.
     */
    public final void refreshAd(Activity activity, boolean enabled) {
        setListener(null);
        requestAd(activity, enabled, true);
    }

    /**
     * The outgoing listener gets onConnected before it is replaced; passing null just detaches.
     */
    public final void setListener(StateListener newListener) {
        StateListener previous = this.listener;
        if (previous != null) {
            previous.onConnected();
        }
        this.listener = newListener;
    }

    /**
     * Shows the cached ad if there is one; otherwise it only requests one when ready is true. show
     * selects the medium layout and within the custom card, as in populateNativeAd.
     */
    public final void showAdInto(Activity activity, boolean enabled, LinearLayout frameLayout, boolean show, boolean ready, boolean within, AdCallbackLambda adCallbackLambda) {
        NativeAd ad;
        Intrinsics.checkNotNullParameter(frameLayout, "adFrame");
        // Network availability is not checked here; requestAd checks it before loading.
        if (!enabled || this.networkMonitor.isPremium() || (ad = this.nativeAd) == null) {
            if (ready) {
                requestAd(activity, enabled, ready);
                return;
            }
            return;
        }
        try {
            populateNativeAd(activity, frameLayout, ad, show, within);
            // The callback runs only after populating finished without throwing.
            adCallbackLambda.invoke(ad);
            // Cleared so each ad is displayed once. If populating throws, the ad stays cached for
            // the next call.
            this.nativeAd = null;
            // Prefetches the next ad for the following call.
            if (ready) {
                requestAd(activity, enabled, ready);
            }
        } catch (Exception e) {
        }
    }
}
