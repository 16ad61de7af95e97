/*
 * Holds thirteen wrapped values, from includeInactive to hash, and returns ContactInputMarshaller
 * bound to this instance from a(). The fields are public and are read directly by that marshaller
 * when it writes, so each wrapper must be non-null by then. equals returns true only for the same
 * instance.
 */
package app.graphql.input;

import java.util.List;

public final class ContactInput3 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<Boolean> includeInactive;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<MetaModel2> contactSearchResultMetaModel;

  public h.e.a.i.i<VendorInput2> contactDetails;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> userInput;

  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, not a copy, so field changes made after a()
    // but before writing are still sent.
    return new ContactInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactInput3) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
