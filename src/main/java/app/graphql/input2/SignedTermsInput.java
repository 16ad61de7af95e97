/*
 * Holds signed-terms data as three wrapped values; its Marshaller writes each one whose b is set,
 * and equality and the cached hash use all three.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class SignedTermsInput implements j {
  public i<String> signedVersion;

  public i<String> signedDate;

  public i<MetaModel> termsOfServiceMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  /**
   * All three fields must be non-null here, as equals and hashCode are called on each.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignedTermsInput) {
      SignedTermsInput that = (SignedTermsInput) o;
      return this.signedVersion.equals(that.signedVersion)
       && this.signedDate.equals(that.signedDate)
       && this.termsOfServiceMetaModel.equals(that.termsOfServiceMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field order
      // matters: from 1 the first step gives 1000003, and a signedVersion hashing to 5 makes it
      // 1000006 before the next multiply.
      h *= 1000003;
      h ^= signedVersion.hashCode();
      // Products beyond the int range wrap around silently; any int is an acceptable hash, so no
      // overflow check is made.
      h *= 1000003;
      h ^= signedDate.hashCode();
      h *= 1000003;
      h ^= termsOfServiceMetaModel.hashCode();
      // Written before the volatile flag, so a thread that sees the flag also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
        // Only inputs marked as defined are written.
        if (SignedTermsInput.this.signedVersion.b) {
            writer.e("signedVersion", SignedTermsInput.this.signedVersion.a);
        }
        if (SignedTermsInput.this.signedDate.b) {
            writer.e("signedDate", SignedTermsInput.this.signedDate.a);
        }
        if (SignedTermsInput.this.termsOfServiceMetaModel.b) {
            writer.c("termsOfServiceMetaModel", SignedTermsInput.this.termsOfServiceMetaModel.a != null ? new MetaModel.Marshaller(SignedTermsInput.this.termsOfServiceMetaModel.a) : null);
        }
    }


  }
}
