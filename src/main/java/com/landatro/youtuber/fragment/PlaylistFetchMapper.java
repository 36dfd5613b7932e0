/*
 * Per-fragment function that turns each Playlist into the Observable from
 * PlaylistsFragment.fetchPlaylistItem. That makes one count request per playlist, which flatMap
 * subscribes to.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import com.google.api.services.youtube.model.Playlist;

final class PlaylistFetchMapper implements Function {
    private final PlaylistsFragment fragment;

    private PlaylistFetchMapper(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static Function of(PlaylistsFragment fragment) {
        return new PlaylistFetchMapper(fragment);
    }

    @Override
    public Object apply(Object object) {
        return fragment.fetchPlaylistItem((Playlist) object);
    }
}
