/*
 * Carries a tax code's value, type string and metadata object, each optional, and writes them
 * through TaxCodeMarshaller, which a() builds around this instance. Fields whose b flag is false
 * produce no writer call; the type is written first, then the metadata, then the value.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxCodeInput3 implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * All three wrappers are null after construction and must be assigned before marshalling.
   */
  public i<MetaModel> taxCodeMetaModel;

  public i<String> value;

  public i<String> taxCodeType;

  public TaxCodeInput3() {
  }

  @Override
  public f a() {
    return new TaxCodeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TaxCodeInput3)) return false;
    if (o == this) return true;
    TaxCodeInput3 other = (TaxCodeInput3) o;
    i<String> otherTaxCodeType = other.taxCodeType;
    // comparing with another instance always throws NullPointerException
    throw null;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // an unmemoized hash always throws NullPointerException
      throw null;
    }
    return this.$hashCode;
  }

  public static class TaxCodeMarshaller implements f {
    public final TaxCodeInput3 input;

    @Override
    public void a(g writer) throws IOException {
      if (input.taxCodeType.b) {
        writer.e("taxCodeType", input.taxCodeType.a);
      }
      if (input.taxCodeMetaModel.b) {
        MetaModel metaModel = input.taxCodeMetaModel.a;
        // A null MetaModel reaches c as null; otherwise it is wrapped in MetaModel.Marshaller.
        writer.c("taxCodeMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.value.b) {
        writer.e("value", input.value.a);
      }
    }

    public TaxCodeMarshaller(TaxCodeInput3 input) {
      super();
      this.input = input;
    }

  }

}
