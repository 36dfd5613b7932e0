package com.landatro.youtuber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import w.b_2;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlaylistAdapter.ViewHolder target;

    public PlaylistAdapter$ViewHolder_ViewBinding(PlaylistAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.photo = b_2.a(view, R.id.photo, "field 'photo'", ImageView.class);
        viewHolder.title = b_2.a(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.numVideos = b_2.a(view, R.id.txtNumVideos, "field 'numVideos'", TextView.class);
    }
}
