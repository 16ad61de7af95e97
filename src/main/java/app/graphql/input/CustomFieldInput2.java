/*
 * Holds one custom field's inputs, each wrapped in an h.e.a.i.i, with childCustomFields holding
 * further CustomFieldInput2 objects so fields nest. a() returns a CustomFieldInputMarshaller,
 * which writes flagged fields and recurses into the children; the nested Marshaller class writes
 * by calling input.marshaller().marshal(writer).
 */
package app.graphql.input;

import java.util.List;

public final class CustomFieldInput2 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> customFieldValueMetaModel;

  public h.e.a.i.i<MetaModel> styleTemplateCustomFieldValueMetaModel;

  public h.e.a.i.i<String> itemValue;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EntityTypeInput> definition;

  public h.e.a.i.i<String> value;

  public h.e.a.i.i<Integer> childCustomfieldDepth;

  public h.e.a.i.i<ChildCustomFieldInput> childCustomFieldDetails;

  /**
   * Each child is written by its own CustomFieldInputMarshaller, so nesting depth follows the
   * data.
   */
  public h.e.a.i.i<List<CustomFieldInput2>> childCustomFields;

  /**
   * Transient and volatile hashCode cache; $hashCode is returned only once $hashCodeMemoized is
   * true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CustomFieldInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof CustomFieldInput2) {
      h.e.a.i.i<MetaModel> otherCustomFieldValueMetaModel = ((CustomFieldInput2) o).customFieldValueMetaModel;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final CustomFieldInput2 input;

    public Marshaller(CustomFieldInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
