package com.landatro.youtuber.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

public class VideosFragment_ViewBinding implements Unbinder {
    private VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        target.recyclerView = w.b_2.a(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // emptyData is bound as a plain View, with no type check.
        target.emptyData = w.b_2.a(source, R.id.emptyData, "field 'emptyData'");
    }

}
