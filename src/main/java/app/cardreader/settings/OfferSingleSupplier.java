package app.cardreader.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferSingleSupplier extends Lambda<io.reactivex.Single<String>> implements Function0<io.reactivex.Single<String>> {

    @Override public final io.reactivex.Single<String> invoke() {
        io.reactivex.Single<String> obj;
        // 0 gives the reader's regular offer id and 1 its free offer id. owner must be a
        // CommerceVerifiedAction. Any other value throws a NullPointerException.
        switch (which) {
            case 0:
            obj = io.reactivex.Single.just(((OrderCardReaderFragment.CommerceVerifiedAction) owner).readerType.getOfferId());
            break;
            case 1:
            obj = io.reactivex.Single.just(((OrderCardReaderFragment.CommerceVerifiedAction) owner).readerType.getFreeOfferId());
            break;
            default:
            throw null;
        }
        return obj;
    }


    public final Object owner;
    public final int which;

    public OfferSingleSupplier(int i, Object obj) {
        super(0);
        this.which = i;
        this.owner = obj;
    }

}
