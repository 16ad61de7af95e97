/*
 * Holds two input fields and turns them into writer calls through the nested Marshaller returned
 * by a(). The Marshaller keeps a reference to this instance, so it writes whatever the fields hold
 * when its a(g) runs, not when a() was called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EcosystemWebhookInput implements j {
  public i<MetaModel> ecosystemWebhookMetaModel;

  public i<String> authToken;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    // Each call builds a new Marshaller around this same instance; no field values are copied into
    // it.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EcosystemWebhookInput) {
      EcosystemWebhookInput that = (EcosystemWebhookInput) o;
      i<MetaModel> thatEcosystemWebhookMetaModel = that.ecosystemWebhookMetaModel;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final EcosystemWebhookInput $input;

    public Marshaller(EcosystemWebhookInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Both field references must be non-null before a(g) runs, because their b flag is read with
      // no null check. A field is written only when that flag is true. A null value inside is
      // passed on as null instead of being wrapped in a MetaModelMarshaller.
      if ($input.ecosystemWebhookMetaModel.b) {
        writer.c("ecosystemWebhookMetaModel", $input.ecosystemWebhookMetaModel.a != null ? new MetaModelMarshaller($input.ecosystemWebhookMetaModel.a) : null);
      }
      if ($input.authToken.b) {
        writer.e("authToken", $input.authToken.a);
      }
    }
  }
}
