/*
 * Loads the "site" argument into a WebView with JavaScript on and shows progressLoader while a
 * page loads. onCreateView binds the views, configures the WebView, then loads the URL. The
 * WebViewClient's start and finish callbacks toggle the loader and the loading flag.
 */
package com.landatro.youtuber.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landatro.youtuber.gamesandroid.R;

public class WebFragment extends BaseFragment {
    @BindView(R.id.progressLoader)
    ProgressBar progressLoader;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * True between onPageStarted and onPageFinished of the current page.
     */
    boolean loading = false;

    public static Fragment newInstance(String site) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("site", site);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);

        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();

        webView.getSettings().setJavaScriptEnabled(true);

        // With a WebViewClient set, links open inside this WebView rather than being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressLoader.setVisibility(View.VISIBLE);
                loading = true;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressLoader.setVisibility(View.GONE);
                loading = false;
                super.onPageFinished(view, url);
            }
        });

        // Without arguments nothing is loaded and the WebView stays empty.
        if (args != null) {
            String url = args.getString("site");

            // A missing URL or a file: URL loads about:blank instead, so no local file opens
            // through this argument.
            if (url == null || url.startsWith("file:")) {
                url = "about:blank";
            }

            webView.loadUrl(url);
        }

        return rootView;
    }
}
