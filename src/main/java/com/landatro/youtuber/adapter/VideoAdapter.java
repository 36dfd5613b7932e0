/*
 * Renders one list of mixed Object items through three delegates: Video items as video rows,
 * Channel items as a banner and String items as a load-more row. An item of any other type matches
 * none of them.
 */
package com.landatro.youtuber.adapter;

import android.app.Activity;

import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;

import com.landatro.youtuber.adapter.delegate.video.ChannelVideoDelegate;
import com.landatro.youtuber.adapter.delegate.video.LoadMoreDelegate;
import com.landatro.youtuber.adapter.delegate.video.YoutubeVideoDelegate;

import java.util.List;

public class VideoAdapter extends ListDelegationAdapter<List<Object>> {

    public VideoAdapter(Activity activity) {
        delegatesManager.addDelegate(new YoutubeVideoDelegate(activity))
                .addDelegate(new ChannelVideoDelegate())
                .addDelegate(new LoadMoreDelegate());
    }
}
