package app.fensarix

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.network.security.ApolloResponseException
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.payment.endpoint.PaymentAccountGraphqlEndpoint
import app.settings.LoadingDialogFragment
import app.tracking2.AnalyticsTracker
import app.tracking2.TrackingAction
import app.tracking2.TrackingScreen
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.intuit.appshellwidgetinterface.sandbox.Environment
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType
import com.intuit.onboarding.R
import com.apollographql.apollo.rx2.Rx2Apollo
import app.network.security.ApolloServiceBase
import app.onboarding.client.MoneyMovementApiClient
import app.tormerio.query.ReadOneTormeRioQuery
import app.tracking2.TormeRioStatusMapper
import com.intuit.onboarding.model.FieldMetata
import com.intuit.onboarding.model.IntentReadResponse
import com.intuit.onboarding.model.OnboardingMetaField
import com.intuit.onboarding.model.TormeRioReadResponse
import com.intuit.onboarding.model.TormeRioStatus
import com.intuit.payments.cardreaderservice.model.ICPServiceErrorResponse as CardReaderServiceErrorResponse
import com.intuit.payments.ordermanagement.network.model.ICPServiceErrorResponse
import com.intuit.payments.ordermanagement.network.model.WalletErrorResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import java.util.Date

/**
 * Helpers of the onboarding and order-management screens: navigation, the toolbar back action,
 * phone and card number checks, service error texts, sandbox logging, the beneficial-owner
 * decision cache and the base URLs of the account services.
 * Methods named "...\$default" take the defaults mask of their optional arguments from Java
 * callers (bit n set: optional argument n, counted after the first argument, takes its default).
 */
object TormeRioUtils {

    /** Tag of the loading dialog that [showLoadingIndicator] shows and hides. */
    const val LOADING_INDICATOR_TAG = "loading_indicator"

    // -----------------------------------------------------------------------------------------
    // Navigation
    // -----------------------------------------------------------------------------------------

    /** Navigates by action or destination [id], passing [bundle] as the arguments. */
    @JvmStatic
    @JvmOverloads
    fun navigate(navController: NavController, id: Int, bundle: Bundle? = null) {
        navController.navigate(id, bundle)
    }

    @JvmStatic
    fun navigate(navController: NavController, id: Int, bundle: Bundle?, mask: Int) =
        navigate(navController, id, if (mask and 2 != 0) null else bundle)

    @JvmStatic
    @JvmName("navigate\$default")
    fun navigateDefault(navController: NavController, id: Int, bundle: Bundle?, mask: Int) =
        navigate(navController, id, bundle, mask)

    @JvmStatic
    @JvmOverloads
    fun navigateTo(navController: NavController, id: Int, bundle: Bundle? = null) =
        navigate(navController, id, bundle)

    @JvmStatic
    @JvmName("navigateTo\$default")
    fun navigateToDefault(navController: NavController, id: Int, bundle: Bundle?, mask: Int) =
        navigate(navController, id, bundle, mask)

    @JvmStatic
    fun navigateWithDefaults(navController: NavController, id: Int, bundle: Bundle?, mask: Int) =
        navigate(navController, id, bundle, mask)

    /**
     * Navigates only when [id] can be reached from the current destination, so a second tap
     * during a transition does not throw.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateSafely(navController: NavController, id: Int, bundle: Bundle? = null) {
        val current = navController.currentDestination
        if (current == null || current.getAction(id) != null || current.id == id ||
            navController.graph.findNode(id) != null) {
            try {
                navController.navigate(id, bundle)
            } catch (e: IllegalArgumentException) {
                timber.log.Timber.w(e, "Navigation to %d ignored", id)
            }
        }
    }

    /** Navigates with the slide-in from the right and slide-out to the left (reversed on pop). */
    @JvmStatic
    @JvmOverloads
    fun navigateWithAnimation(navController: NavController, id: Int, bundle: Bundle? = null) {
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .setPopEnterAnim(R.anim.enter_from_left)
            .setPopExitAnim(R.anim.exit_to_right)
            .build()
        navController.navigate(id, bundle, options)
    }

    // -----------------------------------------------------------------------------------------
    // Screens
    // -----------------------------------------------------------------------------------------

    /**
     * Wires the toolbar back action [actionBack] in [view] to the activity's back press. The
     * toolbar's header, exit button and step count are read from [progressModel] by its layout.
     */
    @JvmStatic
    fun bindProgressLayout(view: View?, actionBack: Int, progressModel: OnboardingProgressViewModel, activity: Activity?) {
        val back = view?.findViewById<View>(actionBack) ?: return
        back.setOnClickListener { activity?.onBackPressed() }
    }

    /** Same wiring as [bindProgressLayout], for screens that only need the back action. */
    @JvmStatic
    fun setUpBackAction(view: View?, actionBack: Int, progressModel: OnboardingProgressViewModel, activity: Activity?) =
        bindProgressLayout(view, actionBack, progressModel, activity)

    /**
     * Shows a loading dialog with [message] while [show] is true and dismisses it when false.
     * Only one loading dialog is shown at a time.
     */
    @JvmStatic
    @JvmOverloads
    fun showLoadingIndicator(fragmentManager: FragmentManager, show: Boolean, message: String?, cancelable: Boolean = false) {
        val existing = fragmentManager.findFragmentByTag(LOADING_INDICATOR_TAG) as? LoadingDialogFragment
        if (show) {
            if (existing != null) return
            val dialog = LoadingDialogFragment()
            val args = Bundle()
            args.putCharSequence("DialogMessage", message)
            args.putBoolean("DialogCancelable", cancelable)
            dialog.arguments = args
            dialog.isCancelable = cancelable
            dialog.show(fragmentManager, LOADING_INDICATOR_TAG)
        } else {
            existing?.dismissAllowingStateLoss()
        }
    }

    @JvmStatic
    fun showLoadingIndicator(fragmentManager: FragmentManager, show: Boolean, message: String?, cancelable: Boolean, mask: Int) =
        showLoadingIndicator(fragmentManager, show, message, if (mask and 4 != 0) false else cancelable)

    /** Opens [url] in a custom tab, or in any browser when no custom-tab provider is installed. */
    @JvmStatic
    fun openCustomTab(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        val uri = Uri.parse(url)
        try {
            CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(activity, uri)
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e2: ActivityNotFoundException) {
                timber.log.Timber.e(e2, "No activity to open %s", url)
            }
        }
    }

    // -----------------------------------------------------------------------------------------
    // Phone and card numbers
    // -----------------------------------------------------------------------------------------

    /** The digits of [phone] only ("(555) 123-4567" gives "5551234567"); "" for null. */
    @JvmStatic
    fun normalizePhoneNumber(phone: CharSequence?): String {
        if (phone == null) return ""
        val digits = StringBuilder(phone.length)
        for (c in phone) {
            if (c in '0'..'9') digits.append(c)
        }
        return digits.toString()
    }

    /** [phone] in the national format of [countryCode] ("US"); unchanged when it cannot be formatted. */
    @JvmStatic
    fun formatPhoneNumber(phone: String, countryCode: String): String =
        PhoneNumberUtils.formatNumber(phone, countryCode) ?: phone

    /** True when [cardNumber] (spaces and dashes allowed) has a card number length and passes the Luhn check. */
    @JvmStatic
    fun isValidCardNumber(cardNumber: String?): Boolean {
        val digits = cardDigits(cardNumber) ?: return false
        if (!isValidCardLength(digits)) return false
        var sum = 0
        var doubleIt = false
        for (i in digits.length - 1 downTo 0) {
            var d = digits[i] - '0'
            if (doubleIt) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
            doubleIt = !doubleIt
        }
        return sum % 10 == 0
    }

    /** True when [cardNumber] holds 13 to 19 digits (spaces and dashes ignored). */
    @JvmStatic
    fun isValidCardLength(cardNumber: String?): Boolean {
        val digits = cardDigits(cardNumber) ?: return false
        return digits.length in 13..19
    }

    private fun cardDigits(cardNumber: String?): String? {
        if (cardNumber == null) return null
        val digits = cardNumber.replace(" ", "").replace("-", "")
        return if (digits.isNotEmpty() && digits.all { it in '0'..'9' }) digits else null
    }

    // -----------------------------------------------------------------------------------------
    // Service errors
    // -----------------------------------------------------------------------------------------

    /** The errors of a wallet service error body as "code: message" lines, else the body text. */
    @JvmStatic
    fun getWalletErrorString(body: ResponseBody?): String {
        val text = readBody(body) ?: return "no error body"
        val errors = try {
            Gson().fromJson(text, WalletErrorResponse::class.java)?.errors
        } catch (e: RuntimeException) {
            null
        }
        if (errors.isNullOrEmpty()) return text
        return errors.joinToString("\n") { "${it.code}: ${it.message}" + (it.detail?.let { d -> " ($d)" } ?: "") }
    }

    /** The errors of an order-management service error body as "code: message" lines, else the body text. */
    @JvmStatic
    fun getOrderManagementErrorString(body: ResponseBody?): String {
        val text = readBody(body) ?: return "no error body"
        val errors = try {
            Gson().fromJson(text, ICPServiceErrorResponse::class.java)?.error
        } catch (e: RuntimeException) {
            null
        }
        if (errors.isNullOrEmpty()) return text
        return errors.joinToString("\n") { "${it.code}: ${it.message}" + (it.detail?.let { d -> " ($d)" } ?: "") }
    }

    /** The errors of a card-reader order service error body as "code: message" lines, else the body text. */
    @JvmStatic
    fun getIcpErrorString(body: ResponseBody?): String {
        val text = readBody(body) ?: return "no error body"
        val errors = try {
            Gson().fromJson(text, CardReaderServiceErrorResponse::class.java)?.error
        } catch (e: RuntimeException) {
            null
        }
        if (errors.isNullOrEmpty()) return text
        return errors.joinToString("\n") { "${it.code}: ${it.message}" + (it.detail?.let { d -> " ($d)" } ?: "") }
    }

    private fun readBody(body: ResponseBody?): String? =
        try {
            body?.string()
        } catch (e: java.io.IOException) {
            null
        }

    /** Fails the stream with [ApolloResponseException] for a response that carries GraphQL errors. */
    @JvmStatic
    fun <T> mapApolloErrors(observable: Observable<Response<T>>): Observable<Response<T>> =
        observable.map { response ->
            if (response.hasErrors()) {
                throw ApolloResponseException(response)
            }
            response
        }

    // -----------------------------------------------------------------------------------------
    // Logging
    // -----------------------------------------------------------------------------------------

    /** Logs [message] at debug level through the sandbox's logging delegate. */
    @JvmStatic
    @JvmOverloads
    fun logDebug(sandbox: ISandbox?, message: String, source: String? = null, data: Map<String, String>? = null) {
        log(sandbox, LogLevelType.debug, message, source, data)
    }

    @JvmStatic
    fun logDebug(sandbox: ISandbox?, message: String, source: String?, data: Map<String, String>?, mask: Int) =
        logDebug(sandbox, message, if (mask and 2 != 0) null else source, if (mask and 4 != 0) null else data)

    /** Logs [message] with the error's message at error level through the sandbox's logging delegate. */
    @JvmStatic
    @JvmOverloads
    fun logError(sandbox: ISandbox?, throwable: Throwable?, message: String, source: String? = null, data: Map<String, String>? = null) {
        val props = LinkedHashMap<String, String>()
        if (data != null) props.putAll(data)
        throwable?.let { props["error"] = it.toString() }
        log(sandbox, LogLevelType.error, message, source, props)
        timber.log.Timber.e(throwable, message)
    }

    @JvmStatic
    @JvmName("logError\$default")
    fun logErrorDefault(sandbox: ISandbox?, throwable: Throwable?, message: String, source: String?, data: Map<String, String>?, mask: Int) =
        logError(sandbox, throwable, message, if (mask and 4 != 0) null else source, if (mask and 8 != 0) null else data)

    private fun log(sandbox: ISandbox?, level: LogLevelType, message: String, source: String?, data: Map<String, String>?) {
        val props = LinkedHashMap<String, String>()
        if (data != null) props.putAll(data)
        if (source != null) props["source"] = source
        val delegate = sandbox?.loggingDelegate
        if (delegate != null) {
            delegate.log(level, message, props)
        } else {
            timber.log.Timber.d("%s %s", source ?: "", message)
        }
    }

    // -----------------------------------------------------------------------------------------
    // Beneficial-owner decision
    // -----------------------------------------------------------------------------------------

    /**
     * True when the owner information must still be asked for: the company needs beneficial
     * owners, none is on the account, and the account metadata requires one.
     */
    @JvmStatic
    fun needsTormeRioInfo(response: TormeRioReadResponse): Boolean = tormeRioStatusOf(response) == TormeRioStatus.NEED_TO_ADD_BENEFICIAL_OWNER

    /** The decision for [response], as the status mapper records it. */
    @JvmStatic
    fun tormeRioStatusOf(response: TormeRioReadResponse): TormeRioStatus {
        if (!response.hasBeneficialOwners) return TormeRioStatus.COMPANY_NOT_REQUIRED
        if (response.accountHoldersType.contains("OWNER")) return TormeRioStatus.BENEFICIAL_OWNER_EXISTS
        val meta = response.intentReadResponse.fieldsMetadata[OnboardingMetaField.IS_BENEFICIAL_OWNER_KEY.fieldMetaKey]
        return if (meta != null && meta.require) TormeRioStatus.NEED_TO_ADD_BENEFICIAL_OWNER else TormeRioStatus.NO_METADATA
    }

    /**
     * Reads the company's money account (ReadOneTormeRio, by realm id) and emits whether the
     * beneficial-owner screens must be shown; [TormeRioStatusMapper] tracks and caches the
     * decision. A failed read is tracked and cached as ERROR and emits false.
     */
    @JvmStatic
    fun fetchPaymentAccountStatus(internalApi: OnboardingSettings): Observable<Boolean> {
        val client = MoneyMovementApiClient(internalApi.sandbox)
        val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
        val call = ApolloServiceBase.getApolloClient(client, null, 1, null).b(ReadOneTormeRioQuery(realmId))
        return mapApolloErrors(Rx2Apollo.from(call))
            .map { response -> toTormeRioReadResponse(response.data) }
            .map(TormeRioStatusMapper(internalApi))
            .map { needed -> needed as Boolean }
            .onErrorReturn { error ->
                logError(internalApi.sandbox, error, "qbcash beneficial owner info fetch: failed")
                trackFetchCompleted(AnalyticsTracker.getInstance(internalApi), TormeRioStatus.ERROR)
                saveTormeRioStatus(TormeRioStatus.ERROR, internalApi)
                false
            }
    }

    /** The account read as the decision needs it; a missing account reads as no owners required. */
    @JvmStatic
    fun toTormeRioReadResponse(data: ReadOneTormeRioQuery.Data?): TormeRioReadResponse {
        val account = data?.node?.fragments?.tormeRioFragment
        val fieldsMetadata = LinkedHashMap<String, FieldMetata>()
        account?.fieldsMetadata?.forEach { meta ->
            val name = meta.name.toString()
            fieldsMetadata[name] = FieldMetata(name, meta.value?.require == true, meta.value?.allowedValues?.map { it.value.toString() })
        }
        return TormeRioReadResponse(
            IntentReadResponse(fieldsMetadata),
            account?.wallet?.status,
            account?.entityVersion,
            account?.companyInfo?.hasBeneficialOwners == true,
            account?.accountHolders?.edges?.mapNotNull { it.node?.type?.name } ?: emptyList()
        )
    }

    /** Tracks that the owner decision was fetched (or read from the cache) with [status]. */
    @JvmStatic
    fun trackFetchCompleted(tracker: AnalyticsTracker, status: TormeRioStatus) {
        val props = LinkedHashMap<String, String>()
        props["tormeRioStatus"] = status.name
        tracker.trackScreenAction("qbcash beneficial owner info fetch: completed", TrackingAction.COMPLETED, TrackingScreen.SETUP, props)
    }

    /**
     * Caches [status] for the current realm under the keys that OnboardingClient reads
     * ("showTormeRioCachedDecision_" + realm id, as an ordinal, and the time under
     * "lastUpdatedTimeUserDefaultKey_" + realm id).
     */
    @JvmStatic
    fun saveTormeRioStatus(status: TormeRioStatus, internalApi: OnboardingSettings) {
        val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
        PreferenceManager.getDefaultSharedPreferences(internalApi.applicationContext).edit()
            .putInt("showTormeRioCachedDecision_$realmId", status.ordinal)
            .putLong("lastUpdatedTimeUserDefaultKey_$realmId", Date().time)
            .apply()
    }

    /** Records for the current realm whether the owner screens were shown (read by TormeRioNotShown). */
    @JvmStatic
    fun saveTormeRioShown(internalApi: OnboardingSettings, shown: Boolean) {
        val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
        PreferenceManager.getDefaultSharedPreferences(internalApi.applicationContext).edit()
            .putBoolean("tormeRioShown_$realmId", shown)
            .apply()
    }

    // -----------------------------------------------------------------------------------------
    // Endpoints
    // -----------------------------------------------------------------------------------------

    /** The payment-account GraphQL URL: production for PROD, E2E for every test environment. */
    @JvmStatic
    fun getPaymentAccountEndpoint(environment: Environment?): PaymentAccountGraphqlEndpoint =
        if (environment == null || environment == Environment.PROD) PaymentAccountGraphqlEndpoint.PROD else PaymentAccountGraphqlEndpoint.E2E

    /** The spending-account service base URL: production for PROD, E2E for every test environment. */
    @JvmStatic
    fun getSpendingAccountEndpoint(environment: Environment?): SpendingAccountEndpoint =
        if (environment == null || environment == Environment.PROD) SpendingAccountEndpoint.PROD else SpendingAccountEndpoint.E2E
}

/** Base URLs of the spending-account service. Each ends in '/', so relative paths attach directly. */
enum class SpendingAccountEndpoint(val endpoint: String) {
    E2E("https://spendingaccount-e2e.api.vendor.example/v1/"),
    PROD("https://spendingaccount.api.vendor.example/v1/")
}

// Kotlin callers that import these helpers from the package.

fun logError(sandbox: ISandbox?, throwable: Throwable?, message: String, source: String? = null, data: Map<String, String>? = null) =
    TormeRioUtils.logError(sandbox, throwable, message, source, data)

fun needsTormeRioInfo(response: TormeRioReadResponse): Boolean = TormeRioUtils.needsTormeRioInfo(response)

fun trackFetchCompleted(tracker: AnalyticsTracker, status: TormeRioStatus) = TormeRioUtils.trackFetchCompleted(tracker, status)

fun saveTormeRioStatus(status: TormeRioStatus, internalApi: OnboardingSettings) = TormeRioUtils.saveTormeRioStatus(status, internalApi)
