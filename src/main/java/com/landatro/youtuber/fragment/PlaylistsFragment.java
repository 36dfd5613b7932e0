package com.landatro.youtuber.fragment;

import android.os.Bundle;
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

import com.google.api.services.youtube.model.Playlist;
import com.landatro.youtuber.adapter.PlaylistAdapter;
import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

public class PlaylistsFragment extends BaseFragment implements ItemCallback {
    @BindView
    ProgressBar progressBar;
    @BindView
    RecyclerView recyclerView;
    private PlaylistAdapter adapter;

    /**
     * Always use this factory: onCreateView reads "channelId" from the arguments set here.
     */
    public static d.m_2 newInstance(String channelID) {
        PlaylistsFragment fragment = new PlaylistsFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as FeaturedChannelsFragment, so the same two view ids are bound.
        View rootView = inflater.inflate(R.layout.fragment_playlists, container, false);

        ButterKnife.bind(this, rootView);

        String channelId = getArguments().getString("channelId");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.a(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        loadPlaylists(channelId);

        return rootView;
    }

    private void loadPlaylists(String channelId) {
        progressBar.setVisibility(View.VISIBLE);

        // Each playlist gets a second request for its count before it becomes a Holder.
        bw.e_2<Playlist> channels = YouTubeService.getPlaylists(channelId).b(PlaylistsUnwrapper.instance());

        bw.e_2<Holder> items = channels.a(PlaylistFetchMapper.of(this));

        // Holders with a null text are dropped. The rest are sorted by position, highest first,
        // before PlaylistsConsumer receives them as one list.
        items.c(ItemViewModelMapper.instance()).a(NonNullItemPredicate.instance()).b(co.a_2.a()).a(by.a_2.a())
             .a(ItemIndexComparator.instance()).a(PlaylistsConsumer.of(this), PlaylistsErrorConsumer.of(this));
    }

    /**
     * The Integer emitted by getPlaylistVideoCount becomes both type and position of the resulting
     * Holder.
     */
    bw.e_2<Holder> fetchPlaylistItem(Playlist item) {
        return YouTubeService.getPlaylistVideoCount(item.getId()).c(PlaylistItemMapper.of(item));
    }

    void showError(Throwable error) {
        // The progress bar is hidden only while the fragment is attached.
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
        }
        cq.a_2.a(error);
    }

    void showPlaylists(List<Holder> items) {
        progressBar.setVisibility(View.GONE);

        adapter = new PlaylistAdapter(items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItem(Holder holder) {
        listener.onResponse(VideosFragment.newInstance(null, holder.text));
    }
}
