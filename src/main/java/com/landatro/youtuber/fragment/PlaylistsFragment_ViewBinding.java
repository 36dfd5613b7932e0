package com.landatro.youtuber.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

/**
 * Binds the same two ids as FeaturedChannelsFragment_ViewBinding. The quoted text only names the
 * field.
 */
public class PlaylistsFragment_ViewBinding implements Unbinder {
    private PlaylistsFragment target;

    public PlaylistsFragment_ViewBinding(PlaylistsFragment target, View source) {
        this.target = target;

        target.recyclerView = w.b_2.a(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = w.b_2.a(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

}
