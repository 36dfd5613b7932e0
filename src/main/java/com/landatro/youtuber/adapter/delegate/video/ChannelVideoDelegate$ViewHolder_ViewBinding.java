/*
 * Finds the banner ImageView by id in the row view and stores it in
 * ChannelVideoDelegate.ViewHolder, failing with a message naming the field if it is absent or has
 * another type; unbind nulls it.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import butterknife.internal.Utils;

public class ChannelVideoDelegate$ViewHolder_ViewBinding implements Unbinder {
    private ChannelVideoDelegate.ViewHolder target;

    public ChannelVideoDelegate$ViewHolder_ViewBinding(ChannelVideoDelegate.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.banner = null;
        target = null;
    }
}
