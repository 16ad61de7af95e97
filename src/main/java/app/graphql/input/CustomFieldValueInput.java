/*
 * Holds a wrapped MetaModel, a Definition from app.graphql.input2 and a string value for one
 * custom field. a() hands the object to a marshaller, and equals and hashCode use all three
 * fields. Three nested f implementations each keep a reference to an input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.Definition;

public final class CustomFieldValueInput implements j {
  public i<MetaModel> customFieldValueMetaModel;
  
  public i<Definition> definition;
  
  public i<String> value;
  
  @Override
  public f a() {
    // Inside this class the simple name CustomFieldValueInputMarshaller means the nested class
    // declared below, which shadows the top-level class of the same name, so a() returns the
    // nested wrapper.
    return new CustomFieldValueInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldValueInput) {
      CustomFieldValueInput that = (CustomFieldValueInput) o;
      return this.customFieldValueMetaModel.equals(that.customFieldValueMetaModel)
       && this.definition.equals(that.definition)
       && this.value.equals(that.value);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // The hash is built as ((1*1000003 ^ h1)*1000003 ^ h2)*1000003 ^ h3 in int arithmetic,
    // wrapping on overflow, and is cached after the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customFieldValueMetaModel.hashCode();
      h *= 1000003;
      h ^= definition.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final CustomFieldValueInput input;

    public Marshaller(CustomFieldValueInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  public static class CustomFieldValueInputMarshaller implements h.e.a.i.u.f {
    public final CustomFieldValueInput input;

    public CustomFieldValueInputMarshaller(CustomFieldValueInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed here to reach the top-level marshaller past the nested
      // class that shadows its simple name.
      new app.graphql.input.CustomFieldValueInputMarshaller(input).marshal(writer);
    }
  }

  public static class CustomFieldValueMarshaller implements h.e.a.i.u.f {
    public final CustomFieldValueInput input;

    public CustomFieldValueMarshaller(CustomFieldValueInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
