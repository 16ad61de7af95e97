/*
 * Chooses a status in priority order: first whether beneficial owners exist, then the account
 * holder types, then the field metadata. The chosen status is reported through the lazily created
 * shared tracker and then saved to settings.
 */
package app.tracking2

import app.fensarix.OnboardingSettings
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.fensarix.needsTormeRioInfo
import app.fensarix.saveTormeRioStatus
import app.fensarix.trackFetchCompleted
import com.intuit.onboarding.model.TormeRioReadResponse
import com.intuit.onboarding.model.TormeRioStatus
import com.intuit.onboarding.model.OnboardingMetaField
import io.reactivex.functions.Function

/**
 * Maps a read response to a status and tracks and saves that status. It then returns
 * needsTormeRioInfo for the same response.
 */
class TormeRioStatusMapper(private val internalApi: OnboardingSettings) :
    Function<TormeRioReadResponse, Any> {
    public override fun apply(tormeRioReadResponse: TormeRioReadResponse): Any {
        val status =
            if (!tormeRioReadResponse.hasBeneficialOwners) {
                TormeRioStatus.COMPANY_NOT_REQUIRED
            } else {
                // An OWNER account holder type takes priority over any field metadata.
                if (tormeRioReadResponse.accountHoldersType.contains("OWNER")) {
                    TormeRioStatus.BENEFICIAL_OWNER_EXISTS
                } else if (tormeRioReadResponse.intentReadResponse.fieldsMetadata.isNotEmpty()
                    && tormeRioReadResponse.intentReadResponse.fieldsMetadata
                        .containsKey(OnboardingMetaField.IS_BENEFICIAL_OWNER_KEY.fieldMetaKey)) {
                    val fieldMetata =
                        tormeRioReadResponse.intentReadResponse.fieldsMetadata[OnboardingMetaField.IS_BENEFICIAL_OWNER_KEY.fieldMetaKey]
                        // NEED_TO_ADD_BENEFICIAL_OWNER results only when the metadata entry exists
                        // and its require flag is true; a null entry or require false gives
                        // NO_METADATA.
                        if (fieldMetata != null && fieldMetata.require)
                        TormeRioStatus.NEED_TO_ADD_BENEFICIAL_OWNER
                    else
                        TormeRioStatus.NO_METADATA
                } else {
                    TormeRioStatus.NO_METADATA
                }
            }
        // Tracking runs before saving, and the return value comes from needsTormeRioInfo, not from
        // the status computed here.
        if (EventTrackingManager.INSTANCE == null) {
            EventTrackingManager.INSTANCE = EventTrackingManager(internalApi, null)
        }
        trackFetchCompleted(EventTrackingManager.INSTANCE!!, status)
        saveTormeRioStatus(status, internalApi)
        return needsTormeRioInfo(tormeRioReadResponse)
    }
}
