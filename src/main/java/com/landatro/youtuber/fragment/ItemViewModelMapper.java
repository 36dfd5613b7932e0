/*
 * Shared function that casts each item to Holder and replaces it with what ItemProcessor.process
 * returns. The next step, NonNullItemPredicate, casts that result to Holder again.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import app.model.Holder;
import app.processor.ItemProcessor;

final class ItemViewModelMapper implements Function {
    private static final ItemViewModelMapper instance = new ItemViewModelMapper();

    private ItemViewModelMapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return ItemProcessor.process((Holder) object);
    }
}
