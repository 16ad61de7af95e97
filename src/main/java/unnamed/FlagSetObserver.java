package unnamed;

import app.cardreader.CompanyResultsUpdater;

/**
 * Both cases do the same thing. flag holds the field that is set and updater is the
 * CompanyResultsUpdater.
 */
public final class FlagSetObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object flag;
    public final Object updater;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // The field on flag is always set before publishIfReady runs, for every value observed.
            case 0:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.flag).element = true;
                ((CompanyResultsUpdater) this.updater).publishIfReady();
                return;
            case 1:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.flag).element = true;
                ((CompanyResultsUpdater) this.updater).publishIfReady();
                return;
            default:
                throw null;
        }
    }

    public FlagSetObserver(int kind, Object flag, Object updater) {
        this.kind = kind;
        this.flag = flag;
        this.updater = updater;
    }
}
