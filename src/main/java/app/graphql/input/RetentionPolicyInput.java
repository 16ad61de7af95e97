/*
 * Carries a retention-policy name, a days-to-live Integer and a MetaModel, each in an i wrapper,
 * and its Marshaller writes them in that order, skipping any wrapper whose b flag is false. equals
 * and hashCode cover the same three fields in the same order, and the hash is cached after the
 * first call in the two transient volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class RetentionPolicyInput implements j {
  public i<String> name;

  public i<Integer> daysToLive;

  public i<MetaModel> retentionPolicyMetaModel;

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
    if (o instanceof RetentionPolicyInput) {
      RetentionPolicyInput that = (RetentionPolicyInput) o;
      return this.name.equals(that.name)
       && this.daysToLive.equals(that.daysToLive)
       && this.retentionPolicyMetaModel.equals(that.retentionPolicyMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= daysToLive.hashCode();
      h *= 1000003;
      h ^= retentionPolicyMetaModel.hashCode();
      // Stored before the flag is set, so a thread that sees the flag also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements f {
    public final RetentionPolicyInput this$0;

    public Marshaller(RetentionPolicyInput this$0) {
      this.this$0 = this$0;
    }

    @Override
    public void a(g writer) throws IOException {
      if (this$0.name.b) {
        writer.e("name", this$0.name.a);
      }
      if (this$0.daysToLive.b) {
        // The Integer goes to writer.a, not writer.e; a null Integer is still passed when the flag
        // is set.
        writer.a("daysToLive", this$0.daysToLive.a);
      }
      if (this$0.retentionPolicyMetaModel.b) {
        writer.c("retentionPolicyMetaModel", this$0.retentionPolicyMetaModel.a != null ? new MetaModel.Marshaller(this$0.retentionPolicyMetaModel.a) : null);
      }
    }
  }
}
