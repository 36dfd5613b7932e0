/*
 * Renders a Channel item of the mixed video list as a single banner image. The delegate claims any
 * item that is a Channel, inflates the banner row layout, and on bind uses Glide to load the
 * channel's mobile medium-HD banner URL into it.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ImageSettings;
import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class ChannelVideoDelegate extends AbsListItemAdapterDelegate<Channel, Object, ChannelVideoDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof Channel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_video_channel, parent, false));
    }

    @Override
    protected void onBindViewHolder(Channel item, ViewHolder holder) {
        // Branding settings and their image are assumed present; a Channel without them throws a
        // NullPointerException here.
        ImageSettings image = item.getBrandingSettings().getImage();
        Glide.with(holder.itemView.getContext())
                .load(image.getBannerMobileMediumHdImageUrl())
                .into(holder.banner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner) ImageView banner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
