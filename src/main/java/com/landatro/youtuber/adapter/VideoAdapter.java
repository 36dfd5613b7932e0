package com.landatro.youtuber.adapter;

import android.app.Activity;

import app.adapter.e_2;

import com.landatro.youtuber.adapter.delegate.video.ChannelVideoDelegate;
import com.landatro.youtuber.adapter.delegate.video.LoadMoreDelegate;
import com.landatro.youtuber.adapter.delegate.video.YoutubeVideoDelegate;

import java.util.List;

public class VideoAdapter extends e_2<List<Object>> {

    /**
     * Each delegate matches a different item class: Video, Channel or String. So one list can mix
     * channel banners, videos and a load-more row.
     */
    public VideoAdapter(Activity activity) {
        a.a(new YoutubeVideoDelegate(activity))
                .a(new ChannelVideoDelegate())
                .a(new LoadMoreDelegate());
    }
}
