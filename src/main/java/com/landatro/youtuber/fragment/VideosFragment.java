/*
 * Shows a paged list of videos from a channel search or a playlist, with the channel itself first
 * when a channel is given. The scroll listener calls loadVideos with the stored nextPageToken.
 * Each load builds one list from an optional channel request and the page's videos, and hands it
 * to VideosConsumer or VideosErrorConsumer. items ends with a "loader" string while more may come,
 * and setFilter starts over through reset.
 */
package com.landatro.youtuber.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.youtube.YouTubeService;
import butterknife.BindView;
import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import com.google.api.services.youtube.model.Video;
import com.landatro.youtuber.adapter.VideoAdapter;
import com.landatro.youtuber.gamesandroid.R;
import com.landatro.youtuber.widget.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseFragment {
    /**
     * Null means no page has loaded yet, so the next load also requests the channel.
     */
    String nextPageToken = null;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private VideoAdapter adapter;
    private EndlessScrollListener scrollListener;
    @BindView(R.id.emptyData)
    View emptyData;
    /**
     * Created in onCreate, not onCreateView, so loaded entries outlive a recreated view.
     */
    private List<Object> items;
    private String filter = "";

    public static Fragment newInstance(String channelID, String playlistID) {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelID);
        args.putString("playlistId", playlistID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new VideoAdapter(getActivity());
        items = new ArrayList<>();
        addLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_videos, container, false);

        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();
        String channelId = args.getString("channelId");
        String playlistId = args.getString("playlistId");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // onLoadMore ignores its page and count arguments and always loads from nextPageToken;
        // onCreateView makes no request itself.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadVideos(channelId, playlistId, nextPageToken);
            }
        };

        adapter.setItems(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        return rootView;
    }

    /**
     * When both ids are set the channel search wins; with neither, the page emits nothing.
     */
    Observable<Pair<String, List<String>>> fetchPage(String channelId, String playlistId, String pageToken) {
        if (!TextUtils.isEmpty(channelId)) {
            return YouTubeService.searchVideos(channelId, pageToken, filter);
        } else if (!TextUtils.isEmpty(playlistId)) {
            return YouTubeService.getPlaylistVideos(playlistId, pageToken);
        }
        return Observable.empty();
    }

    private void loadVideos(String channelId, String playlistId, String pageToken) {
        // Appending an empty list removes the loader without putting it back.
        if (pageToken != null && pageToken.equals("noNext")) {
            appendItems(new ArrayList<>());
        } else {
            Observable first;
            // Only the first page of a channel also requests the channel through getChannel.
            // Later pages and playlists use Observable.empty() in its place.
            if (pageToken == null && channelId != null) {
                first = YouTubeService.getChannel(channelId);
            } else {
                first = Observable.empty();
            }

            // concat keeps the channel entry ahead of the videos. reduce over an empty page emits
            // nothing, so the later steps get no input, and toList still delivers a list, possibly
            // empty.
            addSubscription(Observable.concat(first, fetchPage(channelId, playlistId, pageToken).flatMap(PageMapper.of(this))
                                                                                       .reduce(VideoIdJoiner.instance())
                                                                                       .flatMapObservable(VideosFetchMapper.instance())
                                                                                       .flatMapIterable(VideoListUnwrapper.instance())
                                                                                       .cast(Object.class))
                    .toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(VideosConsumer.of(this), VideosErrorConsumer.of(this)));
        }
    }

    // Stores the next page token ("noNext" when there is none) and emits the page's items.
    ObservableSource applyPage(Pair page) {
        nextPageToken = (String) page.first;
        if (nextPageToken == null) {
            nextPageToken = "noNext";
        }
        return Observable.fromIterable((Iterable) page.second);
    }

    /**
     * For example, "a" and "b" give "a,b", and "a,b" with "c" gives "a,b,c".
     */
    static String joinIds(String first, String second) {
        return first + "," + second;
    }

    static Iterable toIterable(List list) {
        return list;
    }

    public void setFilter(String filter) {
        // The current filter is a no-op; the view must exist, since reset uses emptyData,
        // recyclerView and scrollListener.
        if (!this.filter.equals(filter)) {
            this.filter = filter;
            reset();
        }
    }

    private void reset() {
        emptyData.setVisibility(View.GONE);

        // A null token makes the next load a first page again, channel request included.
        nextPageToken = null;
        items.clear();
        addLoader();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
        // Called directly because the list has not moved; resetState runs first.
        scrollListener.onScrolled(recyclerView, 0, 0);
    }

    final void appendItems(List<Object> items) {
        // The loader goes first so new entries land after the last real one, and start is measured
        // without it.
        removeLoader();

        int start = this.items.size();
        this.items.addAll(items);

        // With 10 entries plus the loader, start is 10; adding 5 notifies positions 10 to 14, and
        // the loader returns at 15.
        adapter.notifyItemRangeInserted(start, items.size());

        // The channel banner is no video, so only a video as the last item hides "No videos".
        emptyData.setVisibility(!this.items.isEmpty() && this.items.get(this.items.size() - 1) instanceof Video ? View.GONE : View.VISIBLE);

        // If nothing was added the loader stays off, so an empty or final page leaves the list
        // without it.
        if (this.items.size() != start) {
            addLoader();
        }
    }

    final void showError(Throwable error) {
        removeLoader();
        Timber.e(error);
    }

    private void addLoader() {
        items.add("loader");
    }

    private void removeLoader() {
        // Drops only a trailing String, which is the loader, and only while the fragment is added.
        if (isAdded() && items.get(items.size() - 1) instanceof String) {
            items.remove(items.size() - 1);
            // After removal, items.size() equals the removed index: 11 entries put the loader at
            // 10, and the size becomes 10.
            adapter.notifyItemRemoved(items.size());
        }
    }
}
