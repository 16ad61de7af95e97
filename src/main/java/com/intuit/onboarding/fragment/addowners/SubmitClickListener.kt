/*
 * Submits the co-owner list. A click logs the number of owners, shows the progress bar and logs
 * activation as started. It then fetches risk profile headers and maps them through
 * RiskProfileMapper into an Observable. The result or error is delivered to consumers on the main
 * thread. The subscription is kept in the view model's disposables.
 */
package com.intuit.onboarding.fragment.addowners

import android.view.View
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.onboarding.viewmodel.TormeRioViewModel
import app.onboarding.viewmodel.Event
import app.onboarding.viewmodel.RiskProfileErrorHandler
import app.onboarding.viewmodel.ViewModelHolder as RiskProfileMapper
import app.onboarding.viewmodel.SubmitErrorConsumer
import app.onboarding.viewmodel.TormeRioActivationConsumer as SubmitResultConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubmitClickListener(private val viewModel: TormeRioViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.apply {
            EventTrackingManager.getInstance(internalApi).trackUiEvent(
                TrackingAction.SUBMITTED,
                TrackingScreen.BENEFICIAL_OWNER_REVIEW,
                TrackingEntity.QBCASH_BENEFICIAL_OWNER,
                TrackingEvents.NEXT_ACTION_EVENT,
                mapOf("number_of_BO_added" to coOwnerList.size.toString())
            )
            // Shown before the request starts; hiding it is left to the result and error
            // consumers.
            showProgressBarState.value = Event(true)
            eventTrackingManager.trackScreenAction(
                "qbcash beneficial owner activation : started",
                TrackingAction.STARTED,
                TrackingScreen.COMPLETION
            )
            disposables.add(
                viewModel.internalApi.riskProfileHeaders()
                .doOnError(RiskProfileErrorHandler(viewModel)).flatMapObservable(RiskProfileMapper<Any, Any>(viewModel) as io.reactivex.functions.Function<Map<String, String>, io.reactivex.Observable<Any>>)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitResultConsumer<Any>(viewModel), SubmitErrorConsumer(viewModel))
            )
        }
    }
}
