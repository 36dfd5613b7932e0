/*
 * Shared stateless BiFunction that combines two id strings through VideosFragment.joinIds; the
 * casts require both arguments to be Strings.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.BiFunction;

final class VideoIdJoiner implements BiFunction {
    private static final VideoIdJoiner instance = new VideoIdJoiner();

    private VideoIdJoiner() {
    }

    public static BiFunction instance() {
        return instance;
    }

    @Override
    public Object apply(Object first, Object second) {
        return VideosFragment.joinIds((String) first, (String) second);
    }
}
