/*
 * Success callback for the playlists request. It casts the list from toSortedList to List<Holder>
 * and hands it to PlaylistsFragment.showPlaylists.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

import app.model.Holder;

import java.util.List;

@SuppressWarnings("unchecked")
final class PlaylistsConsumer implements Consumer {
    private final PlaylistsFragment fragment;

    private PlaylistsConsumer(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(PlaylistsFragment fragment) {
        return new PlaylistsConsumer(fragment);
    }

    @Override
    public void accept(Object object) {
        fragment.showPlaylists((List<Holder>) object);
    }
}
