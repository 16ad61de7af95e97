/*
 * Writes a DetailedStatus as its meta model, wrapped in a MetaModelMarshaller under
 * detailedStatusMetaModel, followed by the error and email strings, skipping any holder whose b
 * flag is false.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class DetailedStatusMarshaller implements h.e.a.i.u.f {
  public final DetailedStatus detailedStatus;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<MetaModel> detailedStatusMetaModel = this.detailedStatus.detailedStatusMetaModel;
    if (detailedStatusMetaModel.b) {
      MetaModel metaModel = detailedStatusMetaModel.a;
      MetaModelMarshaller metaModelMarshaller;
      if (metaModel != null) {
        metaModelMarshaller = new MetaModelMarshaller(metaModel);
      } else {
        metaModelMarshaller = null;
      }
      writer.c("detailedStatusMetaModel", metaModelMarshaller);
    }

    // The two string holders go to writer.e unwrapped, so a set holder with a null error or email
    // passes null.
    h.e.a.i.i<String> error = this.detailedStatus.error;
    if (error.b) {
      writer.e("error", error.a);
    }

    h.e.a.i.i<String> email = this.detailedStatus.email;
    if (email.b) {
      writer.e("email", email.a);
    }
  }

  public DetailedStatusMarshaller(DetailedStatus detailedStatus) {
    this.detailedStatus = detailedStatus;
  }
}
