/*
 * Shared stateless function that turns each featured channel id into the Observable from
 * YouTubeService.getChannel. Input that is not a String fails the cast.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import app.youtube.YouTubeService;

final class ChannelIdMapper implements Function {
    private static final ChannelIdMapper instance = new ChannelIdMapper();

    private ChannelIdMapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        // Each id gets its own getChannel request.
        return YouTubeService.getChannel((String) object);
    }
}
