/*
 * Binds SocialFragment's two text views and attaches its click handlers to the Facebook and
 * Instagram layouts. unbind detaches the handlers and drops every reference.
 */
package com.landatro.youtuber.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landatro.youtuber.gamesandroid.R;

public class SocialFragment_ViewBinding implements Unbinder {
    private SocialFragment target;
    /**
     * Kept so that unbind can remove the click listener.
     */
    private View facebookLayout;
    private View instagramLayout;

    public SocialFragment_ViewBinding(SocialFragment target, View source) {
        this.target = target;

        target.txtFacebook = Utils.findRequiredViewAsType(source, R.id.txtFacebook, "field 'txtFacebook'", TextView.class);
        target.txtInstagram = Utils.findRequiredViewAsType(source, R.id.txtInstagram, "field 'txtInstagram'", TextView.class);
        facebookLayout = Utils.findRequiredView(source, R.id.layoutFacebook, "method 'onClickFacebook'");
        // DebouncingOnClickListener ignores clicks that come before its posted re-enable runs, so
        // a quick double tap calls onClickFacebook once.
        facebookLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the constructor's target parameter rather than the field, so
                // nulling the field in unbind does not cut this link; removing the listener does.
                target.onClickFacebook();
            }
        });
        instagramLayout = Utils.findRequiredView(source, R.id.layoutInstagram, "method 'onClickInstagram'");
        instagramLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInstagram();
            }
        });
    }

    @Override
    public void unbind() {
        target.txtFacebook = null;
        target.txtInstagram = null;
        // The listener is removed first, while facebookLayout still holds the view.
        facebookLayout.setOnClickListener(null);
        facebookLayout = null;
        instagramLayout.setOnClickListener(null);
        instagramLayout = null;
        target = null;
    }
}
