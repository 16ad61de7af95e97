package unnamed;

import app.cardreader.CompanyResultsUpdater;

/**
 * Both cases do the same thing. f$0 holds the field that is set and f$1 is the
 * CompanyResultsUpdater.
 */
public final class FlagSetObserver<T> implements androidx.lifecycle.Observer {
    public final /* synthetic */ int $t;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    @Override
    public final void onChanged(Object obj) {
        switch (this.$t) {
            // The field on f$0 is always set before publishIfReady runs, for every value observed.
            case 0:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.f$0).element = true;
                ((CompanyResultsUpdater) this.f$1).publishIfReady();
                return;
            case 1:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.f$0).element = true;
                ((CompanyResultsUpdater) this.f$1).publishIfReady();
                return;
            default:
                throw null;
        }
    }

    public FlagSetObserver(int i, Object obj, Object obj2) {
        this.$t = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
