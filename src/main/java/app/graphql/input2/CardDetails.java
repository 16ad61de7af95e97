package app.graphql.input2;

/**
 * Input object. a() hands back a new marshaller that reads these fields only when it writes, so
 * later changes to them still show up.
 */
public final class CardDetails implements h.e.a.i.j {
  public h.e.a.i.i<String> ccZip;

  public h.e.a.i.i<String> cvv;

  public h.e.a.i.i<String> track2Data;

  public h.e.a.i.i<Address2> address;

  public h.e.a.i.i<EmptyMetaModel> creditCardDetailsMetaModel;

  public h.e.a.i.i<String> cardType;

  public h.e.a.i.i<String> track2App;

  public h.e.a.i.i<String> number;

  public h.e.a.i.i<String> expMonth;

  public h.e.a.i.i<String> creditCardInfo;

  public h.e.a.i.i<String> expYear;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<CardTokenInput> additionalCardDetails;

  /**
   * Holds a usable value only while $hashCodeMemoized is true; transient keeps both fields out of
   * Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CardDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardDetails) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<String> thatCcZip = ((CardDetails) o).ccZip;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
