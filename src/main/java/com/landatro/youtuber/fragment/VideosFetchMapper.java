/*
 * Shared stateless Function that maps a String to the cold Observable from
 * YouTubeService.getVideos; no request runs until that Observable is subscribed, so the operator
 * receiving it decides when the call goes out.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import app.youtube.YouTubeService;

/**
 * Turns the comma-joined ids of a page into the request that loads those videos.
 */
final class VideosFetchMapper implements Function {
    private static final VideosFetchMapper instance = new VideosFetchMapper();

    private VideosFetchMapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return YouTubeService.getVideos((String) object);
    }
}
