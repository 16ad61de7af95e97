/*
 * Writes an IndustryCodeInput as industryCodeMetaModel, code and value, in that order, skipping
 * any field whose wrapper's b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class IndustryCodeInputMarshaller implements f {
  public final IndustryCodeInput industryCodeInput;

  public IndustryCodeInputMarshaller(IndustryCodeInput industryCodeInput) {
    this.industryCodeInput = industryCodeInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (industryCodeInput.industryCodeMetaModel.b) {
      // The nested model is wrapped in a MetaModelMarshaller only when present; a null model goes
      // out as null.
      writer.c("industryCodeMetaModel", industryCodeInput.industryCodeMetaModel.a != null ? new MetaModelMarshaller(industryCodeInput.industryCodeMetaModel.a) : null);
    }
    if (industryCodeInput.code.b) {
      writer.e("code", industryCodeInput.code.a);
    }
    if (industryCodeInput.value.b) {
      writer.e("value", industryCodeInput.value.a);
    }
  }
}
