/*
 * Writes a DecisionResponseInput field by field and skips any field whose b flag is false. The
 * Integer score goes through a, the String through e, and the MetaModel through c with
 * MetaModelMarshaller. The reasons list goes through d with a ReasonsListMarshaller that reads the
 * list back through this marshaller and is built only when the list is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class DecisionResponseInputMarshaller implements f {
  public final DecisionResponseInput decisionResponseInput;

  public DecisionResponseInputMarshaller(DecisionResponseInput decisionResponseInput) {
    this.decisionResponseInput = decisionResponseInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (decisionResponseInput.score.b) {
      writer.a("score", decisionResponseInput.score.a);
    }

    if (decisionResponseInput.reasons.b) {
      writer.d("reasons", decisionResponseInput.reasons.a != null ? new ReasonsListMarshaller(this) : null);
    }

    if (decisionResponseInput.recommendation.b) {
      writer.e("recommendation", decisionResponseInput.recommendation.a);
    }

    if (decisionResponseInput.decisionResponseMetaModel.b) {
      writer.c("decisionResponseMetaModel", decisionResponseInput.decisionResponseMetaModel.a != null ? new MetaModelMarshaller(decisionResponseInput.decisionResponseMetaModel.a) : null);
    }
  }
}
