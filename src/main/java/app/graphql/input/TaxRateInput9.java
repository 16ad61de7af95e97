/*
 * Holds a MetaModel and a client tax-rate id, each in an i wrapper, and Marshaller writes
 * whichever are flagged, the MetaModel first via a MetaModel.Marshaller. equals and hashCode use
 * both fields in that order, and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxRateInput9 implements j {
  public i<MetaModel> taxRateDetailAppDataMetaModel;

  public i<String> clientTaxRateId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput9) {
      TaxRateInput9 that = (TaxRateInput9) o;
      // Same field order as hashCode; a null wrapper field throws NullPointerException here.
      return this.taxRateDetailAppDataMetaModel.equals(that.taxRateDetailAppDataMetaModel)
       && this.clientTaxRateId.equals(that.clientTaxRateId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: if both wrapper hashes were 0, h is 1 * 1000003, then 1000003 * 1000003 =
      // 1000006000009, which wraps in a 32-bit int to -721379959, the final result.
      int h = 1;
      h *= 1000003;
      h ^= taxRateDetailAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= clientTaxRateId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements f {
    public final TaxRateInput9 this$0;

    public Marshaller(TaxRateInput9 this$0) {
      this.this$0 = this$0;
    }

    @Override
    public void a(g writer) throws IOException {
      if (this$0.taxRateDetailAppDataMetaModel.b) {
        // With the flag set but no MetaModel present, null is passed to writer.c instead of a
        // Marshaller.
        writer.c("taxRateDetailAppDataMetaModel", this$0.taxRateDetailAppDataMetaModel.a != null ? new MetaModel.Marshaller(this$0.taxRateDetailAppDataMetaModel.a) : null);
      }
      if (this$0.clientTaxRateId.b) {
        writer.e("clientTaxRateId", this$0.clientTaxRateId.a);
      }
    }
  }

  public static class AppDataMarshaller implements h.e.a.i.u.f {
    public final TaxRateInput9 input;

    public AppDataMarshaller(TaxRateInput9 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
