package com.landatro.youtuber.fragment;

/**
 * Forwards any failure to FeaturedChannelsFragment.showError.
 */
final class ChannelsErrorConsumer implements cb.d_2 {
    private final FeaturedChannelsFragment fragment;

    private ChannelsErrorConsumer(FeaturedChannelsFragment fragment) {
        this.fragment = fragment;
    }

    public static cb.d_2 of(FeaturedChannelsFragment fragment) {
        return new ChannelsErrorConsumer(fragment);
    }

    @Override
    public void a(Object object) {
        final Throwable error = (Throwable) object;
        fragment.showError(error);
    }
}
