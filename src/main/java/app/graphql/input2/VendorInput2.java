/*
 * Holds an optional vendor input of ten h.e.a.i.i fields: two Boolean flags, balance and name
 * strings, an Integer sub-level, a parent ID, a meta model and a list of PartyType3 entity types.
 * The VendorInputMarshaller returned by a() writes it, and EntityTypeListMarshaller reads
 * entityTypes back from it.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class VendorInput2 implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> inactive;

  public h.e.a.i.i<String> balance;

  public h.e.a.i.i<String> totalBalance;

  public h.e.a.i.i<String> displayName;

  public h.e.a.i.i<Boolean> vendor1099;

  public h.e.a.i.i<MetaModel> contactDetailsMetaModel;

  /**
   * Written through EntityTypeListMarshaller, which emits the raw value of each entry.
   */
  public h.e.a.i.i<List<PartyType3>> entityTypes;

  public h.e.a.i.i<String> fullyQualifiedName;

  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<String> parentId;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new marshaller that keeps this instance and reads its fields only when
    // writing.
    return new VendorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VendorInput2) {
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
