/*
 * Holds the state of an onboarding flow, such as business info and its address, owner, bank
 * account, wallet info, realm id and monthly volume, and reports outcomes to the screens through
 * LiveData. Each stream is one MutableLiveData object stored twice: once in a mutable field that
 * code writes through, and once as a read-only LiveData that observers use. One-shot signals are
 * wrapped in Event so each is handled once. Screens fill the fields and call the validators;
 * activatePaymentAccount then turns the fields into one request, fetches risk headers and posts a
 * status or an error, and onCleared drops pending subscriptions.
 */
package app.onboarding.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.fensarix.OnboardingSettings;
import app.network.data.ActivationService;
import app.network.data.BusinessAccountService;
import app.network.data.OnboardingService;
import app.util3.AppUtils;
import com.intuit.onboarding.R;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.PaymentActivationStatus;
import com.intuit.onboarding.model.WalletBusinessInfo;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.BankAccount;
import com.intuit.onboarding.network.model.v2.BusinessInfo;
import com.intuit.onboarding.network.model.v2.BusinessOwner;
import kotlin.Unit;

public final class OnboardingViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Set only by setBusinessInfo, which copies it from the business info.
     */
    public Address address;
    public BankAccount bankAccount;
    public BusinessInfo businessInfo;
    public BusinessOwner businessOwnerInfo;
    public final LiveData<Event<Unit>> completeAnimation;
    public final LiveData<ExitData> exitEvent;
    public final LiveData<Event<Unit>> launchAnimation;
    /**
     * Set true by setRealmId when it gets a null or empty id; in this class only setNonQBOCompany
     * sets it back.
     */
    public boolean nonQBOCompany;
    public final LiveData<Event<Unit>> navigateToResultEvent;
    public final LiveData<PaymentActivationStatus> paymentActivationStatus;
    /**
     * Starts as the read-only face of mutableRealmId. setRealmId(LiveData) can replace it, and
     * activatePaymentAccount reads its current value into the request.
     */
    public LiveData<String> realmId;
    public final LiveData<Event<Unit>> restartEvent;
    public WalletBusinessInfo walletBusinessInfo;

    /**
     * Creates every LiveData with its read-only alias before returning. The fraud SDK is
     * configured and its collectors are started before its manager instance is stored.
     */
    public OnboardingViewModel(OnboardingSettings onboardingSettings) {
        // A null settings object fails at once with Kotlin's null-parameter exception, before any
        // service or LiveData exists.
        if (onboardingSettings == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = onboardingSettings;
        // All three services take the sandbox flag from the settings; the first and third also get
        // the application context.
        this.accountRepository = new ActivationService(onboardingSettings.getSandbox(), onboardingSettings.getApplicationContext(), onboardingSettings.getUserMockOption());
        this.configRepository = new BusinessAccountService(onboardingSettings.getSandbox());
        this.paymentRepository = new OnboardingService(onboardingSettings.getSandbox(), onboardingSettings.getApplicationContext());
        // Minimum lengths for the two validators below: account numbers need at least 6 characters
        // and routing numbers at least 9.
        this.minAccountNumberLength = 6;
        this.routingNumberLength = 9;
        // Mutable and read-only fields hold the same object, so a value set on mutableExitEvent is
        // what observers of exitEvent receive.
        androidx.lifecycle.MutableLiveData<ExitData> mutableLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.mutableExitEvent = mutableLiveData;
        this.exitEvent = mutableLiveData;
        androidx.lifecycle.MutableLiveData<PaymentActivationStatus> mutableLiveData2 = new androidx.lifecycle.MutableLiveData<>();
        this.mutablePaymentActivationStatus = mutableLiveData2;
        this.paymentActivationStatus = mutableLiveData2;
        androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLiveData3 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableErrorStatus = mutableLiveData3;
        this.errorStatus = mutableLiveData3;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLiveData4 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableLaunchAnimation = mutableLiveData4;
        this.launchAnimation = mutableLiveData4;
        androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLiveData5 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableCompleteAnimation = mutableLiveData5;
        this.completeAnimation = mutableLiveData5;
        androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLiveData6 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableNavigateToResult = mutableLiveData6;
        this.navigateToResultEvent = mutableLiveData6;
        androidx.lifecycle.MutableLiveData<Integer> mutableLiveData7 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableBankAccountError = mutableLiveData7;
        this.bankAccountError = mutableLiveData7;
        androidx.lifecycle.MutableLiveData<Integer> mutableLiveData8 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableRoutingNumberError = mutableLiveData8;
        this.routingNumberError = mutableLiveData8;
        androidx.lifecycle.MutableLiveData<Event<Boolean>> mutableLiveData9 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableBankAccountConnectionComplete = mutableLiveData9;
        this.bankAccountConnectionComplete = mutableLiveData9;
        androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData10 = new androidx.lifecycle.MutableLiveData<>();
        // Seeded with false so an observer of bankValidationProgressEvent gets a value right away;
        // the other streams start with no value.
        mutableLiveData10.setValue(Boolean.FALSE);
        this.mutableBankValidationProgress = mutableLiveData10;
        this.bankValidationProgressEvent = mutableLiveData10;
        androidx.lifecycle.MutableLiveData<Event<Boolean>> mutableLiveData11 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableShowAlertDialog = mutableLiveData11;
        this.showAlertDialog = mutableLiveData11;
        // Configure the fraud-detection SDK before keeping its instance.
        com.iovation.mobile.android.FraudForceManager instance = com.iovation.mobile.android.FraudForceManager.getInstance();
        com.iovation.mobile.android.FraudForceConfiguration configuration = new com.iovation.mobile.android.FraudForceConfiguration();
        configuration.enableNetworkCalls = false;
        String value = configuration.subscriberKey;
        if (value != null) {
            configuration.subscriberKey = value.trim();
        }
        String trimmedValue = configuration.subscriberKey;
        if (trimmedValue != null && !trimmedValue.isEmpty()) {
            configuration.subscriberKey.equals("");
        }
        Context applicationContext = onboardingSettings.getApplicationContext();
        // The configuration is placed in the shared holder before init and start are called with
        // the application context.
        com.iovation.mobile.android.FraudForceConfigurationHolder.getInstance().configuration = configuration;
        com.iovation.mobile.android.FraudForceCollectors.init(applicationContext);
        com.iovation.mobile.android.FraudForceCollectors.start(onboardingSettings.getApplicationContext());
        this.fraudForceManager = instance;
        androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLiveData12 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableRestartEvent = mutableLiveData12;
        this.restartEvent = mutableLiveData12;
        androidx.lifecycle.MutableLiveData<String> mutableLiveData13 = new androidx.lifecycle.MutableLiveData<>();
        this.mutableRealmId = mutableLiveData13;
        this.realmId = mutableLiveData13;
        // The average monthly volume starts as the string "4999" until setAverageMonthlyVolume
        // replaces it.
        this.averageMonthlyVolume = "4999";
    }

    public final ActivationService accountRepository;
    public final BusinessAccountService configRepository;
    /**
     * Collects the Rx subscriptions made by activatePaymentAccount so onCleared can cancel them
     * together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final com.iovation.mobile.android.FraudForceManager fraudForceManager;
    public final LiveData<Event<Unit>> errorStatus;
    public final androidx.lifecycle.MutableLiveData<Event<Unit>> mutableCompleteAnimation;
    public final androidx.lifecycle.MutableLiveData<Event<Unit>> mutableErrorStatus;
    public final androidx.lifecycle.MutableLiveData<Event<Unit>> mutableLaunchAnimation;
    public final androidx.lifecycle.MutableLiveData<Event<Unit>> mutableNavigateToResult;
    public final androidx.lifecycle.MutableLiveData<Event<Unit>> mutableRestartEvent;
    public final OnboardingService paymentRepository;

    public final BusinessInfo getBusinessInfo() {
        return this.businessInfo;
    }

    public final void setBusinessInfo(BusinessInfo businessInfo2) {
        this.businessInfo = businessInfo2;
        // Keeps address in step with the business info: passing null clears both.
        this.address = businessInfo2 != null ? businessInfo2.getAddress() : null;
    }

    public final BusinessOwner getBusinessOwnerInfo() {
        return this.businessOwnerInfo;
    }

    public final void setBusinessOwnerInfo(BusinessOwner businessOwner) {
        this.businessOwnerInfo = businessOwner;
    }

    public final WalletBusinessInfo getWalletBusinessInfo() {
        return this.walletBusinessInfo;
    }

    public final void setWalletBusinessInfo(WalletBusinessInfo walletBusinessInfo2) {
        this.walletBusinessInfo = walletBusinessInfo2;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final LiveData<Event<Unit>> getNavigateToResultEvent() {
        return this.navigateToResultEvent;
    }

    public final androidx.lifecycle.MutableLiveData<Integer> mutableBankAccountError;
    public final LiveData<Integer> bankAccountError;
    public final androidx.lifecycle.MutableLiveData<Integer> mutableRoutingNumberError;
    public final LiveData<Integer> getRoutingNumberError() {
        return this.routingNumberError;
    }

    public final LiveData<Integer> routingNumberError;
    public final androidx.lifecycle.MutableLiveData<Event<Boolean>> mutableBankAccountConnectionComplete;
    public final LiveData<Event<Boolean>> bankAccountConnectionComplete;
    public final androidx.lifecycle.MutableLiveData<Boolean> mutableBankValidationProgress;
    public final LiveData<Boolean> bankValidationProgressEvent;
    public final androidx.lifecycle.MutableLiveData<Event<Boolean>> mutableShowAlertDialog;
    public final LiveData<Event<Boolean>> showAlertDialog;
    public final LiveData<Integer> getBankAccountError() {
        return this.bankAccountError;
    }
    public final LiveData<Event<Boolean>> getBankAccountConnectionComplete() {
        return this.bankAccountConnectionComplete;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final boolean isNonQBOCompany() {
        return this.nonQBOCompany;
    }

    public final void setNonQBOCompany(boolean nonQBOCompany) {
        this.nonQBOCompany = nonQBOCompany;
    }

    public final LiveData<Event<Unit>> getErrorStatus() {
        return this.errorStatus;
    }

    public final LiveData<Event<Unit>> getRestartEvent() {
        return this.restartEvent;
    }

    public androidx.lifecycle.MutableLiveData<String> mutableRealmId;
    public final OnboardingSettings internalApi;


    public IntentReadResponse intentReadResponse;

    public final String getAverageMonthlyVolume() {
        return this.averageMonthlyVolume;
    }

    public final BankAccount getBankAccount() {
        return this.bankAccount;
    }

    /**
     * Value carried by exitEvent. It is not wrapped in Event, so an observer that subscribes later
     * receives the last ExitData again. Equality and hash depend only on navigateToPlanner.
     */
    public static final class ExitData {
        public final boolean getNavigateToPlanner() {
            return this.navigateToPlanner;
        }

        public final boolean navigateToPlanner;

        public int hashCode() {
            // true hashes to 1 and false to 0.
            boolean z = this.navigateToPlanner;
            if (this.navigateToPlanner) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public String toString() {
            return AppUtils.appendBoolean(AppUtils.newStringBuilder("ExitData(navigateToPlanner="), navigateToPlanner, ")");
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ExitData) && this.navigateToPlanner == ((ExitData) obj).navigateToPlanner;
            }
            return true;
        }

        public ExitData(boolean navigateToPlanner) {
            this.navigateToPlanner = navigateToPlanner;
        }

        /**
         * No-argument form exits without navigating to the planner.
         */
        public ExitData() {
            this(false);
        }
    }

    public final IntentReadResponse getIntentReadResponse() {
        return this.intentReadResponse;
    }

    public String averageMonthlyVolume;

    public final void emitExit(boolean navigateToPlanner) {
        this.mutableExitEvent.setValue(new ExitData(navigateToPlanner));
    }

    public String applicationNumber;

    public final OnboardingSettings getInternalApi() {
        return this.internalApi;
    }

    public final int minAccountNumberLength;
    /**
     * Posts an error resource, or null on success, so the view can clear a previous error. A null
     * string, or one caught by kotlin.text.StringsKt.m, gets the empty error. "12345" (5 characters) gets the
     * invalid entry error, and "123456" passes. There is no upper bound.
     */
    public final boolean validateAccountNumber(String accountNumber) {
        if (accountNumber == null || kotlin.text.StringsKt.isBlank(accountNumber)) {
            this.mutableBankAccountError.setValue(R.string.one_onboarding_bank_info_empty_error);
            return false;
        }
        if (accountNumber.length() < this.minAccountNumberLength) {
            this.mutableBankAccountError.setValue(R.string.one_onboarding_bank_info_invalid_entry);
            return false;
        }
        this.mutableBankAccountError.setValue(null);
        return true;
    }

    public final LiveData<Event<Unit>> getCompleteAnimationEvent() {
        return this.completeAnimation;
    }

    public final void setAverageMonthlyVolume(String averageMonthlyVolume) {
        if (averageMonthlyVolume == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.averageMonthlyVolume = averageMonthlyVolume;
    }

    /**
     * Replaces the exposed LiveData; after this, setRealmId(String) still writes mutableRealmId,
     * which no longer feeds this field.
     */
    public final void setRealmId(LiveData<String> liveData) {
        if (liveData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.realmId = liveData;
    }

    public final LiveData<String> getRealmId() {
        return this.realmId;
    }

    public final LiveData<Boolean> getBankValidationProgressEvent() {
        return this.bankValidationProgressEvent;
    }

    public final LiveData<Event<Boolean>> getShowAlertDialog() {
        return this.showAlertDialog;
    }

    public final LiveData<ExitData> getExitEvent() {
        return this.exitEvent;
    }

    public final int routingNumberLength;
    /**
     * Follows the pattern of validateAccountNumber using routingNumberLength. "12345678" (8
     * characters) posts the invalid-entry error, and "123456789" passes and posts null. A longer
     * string also passes, because only the lower bound is checked.
     */
    public final boolean validateRoutingNumber(String routingNumber) {
        if (routingNumber == null || kotlin.text.StringsKt.isBlank(routingNumber)) {
            this.mutableRoutingNumberError.setValue(R.string.one_onboarding_bank_info_empty_error);
            return false;
        }
        if (routingNumber.length() < this.routingNumberLength) {
            this.mutableRoutingNumberError.setValue(R.string.one_onboarding_bank_info_invalid_entry);
            return false;
        }
        this.mutableRoutingNumberError.setValue(null);
        return true;
    }

    public final void setRealmId(String realmId) {
        // A null or empty id sets nonQBOCompany and leaves the realm id stream unchanged. A
        // non-empty id is posted but does not reset nonQBOCompany to false.
        if (realmId == null || realmId.length() == 0) {
            this.nonQBOCompany = true;
        } else {
            this.mutableRealmId.setValue(realmId);
        }
    }

    public final LiveData<PaymentActivationStatus> getPaymentActivationStatus() {
        return this.paymentActivationStatus;
    }

    /**
     * Each call posts a new Event, so observers fire again even though the content is always the
     * same Unit.
     */
    public final void triggerCompleteAnimation() {
        this.mutableCompleteAnimation.setValue(new Event(Unit.INSTANCE));
    }

    /**
     * Submits the finished application: the sign-up animation plays while the device's risk
     * profile is read and the payments account is activated (RiskProfileConsumer).
     */
    public final void activatePaymentAccount() {
        // Built from the fields at call time. Owner and bank account are sent as one-element
        // lists, or as null when not set, and reassigning the fields later does not change this
        // request.
        com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest request = new com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest(null, null, this.businessInfo, this.realmId.getValue(),
                this.businessOwnerInfo != null ? java.util.Collections.singletonList(this.businessOwnerInfo) : null,
                this.bankAccount != null ? java.util.Collections.singletonList(this.bankAccount) : null, null);
        // Posted before any network work, so the animation starts even when the request later
        // fails.
        this.mutableLaunchAnimation.setValue(new Event(Unit.INSTANCE));
        // Only PAYMENTS_AND_WALLET takes the business-account chain; every other onboarding type
        // falls through to the risk-profile consumer below.
        if (this.internalApi.getOnboardingType() == app.fensarix.OnboardingType.PAYMENTS_AND_WALLET) {
            // The combined application opens the business cash account (createBusinessAcct); its
            // payments entitlement and wallet decide the activation status.
            this.disposables.add(this.internalApi.getRiskProfileHeaders().invoke()
                    .doOnError(new QbcashActivationErrorHandler(this))
                    .flatMapObservable(new BusinessAccountCreationMapper<>(this, request))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // applicationNumber is overwritten with the wallet reference id, or with
                        // null when the response has no wallet.
                        com.intuit.onboarding.model.AccountWallet wallet = ((com.intuit.onboarding.model.MoneyMovementBusinessAccountResponse) response).getAccountWallet();
                        this.applicationNumber = wallet != null ? wallet.getWalletRefId() : null;
                        // A status that maps to null is treated as a failure and raises the error
                        // event instead.
                        PaymentActivationStatus status = businessAccountStatus((com.intuit.onboarding.model.MoneyMovementBusinessAccountResponse) response);
                        if (status != null) {
                            this.mutablePaymentActivationStatus.setValue(status);
                        } else {
                            this.mutableErrorStatus.setValue(new Event(Unit.INSTANCE));
                        }
                    }, error -> this.mutableErrorStatus.setValue(new Event(Unit.INSTANCE))));
            // Returning here keeps the second chain from also subscribing.
            return;
        }
        // subscribeOn moves the header fetch to the io scheduler, and observeOn brings results
        // back to the main thread, where LiveData.setValue must be called.
        this.disposables.add(this.internalApi.getRiskProfileHeaders().invoke()
                .doOnError(new QbcashActivationErrorHandler(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RiskProfileConsumer<>(this, request), error -> this.mutableErrorStatus.setValue(new Event(Unit.INSTANCE))));
    }

    /**
     * The activation status of a created business account: its payments entitlement's status with
     * its wallet's; null when the answer holds no payments decision.
     */
    static PaymentActivationStatus businessAccountStatus(com.intuit.onboarding.model.MoneyMovementBusinessAccountResponse response) {
        String paymentStatus = null;
        // If several PAYMENTS entitlements appear, the last one's status is used; with none, null
        // goes to the mapper. The for-each loop needs a non-null entitlement list.
        for (com.intuit.onboarding.model.EntitlementStatus entitlement : response.getEntitlementStatus()) {
            if ("PAYMENTS".equals(entitlement.getEntitlementType())) {
                paymentStatus = entitlement.getStatus();
            }
        }
        com.intuit.onboarding.model.AccountWallet wallet = response.getAccountWallet();
        // The wallet status is passed as null when the response has no wallet.
        return app.fensarix.PaymentActivationStatusMappingKt.mapPaymentActivationStatus(paymentStatus, wallet != null ? wallet.getStatus() : null);
    }

    public final LiveData<Event<Unit>> getLaunchAnimation() {
        return this.launchAnimation;
    }

    public final androidx.lifecycle.MutableLiveData<PaymentActivationStatus> mutablePaymentActivationStatus;

    public final void setIntentReadResponse(IntentReadResponse intentReadResponse2) {
        this.intentReadResponse = intentReadResponse2;
    }

    @Override
    public void onCleared() {
        // Cancels pending Rx chains so their callbacks do not post to LiveData after the view
        // model ends; clear, unlike dispose, leaves the container usable.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Default-argument form. When bit 1 of the mask is set, the exit is emitted with false
     * whatever navigateToPlanner is.
     */
    public static void emitExit$default(OnboardingViewModel onboardingViewModel, boolean navigateToPlanner, int mask) {
        onboardingViewModel.emitExit((mask & 1) != 0 ? false : navigateToPlanner);
    }

    public final androidx.lifecycle.MutableLiveData<ExitData> mutableExitEvent;
}
