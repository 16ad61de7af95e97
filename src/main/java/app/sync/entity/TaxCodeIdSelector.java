/*
 * Maps a tax-code-to-rate join row to its tax code id. TaxCodeEntitySync hands it to its parent as
 * the id selector, and a null row throws NullPointerException through Kotlin's parameter check.
 */
package app.sync.entity;

import app.entities.TaxCodeRate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaxCodeIdSelector extends Lambda<Long> implements Function1<TaxCodeRate, Long> {
    public static final TaxCodeIdSelector INSTANCE = new TaxCodeIdSelector();

    public TaxCodeIdSelector() {
        super(1);
    }

    @Override
    public Long invoke(TaxCodeRate it) {
        if (it != null) {
            return it.getTaxCodeId();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
