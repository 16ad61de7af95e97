/*
 * Carries three tax-code fields and serializes them through TaxCodeMarshaller. a() binds a
 * marshaller to this instance, and its a(g) writes taxCodeType, taxCodeMetaModel and value in that
 * order, each only when its wrapper's b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxCodeInput implements j {
  public i<String> taxCodeType;

  public i<MetaModel> taxCodeMetaModel;

  public i<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxCodeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxCodeInput) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class TaxCodeMarshaller implements f {
    public final TaxCodeInput $;

    public TaxCodeMarshaller(TaxCodeInput $) {
      this.$ = $;
    }

    /**
     * Every wrapper field must be non-null, since b is read without a check. A present but null
     * taxCodeMetaModel writes the key with null instead of calling its a().
     */
    @Override
    public void a(g $writer) throws IOException {
      if ($.taxCodeType.b) {
        $writer.e("taxCodeType", $.taxCodeType.a);
      }
      if ($.taxCodeMetaModel.b) {
        $writer.c("taxCodeMetaModel", $.taxCodeMetaModel.a != null ? $.taxCodeMetaModel.a.a() : null);
      }
      if ($.value.b) {
        $writer.e("value", $.value.a);
      }
    }
  }
}
