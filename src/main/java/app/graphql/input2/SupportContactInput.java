/*
 * Holds support contact details as five wrapped values. a() returns a Marshaller that reads the
 * fields when its a method runs and writes each one whose b is set. hashCode computes its value
 * once and keeps it in the two volatile fields.
 */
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
   * Equality and the cached hash both depend on supportDescription, supportMetaModel, phone, email
   * and supportPage.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportContactInput) {
      SupportContactInput that = (SupportContactInput) o;
      return this.supportDescription.equals(that.supportDescription)
          && this.supportMetaModel.equals(that.supportMetaModel)
          && this.phone.equals(that.phone)
          && this.email.equals(that.email)
          && this.supportPage.equals(that.supportPage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on the first call, and it stays the same even if the fields change later.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Unlike a multiply-first scheme, the first field is XOR-ed straight into 1: a
      // supportDescription hashing to 4 gives 5, and the next multiply makes it 5000015.
      h ^= supportDescription.hashCode();
      // Multiplying by 1000003 before each further XOR makes the result depend on which field
      // holds which value; int overflow wraps silently.
      h *= 1000003;
      h ^= supportMetaModel.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= supportPage.hashCode();
      // The hash is stored before the volatile flag is raised, so a thread that reads the flag as
      // true also sees this value.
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
        // Keys are emitted in this order rather than declaration order, with supportPage before
        // email.
        if (SupportContactInput.this.supportPage.b) {
            writer.e("supportPage", SupportContactInput.this.supportPage.a);
        }
        if (SupportContactInput.this.email.b) {
            writer.e("email", SupportContactInput.this.email.a);
        }
    }

  }
}
