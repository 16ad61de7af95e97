package h.a.sdk.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import app.bridge.BridgeApi
import app.bridge.activity.BridgeActivity as BaseSDKActivity
import app.bridge.holder.ApiHolder

/**
 * Base for SDK fragments; it may only be hosted by a BaseSDKActivity, from which it borrows the
 * bridge API and result key.
 */
abstract class BaseSDKFragment : Fragment(), ApiHolder {
    /**
     * Activity hosting this fragment. Is always a BaseSDKActivity/Subclass
     */
    lateinit var baseSDKActivity: BaseSDKActivity<*>

    // the hosting activity is expected to be a BaseSDKActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // Everything reading baseSDKActivity must run after onAttach, or the lateinit access
            // throws.
            baseSDKActivity = activity as BaseSDKActivity<*>
        } catch (e: ClassCastException) {
            // Rethrown so the error message names the wrong host activity.
            throw ClassCastException("$activity must be a subclass of BaseSDKActivity")
        }

    }

    /**
     * Helper method to track an event with optional dimensions
     *
     * @param event the event to track
     * @param dimensions optional dimensions for this event
     */
    fun trackEvent(event: String, dimensions: Map<String, String> = emptyMap()) {
        // Event tracking goes through the host activity's API, so it works only while attached.
        internalApi.trackEvent(event, dimensions)
    }

    /**
     * Internal API of the hosting activity
     */
    override fun getInternalApi(): BridgeApi = baseSDKActivity.internalApi

    /**
     * Get the resulting key for the activity
     *
     * @return the key
     */
    val resultKey: String
        get() = baseSDKActivity.resultKey

}
