/*
 * Writes a MatchInput field by field in declaration order, choosing the writer method by value
 * type and leaving out any field whose holder's b flag is false.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * Marshaller for {@code MatchInput}.
 */
public class MatchInputMarshaller  implements h.e.a.i.u.f {
  public final MatchInput matchInput;

  public MatchInputMarshaller(MatchInput matchInput) {
    this.matchInput = matchInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Each holder is dereferenced unconditionally, so a MatchInput with any unassigned holder
    // field fails here with a NullPointerException.
    if (matchInput.matchModeId.b) {
      writer.e("matchModeId", matchInput.matchModeId.a);
    }
    if (matchInput.partnerDraft.b) {
      writer.f("partnerDraft", matchInput.partnerDraft.a);
    }
    if (matchInput.sequence.b) {
      writer.a("sequence", matchInput.sequence.a);
    }
    if (matchInput.externalMatch.b) {
      writer.f("externalMatch", matchInput.externalMatch.a);
    }
    if (matchInput.olbTxnTypeId.b) {
      writer.e("olbTxnTypeId", matchInput.olbTxnTypeId.a);
    }
    if (matchInput.olbDisallowUnmatch.b) {
      writer.f("olbDisallowUnmatch", matchInput.olbDisallowUnmatch.a);
    }
    if (matchInput.ruleId.b) {
      writer.e("ruleId", matchInput.ruleId.a);
    }
    if (matchInput.matchModeDisplayName.b) {
      writer.e("matchModeDisplayName", matchInput.matchModeDisplayName.a);
    }
    if (matchInput.olbTxnType.b) {
      writer.e("olbTxnType", matchInput.olbTxnType.a);
    }
    if (matchInput.stageAppDataMetaModel.b) {
      // The meta model is the only nested value; when it is null it is passed through as null
      // rather than wrapped in a MetaModelMarshaller.
      writer.c("stageAppDataMetaModel", matchInput.stageAppDataMetaModel.a != null ? new MetaModelMarshaller(matchInput.stageAppDataMetaModel.a) : null);
    }
  }
}
