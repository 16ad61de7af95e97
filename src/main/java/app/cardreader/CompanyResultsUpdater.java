/*
 * Collects the outcomes of two optional saves, company settings and company logo, into one pair
 * written to a MediatorLiveData. Each time it is invoked, it checks which saves are required and
 * whether their shared ready flags are set. If every required save is ready, it reads the current
 * results from the view model and publishes them.
 */
package app.cardreader;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CompanyResultsUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final MediatorLiveData resultMediator;
    /**
     * The ready flags are Ref.BooleanRef boxes shared with whoever built this updater, so a flag
     * set there is seen here on the next invoke.
     */
    public final Ref.BooleanRef leftReady;
    public final Ref.BooleanRef rightReady;
    public final CompanySettingsViewModel viewModel;
    public final boolean leftRequired;
    public final boolean rightRequired;

    // Publishes both save results once every required save has reported back.
    public final void publishIfReady() {
        // A save that is not required counts as ready. For example, leftRequired=false passes this
        // check whatever leftReady holds.
        if (!leftRequired || leftRequired && leftReady.element) {
            if (!rightRequired || rightRequired && rightReady.element) {
                // Results are read at publish time, so the pair holds whatever the save LiveData
                // contain now, and null for a side that is not required. With neither side
                // required, the first invoke publishes (null, null).
                CompanySettingsViewModel.SaveResult settingsResult = leftRequired ? viewModel.settingsSaveResult.getValue() : null;
                CompanySettingsViewModel.SaveResult logoResult = rightRequired ? viewModel.logoSaveResult.getValue() : null;
                // Runs again on every invoke that passes both checks, so repeated invokes can
                // publish the same pair more than once.
                resultMediator.setValue(new Pair<>(settingsResult, logoResult));
            }
        }
    }

    @Override
    public Unit invoke() {
        this.publishIfReady();
        return Unit.INSTANCE;
    }

    public CompanyResultsUpdater(MediatorLiveData resultMediator, Ref.BooleanRef leftReady, Ref.BooleanRef rightReady, CompanySettingsViewModel viewModel, boolean leftRequired, boolean rightRequired) {
        super(0);
        this.resultMediator = resultMediator;
        this.leftReady = leftReady;
        this.rightReady = rightReady;
        this.viewModel = viewModel;
        this.leftRequired = leftRequired;
        this.rightRequired = rightRequired;
    }
}
