/*
 * Identity function for flatMapIterable. The featured-channels response is returned as is, so it
 * must already be an Iterable of channel ids.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

final class FeaturedChannelsUnwrapper implements Function {
    private static final FeaturedChannelsUnwrapper instance = new FeaturedChannelsUnwrapper();

    private FeaturedChannelsUnwrapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return object;
    }
}
