/*
 * Writes the three DetailedStatusInput fields in order, each only when its wrapper's b flag is
 * true; the meta model gets a MetaModelMarshaller, or null when its value is null.
 */
package app.graphql.input;

import java.io.IOException;

public class DetailedStatusInputMarshaller implements h.e.a.i.u.f {
  public final DetailedStatusInput input;

  public DetailedStatusInputMarshaller(DetailedStatusInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.input.detailedStatusMetaModel.b) {
      writer.c("detailedStatusMetaModel", this.input.detailedStatusMetaModel.a != null ? new MetaModelMarshaller(this.input.detailedStatusMetaModel.a) : null);
    }
    if (this.input.error.b) {
      writer.e("error", this.input.error.a);
    }
    if (this.input.email.b) {
      writer.e("email", this.input.email.a);
    }
  }
}
