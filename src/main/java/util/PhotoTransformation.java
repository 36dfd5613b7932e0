/*
 * Glide transformation that fills a circle from the centred square of the source through a
 * BitmapShader, then strokes a ring over its edge. The output is square and sized by the source's
 * shorter side, not by outWidth and outHeight. getId folds the ring colour in, so Glide caches the
 * result for each colour separately.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops a photo to a circle and draws a thin ring of the given colour around it.
 */
public class PhotoTransformation extends BitmapTransformation {
    private final int ringColor;

    public PhotoTransformation(Context context, int ringColor) {
        super(context);
        this.ringColor = ringColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Reuses a pooled bitmap of exactly this size when one exists, and allocates a new one
        // otherwise.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        // Centres the photo, so the circle crops its middle.
        Matrix matrix = new Matrix();
        // Example: a 200x100 source gives size 100 and a shift of (-50, 0), so its middle 100x100
        // lies under the circle.
        matrix.setTranslate((size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(radius, radius, radius, paint);

        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(ringColor);
        // The stroke is a thirty-second of the size, at least one pixel (100 px gives 3.125). The
        // circle is inset by half that width, so the whole stroke stays inside the bitmap.
        ring.setStrokeWidth(Math.max(1f, size / 32f));
        canvas.drawCircle(radius, radius, radius - ring.getStrokeWidth() / 2, ring);
        return result;
    }

    @Override
    public String getId() {
        return "PhotoTransformation" + ringColor;
    }
}
