package com.landatro.youtuber.fragment;

import com.google.api.services.youtube.model.Playlist;

/**
 * Turns each playlist into its follow-up request through the fragment's fetchPlaylistItem.
 */
final class PlaylistFetchMapper implements cb.e_2 {
    private final PlaylistsFragment fragment;

    private PlaylistFetchMapper(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static cb.e_2 of(PlaylistsFragment fragment) {
        return new PlaylistFetchMapper(fragment);
    }

    @Override
    public Object a(Object object) {
        final Playlist playlist = (Playlist) object;
        return fragment.fetchPlaylistItem(playlist);
    }
}
