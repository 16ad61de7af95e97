/*
 * Holds three optional add-on opt-in input fields as h.e.a.i.i values and hands their
 * serialization to AddOnOptInInputMarshaller through a().
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class AddOnOptInInput implements h.e.a.i.j {
  public h.e.a.i.i<String> addOnOptInOffer;

  public h.e.a.i.i<MetaModel> addOnOptInOfferMetaModel;

  public h.e.a.i.i<String> addOnID;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller around this instance; the marshaller keeps the reference
    // and reads the fields when it writes, so later changes are seen.
    return new AddOnOptInInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnOptInInput) {
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
