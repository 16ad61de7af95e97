/*
 * Writes ten wrapped values through a(), each only when its b flag is true, and compares and
 * hashes instances field by field. equals checks all ten wrappers pairwise, and hashCode folds the
 * same ten into one int, computed once and kept in the memo fields. Because both methods use the
 * same fields, equal instances get equal hashes as long as the wrappers' own equals and hashCode
 * agree.
 */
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
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (matchModeId.b) {
          writer.e("matchModeId", matchModeId.a);
        }
        if (partnerDraft.b) {
          writer.f("partnerDraft", partnerDraft.a);
        }
        if (sequence.b) {
          // sequence is the only field here written through the writer's a. The Integer held in
          // the wrapper is passed as it is, including null.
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
      // Another instance is equal when every field is equal.
      MatchModeInput that = (MatchModeInput) o;
      // Each comparison calls equals on this side's wrapper, so a null wrapper field on this
      // instance throws NullPointerException. A null wrapper on the other instance is passed in as
      // the argument.
      return this.matchModeId.equals(that.matchModeId)
          && this.partnerDraft.equals(that.partnerDraft)
          && this.sequence.equals(that.sequence)
          && this.externalMatch.equals(that.externalMatch)
          && this.olbTxnTypeId.equals(that.olbTxnTypeId)
          && this.olbDisallowUnmatch.equals(that.olbDisallowUnmatch)
          && this.ruleId.equals(that.ruleId)
          && this.matchModeDisplayName.equals(that.matchModeDisplayName)
          && this.olbTxnType.equals(that.olbTxnType)
          && this.stageAppDataMetaModel.equals(that.stageAppDataMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash code is computed from the fields once and then memoized.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash, and
      // int overflow wraps. Example: 1 * 1000003 = 1000003; if matchModeId hashed to 5, then
      // 1000003 ^ 5 = 1000006, since the low bits of 1000003 are binary 011.
      int h = 1;
      h *= 1000003;
      h ^= matchModeId.hashCode();
      h *= 1000003;
      h ^= partnerDraft.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      h *= 1000003;
      h ^= externalMatch.hashCode();
      h *= 1000003;
      h ^= olbTxnTypeId.hashCode();
      h *= 1000003;
      h ^= olbDisallowUnmatch.hashCode();
      h *= 1000003;
      h ^= ruleId.hashCode();
      h *= 1000003;
      h ^= matchModeDisplayName.hashCode();
      h *= 1000003;
      h ^= olbTxnType.hashCode();
      h *= 1000003;
      h ^= stageAppDataMetaModel.hashCode();
      // The hash is stored before the flag, and both fields are volatile. A thread that sees the
      // flag as true therefore also sees the stored hash. Field changes made after this point are
      // not reflected in later calls.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
