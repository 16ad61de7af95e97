/*
 * Carries seven amount-related fields, six strings and one MetaModel, and serializes them through
 * the nested Marshaller that a() returns. The amounts are held and written as strings, so no
 * numeric parsing or rounding happens here. The marshaller walks the fields in declaration order,
 * calling the writer only for holders whose b flag is true. Equality and hashing cover all seven
 * holders, with the hash memoized in transient, volatile fields.
 */
package app.graphql.input;

import java.io.IOException;

public final class TaxReturnAmountsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> taxReturnAmount;

  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<String> taxReturnAmountDue;

  public h.e.a.i.i<String> totalAmountDue;

  public h.e.a.i.i<String> directDepositAmountDue;

  public h.e.a.i.i<MetaModel> payrollDirectDepositTraitMetaModel;

  public h.e.a.i.i<String> directDepositReturnAmount;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All seven holders must be non-null, both here and in hashCode; comparison stops at the first
    // unequal holder.
    if (o instanceof TaxReturnAmountsInput) {
      TaxReturnAmountsInput that = (TaxReturnAmountsInput) o;
      return this.taxReturnAmount.equals(that.taxReturnAmount) && this.totalAmount.equals(that.totalAmount) && this.taxReturnAmountDue.equals(that.taxReturnAmountDue) && this.totalAmountDue.equals(that.totalAmountDue) && this.directDepositAmountDue.equals(that.directDepositAmountDue) && this.payrollDirectDepositTraitMetaModel.equals(that.payrollDirectDepositTraitMetaModel) && this.directDepositReturnAmount.equals(that.directDepositReturnAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-XOR rounds; e.g. if the taxReturnAmount holder hashes to 3, the first round
    // gives 1000003 ^ 3 = 1000000 before the next multiply, which overflows and wraps.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= taxReturnAmount.hashCode();
      h$ = h$ * 1000003;
      h$ ^= totalAmount.hashCode();
      h$ = h$ * 1000003;
      h$ ^= taxReturnAmountDue.hashCode();
      h$ = h$ * 1000003;
      h$ ^= totalAmountDue.hashCode();
      h$ = h$ * 1000003;
      h$ ^= directDepositAmountDue.hashCode();
      h$ = h$ * 1000003;
      h$ ^= payrollDirectDepositTraitMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= directDepositReturnAmount.hashCode();
      // Writing the value before the flag lets a thread that reads hashCodeCached as true rely on
      // cachedHashCode.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final TaxReturnAmountsInput taxReturnAmountsInput;

    public Marshaller(final TaxReturnAmountsInput taxReturnAmountsInput) {
      this.taxReturnAmountsInput = taxReturnAmountsInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> taxReturnAmount = taxReturnAmountsInput.taxReturnAmount;
      if (taxReturnAmount.b) {
        $writer.e("taxReturnAmount", taxReturnAmount.a);
      }
      h.e.a.i.i<String> totalAmount = taxReturnAmountsInput.totalAmount;
      if (totalAmount.b) {
        $writer.e("totalAmount", totalAmount.a);
      }
      h.e.a.i.i<String> taxReturnAmountDue = taxReturnAmountsInput.taxReturnAmountDue;
      if (taxReturnAmountDue.b) {
        $writer.e("taxReturnAmountDue", taxReturnAmountDue.a);
      }
      h.e.a.i.i<String> totalAmountDue = taxReturnAmountsInput.totalAmountDue;
      if (totalAmountDue.b) {
        $writer.e("totalAmountDue", totalAmountDue.a);
      }
      h.e.a.i.i<String> directDepositAmountDue = taxReturnAmountsInput.directDepositAmountDue;
      if (directDepositAmountDue.b) {
        $writer.e("directDepositAmountDue", directDepositAmountDue.a);
      }
      h.e.a.i.i<MetaModel> payrollDirectDepositTraitMetaModel = taxReturnAmountsInput.payrollDirectDepositTraitMetaModel;
      if (payrollDirectDepositTraitMetaModel.b) {
        // The MetaModel is the only field not sent through writer method e; a null value skips
        // wrapping and is written as null.
        $writer.c("payrollDirectDepositTraitMetaModel", payrollDirectDepositTraitMetaModel.a != null ? new MetaModelMarshaller(payrollDirectDepositTraitMetaModel.a) : null);
      }
      h.e.a.i.i<String> directDepositReturnAmount = taxReturnAmountsInput.directDepositReturnAmount;
      if (directDepositReturnAmount.b) {
        $writer.e("directDepositReturnAmount", directDepositReturnAmount.a);
      }
    }
  }
}
