/*
 * Backs the payment account sign-up entry screens by fetching company details from the host to
 * prefill forms, and by reading intent metadata and wallet status to decide whether sign-up may
 * start. Both network paths are RxJava chains whose disposables go into one CompositeDisposable,
 * released in onCleared. readIntentMetadata feeds two pieces of shared state: the intent metadata
 * posted by WalletStatusMapper and the wallet status string. startSignUpAllowed combines the two
 * whenever the status changes. Results and failures reach the UI through LiveData, several of them
 * wrapped in Event.
 */
package app.onboarding.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.fensarix.OnboardingSettings;
import app.fensarix.TormeRioUtils;
import app.graphql.input2.MoneyAccountReadInput;
import app.graphql.input2.ReadRequestInput;
import app.graphql.input2.TransactionType5;
import app.network.security.ApolloServiceBase;
import app.onboarding.client.IntentReadMapper;
import app.onboarding.client.PaymentAccountUrlProvider;
import app.tormerio.query.MoneyAccountReadWithMetadataQuery;
import app.network.data.AccountWalletService;
import app.network.data.DraftAccountService;

import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;
import com.intuit.onboarding.model.AccountStatus;
import com.intuit.onboarding.model.CompanyInfoModel;
import com.intuit.onboarding.model.Entitlement;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.WalletStatus;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class PaymentAccountViewModel extends ViewModel {

    public final OnboardingSettings internalApi;
    public final AccountWalletService walletRepository;
    public final DraftAccountService draftRepository;

    public final MutableLiveData<IntentReadResponse> _intentReadMetaData = new MutableLiveData<>();

    public final LiveData<IntentReadResponse> intentReadMetaData = _intentReadMetaData;

    /*
    Livedata to expose boolean - to indicate startSign Up allowed or nt
     */
    public final MutableLiveData<String> walletStatus = new MutableLiveData<>();
    /**
     * Recomputed only when walletStatus changes. The metadata is read as its current value at that
     * moment and is not itself observed, so a metadata change on its own does not update the
     * result. A null status allows sign-up and an active wallet blocks it. Otherwise, a non-null
     * but empty entitlement list allows it, missing metadata or a missing list blocks it, and any
     * other list blocks it only if some entitlement has an open status.
     */
    public final LiveData<Boolean> startSignUpAllowed = Transformations.map(walletStatus, status -> {
      boolean isStartSignUpAllowed = true;

      // extract Entitlements from IntentReadResponse
      IntentReadResponse currentIntentReadMetaData = _intentReadMetaData.getValue();

      if (status != null) {
        boolean isWalletActive = WalletStatus.valueOf(status).isActive();
        if (isWalletActive) {
          isStartSignUpAllowed = false;
        } else {
          // Only a list that exists and is empty counts here; a null list falls through to the
          // branch below, which blocks sign-up.
          boolean emptyEntitlement = currentIntentReadMetaData != null && currentIntentReadMetaData.getEntitlements() != null && currentIntentReadMetaData.getEntitlements().isEmpty();
          if (!emptyEntitlement) {
            if (currentIntentReadMetaData != null && currentIntentReadMetaData.getEntitlements() != null) {
              // sign up is blocked while any entitlement with a known status is still open
              boolean hasOpenEntitlement = false;
              for (Entitlement entitlement : currentIntentReadMetaData.getEntitlements()) {
                String entitlementStatus = entitlement.getStatus();
                // Entitlements with a null status are skipped, so a list whose statuses are all
                // null or all closed leaves sign-up allowed. The status is lowercased before
                // AccountStatus.valueOf looks it up.
                if (entitlementStatus != null) {
                  entitlementStatus = entitlementStatus.toLowerCase();
                  if (!AccountStatus.valueOf(entitlementStatus).isClosedStatus()) {
                    hasOpenEntitlement = true;
                    break;
                  }
                }
              }

              if (hasOpenEntitlement) {
                isStartSignUpAllowed = false;
              }
            } else {
              isStartSignUpAllowed = false;
            }
          }
        }
      }

      return isStartSignUpAllowed;
    });

    public final MutableLiveData<Boolean> startSignUpEvent = new MutableLiveData<>();


    public final MutableLiveData<Boolean> _startOnboardingEvent = new MutableLiveData<Boolean>(false);

    public final LiveData<Boolean> startOnboardingEvent = _startOnboardingEvent;


    /**
     * Represents the status of error
     */
    public final MutableLiveData<Event<Unit>> _errorStatus = new MutableLiveData<>();
    public final LiveData<Event<Unit>> errorStatus = _errorStatus;

    public final MutableLiveData<Event<Boolean>> _saveDraftComplete = new MutableLiveData<>();
    public final LiveData<Event<Boolean>> saveDraftComplete = _saveDraftComplete;

    public final MutableLiveData<Event<DraftASPaymentAccountData>> _draftData = new MutableLiveData<>();
    public final LiveData<Event<DraftASPaymentAccountData>> draftData = _draftData;

    /**
     * The Prefill CompanyInfo object.
     */
    public final MutableLiveData<Event<CompanyInfoModel>> _prefillCompanyInfoFromHost = new MutableLiveData<>();

    /**
     * Represents the status of error fetching prefill data from host
     */
    public final MutableLiveData<Event<Unit>> _errorPrefill = new MutableLiveData<>();
    public final LiveData<Event<Unit>> errorPrefill = _errorPrefill;

    /**
     * Both services are built from the same sandbox that internalApi holds.
     */
    public PaymentAccountViewModel(OnboardingSettings internalApi) {
      super();
      this.internalApi = internalApi;
      this.walletRepository = new AccountWalletService(this.internalApi.getSandbox());
      this.draftRepository=  new DraftAccountService(this.internalApi.getSandbox());
    }

    /**
     * Every subscription made by this class is added here and disposed together in onCleared.
     * Field initializers run before the constructor body, so this exists before any method can be
     * called.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Asks the host for company info, turns it into an Address Single through AddressPrefill, and
     * publishes either a CompanyInfoModel or an error event. The first model is kept in a Ref
     * because flatMap replaces it with the Address, while the subscriber and error handler still
     * need its legal name, phone and email.
     */
    public final void fetchPrefillCompanyInfo() {
      Ref.ObjectRef companyInfo = new Ref.ObjectRef();
      companyInfo.element = null;
      // observeOn comes before flatMap, so apply and the inner Single's subscription run on the
      // main thread. subscribeOn moves the subscription to the host fetch onto the io scheduler.
      Disposable disposable =
          internalApi.getFetchPrefillData().invoke().observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .flatMap(new Function<CompanyInfoModel, Single<Address>>() {
            @Override
            public final Single<Address> apply(final CompanyInfoModel it) {
                companyInfo.element = it;
                PaymentAccountViewModel paymentAccountViewModel2 = PaymentAccountViewModel.this;
                return Single.create(new AddressPrefill(paymentAccountViewModel2,it));

            }
          }).subscribe(new Consumer<Address>() {
            @Override
            public final void accept(Address address) {
                // There are three outcomes. A valid address is kept in the published model. A null
                // or invalid address becomes null while name, phone and email are kept. If no
                // company info was stored, the error event fires instead.
                if (((CompanyInfoModel) companyInfo.element) != null) {
                  if (address != null && !address.isInvalid()) {
                    PaymentAccountViewModel.this.getPrefillCompanyInfoFromHost().setValue(new Event<>(new CompanyInfoModel(((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getLegalName() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getPhoneNumber() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getEmail() : null), address)));
                  } else {
                    PaymentAccountViewModel.this.getPrefillCompanyInfoFromHost().setValue(new Event<>(new CompanyInfoModel(((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getLegalName() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getPhoneNumber() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getEmail() : null), null)));
                  }
                } else {
                  PaymentAccountViewModel.this._errorPrefill.setValue(new Event<>(Unit.INSTANCE));
                }
            }
          }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable fetchPreFillError) {
              // An InvalidAddressException still publishes the stored company details without an
              // address, so the other fields can be prefilled; if no model was stored, all four
              // fields are null. Any other error is logged with its message and raises
              // errorPrefill.
              if (fetchPreFillError instanceof PaymentAccountViewModel.InvalidAddressException) {
                PaymentAccountViewModel.this.internalApi.getSandbox().getLoggingDelegate().log(LogLevelType.error, "Invalid Address, skip address prefill", null);
                PaymentAccountViewModel.this.getPrefillCompanyInfoFromHost().setValue(new Event<>(new CompanyInfoModel(((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getLegalName() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getPhoneNumber() : null), ((CompanyInfoModel) companyInfo.element != null ? ((CompanyInfoModel) companyInfo.element).getEmail() : null), null)));
              } else {
                PaymentAccountViewModel.this.internalApi.getSandbox().getLoggingDelegate().log(LogLevelType.error,
                    new StringBuilder("error fetching data from Host: ").append(fetchPreFillError.getMessage()).toString(), null);
                PaymentAccountViewModel.this._errorPrefill.setValue(new Event<>(Unit.INSTANCE));
              }
            }
          });
      this.disposables.add(disposable);
    }

    /**
     * Sends the IntentRead mutation for the given intents and channel. Its metadata goes to
     * intentReadMetaData through WalletStatusMapper, which then queries the wallet status; the
     * status lands in walletStatus on the main thread. Failures are logged and then handled by
     * WalletStatusErrorConsumer2. The intent names are the enum's with the underscore dropped
     * ("MONEY_IN" is MONEYIN).
     */
    public final void readIntentMetadata(String applicationChannel, String clientMutationId, List<String> intentTypes) {
      // The same provider builds the mutation's client and is handed to IntentReadMapper.
      PaymentAccountUrlProvider provider = new PaymentAccountUrlProvider(this.internalApi.getSandbox());
      List<TransactionType5> intents = new ArrayList<>();
      for (String intentType : intentTypes) {
        intents.add(TransactionType5.safeValueOf(intentType.replace("_", "")));
      }
      // Requests the converted intents for the given channel and leaves the request's third field
      // absent.
      ReadRequestInput request = new ReadRequestInput(Input.fromNullable(intents), Input.fromNullable(applicationChannel), Input.absent());
      MoneyAccountReadWithMetadataQuery intentRead = new MoneyAccountReadWithMetadataQuery(new MoneyAccountReadInput(clientMutationId, Input.fromNullable(request)));
      Observable<Response<MoneyAccountReadWithMetadataQuery.Data>> intentReadResponse =
          Rx2Apollo.from(ApolloServiceBase.getApolloClient(provider, null, 1, null).mutate(intentRead));
      // subscribeOn puts the mutation and the wallet status query on the io scheduler. observeOn
      // sits after both mappers, so only the final subscriber runs on the main thread, where
      // setValue may be called.
      Disposable disposable = TormeRioUtils.mapApolloErrors(intentReadResponse)
          .map(new IntentReadMapper(provider))
          .flatMap(new WalletStatusMapper(this.walletRepository, this, clientMutationId, applicationChannel, intentTypes))
          .doOnError(new WalletStatusErrorConsumer(this, clientMutationId, applicationChannel, intentTypes))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object status) {
              // The mapped wallet status arrives as Object and is cast to String, the type
              // walletStatus holds. Setting it recomputes startSignUpAllowed for its observers.
              PaymentAccountViewModel.this.walletStatus.setValue((String) status);
            }
          }, new WalletStatusErrorConsumer2(this, clientMutationId, applicationChannel, intentTypes));
      this.disposables.add(disposable);
    }

    public final LiveData<Event<DraftASPaymentAccountData>> getDraftData() {
      return draftData;
    }

    public final LiveData<Event<Unit>> getErrorPrefill() {
      return errorPrefill;
    }

    public final LiveData<Event<Unit>> getErrorStatus() {
      return errorStatus;
    }

    public final LiveData<IntentReadResponse> getIntentReadMetaData() {
      return intentReadMetaData;
    }

    /**
     * Returns the MutableLiveData itself rather than a LiveData view, so callers can also set
     * values on it.
     */
    public final MutableLiveData<Event<CompanyInfoModel>> getPrefillCompanyInfoFromHost() {
      return _prefillCompanyInfoFromHost;
    }

    public final LiveData<Event<Boolean>> getSaveDraftComplete() {
      return saveDraftComplete;
    }

    public final LiveData<Boolean> getStartOnboardingEvent() {
      return startOnboardingEvent;
    }

    /**
     * Also returns the writable object, so a caller can set a sign-up event directly.
     */
    public final MutableLiveData<Boolean> getStartSignUpEvent() {
      return startSignUpEvent;
    }

    /**
     * An inner class rather than a static one, so each instance is tied to a view model. The
     * prefill error handler checks for this type to keep the company details while dropping the
     * address.
     */
    public final class InvalidAddressException extends Throwable {
    }

    @Override
    public void onCleared() {
      // Disposing first cancels pending host and network subscriptions, so their callbacks no
      // longer set LiveData values once the view model is cleared.
      this.disposables.dispose();
      super.onCleared();
    }
}
