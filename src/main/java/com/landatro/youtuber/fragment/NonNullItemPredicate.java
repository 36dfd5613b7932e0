package com.landatro.youtuber.fragment;

import app.model.Holder;

final class NonNullItemPredicate implements cb.g_2 {
    private static final NonNullItemPredicate instance = new NonNullItemPredicate();

    private NonNullItemPredicate() {
    }

    public static cb.g_2 instance() {
        return instance;
    }

    @Override
    public boolean a(Object object) {
        // Only holders with a non-null text are kept. That text is later passed on as the playlist
        // id.
        return ((Holder) object).text != null;
    }
}
