/*
 * Writes an IndustryInput's code, name and meta model in that order, each only when its b is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class IndustryInputMarshaller implements h.e.a.i.u.f {
  public final IndustryInput industryInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (industryInput.code.b) {
      writer.e("code", industryInput.code.a);
    }

    if (industryInput.name.b) {
      writer.e("name", industryInput.name.a);
    }

    if (industryInput.industryMetaModel.b) {
      // A null meta model is written as null. Otherwise it is wrapped in a new
      // MetaModelMarshaller.
      writer.c("industryMetaModel", industryInput.industryMetaModel.a != null ? new MetaModelMarshaller(industryInput.industryMetaModel.a) : null);
    }

  }

  public IndustryInputMarshaller(IndustryInput industryInput) {
    this.industryInput = industryInput;
  }
}
