package app.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fensarix.OnboardingSettings
import app.fensarix.TormeRioUtils
import app.network.security.ApolloServiceBase
import app.tormerio.query.ReadOneTormeRioQuery
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network.data.TormeRioService
import app.tracking2.AnalyticsTracker
import com.intuit.onboarding.model.MoneyMovementAccountUpdateResponse
import com.intuit.onboarding.model.TormeRioReadResponse
import com.intuit.onboarding.network.model.v2.BusinessOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * State of the add co-owners (beneficial owners) flow: the owners entered so far, which one is
 * being edited, the read account response, and the events the activity routes on.
 */
class TormeRioViewModel(val internalApi: OnboardingSettings) : ViewModel() {

    @JvmField
    val eventTracker: AnalyticsTracker = AnalyticsTracker.getInstance(internalApi)
    val eventTrackingManager: AnalyticsTracker get() = eventTracker

    @JvmField
    val tormeRioRepository = TormeRioService(internalApi.sandbox)

    @JvmField
    val disposables = CompositeDisposable()

    /** The co-owners entered in this flow, in the order they were added. */
    val coOwnerList: MutableList<BusinessOwner> = mutableListOf()

    /** Position in [coOwnerList] of the owner being edited, -1 when none. */
    var editPosition: Int = -1

    /** Whether the owner form adds a new co-owner or edits the one at [editPosition]. */
    var flowType: ActionMode2 = ActionMode2.ADD

    @JvmField
    val tormeRioResponseData = MutableLiveData<TormeRioReadResponse>()
    val tormeRioReadResponse: LiveData<TormeRioReadResponse> = tormeRioResponseData

    @JvmField
    val showProgressBarState = MutableLiveData<Event<Boolean>>()
    val showProgressBarEvent: LiveData<Event<Boolean>> = showProgressBarState

    @JvmField
    val errorStatusData = MutableLiveData<Event<ErrorStage>>()
    val errorStatus: LiveData<Event<ErrorStage>> = errorStatusData

    @JvmField
    val coOwnerActivationStatusData = MutableLiveData<MoneyMovementAccountUpdateResponse>()
    val coOwnerActivationStatus: LiveData<MoneyMovementAccountUpdateResponse> = coOwnerActivationStatusData

    private val exitEventData = MutableLiveData<Event<Unit>>()
    val exitEvent: LiveData<Event<Unit>> = exitEventData

    @JvmField
    val addCoOwnerEventData = MutableLiveData<Event<Unit>>()
    val addCoOwnerEvent: LiveData<Event<Unit>> = addCoOwnerEventData

    val addCoOwnerFlowEventData = MutableLiveData<Event<Unit>>()
    val addCoOwnerFlowEvent: LiveData<Event<Unit>> = addCoOwnerFlowEventData

    @JvmField
    val editOwnerEvent = MutableLiveData<Event<BusinessOwner>>()
    val editCoOwnerEvent: LiveData<Event<BusinessOwner>> = editOwnerEvent

    @JvmField
    val resetDataEvent = MutableLiveData<Event<Unit>>()
    val resetData: LiveData<Event<Unit>> = resetDataEvent

    init {
        readBusinessAccount()
    }

    /**
     * Reads the company's business cash account (ReadOneTormeRio, by realm id) as [TormeRioUtils]
     * maps it; [TormeRioConsumer] keeps the form open while owners are needed (else exits) and
     * hands the account on; a failed read is a PRE_SUBMISSION error.
     */
    fun readBusinessAccount() {
        showProgressBarState.value = Event(true)
        val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
        val call = ApolloServiceBase.getApolloClient(tormeRioRepository.moneyMovementClient, null, 1, null).b(ReadOneTormeRioQuery(realmId))
        disposables.add(
            TormeRioUtils.mapApolloErrors(Rx2Apollo.from(call))
                .map { response -> TormeRioUtils.toTormeRioReadResponse(response.data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TormeRioConsumer<Any>(this), FailureConsumer<Any>(this))
        )
    }

    fun emitExitEvent() {
        exitEventData.value = Event(Unit)
    }

    /**
     * The Done button of the completion screen ends the flow as back does there: the exit event
     * hands the update's status to the host.
     */
    fun onContinueClicked() {
        emitExitEvent()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
