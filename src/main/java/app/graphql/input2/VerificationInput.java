/*
 * Holds five Boolean verification flags and one checklist MetaModel, each in an `i` wrapper, and
 * returns a VerificationInputMarshaller from a() to write them. equals and hashCode use all six
 * fields in the same order, and the hash is cached after it is first computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class VerificationInput implements j {
  public i<Boolean> bankInformationVerified;

  public i<Boolean> applicationVerified;

  public i<Boolean> matchVerified;

  public i<MetaModel> verificationChecklistMetaModel;

  public i<Boolean> creditReportVerified;

  public i<Boolean> additionalInformationVerified;

  /**
   * Written after cachedHashCode, and both are volatile, so seeing true means the cached value is
   * visible.
   */
  public volatile transient boolean hashCodeCalculated;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new VerificationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationInput) {
      VerificationInput that = (VerificationInput) o;
      // Each field is dereferenced, so none may be null on this object.
      return this.bankInformationVerified.equals(that.bankInformationVerified)
       && this.applicationVerified.equals(that.applicationVerified)
       && this.matchVerified.equals(that.matchVerified)
       && this.verificationChecklistMetaModel.equals(that.verificationChecklistMetaModel)
       && this.creditReportVerified.equals(that.creditReportVerified)
       && this.additionalInformationVerified.equals(that.additionalInformationVerified);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked mixing: h = 1 * 1000003 = 1000003, XOR bankInformationVerified.hashCode(), multiply
    // by 1000003 again, and so on for the other five fields, with int overflow wrapping. The
    // result is stored once, so later field changes are not reflected.
    if (!hashCodeCalculated) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bankInformationVerified.hashCode();
      h$ *= 1000003;
      h$ ^= applicationVerified.hashCode();
      h$ *= 1000003;
      h$ ^= matchVerified.hashCode();
      h$ *= 1000003;
      h$ ^= verificationChecklistMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= creditReportVerified.hashCode();
      h$ *= 1000003;
      h$ ^= additionalInformationVerified.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
