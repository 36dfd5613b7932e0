package com.landatro.youtuber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import w.b_2;

public class FeaturedChannelsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FeaturedChannelsAdapter.ViewHolder target;

    public FeaturedChannelsAdapter$ViewHolder_ViewBinding(FeaturedChannelsAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.photo = b_2.a(view, R.id.photo, "field 'photo'", ImageView.class);
        viewHolder.title = b_2.a(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.subscriber = b_2.a(view, R.id.txtSubscriber, "field 'subscriber'", TextView.class);
        viewHolder.numVideos = b_2.a(view, R.id.txtNumVideos, "field 'numVideos'", TextView.class);
    }
}
