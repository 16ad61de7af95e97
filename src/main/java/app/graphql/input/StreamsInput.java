/*
 * Carries three holders: an AccountInput5, an MlForecastInput and a MetaModel. equals compares
 * them pairwise, and hashCode folds their hashes once and keeps the result. a() returns
 * StreamsInputMarshaller bound to this instance.
 */
package app.graphql.input;

public final class StreamsInput implements h.e.a.i.j {
  public h.e.a.i.i<AccountInput5> streams;

  public h.e.a.i.i<MlForecastInput> company;

  public h.e.a.i.i<MetaModel> insightsmlforecastMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new StreamsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamsInput) {
      StreamsInput that = (StreamsInput) o;
      // This instance's holders must be non-null, since equals is called on each of them.
      h.e.a.i.i<AccountInput5> otherStreams = that.streams;
      // Two instances are equal when all three field holders are equal
      return this.streams.equals(otherStreams)
          && this.company.equals(that.company)
          && this.insightsmlforecastMetaModel.equals(that.insightsmlforecastMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash code is computed once and then memoized
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next holder's hash, with int overflow
      // wrapping around. With a streams hash of 5, the first step gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= streams.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= insightsmlforecastMetaModel.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. Later changes to the public fields leave
      // the stored value as it is.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
