/*
 * Stateless Function that hands each emitted List to VideosFragment.toIterable and emits the
 * Iterable it returns.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import java.util.List;

final class VideoListUnwrapper implements Function {
    /**
     * One instance serves every stream, since the class keeps no state.
     */
    private static final VideoListUnwrapper instance = new VideoListUnwrapper();

    private VideoListUnwrapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return VideosFragment.toIterable((List) object);
    }
}
