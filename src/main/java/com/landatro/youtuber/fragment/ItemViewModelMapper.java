package com.landatro.youtuber.fragment;

import app.model.Holder;
import app.processor.ItemProcessor;

/**
 * Stateless and shared. Every Holder passes through ItemProcessor.process.
 */
final class ItemViewModelMapper implements cb.e_2 {
    private static final ItemViewModelMapper instance = new ItemViewModelMapper();

    private ItemViewModelMapper() {
    }

    public static cb.e_2 instance() {
        return instance;
    }

    @Override
    public Object a(Object object) {
        return ItemProcessor.process((Holder) object);
    }
}
