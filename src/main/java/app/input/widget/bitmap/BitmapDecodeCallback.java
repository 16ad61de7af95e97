package app.input.widget.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Prepares the options of a sampled decode: the bitmap is decoded mutable, into a fitting bitmap
 * of the cache when there is one.
 */
public class BitmapDecodeCallback {
    public final ImageCache imageCache;

    public BitmapDecodeCallback(ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    public void onDecodeOptions(BitmapFactory.Options options) {
        options.inMutable = true;
        if (imageCache != null) {
            Bitmap inBitmap = imageCache.getBitmapFromReusableSet(options);
            if (inBitmap != null) {
                options.inBitmap = inBitmap;
            }
        }
    }
}
