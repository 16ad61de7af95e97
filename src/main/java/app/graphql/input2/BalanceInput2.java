/*
 * Holds four optional values and writes the set ones to a g writer: the amount through writer.b
 * tagged ScalarType.BIGDECIMAL, the MetaModel and BalanceSummariesInput through writer.c with
 * their a() marshallers, and the currency as a string. equals compares the four wrappers and
 * hashCode caches a value built from them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class BalanceInput2 implements j {
    // Typed as Object; the marshaller hands the stored object unchanged to writer.b with
    // ScalarType.BIGDECIMAL.
    public i<Object> totalBalanceAmount;
    public i<MetaModel> subscriptionBalanceMetaModel;
    public i<String> currency;
    public i<BalanceSummariesInput> base;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (totalBalanceAmount.b) {
                    writer.b("totalBalanceAmount", ScalarType.BIGDECIMAL, totalBalanceAmount.a != null ? totalBalanceAmount.a : null);
                }
                if (subscriptionBalanceMetaModel.b) {
                    writer.c("subscriptionBalanceMetaModel", subscriptionBalanceMetaModel.a != null ? subscriptionBalanceMetaModel.a.a() : null);
                }
                if (currency.b) {
                    writer.e("currency", currency.a);
                }
                if (base.b) {
                    // base is nested: its own a() marshaller is passed, or null when a is null.
                    writer.c("base", base.a != null ? base.a.a() : null);
                }
            }
        };
    }

    // Throws NullPointerException when any field of this instance is null, since each one is
    // dereferenced directly.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BalanceInput2) {
            BalanceInput2 that = (BalanceInput2) o;
            return this.totalBalanceAmount.equals(that.totalBalanceAmount)
                && this.subscriptionBalanceMetaModel.equals(that.subscriptionBalanceMetaModel)
                && this.currency.equals(that.currency)
                && this.base.equals(that.base);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each of the four fields adds one multiply-by-1000003 and XOR step, so reordering the
        // steps changes the hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= totalBalanceAmount.hashCode();
            h *= 1000003;
            h ^= subscriptionBalanceMetaModel.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= base.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
