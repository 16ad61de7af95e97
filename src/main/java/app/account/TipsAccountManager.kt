/*
 * Creates the two tips ledger accounts through an accounting client and supplies a tips receipt
 * style preference. initServices fills the four nullable service fields and must run before
 * createLedgerAccount, which otherwise returns an error observable. createLedgerAccount sends the
 * account, logs each outcome through logQueryResult, and on a duplicate-name error subscribes to a
 * new call with a higher name suffix. A failure flag kept in shared preferences blocks any new
 * creation.
 */
package app.account

import app.config2.AppGlobals
import app.config2.PrefKeys
import app.network.httpResponse
import app.payment.api.IntuitServiceCallbackProvider
import app.payments.funding.mapping.AccountPurposeService
import app.payments.funding.mapping.AccountingServiceClient
import app.payments.funding.mapping.ApolloResponseException
import app.payments.funding.mapping.ProfileRepository
import app.payments.funding.mapping.SettingsRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import com.intuit.qbpayments.repository.model.v4.LedgerAccount
import com.intuit.qbpayments.repository.model.v4.StylePreference
import io.reactivex.Observable
import timber.log.Timber
import java.util.Calendar

/**
 * This class is responsible for following tasks:
 *      create ledger accounts for tips, in particular, 'Undistributed Tips Liability Account' and 'Tips Income Account'
 *      provide the default style preference with tips
 */

object TipsAccountManager {

    /**
     * Each constant holds the fixed account type and base name, which createLedgerAccount copies
     * with a suffix when nameCount is above zero.
     */
    enum class TipsAccountType (val ledgerAccount: LedgerAccount) {
        INCOME(LedgerAccount(
                accountType = "OTHER INCOME",
                name = "Tips Income")
        ),
        LIABILITY (LedgerAccount (
                accountType = "OTHER CURRENT LIABILITY",
                name = "Undistributed Tips")
        )
    }

    @JvmField internal var settingsService: ProfileRepository? = null
    @JvmField internal var ledgerAccountService: AccountingServiceClient? = null
    @JvmField internal var accountPurposeService: AccountPurposeService? = null
    @JvmField internal var stylePreferenceService: SettingsRepository? = null

    /**
     * Logs the outcome of a V4 query, with the transaction id and duration when an HTTP response is available.
     */
    fun logQueryResult(queryType: String, servicePath: String, account: Response<LedgerAccount>? = null,
                       throwable: Throwable? = null) {
        val dict = hashMapOf(Pair("query type", queryType), Pair("service path", servicePath))
        // The HTTP response comes from the successful Response first, then from an
        // ApolloResponseException's response, then from an ApolloHttpException's raw response. If
        // none exists, only the query type and path are logged.
        val httpResponse =
                (account?.httpResponse ?: (throwable as? ApolloResponseException)?.response?.httpResponse)
                         ?: (throwable as? ApolloHttpException)?.rawResponse()
        if(null != httpResponse) {
            val tid = httpResponse.header("intuit_tid")
            if(null != tid) {
                dict["tid"] = tid
            }
            // Duration is received time minus sent time in milliseconds, so sent 1200 and received
            // 1450 log "250".
            dict["duration"] = (httpResponse.receivedResponseAtMillis() - httpResponse.sentRequestAtMillis())
                .toString(10)
        }
        AppGlobals.logEvent(
                if (null == throwable) "tips setup | V4 query: succeeded"
                else {
                    // The error message is added while the event name is chosen, so it is already
                    // in dict when logEvent runs. A null message logs "none".
                    dict["error message"] = throwable.message ?: "none"
                    "tips setup | V4 query: failed"
                }, dict)
    }

    /**
     * create a ledger account for tips income accounts or tips liability accounts, with the index number appended
     * to the name in case duplicate name error happens.
     */
    fun createLedgerAccount(accountType: TipsAccountType, nameCount: Int): Observable<Response<LedgerAccount>> {
        // The flag is read on every call, retries included, so setting it elsewhere also ends a
        // chain of duplicate-name retries.
        if (AppGlobals.getSharedPrefs().getBoolean(PrefKeys.CHECK_TIPS_FAILED, false))
            return Observable.error<Response<LedgerAccount>>(Error("Last query failed, aborting operation"))
        // With nameCount 0 the base account is used unchanged; nameCount 2 on INCOME gives the
        // name "Tips Income (2)".
        val ledgerAccount = if (0 == nameCount) accountType.ledgerAccount
                            else accountType.ledgerAccount.copy(name = "${accountType.ledgerAccount.name} ($nameCount)")
        return ledgerAccountService?.let { service ->
            service.createLedgerAccount(ledgerAccount).doOnError {
                Timber.e(it, "ledgerAcccountService error")
                logQueryResult("create tips account", service.getBaseUrl(), throwable = it)
            }.doOnNext {
                Timber.d("Tips target account : ${it.data}")
                logQueryResult("create tips account", service.getBaseUrl(), account = it)
            }.onErrorResumeNext { errorResponse: Throwable ->
                    errorResponse.takeIf { outerError ->
                        (outerError as? ApolloResponseException)?.apolloErrors?.any {
                            // Only this exact message among the Apollo errors leads to a retry.
                            // Any other error, or one that is not an ApolloResponseException, is
                            // re-emitted as it is.
                            it.message ==
                                    "Another account is already using this name. Please use a different name."
                        } == true
                    }?.let {
                        Timber.d("Duplicate tips account name! Try again with name count ${nameCount + 1}")
                        // Each retry is a full new call with its own logging and flag check. The
                        // shown code sets no limit, so retries go on while the name is reported as
                        // taken.
                        createLedgerAccount(accountType, nameCount + 1)
                      } ?: Observable.error(errorResponse)
            }
        } ?: Observable.error<Response<LedgerAccount>>(Error("Fatal error: ledgerAccountService undefined"))
    }


    /**
     * Each service is built only when its field is null, all with the same callback, so repeated
     * calls keep existing instances.
     */
    fun initServices() {
        if(null == this.settingsService) {
            this.settingsService = ProfileRepository(IntuitServiceCallbackProvider.getIntuitServiceCallBack())
        }
        if (null == this.ledgerAccountService) {
            this.ledgerAccountService = AccountingServiceClient(IntuitServiceCallbackProvider.getIntuitServiceCallBack())
        }
        if (null == this.accountPurposeService) {
            this.accountPurposeService = AccountPurposeService(IntuitServiceCallbackProvider.getIntuitServiceCallBack())
        }
        if(null == this.stylePreferenceService) {
            this.stylePreferenceService = SettingsRepository(IntuitServiceCallbackProvider.getIntuitServiceCallBack())
        }
    }

    /**
     * Returns the default style preference object to be used for updating preference settings
     * template id = "airy"
     * invoice design = "airy_V.2.0"
     * receiptPrintStyle = "SALES_RECEIPT"
     */
    fun getDefaultStylePreferenceWithTips(): StylePreference {
        // Calendar months are zero-based, hence the +1. HOUR is the 12-hour value, and minute,
        // second and millisecond are joined with no separator or padding, so 3:05:07.042 ends the
        // name with "-35742".
        val currentTime = Calendar.getInstance()
        return StylePreference(templateName = "airy",
                templateSchemaType = "airy_V.2.0", formType = "SALES_RECEIPT",
                printPrefName = "Tips-optimized template ${currentTime.get(Calendar.MONTH) + 1}" +
                        "-${currentTime.get(Calendar.DATE)}-${currentTime.get(Calendar.YEAR)}-${currentTime.get(Calendar.HOUR)}" +
                        "${currentTime.get(Calendar.MINUTE)}${currentTime.get(Calendar.SECOND)}${currentTime.get(Calendar.MILLISECOND)}",
                defaultPrintPref = true)
    }
}
