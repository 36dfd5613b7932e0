/*
 * Each request builds a new client and runs only when its cold Observable is subscribed, so the
 * subscriber decides on which thread the network call runs. All requests send the same key and
 * honour the root-address property. The paged methods return a next page token together with bare
 * video ids. Callers join those ids with commas and pass them to getVideos, which fetches the full
 * records in one call.
 */
package app.youtube;

import android.support.v4.util.Pair;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.Video;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The YouTube Data API requests of the app. Each Observable makes its request when subscribed.
 */
public final class YouTubeService {
    /**
     * A system property that points the client at another root address than the API's.
     */
    public static final String ROOT_URL_PROPERTY = "youtube.rootUrl";
    /**
     * Sent as the key query parameter on every request, since the client is built without
     * credentials.
     */
    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * Results per page for both paged listings, so each getVideos batch holds at most ten ids.
     */
    private static final long PAGE_SIZE = 10;

    private YouTubeService() {
    }

    /**
     * The null request initializer means no credentials are attached; access rests only on the key
     * parameter.
     */
    private static YouTube client() {
        YouTube.Builder builder = new YouTube.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
                .setApplicationName("gamesandroid");
        // Read on every call rather than cached, so setting it before a request redirects that
        // request.
        String rootUrl = System.getProperty(ROOT_URL_PROPERTY);
        if (rootUrl != null) {
            builder.setRootUrl(rootUrl);
        }
        return builder.build();
    }

    /**
     * Asks for the snippet, statistics and branding settings in one request, so callers get the
     * title, counts and images together.
     */
    public static Observable<Channel> getChannel(String channelId) {
        return Observable.fromCallable(() -> {
            List<Channel> items = client().channels().list("snippet,statistics,brandingSettings")
                    .setId(channelId).setKey(API_KEY).execute().getItems();
            // An empty result becomes an IOException, which the Observable emits as an error
            // rather than as a value.
            if (items == null || items.isEmpty()) {
                throw new IOException("Unknown channel " + channelId);
            }
            return items.get(0);
        });
    }

    /**
     * Built on getChannel, so an unknown channel fails with the same IOException. A channel with
     * no featured channels yields an empty list, never null.
     */
    public static Observable<List<String>> getFeaturedChannels(String channelId) {
        return getChannel(channelId).map(channel -> {
            List<String> ids = channel.getBrandingSettings().getChannel().getFeaturedChannelsUrls();
            return ids == null ? Collections.<String>emptyList() : ids;
        });
    }

    /**
     * One request for up to 50 playlists; no page token is followed, so any later playlists are
     * not loaded.
     */
    public static Observable<List<Playlist>> getPlaylists(String channelId) {
        return Observable.fromCallable(() -> client().playlists().list("snippet")
                .setChannelId(channelId).setMaxResults(50L).setKey(API_KEY).execute().getItems());
    }

    /**
     * Asks for zero items and reads only pageInfo.totalResults, so each count costs one small
     * request that carries no item data.
     */
    public static Observable<Integer> getPlaylistVideoCount(String playlistId) {
        return Observable.fromCallable(() -> client().playlistItems().list("id")
                .setPlaylistId(playlistId).setMaxResults(0L).setKey(API_KEY).execute().getPageInfo().getTotalResults());
    }

    /**
     * One page of the channel's videos whose text matches the filter, newest first, as the next
     * page token (null after the last page) and the video ids.
     */
    public static Observable<Pair<String, List<String>>> searchVideos(String channelId, String pageToken, String filter) {
        return Observable.fromCallable(() -> {
            // A null pageToken requests the first page; order by date puts the newest videos
            // first.
            SearchListResponse response = client().search().list("id").setChannelId(channelId).setType("video")
                    .setOrder("date").setQ(filter).setPageToken(pageToken).setMaxResults(PAGE_SIZE).setKey(API_KEY).execute();
            List<String> ids = new ArrayList<>();
            // Only the ids are kept here, since setType limits the hits to videos and getVideos
            // fetches the details later.
            for (SearchResult result : response.getItems()) {
                ids.add(result.getId().getVideoId());
            }
            return Pair.create(response.getNextPageToken(), ids);
        });
    }

    /**
     * One page of the playlist's videos, in playlist order, shaped as searchVideos.
     */
    public static Observable<Pair<String, List<String>>> getPlaylistVideos(String playlistId, String pageToken) {
        return Observable.fromCallable(() -> {
            PlaylistItemListResponse response = client().playlistItems().list("contentDetails").setPlaylistId(playlistId)
                    .setPageToken(pageToken).setMaxResults(PAGE_SIZE).setKey(API_KEY).execute();
            List<String> ids = new ArrayList<>();
            // Playlist entries are not videos, so the video id is read from contentDetails, the
            // only part requested above.
            for (PlaylistItem item : response.getItems()) {
                ids.add(item.getContentDetails().getVideoId());
            }
            return Pair.create(response.getNextPageToken(), ids);
        });
    }

    /**
     * The videos of a comma-joined id list.
     */
    public static Observable<List<Video>> getVideos(String ids) {
        // Expects ids already joined with commas. contentDetails carries the ISO 8601 duration
        // that DurationFormatter.format accepts, and statistics carries the view count.
        return Observable.fromCallable(() -> client().videos().list("snippet,contentDetails,statistics")
                .setId(ids).setKey(API_KEY).execute().getItems());
    }
}
