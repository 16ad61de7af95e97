/*
 * Error callback for selecting a realm. It wraps the throwable, together with the realm it
 * concerns, in a RealmError inside an Event and posts it to selectRealmEventFailed. Because it
 * uses setValue, the stream must deliver errors on the main thread.
 */
package app.onboarding.signup;

import app.cardreader.Event;

import com.intuit.qbpayments.common.model.Realm;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class RealmErrorConsumer<T> implements Consumer<Throwable> {
    public final SignUpViewModel viewModel;
    public final Realm realm;

    public RealmErrorConsumer(SignUpViewModel viewModel, Realm realm) {
        this.viewModel = viewModel;
        this.realm = realm;
    }

    @Override
    public void accept(Throwable it) {
        MutableLiveData failedSource = this.viewModel.selectRealmEventFailedSource;
        Realm realm = this.realm;
        SignUpViewModel.RealmError realmError = new SignUpViewModel.RealmError(it, realm);
        failedSource.setValue(new Event<>(realmError));
    }
}
