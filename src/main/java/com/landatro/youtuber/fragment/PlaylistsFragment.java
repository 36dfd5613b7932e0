/*
 * Lists one channel's playlists, each with its title, thumbnail and a number from a second
 * request, and opens a playlist's videos when one is picked. loadPlaylists fetches the playlists,
 * fetches each number through fetchPlaylistItem, then delivers one sorted list to showPlaylists,
 * or any failure to showError. BaseFragment holds the subscription and clears it with the view.
 */
package com.landatro.youtuber.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.listener.ItemCallback;
import app.model.Holder;
import app.youtube.YouTubeService;
import butterknife.BindView;
import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import com.google.api.services.youtube.model.Playlist;
import com.landatro.youtuber.adapter.PlaylistAdapter;
import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

public class PlaylistsFragment extends BaseFragment implements ItemCallback {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PlaylistAdapter adapter;

    public static Fragment newInstance(String channelID) {
        PlaylistsFragment fragment = new PlaylistsFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playlists, container, false);

        ButterKnife.bind(this, rootView);

        String channelId = getArguments().getString("channelId");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        loadPlaylists(channelId);

        return rootView;
    }

    private void loadPlaylists(String channelId) {
        progressBar.setVisibility(View.VISIBLE);

        // PlaylistsUnwrapper returns the response unchanged, so it must already be an Iterable of
        // Playlist.
        Observable<Playlist> playlists = YouTubeService.getPlaylists(channelId).flatMapIterable(PlaylistsUnwrapper.instance());

        // flatMap runs the per-playlist requests together, so Holders arrive in response order;
        // toSortedList later fixes the order.
        Observable<Holder> items = playlists.flatMap(PlaylistFetchMapper.of(this));

        // observeOn comes before toSortedList, so sorting runs on the main thread. The list
        // arrives only after every request completes, and a single failure sends the whole load to
        // showError.
        addSubscription(items.map(ItemViewModelMapper.instance()).filter(NonNullItemPredicate.instance()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
             .toSortedList(ItemIndexComparator.instance()).subscribe(PlaylistsConsumer.of(this), PlaylistsErrorConsumer.of(this)));
    }

    Observable<Holder> fetchPlaylistItem(Playlist item) {
        // Pairs the number returned for this playlist with the playlist itself through
        // PlaylistItemMapper.
        return YouTubeService.getPlaylistVideoCount(item.getId()).map(PlaylistItemMapper.of(item));
    }

    void showError(Throwable error) {
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
        }
        Timber.e(error);
    }

    void showPlaylists(List<Holder> items) {
        progressBar.setVisibility(View.GONE);

        adapter = new PlaylistAdapter(items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItem(Holder holder) {
        // Passes no channel id and holder.text as the playlist id, so VideosFragment.fetchPage
        // uses getPlaylistVideos.
        listener.onResponse(VideosFragment.newInstance(null, holder.text));
    }
}
