/*
 * Holds an amount, its AmountType2 type and a MetaModel, and the Marshaller that a() returns
 * writes amountType, the MetaModel and amount in that order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

// Input object; its Marshaller writes only the fields that are defined.
public final class TransactionAmountInput implements j {
  /**
   * Sent as rawValue(). A value that AmountType2.safeValueOf produced from an unrecognised string
   * is $UNKNOWN, and it goes out as the string "$UNKNOWN".
   */
  public i<AmountType2> amountType;

  public i<MetaModel> taxLiabilityAmountDetailMetaModel;

  /**
   * Kept as a String and passed to writer.e as is; for example, "12.50" is sent unchanged.
   */
  public i<String> amount;

  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  public static class Marshaller implements f {
    public final TransactionAmountInput input;

    public Marshaller(TransactionAmountInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.amountType.b) {
        // A null amountType is passed as null. This differs from leaving the field undefined,
        // which writes no key.
        writer.e("amountType", input.amountType.a != null ? input.amountType.a.rawValue() : null);
      }
      if (input.taxLiabilityAmountDetailMetaModel.b) {
        writer.c("taxLiabilityAmountDetailMetaModel", input.taxLiabilityAmountDetailMetaModel.a != null ? new MetaModel.Marshaller(input.taxLiabilityAmountDetailMetaModel.a) : null);
      }
      if (input.amount.b) {
        writer.e("amount", input.amount.a);
      }
    }
  }

  // Comparing against another instance of this type always throws.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionAmountInput) {
      TransactionAmountInput that = (TransactionAmountInput) o;
      i<AmountType2> thatAmountType = that.amountType;
      throw null;
    }
    return false;
  }

  // Only a previously cached hash is returned; otherwise this throws.
  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
