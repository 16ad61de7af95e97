/*
 * Holds an amount string and four nested objects: a tax adjustment, a MetaModel, a tax filing and
 * an account. It serializes them through the nested Marshaller in declaration order. Each non-null
 * nested value is handed to writer.c wrapped in its own marshaller class, so how its inner fields
 * are written depends on that class. A null nested value is passed as null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransactionDetailInput implements j {
  /**
   * The amount is kept as a String, with no numeric parsing or rounding here, so text such as
   * "10.50" is written exactly as given.
   */
  public i<String> amount;

  public i<TaxAdjustmentInput> taxAdjustment;

  public i<MetaModel> paymentDetailMetaModel;

  public i<TaxFilingInput> taxReturn;

  public i<Account2> liabilityAccount;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionDetailInput) {
      TransactionDetailInput that = (TransactionDetailInput) o;
      i<String> thatAmount = that.amount;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final TransactionDetailInput $input;

    public Marshaller(TransactionDetailInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Every field reference must be non-null, because each b flag is read without a check. Only
      // fields whose flag is true reach the writer.
      if ($input.amount.b) {
        writer.e("amount", $input.amount.a);
      }
      if ($input.taxAdjustment.b) {
        writer.c("taxAdjustment", $input.taxAdjustment.a != null ? new TaxAdjustmentInputMarshaller($input.taxAdjustment.a) : null);
      }
      if ($input.paymentDetailMetaModel.b) {
        writer.c("paymentDetailMetaModel", $input.paymentDetailMetaModel.a != null ? new MetaModelMarshaller($input.paymentDetailMetaModel.a) : null);
      }
      // The field taxReturn holds a TaxFilingInput written through TaxFilingInputMarshaller.
      // Likewise, liabilityAccount holds an Account2 written through AccountMarshaller.
      if ($input.taxReturn.b) {
        writer.c("taxReturn", $input.taxReturn.a != null ? new TaxFilingInputMarshaller($input.taxReturn.a) : null);
      }
      if ($input.liabilityAccount.b) {
        writer.c("liabilityAccount", $input.liabilityAccount.a != null ? new AccountMarshaller($input.liabilityAccount.a) : null);
      }
    }
  }
}
