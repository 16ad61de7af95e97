/*
 * Holds five wrapped tax values and writes the ones whose b flag is true through the callback from
 * a(), with equality and a cached hash over the same fields. Rate and amount are typed Object and
 * written with the BIGDECIMAL scalar type, and the rate type is written as its raw string. A
 * nested Marshaller holds an instance and forwards a writer to it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxInput3 implements j {
    public i<MetaModel> taxSummaryMetaModel;

    public i<Object> taxRate;

    public i<DiscountType3> taxRateType;

    public i<Object> taxAmount;

    public i<String> taxType;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(final g writer) throws IOException {
                if (taxSummaryMetaModel.b) {
                    writer.c("taxSummaryMetaModel", taxSummaryMetaModel.a != null ? new MetaModelMarshaller(taxSummaryMetaModel.a) : null);
                }
                if (taxRate.b) {
                    // taxRate is passed as is, with no conversion, tagged as
                    // ScalarType.BIGDECIMAL. The writer receives null when taxRate.a is null.
                    writer.b("taxRate", ScalarType.BIGDECIMAL, taxRate.a != null ? taxRate.a : null);
                }
                if (taxRateType.b) {
                    // An enum value is written by its rawValue() string; a null enum is written as
                    // null rather than skipped, since b is already true.
                    writer.e("taxRateType", taxRateType.a != null ? taxRateType.a.rawValue() : null);
                }
                if (taxAmount.b) {
                    writer.b("taxAmount", ScalarType.BIGDECIMAL, taxAmount.a != null ? taxAmount.a : null);
                }
                if (taxType.b) {
                    writer.e("taxType", taxType.a);
                }
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxInput3) {
            final TaxInput3 that = (TaxInput3) o;
            return taxSummaryMetaModel.equals(that.taxSummaryMetaModel) && taxRate.equals(that.taxRate) && taxRateType.equals(that.taxRateType) && taxAmount.equals(that.taxAmount) && taxType.equals(that.taxType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR chain over the five fields as equals compares,
        // and keeps the result in cachedHashCode for later calls.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= taxSummaryMetaModel.hashCode();
            h *= 1000003;
            h ^= taxRate.hashCode();
            h *= 1000003;
            h ^= taxRateType.hashCode();
            h *= 1000003;
            h ^= taxAmount.hashCode();
            h *= 1000003;
            h ^= taxType.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

  /**
   * Keeps the given input and, in a(g), passes the writer to whatever input.marshaller() returns;
   * it adds no writing of its own. A null input leads to a NullPointerException only when a is
   * called, not at construction.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxInput3 input;

    public Marshaller(TaxInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
