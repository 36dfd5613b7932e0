/*
 * RxJava Function that passes each emitted page Pair to VideosFragment.applyPage and emits
 * whatever that returns; it holds its fragment through a final field for as long as the stream
 * keeps it.
 */
package com.landatro.youtuber.fragment;

import android.support.v4.util.Pair;

import io.reactivex.functions.Function;

/**
 * Hands each page to the fragment's applyPage, which keeps the next page token.
 */
final class PageMapper implements Function {
    private final VideosFragment fragment;

    private PageMapper(VideosFragment fragment) {
        this.fragment = fragment;
    }

    public static Function of(VideosFragment fragment) {
        return new PageMapper(fragment);
    }

    @Override
    public Object apply(Object object) {
        return fragment.applyPage((Pair) object);
    }
}
