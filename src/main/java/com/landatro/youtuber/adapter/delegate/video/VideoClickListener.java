/*
 * Plays a tapped video. On click it asks, through the delegate's activity, whether the YouTube API
 * service is available on the device. If it is, it starts the standalone player for the video id.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.content.Intent;
import android.view.View;

import util.Utils;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.api.services.youtube.model.Video;

final class VideoClickListener implements View.OnClickListener {
    private final YoutubeVideoDelegate delegate;
    private final Video video;

    private VideoClickListener(YoutubeVideoDelegate delegate, Video video) {
        this.delegate = delegate;
        this.video = video;
    }

    public static View.OnClickListener create(YoutubeVideoDelegate delegate, Video video) {
        return new VideoClickListener(delegate, video);
    }

    @Override
    public void onClick(View view) {
        String videoId = video.getId();

        YouTubeInitializationResult result = YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(this.delegate.activity);
        // Any result other than SUCCESS, for example a missing or outdated service, takes the
        // browser path.
        if (result.equals(YouTubeInitializationResult.SUCCESS)) {
            // After the video id come the start time in milliseconds (100), autoplay (true) and
            // lightbox mode (true).
            Intent intent = YouTubeStandalonePlayer.createVideoIntent(this.delegate.activity, "YOUR_YOUTUBE_API_KEY", videoId, 100, true, true);
            this.delegate.activity.startActivity(intent);
        } else {
            // Without the YouTube service, open the video page instead
            Utils.openUrl(this.delegate.activity, "https://www.youtube.com/watch?v=" + videoId);
        }
    }
}
