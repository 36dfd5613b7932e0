package com.landatro.youtuber.fragment;

import app.youtube.YouTubeService;

/**
 * Stateless and shared, so one instance serves every stream.
 */
final class ChannelIdMapper implements cb.e_2 {
    private static final ChannelIdMapper instance = new ChannelIdMapper();

    private ChannelIdMapper() {
    }

    public static cb.e_2 instance() {
        return instance;
    }

    @Override
    public Object a(Object object) {
        // Each id gets its own getChannel2 request.
        return YouTubeService.getChannel2((String) object);
    }
}
