/*
 * Holds the optional amount inputs of a tax return, all kept as strings, plus one nested
 * meta-model, and serializes them through the inner Marshaller that a() returns. Each wrapper's b
 * flag decides whether its field is written at all, and a field that is set but holds null is
 * still written, as null. Amounts pass through as text with no parsing or checking, so their
 * format is whatever the caller supplied.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Amounts of a tax return.
 */
public final class TaxReturnAmounts implements h.e.a.i.j {

  public h.e.a.i.i<String> taxReturnAmount;

  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<String> taxReturnAmountDue;

  public h.e.a.i.i<String> totalAmountDue;

  public h.e.a.i.i<String> directDepositAmountDue;

  public h.e.a.i.i<MetaModel> payrollDirectDepositTraitMetaModel;

  public h.e.a.i.i<String> directDepositReturnAmount;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnAmounts) {
      h.e.a.i.i<String> thatTaxReturnAmount = ((TaxReturnAmounts) o).taxReturnAmount;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails until a hash code has been stored.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {

    // Writes only the inputs that are defined (b), with their values (a).
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (taxReturnAmount.b) {
        writer.e("taxReturnAmount", taxReturnAmount.a);
      }
      if (totalAmount.b) {
        writer.e("totalAmount", totalAmount.a);
      }
      if (taxReturnAmountDue.b) {
        writer.e("taxReturnAmountDue", taxReturnAmountDue.a);
      }
      if (totalAmountDue.b) {
        writer.e("totalAmountDue", totalAmountDue.a);
      }
      if (directDepositAmountDue.b) {
        writer.e("directDepositAmountDue", directDepositAmountDue.a);
      }
      if (payrollDirectDepositTraitMetaModel.b) {
        // The meta-model is the only nested object here. It is wrapped in a MetaModelMarshaller
        // only when present, so a set but null value writes null rather than an empty object.
        writer.c("payrollDirectDepositTraitMetaModel", payrollDirectDepositTraitMetaModel.a != null ? new MetaModelMarshaller(payrollDirectDepositTraitMetaModel.a) : null);
      }
      if (directDepositReturnAmount.b) {
        writer.e("directDepositReturnAmount", directDepositReturnAmount.a);
      }
    }
  }
}
