/*
 * Supplies one offer id of the reader bundle held by a CommerceVerifiedAction as a Single, chosen
 * by the selector: 0 gives getOfferId and 1 gives getFreeOfferId. It is wrapped in a Lazy, so the
 * Single is built only when first asked for.
 */
package app.cardreader.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferSingleSupplier extends Lambda<io.reactivex.Single<String>> implements Function0<io.reactivex.Single<String>> {

    @Override public final io.reactivex.Single<String> invoke() {
        io.reactivex.Single<String> offerIdSingle;
        // The id is read when invoke runs, not when the supplier is built.
        switch (which) {
            case 0:
            offerIdSingle = io.reactivex.Single.just(((OrderCardReaderFragment.CommerceVerifiedAction) owner).readerType.getOfferId());
            break;
            case 1:
            offerIdSingle = io.reactivex.Single.just(((OrderCardReaderFragment.CommerceVerifiedAction) owner).readerType.getFreeOfferId());
            break;
            default:
            throw null;
        }
        return offerIdSingle;
    }


    public final Object owner;
    public final int which;

    public OfferSingleSupplier(int which, Object owner) {
        super(0);
        this.which = which;
        this.owner = owner;
    }

}
