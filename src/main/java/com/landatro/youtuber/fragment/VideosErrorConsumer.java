/*
 * Each instance is bound to one fragment, and the cast holds because RxJava hands errors to an
 * onError Consumer as Throwable.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

/**
 * Forwards any failure to VideosFragment.showError.
 */
final class VideosErrorConsumer implements Consumer {
    private final VideosFragment fragment;

    private VideosErrorConsumer(VideosFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(VideosFragment fragment) {
        return new VideosErrorConsumer(fragment);
    }

    @Override
    public void accept(Object object) {
        fragment.showError((Throwable) object);
    }
}
