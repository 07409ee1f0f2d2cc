package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dratara.map.navigation.live.map.gss.R;

import actions.ActionListener;

import base.BaseActivity;

import app.util.AppUtils;

import app.binding.PrivacyBinding;

import app.listeners.PrivacyWebViewClient;

/**
 * An Activity for displaying the privacy policy.
 * <p>
 * It is responsible for handling UI state changes based on network connectivity.
 * <ul>
 * <li>Displays the remote privacy policy URL in a {@link WebView}.</li>
 * <li>Checks for an active internet connection on creation.</li>
 * <li>If offline, it shows a "No Internet" message and hides the {@link WebView}. </li>
 * </ul>
 */
public final class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final String privacyPolicyUrl;
    public PrivacyBinding binding;

    public PrivacyActivity() {
        super(5);
        // The policy URL is fixed when the activity is constructed.
        privacyPolicyUrl = "https://policy.example/home";
    }

    public final PrivacyBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.getBinding().backButton.setOnClickListener(new ActionListener(8, this));
        // Connectivity is checked only once, in onCreate. Regaining the connection later does not
        // load the page until the screen is created again.
        if (this.getInternetController().isNetworkAvailable()) {
            // progressBar, webView and noInternetLayout are switched together, and each branch
            // sets all three.
            this.getBinding().progressBar.setVisibility(View.VISIBLE);
            this.getBinding().webView.setVisibility(View.VISIBLE);
            this.getBinding().noInternetLayout.setVisibility(View.GONE);
            WebView webView = this.getBinding().webView;
            webView.loadUrl(this.privacyPolicyUrl);
            WebViewClient webViewClient = new PrivacyWebViewClient(this);
            webView.setWebViewClient(webViewClient);

        } else {
            Activity activity = this.getActivity();
            String message = this.getString(R.string.no_internet_connection);
            AppUtils.showToast(activity, message);
            // When offline, the toast comes first and the WebView is never given a URL.
            this.getBinding().progressBar.setVisibility(View.GONE);
            this.getBinding().webView.setVisibility(View.GONE);
            this.getBinding().noInternetLayout.setVisibility(View.VISIBLE);
        }
    }
}
