/*
 * Wraps a subtotal amount string and a MetaModel detail as a j input object; a() yields a
 * SubtotalLineInputMarshaller over this instance, and equals and hashCode both use the two fields,
 * with the hash cached after first use.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class SubtotalLineInput implements j {
    public i<MetaModel> subtotalLineDetail;

    public i<String> subtotalAmount;

    public transient volatile int hashCode;

    public transient volatile boolean hashComputed;

    @Override
    public f a() {
        return new SubtotalLineInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubtotalLineInput) {
            SubtotalLineInput that = (SubtotalLineInput) o;
            i<MetaModel> thatSubtotalLineDetail = that.subtotalLineDetail;
            // Two instances are equal when both fields are equal.
            return subtotalLineDetail.equals(thatSubtotalLineDetail)
                    && subtotalAmount.equals(that.subtotalAmount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once from both fields, then cached.
        if (!hashComputed) {
            int h = 1;
            // Example: if both field hashes were 0, h becomes 1000003, then 1000003 × 1000003 =
            // 1000006000009, which wraps in int to -721379959.
            h *= 1000003;
            h ^= subtotalLineDetail.hashCode();
            h *= 1000003;
            h ^= subtotalAmount.hashCode();
            hashCode = h;
            hashComputed = true;
        }
        return hashCode;
    }
}
