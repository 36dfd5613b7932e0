package com.landatro.youtuber.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.LinkOpener;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landatro.youtuber.gamesandroid.R;

public class SocialFragment extends BaseFragment {
    @BindView
    TextView txtFacebook;
    @BindView
    TextView txtInstagram;

    /**
     * Takes no arguments, so nothing is read from getArguments in this fragment.
     */
    public static d.m_2 newInstance() {
        return new SocialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_social, container, false);

        // Binding must come before the setText calls, or both text views would still be null.
        ButterKnife.bind(this, rootView);

        txtFacebook.setText("".substring(12));
        txtInstagram.setText("".substring(12));

        return rootView;
    }

    @OnClick
    public void onClickFacebook() {
        LinkOpener.open(getContext(), "");
    }

    @OnClick
    public void onClickInstagram() {
        LinkOpener.open(getContext(), "");
    }
}
