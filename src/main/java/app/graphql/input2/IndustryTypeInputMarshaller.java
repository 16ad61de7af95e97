/*
 * Writes an IndustryTypeInput's five fields in a fixed order, emitting only those whose b flag is
 * true. Strings go through e and the meta-model goes through c.
 */
package app.graphql.input2;

import java.io.IOException;

public class IndustryTypeInputMarshaller implements h.e.a.i.u.f {
  public final IndustryTypeInput industryTypeInput;

  public IndustryTypeInputMarshaller(IndustryTypeInput industryTypeInput) {
    this.industryTypeInput = industryTypeInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // All five wrappers are read without a null check, so each must be assigned before writing.
    if (industryTypeInput.industryTypeName.b) {
      writer.e("industryTypeName", industryTypeInput.industryTypeName.a);
    }
    if (industryTypeInput.industryTypeMetaModel.b) {
      // A flagged but null meta-model reaches c as null rather than as an
      // EmptyMetaModelMarshaller.
      writer.c("industryTypeMetaModel", industryTypeInput.industryTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(industryTypeInput.industryTypeMetaModel.a) : null);
    }
    if (industryTypeInput.sic.b) {
      writer.e("sic", industryTypeInput.sic.a);
    }
    if (industryTypeInput.naics.b) {
      writer.e("naics", industryTypeInput.naics.a);
    }
    if (industryTypeInput.sicDescription.b) {
      writer.e("sicDescription", industryTypeInput.sicDescription.a);
    }
  }
}
