/*
 * Shows Facebook and Instagram entries; a tap on either layout calls Utils.openUrl for that entry.
 */
package com.landatro.youtuber.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landatro.youtuber.gamesandroid.R;

import util.Utils;

public class SocialFragment extends BaseFragment {
    @BindView(R.id.txtFacebook)
    TextView txtFacebook;
    @BindView(R.id.txtInstagram)
    TextView txtInstagram;

    public static Fragment newInstance() {
        return new SocialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_social, container, false);

        ButterKnife.bind(this, rootView);

        txtFacebook.setText("".substring(12));
        txtInstagram.setText("".substring(12));

        return rootView;
    }

    @OnClick
    public void onClickFacebook() {
        Utils.openUrl(getContext(), "");
    }

    /**
     * Wired the same way, to R.id.layoutInstagram.
     */
    @OnClick
    public void onClickInstagram() {
        Utils.openUrl(getContext(), "");
    }
}
