package com.landatro.youtuber.adapter.delegate.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import w.b_2;

public class YoutubeVideoDelegate$ViewHolder_ViewBinding implements Unbinder {
    private YoutubeVideoDelegate.ViewHolder target;

    public YoutubeVideoDelegate$ViewHolder_ViewBinding(YoutubeVideoDelegate.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.title = b_2.a(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.duration = b_2.a(view, R.id.txtDuration, "field 'duration'", TextView.class);
        viewHolder.numViews = b_2.a(view, R.id.numViews, "field 'numViews'", TextView.class);
        viewHolder.timeAgo = b_2.a(view, R.id.txtTimeAgo, "field 'timeAgo'", TextView.class);
        viewHolder.photo = b_2.a(view, R.id.photo, "field 'photo'", ImageView.class);
    }
}
