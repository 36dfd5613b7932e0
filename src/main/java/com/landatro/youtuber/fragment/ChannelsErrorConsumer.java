/*
 * Error callback for the featured-channels request. It passes the Throwable to
 * FeaturedChannelsFragment.showError, which hides the progress bar and logs it.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

final class ChannelsErrorConsumer implements Consumer {
    private final FeaturedChannelsFragment fragment;

    private ChannelsErrorConsumer(FeaturedChannelsFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(FeaturedChannelsFragment fragment) {
        return new ChannelsErrorConsumer(fragment);
    }

    @Override
    public void accept(Object object) {
        fragment.showError((Throwable) object);
    }
}
