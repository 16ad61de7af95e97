/*
 * Builds a list of readable labels for the assistive features that are switched on, and logs it
 * through Timber before returning it. Set context before calling getAccessibilityServices. That
 * method asks the AccessibilityManager, through the nested enum, which feedback types have an
 * enabled service. It then adds touch exploration and, on KitKat and later, system captions.
 */
package app.analytics.events

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager

class AccessibilityHelper {

    /**
     * Each constant pairs an AccessibilityServiceInfo feedback flag with the label reported when
     * at least one enabled service offers that feedback.
     */
    enum class AccessibilityFeature(val flag: Int, internal val description : String) {
        AUDIBLE(flag = AccessibilityServiceInfo.FEEDBACK_AUDIBLE, description = "audible"),
        GENERIC(flag = AccessibilityServiceInfo.FEEDBACK_GENERIC, description = "generic"),
        BRAILLE(flag = AccessibilityServiceInfo.FEEDBACK_BRAILLE, description = "braille"),
        HAPTIC(flag = AccessibilityServiceInfo.FEEDBACK_HAPTIC, description = "haptic"),
        SPOKEN(flag = AccessibilityServiceInfo.FEEDBACK_SPOKEN, description = "spoken"),
        VISUAL(flag = AccessibilityServiceInfo.FEEDBACK_VISUAL, description = "visual");

        /**
         * True when the manager lists any enabled service for this one flag; a service offering
         * several feedback types counts under each of them, so it can add several labels.
         */
        internal fun isEnabled(manager: AccessibilityManager) =
                !manager.getEnabledAccessibilityServiceList(flag).isEmpty()
    }

    var context: Context? = null
    fun getAccessibilityServices(): ArrayList<String> {
        // A null context fails here with IllegalStateException before any system service is
        // touched.
        val thisContext = context ?: throw IllegalStateException("Accessibility helper must have a context")
        val accessibilityManager = thisContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val enabledFeatures = arrayListOf<String>()

        // Labels follow enum declaration order; e.g. one service offering only spoken feedback,
        // touch exploration off and captions on gives [spoken, captions].
        AccessibilityFeature.values()
                .forEach { feature -> if(feature.isEnabled(accessibilityManager)) enabledFeatures.add(feature.description) }

        if (accessibilityManager.isTouchExplorationEnabled) {
            enabledFeatures.add("touch exploration")
        }

        // CaptioningManager exists only from KitKat, so earlier versions never report captions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val captionContext = context
                    ?: throw IllegalStateException("Accessibility helper must have a context")
            val captioningManager = captionContext.getSystemService(Context.CAPTIONING_SERVICE)
            // The type check also guards against getSystemService returning null.
            if (captioningManager is CaptioningManager && captioningManager.isEnabled) {
                enabledFeatures.add("captions")
            }
        }
        timber.log.Timber.d(enabledFeatures.toString())
        return enabledFeatures
    }
}
