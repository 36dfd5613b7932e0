/*
 * Keeps only Holders whose text is set. In PlaylistsFragment that text is the playlist id passed
 * on to VideosFragment, so an item without one is dropped.
 */
package com.landatro.youtuber.fragment;

import app.model.Holder;
import io.reactivex.functions.Predicate;

final class NonNullItemPredicate implements Predicate {
    private static final NonNullItemPredicate instance = new NonNullItemPredicate();

    private NonNullItemPredicate() {
    }

    public static Predicate instance() {
        return instance;
    }

    @Override
    public boolean test(Object object) {
        return ((Holder) object).text != null;
    }
}
