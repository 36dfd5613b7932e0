/*
 * Binds WebFragment's progressLoader and webView to the views with matching ids, and releases them
 * in unbind.
 */
package com.landatro.youtuber.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landatro.youtuber.gamesandroid.R;

public class WebFragment_ViewBinding implements Unbinder {
    private WebFragment target;

    public WebFragment_ViewBinding(WebFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or names another view type, so a layout mismatch
        // fails at bind time.
        target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the fragment's references to the views, and target is cleared
        // last.
        target.progressLoader = null;
        target.webView = null;
        target = null;
    }
}
