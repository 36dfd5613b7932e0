/*
 * Lists the featured channels of one channel and opens that channel's videos when one is picked.
 * onCreateView binds the views, sets up the list and starts loadChannels. The request chain runs
 * on the io scheduler and returns on the main thread. The subscription is registered with
 * BaseFragment, so destroying the view cancels it.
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

import app.listener.ChannelCallback;
import app.youtube.YouTubeService;
import butterknife.BindView;
import butterknife.ButterKnife;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import com.google.api.services.youtube.model.Channel;
import com.landatro.youtuber.adapter.FeaturedChannelsAdapter;
import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

public class FeaturedChannelsFragment extends BaseFragment implements ChannelCallback {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FeaturedChannelsAdapter adapter;

    /**
     * The id is stored under "channelId", the key that onCreateView reads back.
     */
    public static Fragment newInstance(String channelID) {
        FeaturedChannelsFragment fragment = new FeaturedChannelsFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playlists, container, false);

        // Must run before recyclerView or progressBar is used, because both stay null until bound.
        ButterKnife.bind(this, rootView);

        String channelId = getArguments().getString("channelId");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        loadChannels(channelId);

        return rootView;
    }

    /**
     * FeaturedChannelsUnwrapper returns the response unchanged, so flatMapIterable iterates it
     * directly. flatMap merges the per-id requests, so list order follows response arrival, and
     * toList delivers only after every request ends.
     */
    private void loadChannels(String channelId) {
        progressBar.setVisibility(View.VISIBLE);

        // Each featured id becomes its own getChannel request through ChannelIdMapper. The
        // success handler gets a List<Channel>, and failures go to showError.
        addSubscription(YouTubeService.getFeaturedChannels(channelId).flatMapIterable(FeaturedChannelsUnwrapper.instance())
                .flatMap(ChannelIdMapper.instance()).toList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ChannelsConsumer.of(this), ChannelsErrorConsumer.of(this)));
    }

    void showError(Throwable error) {
        // isAdded guards the progress bar; the error is logged either way.
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
        }
        Timber.e(error);
    }

    void showChannels(List<Channel> items) {
        progressBar.setVisibility(View.GONE);

        // A fresh adapter for each result, with this fragment as ChannelCallback so that a tap
        // reaches onChannel.
        adapter = new FeaturedChannelsAdapter(items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChannel(Channel channel) {
        // No playlist id is given, so VideosFragment.fetchPage takes the channel search path.
        listener.onResponse(VideosFragment.newInstance(channel.getId(), null));
    }
}
