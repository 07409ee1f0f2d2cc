/*
 * Caches at most one AdMob native ad and renders it into a caller's LinearLayout. requestAd starts
 * a load only while canLoad is true, which keeps one load in flight at a time, and takes the ad
 * unit id from adStringIds in turn. A loaded ad goes to a RemoteConfigTask callback; a failure
 * goes to AdLoadListener, which reopens loading and may retry once. showAdInto hands the cached ad
 * to populateNativeAd, which inflates one of three layouts, binds the ad's assets and swaps the
 * view into the frame; it then clears the cache and can request the next ad.
 */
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
import app.network.NativeAdLoadListener;



public final class NativeAdManager {
    /**
     * The single cached ad: requestAd loads only while it is null, and showAdInto clears it after
     * a successful display.
     */
    public NativeAd nativeAd;
    public final NetworkStatus internetController;
    /**
     * Only isPremium is queried on it here; a premium user blocks both loading and showing.
     */
    public final AdConfig networkMonitor;
    /**
     * Load gate: requestAd sets it false before starting a load and returns early while it is
     * false; AdLoadListener sets it back to true on failure.
     */
    public boolean canLoad;
    /**
     * Index into adStringIds for the next load; it grows by one per started load and is reset to 0
     * when it equals the array length, so every read stays in range.
     */
    public int index;
    /**
     * The one state listener, replaced only through setListener so the outgoing one is told.
     */
    public NativeAdLoadListener listener;
    /**
     * String resource ids of the ad units, used in turn: small first, then medium.
     */
    public final int[] adStringIds;

    public NativeAdManager(NetworkStatus networkStatus, AdConfig adConfig) {
        // Only the network status is null-checked; adConfig is stored as passed.
        Intrinsics.checkNotNullParameter(networkStatus, "internetController");
        this.internetController = networkStatus;
        this.networkMonitor = adConfig;
        // Open from the start so that the first requestAd can load.
        this.canLoad = true;
        this.adStringIds = new int[]{R.string.admob_native_small, R.string.admob_native_medium};
    }

    /**
     * Inflates one of three layouts, binds the ad's assets to its NativeAdView and makes the
     * result the frame's only child. isMedium picks native_admob_medium; otherwise isSmall true
     * picks native_ads_custom and false picks small_native_media_layout. Each branch checks that
     * every expected child exists and throws NullPointerException naming the first missing id, so
     * callers need to catch it.
     */
    public static void populateNativeAd(Activity activity, LinearLayout adFrame, NativeAd ad, boolean isMedium, boolean isSmall) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Used only by the custom branch: a null copy_ad there leaves this value in place, so the
        // message names copy_ad, while tv_ad is assigned just before its own lookup.
        int missingId = R.id.copy_ad;
        if (isMedium) {
            // Inflated without a parent; the root is attached to adFrame only after all assets
            // are bound.
            View mediumView = inflater.inflate(R.layout.native_admob_medium, null, false);
            // The lookups run in a fixed order, and the first null decides which id the exception
            // below reports.
            AppCompatImageView adAppIcon = ViewBindings.findChildViewById(mediumView, R.id.ad_app_icon);
            int missingViewId;
            if (adAppIcon != null) {
                AppCompatTextView adBody = ViewBindings.findChildViewById(mediumView, R.id.ad_body);
                if (adBody != null) {
                    AppCompatButton adCallToAction = ViewBindings.findChildViewById(mediumView, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        AppCompatTextView adHeadline = ViewBindings.findChildViewById(mediumView, R.id.ad_headline);
                        if (adHeadline != null) {
                            MediaView adMedia = ViewBindings.findChildViewById(mediumView, R.id.ad_media);
                            if (adMedia != null) {
                                // bgCard, ll, lll1 and rl are only checked for presence; none of
                                // them is bound or used.
                                if (((MaterialCardView) ViewBindings.findChildViewById(mediumView, R.id.bgCard)) != null) {
                                    // The inflated root itself is the RelativeLayout that is
                                    // finally added to adFrame.
                                    RelativeLayout adLayout = (RelativeLayout) mediumView;
                                    NativeAdView nativeAdView = ViewBindings.findChildViewById(mediumView, R.id.copy_ad);
                                    if (nativeAdView != null) {
                                        if (((LinearLayout) ViewBindings.findChildViewById(mediumView, R.id.ll)) != null) {
                                            if (((LinearLayout) ViewBindings.findChildViewById(mediumView, R.id.lll1)) != null) {
                                                if (((RelativeLayout) ViewBindings.findChildViewById(mediumView, R.id.rl)) != null) {
                                                    try {
                                                        // If the root already had a parent, all of that
                                                        // parent's views would be removed so addView does
                                                        // not fail; errors while detaching are ignored.
                                                        ViewParent parent = adLayout.getParent();
                                                        if (parent != null) {
                                                            ((ViewGroup) parent).removeAllViews();
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    // Registering each asset view lets the NativeAdView
                                                    // link it to the ad given by setNativeAd below.
                                                    nativeAdView.setMediaView(adMedia);
                                                    nativeAdView.setHeadlineView(adHeadline);
                                                    nativeAdView.setBodyView(adBody);
                                                    nativeAdView.setCallToActionView(adCallToAction);
                                                    nativeAdView.setIconView(adAppIcon);
                                                    adMedia.setOnHierarchyChangeListener(new MediaHierarchyListener(1));
                                                    // Tinting is best effort: any exception leaves the
                                                    // button background as inflated and does not stop
                                                    // the binding.
                                                    try {
                                                        Context context = adCallToAction.getContext();
                                                        Intrinsics.checkNotNullExpressionValue(context, "adCallToAction.context");
                                                        Drawable background = adCallToAction.getBackground();
                                                        Intrinsics.checkNotNullExpressionValue(background, "adCallToAction.background");
                                                        int parseColor = Color.parseColor("#4DF4F4F4");
                                                        // API 29 and above use BlendModeColorFilter; older
                                                        // versions fall back to PorterDuffColorFilter with
                                                        // the same SRC_ATOP mode.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            background.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context, parseColor), BlendMode.SRC_ATOP));
                                                        } else {
                                                            background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    // Absent assets are hidden with GONE rather than
                                                    // left as empty space; present ones are set VISIBLE.
                                                    if (ad.getBody() == null) {
                                                        adBody.setVisibility(View.GONE);
                                                    } else {
                                                        adBody.setVisibility(View.VISIBLE);
                                                        adBody.setText(ad.getBody());
                                                    }
                                                    if (ad.getHeadline() == null) {
                                                        adHeadline.setVisibility(View.GONE);
                                                    } else {
                                                        adHeadline.setVisibility(View.VISIBLE);
                                                        adHeadline.setText(ad.getHeadline());
                                                    }
                                                    if (ad.getCallToAction() == null) {
                                                        adCallToAction.setVisibility(View.GONE);
                                                    } else {
                                                        adCallToAction.setVisibility(View.VISIBLE);
                                                        adCallToAction.setText(ad.getCallToAction());
                                                    }
                                                    NativeAd.Image icon = ad.getIcon();
                                                    if (icon == null) {
                                                        adAppIcon.setVisibility(View.GONE);
                                                    } else {
                                                        // The drawable is set before the view is shown, so
                                                        // the icon never appears empty.
                                                        adAppIcon.setImageDrawable(icon.getDrawable());
                                                        adAppIcon.setVisibility(View.VISIBLE);
                                                    }
                                                    // Called after every asset view is registered and
                                                    // filled.
                                                    nativeAdView.setNativeAd(ad);
                                                    adFrame.setVisibility(View.VISIBLE);
                                                    // Errors while clearing the frame are ignored so
                                                    // that the new view is still added.
                                                    try {
                                                        adFrame.removeAllViews();
                                                    } catch (Exception e) {
                                                    }
                                                    adFrame.addView(adLayout);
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
            // Reached only when a lookup above returned null; getResourceName turns the id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(mediumView.getResources().getResourceName(missingViewId)));
        }
        ViewBinding binding;
        // The small and custom branches leave their root in binding and break out of this block to
        // the shared attach code after it; a failed lookup throws instead.
        populate:
        {
            // With isSmall false the small_native_media_layout is used; with true the
            // native_ads_custom card further down is used.
            if (!isSmall) {
                View smallView = inflater.inflate(R.layout.small_native_media_layout, null, false);
                MaterialTextView adBody = ViewBindings.findChildViewById(smallView, R.id.ad_body);
                int missingViewId;
                if (adBody != null) {
                    AppCompatButton adCallToAction = ViewBindings.findChildViewById(smallView, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        MaterialTextView adHeadline = ViewBindings.findChildViewById(smallView, R.id.ad_headline);
                        if (adHeadline != null) {
                            MediaView adMedia = ViewBindings.findChildViewById(smallView, R.id.ad_media);
                            if (adMedia != null) {
                                // adsLayout, guideline, rl and tvAd are only checked for presence
                                // before binding.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(smallView, R.id.adsLayout)) != null) {
                                    // The root of this layout is the MaterialCardView that ends up
                                    // in adFrame.
                                    MaterialCardView materialCardView = (MaterialCardView) smallView;
                                    NativeAdView nativeAdView = ViewBindings.findChildViewById(smallView, R.id.copy_ad);
                                    if (nativeAdView != null) {
                                        if (((Guideline) ViewBindings.findChildViewById(smallView, R.id.guideline)) != null) {
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(smallView, R.id.rl)) != null) {
                                                if (((MaterialTextView) ViewBindings.findChildViewById(smallView, R.id.tvAd)) != null) {
                                                    // Wraps the root and asset views so the shared code
                                                    // below can reach the root through getRoot().
                                                    binding = new NativeAdMediumBinding(materialCardView, adBody, adCallToAction, adHeadline, adMedia, nativeAdView);
                                                    nativeAdView.setMediaView(adMedia);
                                                    nativeAdView.setHeadlineView(adHeadline);
                                                    nativeAdView.setBodyView(adBody);
                                                    nativeAdView.setCallToActionView(adCallToAction);
                                                    nativeAdView.setMediaView(adMedia);
                                                    // This layout registers no icon view, so the ad's
                                                    // icon is never shown here.
                                                    adMedia.setOnHierarchyChangeListener(new MediaHierarchyListener(0));
                                                    if (ad.getHeadline() == null) {
                                                        adHeadline.setVisibility(View.GONE);
                                                    } else {
                                                        adHeadline.setVisibility(View.VISIBLE);
                                                        adHeadline.setText(ad.getHeadline());
                                                    }
                                                    try {
                                                        Context context = adCallToAction.getContext();
                                                        Intrinsics.checkNotNullExpressionValue(context, "adCallToAction.context");
                                                        Drawable background = adCallToAction.getBackground();
                                                        Intrinsics.checkNotNullExpressionValue(background, "adCallToAction.background");
                                                        int parseColor = Color.parseColor("#4DF4F4F4");
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            background.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context, parseColor), BlendMode.SRC_ATOP));
                                                        } else {
                                                            background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    if (ad.getBody() == null) {
                                                        adBody.setVisibility(View.GONE);
                                                    } else {
                                                        adBody.setVisibility(View.VISIBLE);
                                                        adBody.setText(ad.getBody());
                                                    }
                                                    if (ad.getCallToAction() == null) {
                                                        adCallToAction.setVisibility(View.GONE);
                                                    } else {
                                                        adCallToAction.setVisibility(View.VISIBLE);
                                                        adCallToAction.setText(ad.getCallToAction());
                                                    }
                                                    nativeAdView.setNativeAd(ad);
                                                    // Leaves the populate block with binding holding
                                                    // this layout's root.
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
                // Reports the first missing view of small_native_media_layout.
                throw new NullPointerException("Missing required view with ID: ".concat(smallView.getResources().getResourceName(missingViewId)));
            }
            // This layout binds headline, call to action and icon only; ad_body and the card views
            // are checked for presence but not used.
            View customView = inflater.inflate(R.layout.native_ads_custom, null, false);
            ShapeableImageView adAppIcon = ViewBindings.findChildViewById(customView, R.id.ad_app_icon);
            if (adAppIcon != null) {
                if (((TextView) ViewBindings.findChildViewById(customView, R.id.ad_body)) != null) {
                    Button adCallToAction = ViewBindings.findChildViewById(customView, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        TextView adHeadline = ViewBindings.findChildViewById(customView, R.id.ad_headline);
                        if (adHeadline != null) {
                            if (((CardView) ViewBindings.findChildViewById(customView, R.id.ads_card)) != null) {
                                if (((Barrier) ViewBindings.findChildViewById(customView, R.id.barrier)) != null) {
                                    if (((MaterialCardView) ViewBindings.findChildViewById(customView, R.id.cardView3)) != null) {
                                        NativeAdView nativeAdView = ViewBindings.findChildViewById(customView, R.id.copy_ad);
                                        if (nativeAdView != null) {
                                            missingId = R.id.tv_ad;
                                            if (((TextView) ViewBindings.findChildViewById(customView, R.id.tv_ad)) != null) {
                                                // The card binding gets no body or media view,
                                                // matching the three registered assets.
                                                binding = new NativeAdCardBinding((MaterialCardView) customView, adAppIcon, adCallToAction, adHeadline, nativeAdView);
                                                nativeAdView.setHeadlineView(adHeadline);
                                                nativeAdView.setCallToActionView(adCallToAction);
                                                nativeAdView.setIconView(adAppIcon);
                                                try {
                                                    Context context = adCallToAction.getContext();
                                                    Intrinsics.checkNotNullExpressionValue(context, "adCallToAction.context");
                                                    Drawable background = adCallToAction.getBackground();
                                                    Intrinsics.checkNotNullExpressionValue(background, "adCallToAction.background");
                                                    int parseColor = Color.parseColor("#4DF4F4F4");
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                        background.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(context, parseColor), BlendMode.SRC_ATOP));
                                                    } else {
                                                        background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, parseColor), PorterDuff.Mode.SRC_ATOP));
                                                    }
                                                } catch (Exception e) {
                                                }
                                                if (ad.getHeadline() == null) {
                                                    adHeadline.setVisibility(View.GONE);
                                                } else {
                                                    adHeadline.setVisibility(View.VISIBLE);
                                                    adHeadline.setText(ad.getHeadline());
                                                }
                                                if (ad.getCallToAction() == null) {
                                                    adCallToAction.setVisibility(View.GONE);
                                                } else {
                                                    adCallToAction.setVisibility(View.VISIBLE);
                                                    adCallToAction.setText(ad.getCallToAction());
                                                }
                                                NativeAd.Image icon = ad.getIcon();
                                                if (icon == null) {
                                                    adAppIcon.setVisibility(View.GONE);
                                                } else {
                                                    adAppIcon.setImageDrawable(icon.getDrawable());
                                                    adAppIcon.setVisibility(View.VISIBLE);
                                                }
                                                nativeAdView.setNativeAd(ad);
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
            // Reports the first missing view of native_ads_custom, using missingId as set above.
            throw new NullPointerException("Missing required view with ID: ".concat(customView.getResources().getResourceName(missingId)));
        }
        try {
            // Detaches the chosen root from any earlier parent, ignoring errors, before it is
            // added to adFrame.
            ViewParent parent = binding.getRoot().getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        } catch (Exception e) {
        }
        // The frame is made visible and emptied so the new root becomes its only child.
        adFrame.setVisibility(View.VISIBLE);
        try {
            adFrame.removeAllViews();
        } catch (Exception e) {
        }
        adFrame.addView(binding.getRoot());
    }

    /**
     * Starts one load when ads are enabled, not ad-free, nothing is cached and the network is up.
     * Returns at once while a load is in flight. retryOnFailure becomes the retry flag of the failure
     * listener, so true allows one retry. Every exception is swallowed.
     */
    public final void requestAd(Context context, boolean enabled, boolean retryOnFailure) {
        try {
            if (enabled && !this.networkMonitor.isPremium() && this.nativeAd == null && this.internetController.isNetworkAvailable()) {
                if (!this.canLoad) {
                    return;
                }
                // Closed before the loader is built, so a call made during the load returns early
                // until AdLoadListener reopens it.
                this.canLoad = false;
                int current = this.index;
                // With two ids the sequence is 0, 1, 0, 1: index reaches 2 after the second load
                // and is reset here on the third call.
                if (current == this.adStringIds.length) {
                    this.index = 0;
                }
                int adStringId = this.adStringIds[this.index];
                // The string resource holds the ad unit id that AdLoader.Builder needs.
                AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, context.getString(adStringId));
                RemoteConfigTask nativeAdCallback = new RemoteConfigTask(this, 15, context);
                // Successful loads are delivered to this callback's onResult; the callback holds
                // this manager and the context.
                loaderBuilder.forNativeAd(nativeAdCallback::onResult);
                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Failure handler: resets canLoad, clears the cache and retries once if retryOnFailure was
                // true.
                AdLoadListener adLoadListener = new AdLoadListener(this, context, retryOnFailure, enabled);
                loaderBuilder.withAdListener(adLoadListener);
                AdLoader loader = loaderBuilder.build();
                loader.loadAd(new AdRequest.Builder().build());
                // Advanced after loadAd, so the next load uses the other ad unit.
                this.index++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Detaches the current listener, which gets onReplaced, then requests a load that may retry
     * once on failure.
     */
    public final void refreshAd(Activity activity, boolean enabled) {
        setListener(null);
        requestAd(activity, enabled, true);
    }

    /**
     * The outgoing listener gets onReplaced before it is replaced; passing null just detaches.
     */
    public final void setListener(NativeAdLoadListener newListener) {
        NativeAdLoadListener previous = this.listener;
        if (previous != null) {
            previous.onReplaced();
        }
        this.listener = newListener;
    }

    /**
     * Shows the cached ad if there is one; otherwise it only requests one when requestNext is true. show
     * selects the medium layout and within the custom card, as in populateNativeAd.
     */
    public final void showAdInto(Activity activity, boolean enabled, LinearLayout adFrame, boolean show, boolean requestNext, boolean within, AdCallbackLambda adCallbackLambda) {
        NativeAd ad;
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        // requestNext is also passed as retryOnFailure, so a load requested here may retry once.
        if (!enabled || this.networkMonitor.isPremium() || (ad = this.nativeAd) == null) {
            if (requestNext) {
                requestAd(activity, enabled, requestNext);
                return;
            }
            return;
        }
        try {
            // show and within become isMedium and isSmall; a missing view makes populateNativeAd
            // throw, and the catch below swallows it, leaving the ad cached and no callback run.
            populateNativeAd(activity, adFrame, ad, show, within);
            // The callback runs before the cache is cleared, so the activity stores the ad that
            // was just shown.
            adCallbackLambda.invoke(ad);
            // Must be cleared before requestAd, which loads nothing while an ad is cached.
            this.nativeAd = null;
            if (requestNext) {
                requestAd(activity, enabled, requestNext);
            }
        } catch (Exception e) {
        }
    }
}
