package com.landatro.youtuber.fragment;

import com.google.api.services.youtube.model.Channel;

import java.util.List;

@SuppressWarnings("unchecked")
final class ChannelsConsumer implements cb.d_2 {
    private final FeaturedChannelsFragment fragment;

    private ChannelsConsumer(FeaturedChannelsFragment fragment) {
        this.fragment = fragment;
    }

    public static cb.d_2 of(FeaturedChannelsFragment fragment) {
        return new ChannelsConsumer(fragment);
    }

    @Override public void a(Object object) {
        final List<Channel> items = (List<Channel>) object;
        fragment.showChannels(items);
    }
}
