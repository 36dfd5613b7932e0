/*
 * Click handler for one featured-channel row. It keeps the adapter and the channel that was bound
 * to that row. On click it passes the channel to the adapter's package-visible listener field,
 * which is read at the moment of the click.
 */
package com.landatro.youtuber.adapter;

import android.view.View;

import com.google.api.services.youtube.model.Channel;

final class ChannelClickListener implements View.OnClickListener {
    private final FeaturedChannelsAdapter adapter;
    private final Channel channel;

    private ChannelClickListener(FeaturedChannelsAdapter adapter, Channel channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    public static View.OnClickListener create(FeaturedChannelsAdapter adapter, Channel channel) {
        return new ChannelClickListener(adapter, channel);
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onChannel(channel);
    }
}
