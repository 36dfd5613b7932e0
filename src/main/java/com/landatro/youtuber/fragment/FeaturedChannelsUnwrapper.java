package com.landatro.youtuber.fragment;

import java.util.List;

@SuppressWarnings("unchecked")
final class FeaturedChannelsUnwrapper implements cb.e_2 {
    private static final FeaturedChannelsUnwrapper instance = new FeaturedChannelsUnwrapper();

    private FeaturedChannelsUnwrapper() {
    }

    public static cb.e_2 instance() {
        return instance;
    }

    @Override
    public Object a(Object object) {
        // Returns the same object. No copy or conversion is made.
        return (List<String>) object;
    }
}
