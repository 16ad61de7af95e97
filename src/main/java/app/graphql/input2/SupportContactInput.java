package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class SupportContactInput implements j {
  public i<String> supportDescription;

  public i<MetaModel> supportMetaModel;

  public i<String> phone;

  public i<String> email;

  public i<String> supportPage;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  /**
   * Equality and the cached hash both depend only on supportDescription. Phone, email and the page
   * are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportContactInput) {
      SupportContactInput that = (SupportContactInput) o;
      return this.supportDescription.equals(that.supportDescription);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on the first call. If supportDescription.hashCode() is 4, the hash is 1 ^ 4 = 5, and
    // it stays 5 even if the field changes later.
    if (!$hashCodeMemoized) {
      int h = 1;
      h ^= supportDescription.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (SupportContactInput.this.supportDescription.b) {
            writer.e("supportDescription", SupportContactInput.this.supportDescription.a);
        }
        if (SupportContactInput.this.supportMetaModel.b) {
            writer.c("supportMetaModel", SupportContactInput.this.supportMetaModel.a != null ? new MetaModel.Marshaller(SupportContactInput.this.supportMetaModel.a) : null);
        }
        if (SupportContactInput.this.phone.b) {
            writer.e("phone", SupportContactInput.this.phone.a);
        }
        // supportPage is written before email, unlike the declaration order.
        if (SupportContactInput.this.supportPage.b) {
            writer.e("supportPage", SupportContactInput.this.supportPage.a);
        }
        if (SupportContactInput.this.email.b) {
            writer.e("email", SupportContactInput.this.email.a);
        }
    }

  }
}
