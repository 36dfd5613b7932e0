/*
 * Waits on the adapter count and treats the first adapter item as the channel header only when it
 * is a Channel. It then draws the decor view into an ARGB bitmap saved as a full-quality PNG. The
 * run checks nothing beyond what its waits and casts require.
 */
package com.landatro.youtuber;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.api.services.youtube.model.Channel;
import com.landatro.youtuber.activity.MainActivity;
import com.landatro.youtuber.adapter.VideoAdapter;
import com.landatro.youtuber.gamesandroid.R;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the app's host: serves the data file (-Dstart.data, else the
 * shipped one) from the stand-in, opens MainActivity, prints the rows of the first screen and
 * writes target/start.png. The test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Serving starts before the activity is built, since building it commits the first
        // VideosFragment at once.
        TestHost.startStub(System.getProperty("start.data", TestHost.DATA));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only the loader row shows until the first page is in.
        TestHost.await(() -> list.getAdapter().getItemCount() != 1);

        Object first = ((VideoAdapter) list.getAdapter()).getItems().get(0);
        // Only a Channel first item has a title and banner to print, so other first items skip
        // this line.
        if (first instanceof Channel) {
            Channel channel = (Channel) first;
            System.out.println(channel.getSnippet().getTitle() + ", banner "
                    + channel.getBrandingSettings().getImage().getBannerMobileMediumHdImageUrl());
        }
        for (String row : TestHost.rows(list)) {
            System.out.println(row);
        }
        View screen = activity.getWindow().getDecorView();
        // setup() has already laid out the window, so the bitmap takes the decor view's measured
        // size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream needs the target directory to exist; try-with-resources closes the
        // stream even when compress throws.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }
}
