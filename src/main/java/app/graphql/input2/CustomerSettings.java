/*
 * Holds seven wrapped input fields: two Booleans, two strings, one EmptyMetaModel and two values
 * that the marshaller turns into strings through rawValue(). They are output only through the
 * CustomerSettingsMarshaller made by a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.DateFormat2;

public final class CustomerSettings implements j {
  public i<Boolean> inactive;

  public i<EmptyMetaModel> searchPreferenceMetaModel;

  public i<Locale3> numberFormat;

  public i<DateFormat2> dateFormat;

  public i<String> countryCode;

  public i<String> sku;

  public i<Boolean> isAccountant;

  /**
   * hashCode reads this only after hashIsComputed is true. It is transient, so Java serialisation
   * leaves it out.
   */
  public volatile transient int hashCache;

  public volatile transient boolean hashIsComputed;

  @Override
  public f a() {
    return new CustomerSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof CustomerSettings) {
      // any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // without a cached hash this ends in a NullPointerException
    if (!hashIsComputed) {
      throw null;
    }
    return hashCache;
  }

}
