/*
 * Bundles matching options, flags, rule and display fields plus a stage meta model into h.e.a.i.i
 * holders; a() hands the object to the separate MatchInputMarshaller, which reads the fields when
 * writing.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class MatchInput implements h.e.a.i.j {
  public h.e.a.i.i<String> matchModeId;

  public h.e.a.i.i<Boolean> partnerDraft;

  /**
   * This field is Integer-valued, so the marshaller sends it through writer.a, whereas the strings
   * go through e and the booleans through f.
   */
  public h.e.a.i.i<Integer> sequence;

  public h.e.a.i.i<Boolean> externalMatch;

  public h.e.a.i.i<String> olbTxnTypeId;

  public h.e.a.i.i<Boolean> olbDisallowUnmatch;

  public h.e.a.i.i<String> ruleId;

  public h.e.a.i.i<String> matchModeDisplayName;

  public h.e.a.i.i<String> olbTxnType;

  public h.e.a.i.i<MetaModel> stageAppDataMetaModel;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new MatchInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchInput) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
