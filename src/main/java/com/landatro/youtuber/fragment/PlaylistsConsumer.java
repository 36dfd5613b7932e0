package com.landatro.youtuber.fragment;

import app.model.Holder;

import java.util.List;

@SuppressWarnings("unchecked")
final class PlaylistsConsumer implements cb.d_2 {
    private final PlaylistsFragment fragment;

    private PlaylistsConsumer(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static cb.d_2 of(PlaylistsFragment fragment) {
        return new PlaylistsConsumer(fragment);
    }

    @Override
    public void a(Object object) {
        final List<Holder> items = (List<Holder>) object;
        fragment.showPlaylists(items);
    }
}
