/*
 * Holds eleven wrapped fields describing a set of organized contacts, including three lists and
 * several strings. a() returns an OrganizedContactsInputMarshaller, which writes the fields in its
 * own order. equals and hashCode share the cache fields below.
 */
package app.graphql.input2;

import java.util.List;

public final class OrganizedContactsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> organizedContactCollectionMetaModel;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<ContactGroupInput>> organizedContacts;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * hashCode returns this value once hashCodeComputed is true; nothing in this class sets either
   * field.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new OrganizedContactsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without reading any field.
    if (o == this) {
      return true;
    }
    if (o instanceof OrganizedContactsInput) {
      OrganizedContactsInput that = (OrganizedContactsInput) o;
      h.e.a.i.i<String> thatEntityVersion = that.entityVersion;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    // A null argument or any other type lands here, as instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Throws NullPointerException unless a hash has already been cached.
      throw null;
    }
    return hashCodeValue;
  }
}
