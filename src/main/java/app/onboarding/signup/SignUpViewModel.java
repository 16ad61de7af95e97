/*
 * Drives the sign-in, account sign-up, realm selection and payment sign-up flows. Each public flow
 * subscribes to a login-manager or onboarding stream and adds the subscription to disposables, so
 * onCleared cancels it. Outcomes reach the UI as Event values posted to the MutableLiveData
 * sources and observed through the paired LiveData fields and getters. The static helpers build
 * the streams for realm binding, company info and risk profiling. searchQuerySubject carries the
 * realm id of a successful bindRealmId to searchQueries.
 */
package app.onboarding.signup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.fensarix.OnboardingClient;
import app.fensarix.OnboardingType;
import app.cardreader.Event;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.config2.Environment2;
import app.deposits.list.ReceiptUtilsKt;
import app.bridge.BridgeBase;
import app.input.widget.AppUtils;
import h.a.b.network.BaseRetrofitClient;
import app.onboarding.fragment.service.ServiceType;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.sales.CompanyInfoApiService;
import app.scheduler.AppSchedulerProvider;
import app.scheduler.SchedulerProvider;

import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.model.PaymentsPriceModel;
import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.repository.network.service.v3.CompanyInfoServiceApi;

import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignUpViewModel extends ViewModel {
	public Completable signInCompletable;
	/**
	 * Each source is paired with a LiveData field that points to the same object; consumers post
	 * to the source and observers read the LiveData.
	 */
	public final MutableLiveData<Event<Unit>> signInEventSource = new MutableLiveData<>();
	public final LiveData<Event<Unit>> signInEvent = signInEventSource;
	public final MutableLiveData<Event<Unit>> signUpEventSource = new MutableLiveData<>();
	public final LiveData<Event<Unit>> signUpEvent = signUpEventSource;
	public final MutableLiveData<Event<Unit>> continueAfterSignInEventSource = new MutableLiveData<>();
	public final LiveData<Event<Unit>> continueAfterSignInEvent = continueAfterSignInEventSource;
	public final MutableLiveData<Event<Unit>> selectRealmEventSucceededSource = new MutableLiveData<>();
	public final LiveData<Event<Unit>> selectRealmEventSucceeded = selectRealmEventSucceededSource;
	public final MutableLiveData<Event<SignUpViewModel.RealmError>> selectRealmEventFailedSource = new MutableLiveData<>();
	public final LiveData<Event<SignUpViewModel.RealmError>> selectRealmEventFailed = selectRealmEventFailedSource;
	public final MutableLiveData<Event<Unit>> launchActivityEventSucceededSource = new MutableLiveData<>();
	public final LiveData<Event<Unit>> launchActivityEventSucceeded = launchActivityEventSucceededSource;
	public final MutableLiveData<Event<Throwable>> launchActivityEventFailedSource = new MutableLiveData<>();
	public final LiveData<Event<Throwable>> launchActivityEventFailed = launchActivityEventFailedSource;
	public final MutableLiveData<Event<Realm>> selectRealmEventSource = new MutableLiveData<>();
	public final LiveData<Event<Realm>> selectRealmEvent = selectRealmEventSource;
	/**
	 * Holds every flow's subscription; it is disposed in onCleared.
	 */
	@NotNull
	public final CompositeDisposable disposables = new CompositeDisposable();
	@NotNull
	public final CompositeDisposable refreshDisposables = new CompositeDisposable();
	/**
	 * EngineFactory creates the OnboardingClient on the first getOnboardingEngine call, and later
	 * calls reuse it.
	 */
	public final Lazy onboardingEngine$delegate = kotlin.LazyKt.lazy(EngineFactory.INSTANCE);
	/**
	 * True until bindRealm or bindRealmToToken starts binding a realm.
	 */
	public boolean realmSelectionPending = true;
	/**
	 * Fallback pricing used when remote config has no "mindmeld-pricing" value. The trailing id is
	 * chosen once, at class load: debug builds outside the PROD environment take the first string,
	 * and all others take the second.
	 */
	public static final PaymentsPriceModel DEFAULT_PAYMENTS_PRICE = new PaymentsPriceModel(
			new PaymentsPriceModel.Price(2.4, 0.25),
			new PaymentsPriceModel.Price(3.4, 0.25),
			new PaymentsPriceModel.Price(2.9, 0.25),
			AppGlobals.isDebug() && AppGlobals.getEnvironmentConfig().getEnvironment() != Environment2.PROD
					? "MOB_24_0_1_5DF_N-3112-20288" : "MOB_24_0_1_5DF_N-56418-80598");
	/**
	 * Receives the realm id from SearchQueryConsumer after bindRealmId succeeds.
	 */
	public BehaviorSubject<String> searchQuerySubject;
	public Single<String> searchQueries;
	public SchedulerProvider tokenBinder;

	public SignUpViewModel() {
		BehaviorSubject<String> subject = BehaviorSubject.create();
		searchQuerySubject = subject;
		// autoConnect(1) connects to the subject on the first subscriber, and replay hands the
		// same values to later ones. Because the subject is a BehaviorSubject, an id pushed before
		// that first subscription still arrives. firstOrError yields that first id, or an error if
		// the subject completes empty.
		searchQueries = subject.replay().autoConnect(1).firstOrError();
		// Scheduler provider that bindRealmId uses when applying default schedulers.
		tokenBinder = new AppSchedulerProvider();
	}

	@NotNull
	public final LiveData<Event<Unit>> getSignInEvent() {
		return this.signInEvent;
	}

	@NotNull
	public final LiveData<Event<Unit>> getSignUpEvent() {
		return this.signUpEvent;
	}

	@NotNull
	public final LiveData<Event<Unit>> getContinueAfterSignInEvent() {
		return this.continueAfterSignInEvent;
	}

	@NotNull
	public final LiveData<Event<Unit>> getSelectRealmEventSucceeded() {
		return this.selectRealmEventSucceeded;
	}

	@NotNull
	public final LiveData<Event<SignUpViewModel.RealmError>> getSelectRealmEventFailed() {
		return this.selectRealmEventFailed;
	}

	@NotNull
	public final LiveData<Event<Unit>> getLaunchActivityEventSucceeded() {
		return this.launchActivityEventSucceeded;
	}

	@NotNull
	public final LiveData<Event<Throwable>> getLaunchActivityEventFailed() {
		return this.launchActivityEventFailed;
	}

	@NotNull
	public final LiveData<Event<Realm>> getSelectRealmEvent() {
		return this.selectRealmEvent;
	}

	public final OnboardingClient getOnboardingEngine() {
		Lazy engineDelegate = this.onboardingEngine$delegate;
		return (OnboardingClient)engineDelegate.getValue();
	}

	/**
	 * Disposing both containers cancels flows still in flight, so no consumer posts after
	 * clearing. Any subscription added to them afterwards is disposed at once.
	 */
	@Override
	public void onCleared() {
		this.disposables.dispose();
		this.refreshDisposables.dispose();
		super.onCleared();
	}

	/**
	 * Fetches scopes for the realm with no firm realm id, on tokenBinder's schedulers. A failure
	 * is logged and reported, then still propagates. A success pushes realmId into
	 * searchQuerySubject, and the scope collection is dropped to give a Completable.
	 */
	public static final Completable bindRealmId(SignUpViewModel viewModel, String realmId) {
		return ReceiptUtilsKt.applyDefaultSchedulers(AppGlobals.getLoginManager().fetchScopes(realmId, null), viewModel.tokenBinder)
				.doOnError(BindRealmErrorConsumer.INSTANCE)
				.doOnSuccess(new SearchQueryConsumer<>(viewModel, realmId))
				.ignoreElement();
	}

	/**
	 * Takes the realm id from the app sandbox. A null or empty id yields a Single that fails with
	 * an Error. Otherwise the company-info call subscribes on io, and CompanyInfoMapper maps the
	 * result with the realm id.
	 */
	public static final Single fetchCompanyInfo(SignUpViewModel viewModel) {
		IContextDelegate contextDelegate = AppGlobals.getAppShellManager().getAppSandbox().getContextDelegate();
		String realmId = contextDelegate.getRealmInfo().realmId;
		Single companyInfo;
		if (realmId != null && realmId.length() != 0) {
			BaseRetrofitClient<CompanyInfoServiceApi> client =
					new CompanyInfoApiService(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
			companyInfo = client.getService().getCompanyInfo(realmId).subscribeOn(Schedulers.io()).map(new CompanyInfoMapper<>(realmId));
		} else {
			companyInfo = Single.error(new Error("realm Id is null"));
		}
		return companyInfo;
	}

	/**
	 * Signs out before resolving the sign-in intent, so the user is signed out even when nothing
	 * resolves the action and no activity starts. setFlags replaces any existing flags with
	 * CLEAR_TOP.
	 */
	public static final void signOutAndRestart(SignUpViewModel viewModel, Activity activity) {
		Intent intent = null;
		AppHolder.INSTANCE.getApplication().signOut();
		Intent signInIntent = AppUtils.resolveIntent(activity, "com.intuit.intuitgopayment.SIGN_IN_ACTION");
		if (signInIntent != null) {
			signInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent = signInIntent;
		}
		if (intent != null) {
			activity.startActivity(intent);
		}
	}

	/**
	 * Each subscription runs RiskProfileSource afresh.
	 */
	public static final Single createSingle(SignUpViewModel viewModel) {
		return Single.create(RiskProfileSource.INSTANCE);
	}

	public final void startPaymentSignUp(Activity activity) {
		try {
			Moshi.Builder builder = new Moshi.Builder();
			JsonAdapter adapter = builder.build().adapter(PaymentsPriceModel.class);
			// The default model is serialized with Gson so it can serve as the remote-config
			// fallback, and Moshi parses whichever JSON comes back. A null parse result skips the
			// whole launch.
			String defaultPricing = new Gson().toJson(DEFAULT_PAYMENTS_PRICE);
			PaymentsPriceModel model = (PaymentsPriceModel) adapter.fromJson(
					AppGlobals.getRemoteConfigString("mindmeld-pricing", defaultPricing));
			if (model != null) {
				getOnboardingEngine().setPaymentPricingModel(model);
				OnboardingClient engine = getOnboardingEngine();
				Application application = activity.getApplication();
				engine.setApplication(application);
				engine.setApplicationContext(AppGlobals.getApplicationContext());
				engine.setShowOrderCardReader(true);
				engine.setUserId(AppGlobals.getCurrentUser().getId());
				engine.setApplicationChannel("MobileApp");
				engine.setOnboardingType(OnboardingType.PAYMENTS_ONLY);
				// These setters hand this view model to the client's bind-realm, risk-header and
				// prefill hooks.
				engine.setBindRealmToToken(new BindRealmFunction(this));
				engine.setRiskProfileHeaders(new RiskProfilingFunction(this));
				engine.setFetchPrefillData(new CompanyInfoFetchFunction(this));
				String mockOption = AppGlobals.getSharedPrefs()
						.getString("preference_key_force_signup_decision_setting", "");
				// A forced decision from preferences is applied only when it is non-empty and is
				// not "none" in any letter case; for example, "NONE" is ignored.
				if (mockOption != null && mockOption.length() != 0 && !kotlin.text.StringsKt.equals(mockOption, "none", true)) {
					engine.setUserMockOption(mockOption);
				}
				PaymentSignUpErrorHandler errorHandler = new PaymentSignUpErrorHandler(activity);
				// Mutable holder shared with PaymentStatusConsumer; it starts as null.
				ObjectRef resultRef = new ObjectRef<>();
				resultRef.element = null;
				CompositeDisposable disposables = this.disposables;
				OnboardingClient client = getOnboardingEngine();
				ServiceType entryType = ServiceType.INVOICE;
				Intent intent = new Intent(activity, PaymentSignUpActivity.class);
				IContextDelegate contextDelegate = client.getInternalApi().getSandbox().getContextDelegate();
				intent.putExtra("realmId", contextDelegate.getRealmInfo().realmId);
				intent.putExtra("entry_type", entryType);
				// replay with autoConnect(1) starts the launch on the single subscribe below and
				// keeps its emissions for any later subscriber.
				Observable results = BridgeBase.launchIntentDefault(client, activity, intent, null, 4, null)
						.replay().autoConnect(1);
				PaymentStatusConsumer resultConsumer = new PaymentStatusConsumer<>(this, resultRef, activity);
				PaymentSignUpErrorFunction errorCallback = new PaymentSignUpErrorFunction(errorHandler);
				// Results go to PaymentStatusConsumer and errors to PaymentSignUpErrorFunction
				// through ResultConsumer; completion and the on-subscribe callback do nothing.
				disposables.add(results.subscribe(resultConsumer, new ResultConsumer(errorCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
			}
		} catch (Throwable thrown) {
			// Any throwable, including the checked IOException that Moshi's fromJson declares,
			// propagates unchanged.
			throw rethrow(thrown);
		}
	}

	/**
	 * Marks selection as no longer pending, then fetches scopes for the realm and its firm realm
	 * and maps them through UserRealmUpdater. The outcome goes to SignUpSuccessConsumer or
	 * SignInErrorConsumer.
	 */
	public final void bindRealmToToken(Realm realm) {
		this.realmSelectionPending = false;
		CompositeDisposable disposables = this.disposables;
		String realmId = realm.getRealmId();
		String firmRealmId = realm.getFirmRealmId();
		Single bindResult = AppGlobals.getLoginManager().fetchScopes(realmId, firmRealmId).map(new UserRealmUpdater<>(realm));
		disposables.add(ReceiptUtilsKt.applyDefaultSchedulers(bindResult, new AppSchedulerProvider())
				.subscribe(new SignUpSuccessConsumer<>(this), new SignInErrorConsumer<>(this)));
	}

	/**
	 * Starts the sign-in screen; the outcome arrives through the login manager's events and posts
	 * continueAfterSignInEvent, or goes to SignInErrorHandler.
	 */
	public final void signIn() {
		// The events subscription exists before loginWithCallback starts the login, so an event it
		// emits reaches this subscription; take(1) handles only the first event.
		SignInErrorHandler errorHandler = new SignInErrorHandler(this);
		this.disposables.add(AppGlobals.getLoginManager().observeEvents().take(1L)
				.subscribe(new SignInResultConsumer<>(this, errorHandler), new ResultConsumer(new SignInErrorFunction(errorHandler))));
		AppGlobals.getLoginManager().loginWithCallback(null, null, null, null);
	}

	/** Finishes a sign-in from the OAuth redirect URI, with the same outcome handling as signIn. */
	public final void signInWithToken(android.net.Uri uri, Activity activity) {
		SignInErrorHandler errorHandler = new SignInErrorHandler(this);
		// The stream comes from handleRedirect itself, so no separate login call follows.
		this.disposables.add(AppGlobals.getLoginManager().handleRedirect(uri, activity).take(1L)
				.subscribe(new SignInResultConsumer<>(this, errorHandler), new ResultConsumer(new SignInErrorFunction(errorHandler))));
	}

	/**
	 * Starts the account sign-up form; a created account goes on to payment sign-up, a failure to
	 * CreateUserErrorHandler.
	 */
	public final void signUp(Activity activity) {
		CreateUserErrorHandler errorHandler = new CreateUserErrorHandler(this);
		// The cast requires the login manager's authorization client to be an AuthFlow; any other
		// type throws ClassCastException.
		app.auth2.AuthFlow authFlow = (app.auth2.AuthFlow) AppGlobals.getLoginManager().getAuthorizationClient();
		this.disposables.add(authFlow.observeAuth(activity, app.auth2.AuthManager.signUpArguments()).take(1L)
				.subscribe(new CreateUserResultConsumer<>(this, errorHandler, activity), new ResultConsumer(new CreateUserErrorFunction(errorHandler))));
	}

	/**
	 * Selects a payments-enabled realm: binds its scopes, sets it as the current user's realm and
	 * computes its head; posts selectRealmEventSucceeded or selectRealmEventFailed.
	 */
	public final void bindRealm(Realm realm, Activity activity) {
		this.realmSelectionPending = false;
		// authorize runs only after fetchScopes and UserRealmUpdater succeed. An error at any step
		// reaches RealmErrorConsumer along with this realm.
		Single<Boolean> selected = AppGlobals.getLoginManager().fetchScopes(realm.getRealmId(), realm.getFirmRealmId())
				.map(new UserRealmUpdater<java.util.Collection<String>, Object>(realm))
				.flatMap(scopes -> AppGlobals.getLoginManager().authorize(true, activity));
		this.disposables.add(ReceiptUtilsKt.applyDefaultSchedulers(selected, new AppSchedulerProvider())
				.subscribe(new SignUpConsumer<>(this), new RealmErrorConsumer<>(this, realm)));
	}

	/** A realm without payments goes to payment sign-up once it is bound to the token. */
	public final void launchActivity(Realm realm) {
		bindRealmToToken(realm);
	}

	/**
	 * Delegates straight to bindRealmToToken.
	 */
	public static void onRealmSelected$default(SignUpViewModel viewModel, Realm realm, @Nullable Integer tag, int mask) {
		viewModel.bindRealmToToken(realm);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable is thrown as it is. The return type lets callers write throw
		// rethrow(...), even though the method never returns.
		throw (T) thrown;
	}

	/**
	 * Pairs a realm-selection failure with the realm it concerns, for selectRealmEventFailed
	 * observers.
	 */
	public static final class RealmError {
		public final Throwable error;
		@NotNull
		public final Realm realm;

		public final Throwable getError() {
			return this.error;
		}

		@NotNull
		public final Realm getRealm() {
			return this.realm;
		}

		public RealmError(Throwable error, @NotNull Realm realm) {
			this.error = error;
			this.realm = realm;
		}

		@NotNull
		@Override
		public String toString() {
			StringBuilder builder = (new StringBuilder()).append("RealmError(error=").append(this.error).append(", realm=").append(this.realm).append(")");
			return builder.toString();
		}

		@Override
		public int hashCode() {
			Throwable error = this.error;
			int realmHash = 0;
			// Computed as the error hash times 31 plus the realm hash, with null counting as 0;
			// for example, hashes 2 and 5 give 67.
			int result = ((error != null ? error.hashCode() : 0) * 31) ;
			Realm realm = this.realm;
			if(realm != null) {
				realmHash = realm.hashCode();
			}

			return result + realmHash;
		}

		@Override
		public boolean equals(@Nullable Object other) {
			// The same instance is equal at once. Otherwise both the error and the realm must
			// match under Intrinsics.areEqual, which accepts nulls.
			if(this != other) {
				if(other instanceof SignUpViewModel.RealmError) {
					SignUpViewModel.RealmError that = (SignUpViewModel.RealmError)other;
					if(Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.realm, that.realm)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}
}
