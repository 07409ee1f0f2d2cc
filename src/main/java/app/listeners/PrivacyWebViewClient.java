/*
 * WebViewClient for the privacy screen. It hides the activity's progress bar once a page finishes
 * loading, shows a toast when a resource error is reported, and loads every intercepted navigation
 * in the same WebView.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.PrivacyActivity;

import app.util.AppUtils;

public final class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;

    public PrivacyWebViewClient(PrivacyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // This is the only place the progress bar is hidden, so it stays visible until some page
        // finishes.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A toast appears for each reported resource error, so several failing resources on one
        // page can each raise one.
        AppUtils.showToast(activity.getActivity(), activity.getString(R.string.some_thing_wrong));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the literal string "null", and that string is then passed to
        // loadUrl.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (webView != null) {
            // The URL is loaded here explicitly. The base-class result is still returned, so the
            // value returned does not reflect this load.
            webView.loadUrl(url);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
