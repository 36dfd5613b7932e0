/*
 * Success callback for the featured-channels request. It casts the list built by toList to
 * List<Channel> and hands it to FeaturedChannelsFragment.showChannels.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

import com.google.api.services.youtube.model.Channel;

import java.util.List;

@SuppressWarnings("unchecked")
final class ChannelsConsumer implements Consumer {
    /**
     * Held for as long as the subscription lives, which BaseFragment ends in onDestroyView.
     */
    private final FeaturedChannelsFragment fragment;

    private ChannelsConsumer(FeaturedChannelsFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(FeaturedChannelsFragment fragment) {
        return new ChannelsConsumer(fragment);
    }

    @Override public void accept(Object object) {
        fragment.showChannels((List<Channel>) object);
    }
}
