/*
 * Carries four optional payment adjustment inputs: amount, adjustmentType and tax as plain
 * strings, plus a nested meta model. a() returns an f that writes the set inputs, and equals and
 * hashCode compare and mix the same four fields in declaration order. Every i field must be
 * non-null before these methods are called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PaymentAdjustmentInput2 implements j {
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  public i<String> amount;

  public i<String> adjustmentType;

  public i<String> tax;

  public i<MetaModel2> paymentAdjustmentMetaModel;

  @Override
  public f a() {
    return new f() {
      // Writes every input that was set (b) with its value (a) under the field's name.
      @Override
      public void a(g writer) throws IOException {
        if (amount.b) {
          writer.e("amount", amount.a                                                               );
        }

        if (adjustmentType.b) {
          writer.e("adjustmentType", adjustmentType.a                                                               );
        }

        if (tax.b) {
          writer.e("tax", tax.a                                                               );
        }

        if (paymentAdjustmentMetaModel.b) {
          // The nested value is written through its own a(). A set null value passes null, so the
          // key is still present.
          writer.c("paymentAdjustmentMetaModel", paymentAdjustmentMetaModel.a  != null                       ? paymentAdjustmentMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentAdjustmentInput2) {
        PaymentAdjustmentInput2 that = (PaymentAdjustmentInput2) o;
        // Stops at the first unequal field. Instances with all four fields equal are equal even
        // when only one of them has cached its hash.
        return this.amount.equals(that.amount)
         && this.adjustmentType.equals(that.adjustmentType)
         && this.tax.equals(that.tax)
         && this.paymentAdjustmentMetaModel.equals(that.paymentAdjustmentMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.adjustmentType.hashCode();
      h *= 1000003;
      h ^= this.tax.hashCode();
      h *= 1000003;
      h ^= this.paymentAdjustmentMetaModel.hashCode();
      // Stored before the volatile flag, so any reader that sees the flag set also sees the
      // finished value.
      hashCodeValue = h;
      
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
