package app.input.widget.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Bitmaps that later decodes may draw into (BitmapFactory.Options.inBitmap), held softly so the
 * system can still reclaim them.
 */
public class ImageCache {
    public final Set<SoftReference<Bitmap>> reusableBitmaps = Collections.synchronizedSet(new HashSet<SoftReference<Bitmap>>());

    public ImageCache(Context context) {
    }

    /**
     * A mutable bitmap of the set big enough for the decode that options describe (after its
     * sampling), taken out of the set; null when none fits.
     */
    public Bitmap getBitmapFromReusableSet(BitmapFactory.Options options) {
        synchronized (reusableBitmaps) {
            Iterator<SoftReference<Bitmap>> iterator = reusableBitmaps.iterator();
            while (iterator.hasNext()) {
                Bitmap item = iterator.next().get();
                if (item == null || !item.isMutable()) {
                    iterator.remove();
                    continue;
                }
                int sample = Math.max(1, options.inSampleSize);
                int byteCount = (options.outWidth / sample) * (options.outHeight / sample) * 4;
                if (byteCount <= item.getAllocationByteCount()) {
                    iterator.remove();
                    return item;
                }
            }
        }
        return null;
    }
}
