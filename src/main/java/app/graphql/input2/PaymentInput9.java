/*
 * Holds a payment input of nine optional values, compares and hashes them field by field, and
 * serializes them through PaymentInputMarshaller. equals and hashCode both cover all nine fields
 * in the same declaration order. The hash is computed once and cached. The marshaller writes each
 * field whose b flag is true. The two lists are written through inner list writers that read the
 * outer input when the writer invokes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PaymentInput9 implements j {
  /**
   * Each field must hold an i instance: equals, hashCode and the marshaller all dereference every
   * field without a null check.
   */
  public i<List<TransactionInput10>> paymentFor;

  public i<List<NameValue>> metadata;

  public i<Boolean> recurring;

  public i<String> riskProfileToken;

  public i<EmptyMetaModel> paymentsChargeContextTypeMetaModel;

  public i<String> tax;

  public i<Boolean> isMobile;

  public i<DeviceInfo2> deviceInfo;

  public i<String> paymentBatchId;

  /**
   * Cached result of hashCode. It means something only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentInput9) {
      PaymentInput9 that = (PaymentInput9) o;
      // Compares the wrappers with their own equals and stops at the first mismatch. Any other
      // type, or null, falls to false below.
      return this.paymentFor.equals(that.paymentFor)
          && this.metadata.equals(that.metadata)
          && this.recurring.equals(that.recurring)
          && this.riskProfileToken.equals(that.riskProfileToken)
          && this.paymentsChargeContextTypeMetaModel.equals(that.paymentsChargeContextTypeMetaModel)
          && this.tax.equals(that.tax)
          && this.isMobile.equals(that.isMobile)
          && this.deviceInfo.equals(that.deviceInfo)
          && this.paymentBatchId.equals(that.paymentBatchId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping silently. The first round gives 1 * 1000003 = 1000003, then 1000003
      // ^ paymentFor.hashCode(). Because each round multiplies what came before, swapping two
      // fields' values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= paymentFor.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= recurring.hashCode();
      h *= 1000003;
      h ^= riskProfileToken.hashCode();
      h *= 1000003;
      h ^= paymentsChargeContextTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= isMobile.hashCode();
      h *= 1000003;
      h ^= deviceInfo.hashCode();
      h *= 1000003;
      h ^= paymentBatchId.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored hash. Racing threads may each compute and store it. Reassigning a
      // field after the first call does not refresh the cache.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class PaymentInputMarshaller implements f {
    public final PaymentInput9 input;

    public PaymentInputMarshaller(PaymentInput9 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.paymentFor.b) {
        // A null list is written as null. Otherwise PaymentForWriter is handed over and reads
        // input.paymentFor.a only when the writer calls it.
        writer.d("paymentFor", input.paymentFor.a != null ? new PaymentForWriter() : null);
      }
      if (input.metadata.b) {
        writer.d("metadata", input.metadata.a != null ? new MetadataWriter() : null);
      }
      if (input.recurring.b) {
        writer.f("recurring", input.recurring.a);
      }
      if (input.riskProfileToken.b) {
        writer.e("riskProfileToken", input.riskProfileToken.a);
      }
      if (input.paymentsChargeContextTypeMetaModel.b) {
        writer.c("paymentsChargeContextTypeMetaModel", input.paymentsChargeContextTypeMetaModel.a != null ? input.paymentsChargeContextTypeMetaModel.a.a() : null);
      }
      if (input.tax.b) {
        writer.e("tax", input.tax.a);
      }
      if (input.isMobile.b) {
        writer.f("isMobile", input.isMobile.a);
      }
      if (input.deviceInfo.b) {
        writer.c("deviceInfo", input.deviceInfo.a != null ? input.deviceInfo.a.a() : null);
      }
      if (input.paymentBatchId.b) {
        writer.e("paymentBatchId", input.paymentBatchId.a);
      }
    }

    public class PaymentForWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (TransactionInput10 $item : input.paymentFor.a) {
          // Each element is passed through its marshaller() result, unlike metadata, whose
          // elements use a(). Null elements are written as null items.
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class MetadataWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (NameValue $item : input.metadata.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
