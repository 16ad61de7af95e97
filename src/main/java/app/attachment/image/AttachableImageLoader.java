package app.attachment.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.intuit.qbpayments.R;

import app.entities.Attachment;
import app.entities.Item2;
import app.payments.ui.ImageUtils;

import app.input.widget.display.DisplayHelper;

import java.util.List;

/**
 * Handles Attachable image loading into ImageViews and owns the ImageLoader instance.
 */
public final class AttachableImageLoader {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DisplayHelper imageLoader;

    public AttachableImageLoader(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Loads the first attached image of the item, as thumbnail or in full size.
     *
     * @return true if the Item has attached an image, false otherwise
     */
    public boolean loadAttachmentImage(
            Item2 item,
            ImageView imageView,
            boolean thumbnail) {

        List<Attachment> attachables = item.getAttachables();
        Attachment attachable = null;
        if (attachables != null) {
            // Only the first attachable is used
            attachable = attachables.isEmpty() ? null : attachables.get(0);
        }

        timber.log.Timber.d("ImageLoader loadImage {" + item.getName() + "} attachable {" + attachable + "}", new Object[0]);
        // Returns false, leaving the view untouched, when there is no first attachable or it has
        // no content type.
        if (attachable == null || attachable.getContentType() == null || !kotlin.text.StringsKt.contains(attachable.getContentType(), "image/", false)) {
            // No image attached
            return false;
        } else {
            // The thumbnail flag picks which download URI is loaded and is also passed into the
            // cache key.
            String tempDownloadLocation = thumbnail ?
                attachable.getThumbnailTempDownloadUri() :
                attachable.getTempDownloadUri();

            // Without a loader, because ensureLoader has not run yet, nothing is loaded but true
            // is still returned. The result only reports whether an image is attached.
            if (imageLoader != null) {
                imageLoader.load(
                        tempDownloadLocation,
                        ImageUtils.buildCacheKey(thumbnail, attachable.getAttachableId(), attachable.getSyncToken()),
                        imageView);
            }
            return true;
        }
    }

    /**
     * Ensures an instance of ImageLoader and reconfigures it if one already exists.
     */
    public void ensureLoader(int width, int height) {
        // Width and height take effect only on this first call. The loader is built on the
        // application context, so it does not keep this Context alive.
        if (imageLoader == null) {
            imageLoader = new DisplayHelper(context.getApplicationContext(), width, height);
            final DisplayHelper madCOW = imageLoader;
            if (madCOW != null) madCOW.setLoadingImage(R.drawable.icon_noimage);
        } else {
            // Later calls ignore width and height and only resume the existing loader's requests.
            final DisplayHelper loader = imageLoader;
            if (loader != null) loader.resume();
        }
    }

    public Context getContext() {
        return context;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
