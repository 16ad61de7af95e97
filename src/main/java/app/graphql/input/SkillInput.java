/*
 * Holds the optional values of a skill input: identity and version strings, a deleted flag, meta
 * data, custom fields and external ids. a() returns a new SkillInputMarshaller that keeps a
 * reference to this instance and reads its fields only when writing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class SkillInput implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<Meta2> meta;

  public i<String> skillName;

  /**
   * Written by SkillInputCustomFieldsWriter, which loops over the list at write time and wraps
   * each non-null element in a CustomFieldValueInputMarshaller.
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> skillsMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new SkillInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SkillInput) {
      SkillInput that = (SkillInput) o;
      i<String> thatEntityVersion = that.entityVersion;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
