/*
 * Fills YoutubeVideoDelegate.ViewHolder with the title, duration, view-count, time-ago and photo
 * views of a video row, each found by id and checked for type. A missing id or a wrong view class
 * fails in the constructor with the field name in the message. unbind clears all five fields and
 * the target.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import butterknife.internal.Utils;

public class YoutubeVideoDelegate$ViewHolder_ViewBinding implements Unbinder {
    private YoutubeVideoDelegate.ViewHolder target;

    public YoutubeVideoDelegate$ViewHolder_ViewBinding(YoutubeVideoDelegate.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.duration = Utils.findRequiredViewAsType(view, R.id.txtDuration, "field 'duration'", TextView.class);
        viewHolder.numViews = Utils.findRequiredViewAsType(view, R.id.numViews, "field 'numViews'", TextView.class);
        viewHolder.timeAgo = Utils.findRequiredViewAsType(view, R.id.txtTimeAgo, "field 'timeAgo'", TextView.class);
        viewHolder.photo = Utils.findRequiredViewAsType(view, R.id.photo, "field 'photo'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.title = null;
        target.duration = null;
        target.numViews = null;
        target.timeAgo = null;
        target.photo = null;
        target = null;
    }
}
