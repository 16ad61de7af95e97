/*
 * Holds the values of one field metamodel, each wrapped in an i, and produces a
 * FieldMetaModelMarshaller from a() to write them out. Nested lists and the nested MetaModel are
 * written by their own marshallers, which that marshaller creates.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.QuestionType;

public final class FieldMetaModel implements j {
  public i<String> id;

  public i<String> value;

  public i<String> defaultValue;

  public i<String> name;

  public i<String> displayName;

  public i<String> initialValue;

  public i<Boolean> required;

  public i<Boolean> enabled;

  public i<RuleCategory> group;

  public i<MetaModel> reportOptionMetaModel;

  public i<QuestionType> type;

  public i<ObjectKind> listType;

  public i<List<ReportAttributeInput>> attributes;

  public i<List<ReportOptionValueInput>> allowedValues;

  /**
   * hashCode returns this only once hashCodeComputed is true; neither field is written in this
   * class.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // A new marshaller is made on each call and keeps a reference to this object, so it writes the
    // field values as they are when it runs, not when it was created.
    return new FieldMetaModelMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldMetaModel) {
      FieldMetaModel that = (FieldMetaModel) o;
      i<List<ReportOptionValueInput>> thatAllowedValues = that.allowedValues;
      // Comparing with another instance always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash was cached beforehand.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
