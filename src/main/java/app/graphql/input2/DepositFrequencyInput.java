/*
 * Holds the three optional deposit frequency fields, each in a set-tracking wrapper, and returns
 * DepositFrequencyInputMarshaller to write them. Equality compares all three wrappers; the hash is
 * computed once and reused.
 */
package app.graphql.input2;

public final class DepositFrequencyInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> depositFrequencyMetaModel;

  public h.e.a.i.i<String> depositFrequencyType;

  public h.e.a.i.i<String> taxPaymentGroupType;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public h.e.a.i.u.f a() {
    return new DepositFrequencyInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositFrequencyInput) {
      DepositFrequencyInput that = (DepositFrequencyInput) o;
      return this.depositFrequencyMetaModel.equals(that.depositFrequencyMetaModel)
       && this.depositFrequencyType.equals(that.depositFrequencyType)
       && this.taxPaymentGroupType.equals(that.taxPaymentGroupType);
    }
    return false;
  }

  /**
   * A null wrapper throws NullPointerException here. With a depositFrequencyMetaModel hash of 0, h
   * is 1000003 after the first step; each later step multiplies again, wrapping on int overflow,
   * before XORing the next hash.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= depositFrequencyMetaModel.hashCode();
      h *= 1000003;
      h ^= depositFrequencyType.hashCode();
      h *= 1000003;
      h ^= taxPaymentGroupType.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
