/*
 * Sorts Holders by position, largest first. Comparing positions 2 and 5 gives 5 - 2 = 3, so the 5
 * sorts first.
 */
package com.landatro.youtuber.fragment;

import app.model.Holder;

import java.util.Comparator;

final class ItemIndexComparator implements Comparator {
    private static final ItemIndexComparator instance = new ItemIndexComparator();

    private ItemIndexComparator() {
    }

    public static Comparator instance() {
        return instance;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return ((Holder) rhs).position - ((Holder) lhs).position;
    }
}
