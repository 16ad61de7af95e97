/*
 * Writes a CustomFieldInput2 to a writer, skipping every field whose b flag is false and passing
 * flagged nulls through as null. Nested objects are wrapped in their marshallers, and
 * childCustomFields goes to a CustomFieldInputChildrenWriter that wraps each child in a new
 * instance of this class, so a whole tree of fields is written.
 */
package app.graphql.input;

import java.io.IOException;

public class CustomFieldInputMarshaller implements h.e.a.i.u.f {
  public final CustomFieldInput2 input;

  public CustomFieldInputMarshaller(CustomFieldInput2 CustomFieldInputSelf) {
    this.input = CustomFieldInputSelf;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // customFieldValueMetaModel
    if (input.customFieldValueMetaModel.b) {
      Object value = input.customFieldValueMetaModel.a;
      writer.c("customFieldValueMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // styleTemplateCustomFieldValueMetaModel
    if (input.styleTemplateCustomFieldValueMetaModel.b) {
      Object value = input.styleTemplateCustomFieldValueMetaModel.a;
      writer.c("styleTemplateCustomFieldValueMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // itemValue
    if (input.itemValue.b) {
      String value = input.itemValue.a;
      writer.e("itemValue", value);
    }
    // name
    if (input.name.b) {
      String value = input.name.a;
      writer.e("name", value);
    }
    // definition
    if (input.definition.b) {
      Object value = input.definition.a;
      writer.c("definition", value != null ? new EntityTypeInputMarshaller((EntityTypeInput) value) : null);
    }
    // value
    if (input.value.b) {
      String value = input.value.a;
      writer.e("value", value);
    }
    // childCustomfieldDepth
    if (input.childCustomfieldDepth.b) {
      Integer value = input.childCustomfieldDepth.a;
      // The Integer goes to writer.a boxed; the key keeps the lowercase f of the field name,
      // childCustomfieldDepth.
      writer.a("childCustomfieldDepth", value);
    }
    // childCustomFieldDetails
    if (input.childCustomFieldDetails.b) {
      Object value = input.childCustomFieldDetails.a;
      writer.c("childCustomFieldDetails", value != null ? new ChildCustomFieldInputMarshaller((ChildCustomFieldInput) value) : null);
    }
    // childCustomFields
    if (input.childCustomFields.b) {
      Object value = input.childCustomFields.a;
      // The list is only null-checked here; the children writer reads input.childCustomFields.a
      // again when it runs.
      writer.d("childCustomFields", value != null ? new CustomFieldInputChildrenWriter(this) : null);
    }
  }
}
