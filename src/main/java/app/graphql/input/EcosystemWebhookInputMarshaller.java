/*
 * Writes the webhook's meta model and then its auth token, each only when its b flag is set.
 */
package app.graphql.input;

import java.io.IOException;

public class EcosystemWebhookInputMarshaller implements h.e.a.i.u.f {
  public final EcosystemWebhookInput ecosystemWebhookInput;

  public EcosystemWebhookInputMarshaller(EcosystemWebhookInput ecosystemWebhookInput) {
    this.ecosystemWebhookInput = ecosystemWebhookInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (ecosystemWebhookInput.ecosystemWebhookMetaModel.b) {
      MetaModel ecosystemWebhookMetaModel = ecosystemWebhookInput.ecosystemWebhookMetaModel.a;
      // A null meta model gets no MetaModelMarshaller; null is passed to the writer in its place.
      writer.c("ecosystemWebhookMetaModel", ecosystemWebhookMetaModel != null ? new MetaModelMarshaller(ecosystemWebhookMetaModel) : null);
    }
    if (ecosystemWebhookInput.authToken.b) {
      writer.e("authToken", ecosystemWebhookInput.authToken.a);
    }
  }
}
