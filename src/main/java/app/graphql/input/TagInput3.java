package app.graphql.input;

import java.util.List;

/**
 * Mutable holder whose public fields TagInputMarshaller reads directly. Every field must be
 * non-null before marshalling, because the marshaller reads .b on each one.
 */
public final class TagInput3 implements h.e.a.i.j {
  public h.e.a.i.i<EntityInput35> tagGroup;

  public h.e.a.i.i<MetaModel> tagMetaModel;

  public h.e.a.i.i<String> color;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EntityInput37> tagType;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call wraps this same instance, so field values are read when the write happens, not when
   * a() is called.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new TagInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagInput3) {
      h.e.a.i.i<EntityInput35> otherTagGroup = ((TagInput3) o).tagGroup;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
