/*
 * Loads and saves a company's settings and logo through a remote API and exposes each outcome as
 * LiveData. Every request carries a header with the current user's realm and user ids, is retried
 * up to three times, runs on the IO scheduler and is delivered on the main thread. Loads publish
 * the response body, or an empty object on error. Saves publish a SaveResult and log an analytics
 * event. All subscriptions go into one CompositeDisposable, which is disposed when the view model
 * is cleared.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config2.AppGlobals;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.api.CompanyApiService;

import com.intuit.qbpayments.repository.network.model.v2.CompanyLogo;
import com.intuit.qbpayments.repository.network.model.v2.CompanySettings;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanyLogoRequest;
import com.intuit.qbpayments.repository.network.model.v2.GetCompanySettingsRequest;
import com.intuit.qbpayments.repository.network.model.v2.Header;
import com.intuit.qbpayments.repository.network.model.v2.Param;
import com.intuit.qbpayments.repository.network.model.v2.SettingsData;
import com.intuit.qbpayments.repository.network.model.v2.StoreReceipt;
import com.intuit.qbpayments.repository.network.service.v2.CompanyApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class CompanySettingsViewModel extends ViewModel {
    /**
     * Holds loaded settings. companySettings refers to this same object as a read-only view.
     */
    public final MutableLiveData<CompanySettings> companySettingsMutable = new MutableLiveData();
    private final LiveData<CompanySettings> companySettings;
    public final MutableLiveData<CompanyLogo> companyLogoMutable = new MutableLiveData();
    private final LiveData<CompanyLogo> companyLogo;
    /**
     * After construction, settingsSaveResult refers to this same object, so a value set through
     * either name reaches the observers of both. The logo pair below works the same way.
     */
    public final MutableLiveData<SaveResult> settingsSaveMutable = new MutableLiveData();
    public final MutableLiveData<SaveResult> settingsSaveResult;
    public final MutableLiveData<SaveResult> logoSaveMutable = new MutableLiveData();
    public final MutableLiveData<SaveResult> logoSaveResult;
    public final CompanyApiService apiProvider;
    /**
     * Holds every request subscription. It is disposed only in onCleared, so requests started
     * earlier keep running until then.
     */
    public final CompositeDisposable disposables;

    public final void getCompanyLogo() {
        GetCompanyLogoRequest companyLogoRequest = new GetCompanyLogoRequest(this.buildHeader());
        // retry(3) resubscribes at most three times after an error, so the request can be sent up
        // to four times before the error consumer runs.
        Disposable disposable = this.apiProvider.getService().getCompanyLogo(companyLogoRequest).retry((long)3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Response response = (Response)param;
                // The body is published unchanged. Retrofit gives a null body for a non-successful
                // response, so observers can receive null here.
                CompanySettingsViewModel.this.companyLogoMutable.setValue((CompanyLogo)response.body());
            }
        }), (Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Throwable error = (Throwable)param;
                String message = "Get company logo failed! " + error.getMessage();
                Object[] args = new Object[0];
                timber.log.Timber.e(message, args);
                MutableLiveData logoLiveData = CompanySettingsViewModel.this.companyLogoMutable;
                // On a final failure an empty CompanyLogo replaces any earlier value, so observers
                // are notified on failure as well as on success.
                CompanyLogo emptyLogo = new CompanyLogo();
                logoLiveData.setValue(emptyLogo);
            }
        }), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Tracked so that onCleared can cancel the request while it is still in flight.
        this.disposables.add(disposable);
    }

    /**
     * Same flow as getCompanyLogo, applied to company settings.
     */
    public final void getCompanySettings() {
        GetCompanySettingsRequest companySettingsRequest = new GetCompanySettingsRequest(this.buildHeader());
        Disposable disposable = this.apiProvider.getService().getCompanySettings(companySettingsRequest).retry((long)3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Response response = (Response)param;
                CompanySettingsViewModel.this.companySettingsMutable.setValue((CompanySettings)response.body());
            }
        }), (Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Throwable error = (Throwable)param;
                String message = "Get company settings failed! " + error.getMessage();
                Object[] args = new Object[0];
                timber.log.Timber.e(message, args);
                MutableLiveData settingsLiveData = CompanySettingsViewModel.this.companySettingsMutable;
                CompanySettings emptySettings = new CompanySettings();
                // A final failure publishes an empty CompanySettings instead of leaving the
                // previous value in place.
                settingsLiveData.setValue(emptySettings);
            }
        }), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(disposable);
    }

    /**
     * Sends the given receipt settings together with a new, empty CompanyInfo, so only the receipt
     * part carries data from the caller.
     */
    public final void setCompanySettings(StoreReceipt newSettings) {
        CompanySettings companySettings = new CompanySettings();
        companySettings.setData(new SettingsData(newSettings, new com.intuit.qbpayments.repository.network.model.v2.CompanyInfo()));
        companySettings.setHeader(this.buildHeader());
        Disposable disposable = this.apiProvider.getService().setCompanySettings(companySettings).retry((long)3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Response response = (Response)param;
                String event;
                // Non-2xx HTTP responses arrive here, not in the error consumer, and their status
                // message becomes errorMessage.
                if (response.isSuccessful()) {
                    // The three-argument constructor ignores its message argument, so a success
                    // carries a null errorMessage.
                    SaveResult successResult = new SaveResult(true, (String)null, 2);
                    CompanySettingsViewModel.this.settingsSaveResult.setValue(successResult);
                    event = "app: company settings | save: succeeded";
                } else {
                    SaveResult failedResult = new SaveResult(false, response.message());
                    CompanySettingsViewModel.this.settingsSaveResult.setValue(failedResult);
                    event = "app: company settings | save: failed";
                }

                // The event text is chosen by the branch above, so each response logs exactly one
                // success or failure event.
                AppGlobals.logEventDefault(event, null, 2);
            }
        }), (Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                // Thrown errors, such as network failures, reach this consumer only after every
                // retry has failed. The result carries the throwable's message, which may be null.
                Throwable error = (Throwable)param;
                String message = "Set company settings failed! " + error.getMessage();
                Object[] args = new Object[0];
                timber.log.Timber.e(message, args);
                MutableLiveData resultLiveData = CompanySettingsViewModel.this.settingsSaveResult;
                SaveResult failedResult = new SaveResult(false, error.getMessage());
                resultLiveData.setValue(failedResult);
                AppGlobals.logEventDefault("app: company settings | save: failed", null, 2);
            }
        }), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(disposable);
    }

    /**
     * Mutates the caller's CompanyLogo by setting its header before sending it.
     */
    public final void setCompanyLogo(CompanyLogo newLogo) {
        newLogo.setHeader(this.buildHeader());
        Disposable disposable = this.apiProvider.getService().setCompanyLogo(newLogo).retry((long)3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Response response = (Response)param;
                String event;
                // Same success and failure handling as setCompanySettings, written to
                // logoSaveResult.
                if (response.isSuccessful()) {
                    SaveResult successResult = new SaveResult(true, (String)null, 2);
                    CompanySettingsViewModel.this.logoSaveResult.setValue(successResult);
                    event = "app: company logo | save: succeeded";
                } else {
                    SaveResult failedResult = new SaveResult(false, response.message());
                    CompanySettingsViewModel.this.logoSaveResult.setValue(failedResult);
                    event = "app: company logo | save: failed";
                }

                AppGlobals.logEventDefault(event, null, 2);
            }
        }), (Consumer)(new Consumer() {
            @Override
            public final void accept(Object param) {
                Throwable error = (Throwable)param;
                String message = "Set company logo failed! " + error.getMessage();
                Object[] args = new Object[0];
                timber.log.Timber.e(message, args);
                MutableLiveData resultLiveData = CompanySettingsViewModel.this.logoSaveResult;
                SaveResult failedResult = new SaveResult(false, error.getMessage());
                resultLiveData.setValue(failedResult);
                // Logs the same failure event as a non-successful HTTP response, so the two kinds
                // of failure cannot be told apart in analytics.
                AppGlobals.logEventDefault("app: company logo | save: failed", null, 2);
            }
        }), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(disposable);
    }

    /**
     * Reads the current user twice, once for each parameter. The realmId parameter is added first,
     * then userId.
     */
    public final Header buildHeader() {
        ArrayList<Param> paramsList = new ArrayList<>();
        Param realmIdParam = new Param("realmId", AppGlobals.getCurrentUser().getRealmId());
        paramsList.add(realmIdParam);
        Param userIdParam = new Param("userId", AppGlobals.getCurrentUser().getId());
        paramsList.add(userIdParam);
        return new Header(paramsList);
    }

    public final LiveData<CompanyLogo> getCompanyLogoLiveData() {
        return this.companyLogo;
    }

    public final LiveData<CompanySettings> getCompanySettingsLiveData() {
        return this.companySettings;
    }

    @Override
    public void onCleared() {
        // Disposing cancels pending requests, so no callback writes to LiveData after clearing. A
        // disposed CompositeDisposable also disposes anything added to it later.
        this.disposables.dispose();
        super.onCleared();
    }

    public CompanySettingsViewModel() {
        // The read-only fields are the same objects as their mutable holders, not copies.
        this.companySettings = (LiveData)this.companySettingsMutable;
        this.companyLogo = (LiveData)this.companyLogoMutable;
        this.settingsSaveResult = this.settingsSaveMutable;
        this.logoSaveResult = this.logoSaveMutable;
        this.apiProvider = new CompanyApiService(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
        this.disposables = new CompositeDisposable();
    }

    /**
     * Value object for a save outcome, with equality based on both fields.
     */
    public static final class SaveResult {
        public final boolean succeeded;
        public final String errorMessage;

        public final boolean getSucceeded() {
            return this.succeeded;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public SaveResult(boolean succeeded, String errorMessage) {
            this.succeeded = succeeded;
            this.errorMessage = errorMessage;
        }

        // The error message is left at its default, null.
        public SaveResult(boolean succeeded, String errorMessage, int defaultsMask) {
            this.succeeded = succeeded;
            this.errorMessage = null;
        }

        @Override
        public String toString() {
            // The label printed here differs from the class name.
            return "SetSettingsLogoResult(succeeded=" + this.succeeded + ", errorMessage=" + this.errorMessage + ")";
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the flag bit plus the message hash. For example, succeeded=true
            // with a null message gives 31 * 1 + 0 = 31.
            int succeededHash = this.succeeded ? 1 : 0;
            String message = this.errorMessage;
            int messageHash;
            if (message != null) {
                messageHash = message.hashCode();
            } else {
                messageHash = 0;
            }

            return succeededHash * 31 + messageHash;
        }

        @Override
        public boolean equals(Object other) {
            // Returns true at once for the same instance. Otherwise both fields must match, and
            // areEqual treats two null messages as equal.
            if (this != other) {
                if (other instanceof SaveResult) {
                    SaveResult otherResult = (SaveResult)other;
                    if (this.succeeded == otherResult.succeeded && Intrinsics.areEqual(this.errorMessage, otherResult.errorMessage)) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }
    }
}
