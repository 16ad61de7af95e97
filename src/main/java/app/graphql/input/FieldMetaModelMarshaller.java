/*
 * Writes a FieldMetaModel to a g writer field by field, under each field's own name, skipping any
 * field whose b is false. Strings pass through as they are, enum fields as their rawValue(), the
 * two lists through AllowedValuesMarshaller and AttributesMarshaller, and the nested model through
 * MetaModelMarshaller. A null value in an included field is written as null in every case.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FieldMetaModelMarshaller implements f {

  public final FieldMetaModel fieldMetaModel;

  public FieldMetaModelMarshaller(final FieldMetaModel fieldMetaModel) {
    this.fieldMetaModel = fieldMetaModel;
  }

  // Writes only the fields whose flag is set.
  @Override
  public void a(g writer) throws IOException {
    // Every i field of the model is dereferenced here, so all must be non-null before a is called.
    if (fieldMetaModel.allowedValues.b) {
      // The list marshaller is given this object, not the list, and reads
      // fieldMetaModel.allowedValues.a again when it runs; this null check is what keeps its loop
      // off a null list.
      writer.d("allowedValues", fieldMetaModel.allowedValues.a != null ? new AllowedValuesMarshaller(this) : null);
    }
    if (fieldMetaModel.displayName.b) {
      writer.e("displayName", fieldMetaModel.displayName.a);
    }
    if (fieldMetaModel.defaultValue.b) {
      writer.e("defaultValue", fieldMetaModel.defaultValue.a);
    }
    if (fieldMetaModel.type.b) {
      // For example, with type.b true and type.a null, null is written for type and rawValue() is
      // never called.
      writer.e("type", fieldMetaModel.type.a != null ? fieldMetaModel.type.a.rawValue() : null);
    }
    if (fieldMetaModel.listType.b) {
      writer.e("listType", fieldMetaModel.listType.a != null ? fieldMetaModel.listType.a.rawValue() : null);
    }
    if (fieldMetaModel.required.b) {
      // required and enabled, the two Boolean fields, go through f rather than e.
      writer.f("required", fieldMetaModel.required.a);
    }
    if (fieldMetaModel.enabled.b) {
      writer.f("enabled", fieldMetaModel.enabled.a);
    }
    if (fieldMetaModel.reportOptionMetaModel.b) {
      writer.c("reportOptionMetaModel", fieldMetaModel.reportOptionMetaModel.a != null ? new MetaModelMarshaller(fieldMetaModel.reportOptionMetaModel.a) : null);
    }
    if (fieldMetaModel.name.b) {
      writer.e("name", fieldMetaModel.name.a);
    }
    if (fieldMetaModel.attributes.b) {
      // As with allowedValues, the null check guards the loop in AttributesMarshaller, which reads
      // the list again through this object.
      writer.d("attributes", fieldMetaModel.attributes.a != null ? new AttributesMarshaller(this) : null);
    }
    if (fieldMetaModel.id.b) {
      writer.e("id", fieldMetaModel.id.a);
    }
    if (fieldMetaModel.value.b) {
      writer.e("value", fieldMetaModel.value.a);
    }
    if (fieldMetaModel.initialValue.b) {
      writer.e("initialValue", fieldMetaModel.initialValue.a);
    }
    if (fieldMetaModel.group.b) {
      writer.e("group", fieldMetaModel.group.a != null ? fieldMetaModel.group.a.rawValue() : null);
    }
  }
}
