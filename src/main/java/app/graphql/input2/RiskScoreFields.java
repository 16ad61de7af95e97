/*
 * Holds a risk score, its list of decisions, a nested MetaModel and an approval status, each
 * wrapped in an i. An inner marshaller writes them and skips any wrapper whose b flag is clear.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class RiskScoreFields implements j {
  public i<Integer> score;

  public i<List<RiskDecision>> reasons;

  public i<MetaModel> riskDecisionMetaModel;

  public i<ApprovalStatus> status;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public f a() {
    // The marshaller is an inner class, so it reads this instance's fields when a(writer) runs,
    // not when it is created.
    return new RiskScoreFieldsMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskScoreFields) {
      // Another instance of this type is never compared field by field.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // No hash code is computed here; only a cached one is returned.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public class RiskScoreFieldsMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (score.b) {
        writer.a("score", score.a);
      }
      if (reasons.b) {
        writer.d("reasons", reasons.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (RiskDecision $item : reasons.a) {
              // Unlike the other nested values, each RiskDecision is written through marshaller()
              // rather than a().
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (riskDecisionMetaModel.b) {
        writer.c("riskDecisionMetaModel", riskDecisionMetaModel.a != null ? riskDecisionMetaModel.a.a() : null);
      }
      if (status.b) {
        // The status enum is sent as its rawValue() string, or as null when the wrapper holds no
        // value.
        writer.e("status", status.a != null ? status.a.rawValue() : null);
      }
    }
  }
}
