package com.landatro.youtuber.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

/**
 * Clicks anywhere on the layoutFacebook or layoutInstagram container, not just on the text, are
 * forwarded to the fragment's handlers.
 */
public class SocialFragment_ViewBinding implements Unbinder {
    private SocialFragment target;
    private View facebookLayout;
    private View instagramLayout;

    public SocialFragment_ViewBinding(SocialFragment target, View source) {
        this.target = target;

        target.txtFacebook = w.b_2.a(source, R.id.txtFacebook, "field 'txtFacebook'", TextView.class);
        target.txtInstagram = w.b_2.a(source, R.id.txtInstagram, "field 'txtInstagram'", TextView.class);
        // The container views are kept in fields, alongside the click listeners set on them.
        facebookLayout = w.b_2.a(source, R.id.layoutFacebook, "method 'onClickFacebook'");
        facebookLayout.setOnClickListener(new w.a_2() {
            @Override
            public void a(View v) {
                target.onClickFacebook();
            }
        });
        instagramLayout = w.b_2.a(source, R.id.layoutInstagram, "method 'onClickInstagram'");
        instagramLayout.setOnClickListener(new w.a_2() {
            @Override
            public void a(View v) {
                target.onClickInstagram();
            }
        });
    }

}
