/*
 * Consumer bound to one fragment that appends each emitted list of rows through appendItems,
 * keeping that fragment for the stream's life.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressWarnings("unchecked")
final class VideosConsumer implements Consumer {
    private final VideosFragment fragment;

    private VideosConsumer(VideosFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(VideosFragment fragment) {
        return new VideosConsumer(fragment);
    }

    @Override
    public void accept(Object object) {
        // The unchecked cast assumes a List; the type of its elements is not checked here.
        fragment.appendItems((List<Object>) object);
    }
}
