package app.graphql.input;

import java.io.IOException;

public final class MatchModeInput implements h.e.a.i.j {
  public h.e.a.i.i<String> matchModeId;

  public h.e.a.i.i<Boolean> partnerDraft;

  public h.e.a.i.i<Integer> sequence;

  public h.e.a.i.i<Boolean> externalMatch;

  public h.e.a.i.i<String> olbTxnTypeId;

  public h.e.a.i.i<Boolean> olbDisallowUnmatch;

  public h.e.a.i.i<String> ruleId;

  public h.e.a.i.i<String> matchModeDisplayName;

  public h.e.a.i.i<String> olbTxnType;

  public h.e.a.i.i<MetaModel> stageAppDataMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The callback reads the fields when it runs, so each wrapper must be non-null by then, not
    // merely when a() is called.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Only fields whose b flag is true are written, in this statement order. A true flag with
        // a null value still writes the key.
        if (matchModeId.b) {
          writer.e("matchModeId", matchModeId.a);
        }
        if (partnerDraft.b) {
          writer.f("partnerDraft", partnerDraft.a);
        }
        if (sequence.b) {
          // sequence is the only Integer field and goes through writer.a, not the calls used for
          // the String and Boolean fields.
          writer.a("sequence", sequence.a);
        }
        if (externalMatch.b) {
          writer.f("externalMatch", externalMatch.a);
        }
        if (olbTxnTypeId.b) {
          writer.e("olbTxnTypeId", olbTxnTypeId.a);
        }
        if (olbDisallowUnmatch.b) {
          writer.f("olbDisallowUnmatch", olbDisallowUnmatch.a);
        }
        if (ruleId.b) {
          writer.e("ruleId", ruleId.a);
        }
        if (matchModeDisplayName.b) {
          writer.e("matchModeDisplayName", matchModeDisplayName.a);
        }
        if (olbTxnType.b) {
          writer.e("olbTxnType", olbTxnType.a);
        }
        if (stageAppDataMetaModel.b) {
          writer.c("stageAppDataMetaModel", stageAppDataMetaModel.a != null ? stageAppDataMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchModeInput) {
      // Comparing another instance is unsupported and always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
