// Stand-in for the YouTube Data API v3, a server that can't be had here: a small HTTP server on
// 127.0.0.1 that answers the youtube/v3 requests of app.youtube.YouTubeService from a JSON data file.
package stub;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.PageInfo;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.Video;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class YouTubeDataApiStub {
    private static final JsonFactory JSON = JacksonFactory.getDefaultInstance();

    /**
     * What the data file holds.
     */
    public static class Data extends GenericJson {
        @Key public List<Channel> channels;
        @Key public List<Playlist> playlists;
        @Key public List<PlaylistItem> playlistItems;
        @Key public List<Video> videos;
    }

    private final Data data;
    private final HttpServer server;

    private YouTubeDataApiStub(Data data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /**
     * Serves the data file on 127.0.0.1 at the port, or at a free one for 0.
     */
    public static YouTubeDataApiStub start(String dataFile, int port) throws IOException {
        Data data;
        try (InputStream in = new FileInputStream(dataFile)) {
            data = JSON.fromInputStream(in, StandardCharsets.UTF_8, Data.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        YouTubeDataApiStub stub = new YouTubeDataApiStub(data, server);
        server.createContext("/youtube/v3/", stub::handle);
        server.start();
        return stub;
    }

    /**
     * The root address to give the client.
     */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        // Parameters not read below, key and part among them, are ignored; the real API requires
        // part and an API key or OAuth token.
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        List<?> items;
        switch (exchange.getRequestURI().getPath().substring("/youtube/v3/".length())) {
            case "channels":
                items = byIds(data.channels, query.get("id"), Channel::getId);
                break;
            case "videos":
                items = byIds(data.videos, query.get("id"), Video::getId);
                break;
            case "playlists":
                items = data.playlists.stream()
                        .filter(playlist -> playlist.getSnippet().getChannelId().equals(query.get("channelId")))
                        .collect(Collectors.toList());
                break;
            case "playlistItems":
                items = data.playlistItems.stream()
                        .filter(item -> item.getSnippet().getPlaylistId().equals(query.get("playlistId")))
                        .collect(Collectors.toList());
                break;
            case "search":
                items = search(query.get("channelId"), query.getOrDefault("q", ""));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] body = JSON.toByteArray(page(items, query.get("pageToken"), query.get("maxResults")));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The items of a comma-joined id list, in its order; an unknown id gives none.
     */
    private static <T> List<T> byIds(List<T> all, String ids, Function<T, String> id) {
        List<T> found = new ArrayList<>();
        for (String wanted : ids.split(",")) {
            all.stream().filter(item -> id.apply(item).equals(wanted)).findFirst().ifPresent(found::add);
        }
        return found;
    }

    /**
     * The channel's videos whose title holds the text, newest first.
     */
    private List<SearchResult> search(String channelId, String text) {
        String wanted = text.toLowerCase(Locale.ROOT);
        // Results are always newest first and carry only an id, whereas the real search defaults
        // to relevance order and fills the snippet when part asks for it.
        return data.videos.stream()
                .filter(video -> video.getSnippet().getChannelId().equals(channelId))
                .filter(video -> video.getSnippet().getTitle().toLowerCase(Locale.ROOT).contains(wanted))
                .sorted(Comparator.comparingLong((Video video) -> video.getSnippet().getPublishedAt().getValue()).reversed())
                .map(video -> new SearchResult().setId(new ResourceId().setKind("youtube#video").setVideoId(video.getId())))
                .collect(Collectors.toList());
    }

    /**
     * One page of maxResults items (all without it) from the offset that the page token holds.
     */
    private static GenericJson page(List<?> items, String pageToken, String maxResults) {
        // Page tokens are decimal offsets, unlike the real API's opaque ones: 10 items at
        // maxResults=4 give tokens 4, then 8, then none.
        int start = pageToken == null ? 0 : Integer.parseInt(pageToken);
        // Without maxResults every item comes in one page, whereas real search, playlist and
        // playlist item calls default to 5 and cap at 50.
        int size = maxResults == null ? items.size() : Integer.parseInt(maxResults);
        int end = Math.min(items.size(), start + size);
        GenericJson response = new GenericJson();
        response.set("items", new ArrayList<>(items.subList(start, end)));
        response.set("pageInfo", new PageInfo().setTotalResults(items.size()).setResultsPerPage(size));
        if (end < items.size()) {
            response.set("nextPageToken", String.valueOf(end));
        }
        return response;
    }
}
