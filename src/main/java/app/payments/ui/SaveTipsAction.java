/*
 * Saves a tips on/off change through an RxJava chain and reports the outcome through a fresh
 * LiveData. When tips are being turned on and the shared preference says no tips account exists,
 * the chain first creates a ledger account of the given type. Otherwise it starts from an empty
 * AccountPurpose, so the same later steps run either way. The result is mapped to a Boolean, which
 * TipsPreferenceUpdater or TipsActivationErrorHandler pass to the LiveData, and SaveResultObserver
 * then updates the switch.
 */
package app.payments.ui;

import app.account.AccountPurposeMapper;
import app.account.BooleanResponseMapper;
import app.account.GratuityAccountCreator;
import app.account.TipSettingSaver;
import app.account.TipsAccountManager;
import app.account.TipsAccountManager.TipsAccountType;
import app.account.TipsStylePreferenceLoader;
import app.cardreader.TipsActivationErrorHandler;
import app.cardreader.TipsPreferenceUpdater;
import app.cardreader.TipsToggleLogger;
import app.cardreader.TipsViewModel;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the tips setting, creating the tips ledger account first when it does not exist yet.
 */
public final class SaveTipsAction extends Lambda<Unit> implements Function2<Boolean, TipsAccountType, Unit> {
    public final TipsSwitchListener switchListener;

    public final ResetSwitchAction resetSwitch;

    public final UpdateFailedHandler updateFailed;

    public SaveTipsAction(final TipsSwitchListener switchListener, final ResetSwitchAction resetSwitch, final UpdateFailedHandler updateFailed) {
        super(2);
        this.switchListener = switchListener;
        this.resetSwitch = resetSwitch;
        this.updateFailed = updateFailed;
    }

    public final void saveTips(final boolean b, final TipsAccountType tipsAccountType) {
        final TipsViewModel viewModel = TipsSettingsFragment.getViewModel(this.switchListener.fragment);
        // A new LiveData for each call keeps the result of this save apart from any other save.
        final MutableLiveData liveData = new MutableLiveData<>();
        final TipsToggleLogger logger = TipsToggleLogger.INSTANCE;
        viewModel.tipsActivationManager.initServices();
        Observable accountPurposes;
        // This check reads the shared preference, not the view model flag that TipsSwitchListener
        // looks at; when the preference is false, an account type is required.
        if (b && !AppGlobals.getSharedPrefs().getBoolean(PrefKeys.INSTANCE.getTIPS_ACCOUNT_EXISTS(), false)) {
            Observable createLedgerAccountObservable;
            if (tipsAccountType != null) {
                createLedgerAccountObservable = TipsAccountManager.INSTANCE.createLedgerAccount(tipsAccountType, 0);
            } else {
                // A null type fails the chain at once, and after the retries that error reaches
                // the error handler.
                createLedgerAccountObservable = Observable.error(new Error("No account type set"));
            }
            accountPurposes = createLedgerAccountObservable.flatMap(GratuityAccountCreator.INSTANCE, false, Integer.MAX_VALUE)
                    .map(AccountPurposeMapper.INSTANCE);
        } else {
            accountPurposes = Observable.just(new AccountPurpose());
        }
        Observable saved = accountPurposes.flatMap(new TipsStylePreferenceLoader<>(b), false, Integer.MAX_VALUE)
                .flatMap(new TipSettingSaver<>(b), false, Integer.MAX_VALUE).map(BooleanResponseMapper.INSTANCE);
        // retry(2) resubscribes from the top after an error, so up to three attempts run and any
        // account creation step runs again on each; trampoline keeps results on the thread that
        // emitted them.
        saved.retry(2L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.trampoline())
                .subscribe(new TipsPreferenceUpdater<>(viewModel, b, liveData), new TipsActivationErrorHandler<>(b, liveData),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The observer is bound to the fragment's lifecycle, so the result is handled only while
        // the fragment is at least started.
        liveData.observe(this.switchListener.fragment, new SaveResultObserver<>(liveData, this, b));
    }

    @Override
    public Unit invoke(final Boolean o, final TipsAccountType o2) {
        this.saveTips(o, o2);
        return Unit.INSTANCE;
    }
}
