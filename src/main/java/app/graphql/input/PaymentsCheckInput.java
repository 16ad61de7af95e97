/*
 * Holds the inputs of a payments check: invoices being paid for, name-value metadata, a
 * context-type meta model, a risk profile token and device info. a() returns a marshaller that
 * writes, in that order, each field whose wrapper's b flag is set. The two lists are written with
 * writer.d through list writers that read the data back through the marshaller's input. The single
 * nested objects go through writer.c using their own a() result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.InvoiceInput5;

/**
 * Input data for a payments check.
 */
public final class PaymentsCheckInput implements j {
  public i<List<InvoiceInput5>> paymentFor;

  public i<List<NameValueMetaModel>> metadata;

  public i<MetaModel> paymentsCheckContextTypeMetaModel;

  public i<String> riskProfileToken;

  public i<DeviceInfoInput> deviceInfo;

  /**
   * hashCode returns this only after $hashCodeMemoized is set. The field is skipped by Java
   * serialization, and volatile makes it visible across threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PaymentsCheckInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentsCheckInput) {
      // Instances of this type cannot be compared; this always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code was already memoized.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Writes only the fields that are defined.
   */
  public static class PaymentsCheckInputMarshaller implements f {
    public final PaymentsCheckInput input;

    public PaymentsCheckInputMarshaller(PaymentsCheckInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // The wrapper itself must be non-null, as .b is read directly. A set wrapper holding a null
      // list writes null instead of creating a PaymentForWriter.
      if (input.paymentFor.b) {
        writer.d("paymentFor", input.paymentFor.a != null ? new PaymentForWriter(this) : null);
      }
      if (input.metadata.b) {
        writer.d("metadata", input.metadata.a != null ? new MetadataWriter(this) : null);
      }
      if (input.paymentsCheckContextTypeMetaModel.b) {
        // A nested meta model is written through its a() result, and a set wrapper holding null
        // writes an explicit null.
        writer.c("paymentsCheckContextTypeMetaModel", input.paymentsCheckContextTypeMetaModel.a != null ? input.paymentsCheckContextTypeMetaModel.a.a() : null);
      }
      if (input.riskProfileToken.b) {
        writer.e("riskProfileToken", input.riskProfileToken.a);
      }
      if (input.deviceInfo.b) {
        writer.c("deviceInfo", input.deviceInfo.a != null ? input.deviceInfo.a.a() : null);
      }
    }

    public static class PaymentForWriter implements g.b {
      public final PaymentsCheckInputMarshaller marshaller;

      public PaymentForWriter(PaymentsCheckInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each invoice is written through its own a() result, and null elements become null
        // entries. The list is reached through marshaller.input when this runs, not captured when
        // the writer was created.
        for (InvoiceInput5 $item : marshaller.input.paymentFor.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public static class MetadataWriter implements g.b {
      public final PaymentsCheckInputMarshaller marshaller;

      public MetadataWriter(PaymentsCheckInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (NameValueMetaModel $item : marshaller.input.metadata.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
