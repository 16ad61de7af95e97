package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * The four list fields can each be absent, present as null, or present with null elements. The
 * marshaller keeps all three cases distinct.
 */
public final class EntityInput27 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> id;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> hash;

  public i<String> referenceCode;

  public i<String> name;

  /**
   * Typed Object here, but the marshaller writes it as a BIGDECIMAL scalar.
   */
  public i<Object> sortOrder;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> financialGroupMetaModel;

  public i<List<Note>> notes;

  public i<List<ReviewGroup>> reviewGroups;

  public i<List<CustomField2>> customFields;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile lets other threads see the
   * flag once it is set.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput27) {
      i<List<Note>> otherNotes = ((EntityInput27) o).notes;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here; fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
