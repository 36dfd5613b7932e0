package com.landatro.youtuber.fragment;

import com.google.api.services.youtube.model.Playlist;

import java.util.List;

@SuppressWarnings("unchecked")
final class PlaylistsUnwrapper implements cb.e_2 {
    private static final PlaylistsUnwrapper instance = new PlaylistsUnwrapper();

    private PlaylistsUnwrapper() {
    }

    public static cb.e_2 instance() {
        return instance;
    }

    @Override
    public Object a(Object object) {
        // Returns the same object. No copy or conversion is made.
        return (List<Playlist>) object;
    }
}
