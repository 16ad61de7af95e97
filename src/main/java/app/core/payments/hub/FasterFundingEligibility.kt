@file:JvmName("FasterFundingEligibility")

package app.core.payments.hub

import app.config2.AppGlobals
import app.items.ui.AmsEligibilityLogger
import app.items.ui.AmsPreferenceWriter
import app.items.ui.AmsRequestErrorHandler
import app.items.ui.AmsStatusMapper
import app.payment.api.ServiceCallbackProvider
import app.payments.api.PaymentAccountService
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import retrofit2.Response
import timber.log.Timber

/**
 * Asks the payments account service whether the current realm is eligible for faster funding and
 * stores the answer under the faster funding modal preference. Each failed attempt is logged and
 * numbered by the shared counter; the request is tried up to three times. The subscription is
 * kept in [disposables].
 */
@Suppress("UNCHECKED_CAST")
fun fetchFasterFundingEligibility(disposables: CompositeDisposable) {
    val attemptCount = Ref.IntRef()
    disposables.add(PaymentAccountService(ServiceCallbackProvider.getIntuitServiceCallBack())
            .fetchAccount(AppGlobals.getCurrentUser().realmId)
            .flatMap(AmsStatusMapper.INSTANCE as Function<Response<AMSResponse>, Single<AMSResponse>>)
            .doOnError(AmsRequestErrorHandler<Throwable>(attemptCount))
            .retry(2)
            .doOnSuccess(AmsEligibilityLogger.INSTANCE as AmsEligibilityLogger<AMSResponse>)
            .subscribeOn(Schedulers.io())
            .subscribe(AmsPreferenceWriter.INSTANCE as AmsPreferenceWriter<AMSResponse>,
                    { Timber.d("Faster funding eligibility not fetched: %s", it.message) }))
}
