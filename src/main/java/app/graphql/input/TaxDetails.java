/*
 * Serializes a tax details input. a() returns a callback that, given a writer, emits taxRate,
 * taxableAmount, taxRateDetailMetaModel and taxAmount in that order, each only when its wrapper's
 * b flag is true. The two amounts are passed as strings through e, and the two nested objects
 * through c via their own a() result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxDetails implements j {
    public i<TaxRate2> taxRate;

    public i<String> taxableAmount;

    public i<MetaModel2> taxRateDetailMetaModel;

    public i<String> taxAmount;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (TaxDetails.this.taxRate.b) {
                    // A set taxRate that is null still calls c with null. All four wrappers must
                    // be non-null, because b is read unchecked.
                    writer.c("taxRate", TaxDetails.this.taxRate.a != null ? TaxDetails.this.taxRate.a.a() : null);
                }
                if (TaxDetails.this.taxableAmount.b) {
                    writer.e("taxableAmount", TaxDetails.this.taxableAmount.a);
                }
                if (TaxDetails.this.taxRateDetailMetaModel.b) {
                    writer.c("taxRateDetailMetaModel", TaxDetails.this.taxRateDetailMetaModel.a != null ? TaxDetails.this.taxRateDetailMetaModel.a.a() : null);
                }
                if (TaxDetails.this.taxAmount.b) {
                    writer.e("taxAmount", TaxDetails.this.taxAmount.a);
                }
            }
        };
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxDetails) {
            i<TaxRate2> otherTaxRate = ((TaxDetails) o).taxRate;
            // Comparing with a distinct instance always throws.
            throw null;
        }
        // null and objects of other types compare unequal here.
        return false;
    }

    @Override
    public int hashCode() {
        // Only a memoized hash can be returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
