/*
 * Holds one custom field value with three wrapped fields: definition, meta model and value. a()
 * hands back a marshaller that writes those fields. equals compares all three field by field with
 * Objects.equals. hashCode is computed once and cached in two volatile fields.
 */
package app.graphql.input2;

import app.graphql.input.EntityTypeInput;

public final class CustomFieldValue implements h.e.a.i.j {
  public h.e.a.i.i<EntityTypeInput> definition;

  public h.e.a.i.i<EmptyMetaModel> customFieldValueMetaModel;

  public h.e.a.i.i<String> value;

  /**
   * The cache is filled on the first hashCode call and never cleared, so a field changed after
   * that call is not reflected in the hash.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Inside this class the simple name resolves to the nested CustomFieldValueMarshaller below,
    // not the package-level class of the same name.
    return new CustomFieldValueMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldValue) {
      CustomFieldValue that = (CustomFieldValue) o;
      h.e.a.i.i<EmptyMetaModel> thatMetaModel = that.customFieldValueMetaModel;
      return java.util.Objects.equals(definition, that.definition)
          && java.util.Objects.equals(customFieldValueMetaModel, thatMetaModel)
          && java.util.Objects.equals(value, that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so h = ((1000003 ^ hd)
      // * 1000003 ^ hm) * 1000003 ^ hv with int overflow wrapping; a null field contributes 0, and
      // field order changes the result.
      h *= 1000003;
      h ^= java.util.Objects.hashCode(definition);
      h *= 1000003;
      h ^= java.util.Objects.hashCode(customFieldValueMetaModel);
      h *= 1000003;
      h ^= java.util.Objects.hashCode(value);
      // The value is stored before the volatile flag, so a thread that sees the flag set also sees
      // the stored value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final CustomFieldValue input;

    public Marshaller(CustomFieldValue input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  public static class CustomFieldValueMarshaller implements h.e.a.i.u.f {
    public final CustomFieldValue input;

    public CustomFieldValueMarshaller(CustomFieldValue input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because here the simple name means this nested class
      // itself.
      new app.graphql.input2.CustomFieldValueMarshaller(input).marshal(writer);
    }
  }
}
