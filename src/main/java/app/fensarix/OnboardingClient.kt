/*
 * Serves as the onboarding bridge: it holds settings and replaceable callback lambdas that the
 * embedding app sets, and exposes them through a lazily built OnboardingSettingsDelegate as the
 * internal API. showTormeRio decides whether a screen is shown. It reads a per-realm cached status
 * from default shared preferences and ensures the shared AnalyticsTracker exists. It then either
 * answers from the cache, possibly after a freshness check, or falls back to
 * TormeRioUtils.fetchPaymentAccountStatus.
 */
package app.fensarix

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import app.bridge.BridgeBase
import app.tracking2.AnalyticsTracker
import app.tracking2.TormeRioNotShown
import app.tracking2.BusinessOwnerProvider
import app.tracking2.TrackingHost
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.model.TormeRioStatus
import com.intuit.onboarding.model.CompanyInfoModel
import com.intuit.onboarding.model.PaymentsPriceModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

class OnboardingClient(sandbox: ISandbox) : BridgeBase<OnboardingSettings>(sandbox) {

  /**
   * lateinit: reading this, applicationContext or applicationChannel before the host assigns them
   * throws UninitializedPropertyAccessException.
   */
  lateinit var application: Application

  lateinit var applicationContext: Context

  var userId: String? = null

  var debugMode: Boolean = false

  var offerId: String? = null

  var paymentPricingModel: PaymentsPriceModel? = null

  var userMockOption: String? = null

  var walletMockOption: String? = null

  var allowEnterBankDetails = false

  lateinit var applicationChannel: String

  var prefillData: TrackingHost? = null

  var showOrderCardReader = false

  /**
   * Built on the first getInternalApi call rather than during construction, and `this` is the
   * client itself.
   */
  private val internalApiLazy = lazy<OnboardingSettings> {
    OnboardingSettingsDelegate(this)
  }

  override fun getInternalApi(): OnboardingSettings = internalApiLazy.value

  var onboardingType = OnboardingType.PAYMENTS_ONLY

  var orderReportingTag: String = "GPMA"

  var showReviewScreens: Boolean = true

  /**
   * The default emits a model with all four fields null, so no prefill data is supplied unless the
   * host replaces it.
   */
  var fetchPrefillData: () -> Single<CompanyInfoModel> = { Single.just(CompanyInfoModel(null, null, null, null)) }

  var prefillUserData: BusinessOwnerProvider = DemoPrefillUserData()

  /**
   * The default completes at once without binding anything.
   */
  var bindRealmToToken: (String) -> Completable = { Completable.complete() }

  /**
   * The default emits an empty header map.
   */
  var riskProfileHeaders: () -> Single<Map<String, String>> = { Single.just(mapOf()) }

  /**
   * The decision is cached per realm as a TormeRioStatus ordinal; -1 means nothing cached,
   * which always triggers a fetch.
   */
  val showTormeRio: () -> Observable<Boolean> = {

    val prefs = PreferenceManager.getDefaultSharedPreferences(internalApi.applicationContext)
    val cacheKey = "showTormeRioCachedDecision_${internalApi.sandbox.contextDelegate.realmInfo.realmId}"
    val cacheValue = prefs.getInt(cacheKey, -1)

    if (AnalyticsTracker.INSTANCE == null) {
      // The first caller creates the shared tracker, and later calls reuse it for
      // trackFetchCompleted.
      AnalyticsTracker.INSTANCE = AnalyticsTracker(internalApi, null)
    }
    val tracker = AnalyticsTracker.INSTANCE as AnalyticsTracker

    //get status
    val status = if (cacheValue != -1) {
      val logMessage = "showTormeRioCachedDecision_ : $cacheValue"
      TormeRioUtils.logDebug(internalApi.sandbox, logMessage)

      // The cached int is used as an index into values(), so a stored number outside the enum's
      // range throws ArrayIndexOutOfBoundsException.
      val tormeRioState = TormeRioStatus.values()[cacheValue]

      // the first two statuses are answered straight from the cache, the other three only while the cache is fresh
      when (tormeRioState.ordinal) {
        // Any ordinal above 4 reaches the else branch and throws NoWhenBranchMatchedException.
        2, 3, 4 -> {

          //check for last updated time
          val prefs = PreferenceManager.getDefaultSharedPreferences(internalApi.applicationContext)
          val lastUpdatedKeyTime = "lastUpdatedTimeUserDefaultKey_${internalApi.sandbox.contextDelegate.realmInfo.realmId}"
          // -1L means no timestamp is stored for this realm, which counts as stale.
          val prefsTime = prefs.getLong(lastUpdatedKeyTime, -1L)

          // 60 * 60 * 24 * 1000 = 86,400,000 ms, which is one day and fits in an Int.
          val ttl = 60 * 60 * 24 * 1000

          // For example, a timestamp from 10:00:00 yesterday checked at 10:00:01 today differs by
          // 86,401,000 ms, which exceeds ttl, so it is re-fetched.
          if (prefsTime == -1L || (Date().time - prefsTime > ttl)) {
            // Only an expired timestamp is logged, and a missing one re-fetches silently.
            if (prefsTime != -1L) {
              val msg = "Beneficial Owner Expired key : ${TormeRioStatus.values()[cacheValue].name} re-fetching..."
              TormeRioUtils.logDebug(internalApi.sandbox, msg)
            }
            TormeRioUtils.fetchPaymentAccountStatus(internalApi)
          } else {
            TormeRioUtils.trackFetchCompleted(tracker, tormeRioState)
            // NO_METADATA and ERROR emit false; the other fresh statuses defer to
            // TormeRioNotShown.
            if (tormeRioState == TormeRioStatus.NO_METADATA || tormeRioState == TormeRioStatus.ERROR) {
              // fromCallable defers the false value until subscription.
              Observable.fromCallable { return@fromCallable false }
            } else {
              Observable.fromCallable(TormeRioNotShown<Boolean>(internalApi))
            }
          }
        }
        0, 1 ->
        {
          TormeRioUtils.trackFetchCompleted(tracker, tormeRioState)
          Observable.fromCallable { return@fromCallable false }
        }
        else -> throw NoWhenBranchMatchedException()
       }
    } else {
      // With nothing cached, the fetched Observable becomes the result directly.
      TormeRioUtils.fetchPaymentAccountStatus(internalApi)
    }
    status
  }

}
