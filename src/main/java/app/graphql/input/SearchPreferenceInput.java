/*
 * Holds seven preference fields, each in an h.e.a.i.i holder, and returns a
 * SearchPreferenceInputMarshaller that writes the ones whose b flag is set.
 */
package app.graphql.input;

public final class SearchPreferenceInput implements h.e.a.i.j {

  public h.e.a.i.i<Boolean> inactive;

  public h.e.a.i.i<MetaModel> searchPreferenceMetaModel;

  /**
   * numberFormat and dateFormat hold typed values, and the marshaller sends them as their
   * rawValue() strings.
   */
  public h.e.a.i.i<Locale2> numberFormat;

  public h.e.a.i.i<DateFormat2> dateFormat;

  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<Boolean> isAccountant;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call makes a new marshaller bound to this object.
    return new SearchPreferenceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchPreferenceInput) {
      // comparing with any other instance fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already stored hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
