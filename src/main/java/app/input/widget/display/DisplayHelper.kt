package app.input.widget.display

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads thumbnails from their URLs into image views, scaled to the size given here. The cache key
 * names the image version, so a changed image is fetched again. Loading can be paused while a list
 * is busy and resumed afterwards.
 */
class DisplayHelper(context: Context, private val width: Int, private val height: Int) {
    private val appContext = context.applicationContext
    private val requests: RequestManager = Glide.with(appContext)
    private var loadingImage = 0

    /** The drawable a view shows while its image loads (0: none). */
    fun setLoadingImage(resId: Int) {
        loadingImage = resId
    }

    fun load(url: String?, key: String, imageView: ImageView) {
        requests.load(url).signature(ObjectKey(key)).override(width, height).placeholder(loadingImage).into(imageView)
    }

    fun setPauseWork(pause: Boolean) {
        if (pause) requests.pauseRequests() else requests.resumeRequests()
    }

    fun resume() {
        requests.resumeRequests()
    }

    /** Drops the decoded images held in memory. */
    fun release() {
        Glide.get(appContext).clearMemory()
    }
}
