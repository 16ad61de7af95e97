/*
 * Writes a ChildCustomFieldInput to the writer g one field at a time, checking each field's b
 * flag. Strings go through writer.e. The MetaModel goes through writer.c wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ChildCustomFieldInputMarshaller implements f {
  public final ChildCustomFieldInput childCustomFieldInput;
  
  public ChildCustomFieldInputMarshaller(ChildCustomFieldInput childCustomFieldInput) {
    this.childCustomFieldInput = childCustomFieldInput;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (childCustomFieldInput.childCustomFieldValue.b) {
      // The key childCustomfieldValue has a lowercase f, unlike the Java field, and so does
      // childCustomfieldName below, so renaming the fields does not change the keys.
      writer.e("childCustomfieldValue", childCustomFieldInput.childCustomFieldValue.a);
    }
    if (childCustomFieldInput.childCustomFieldDetailsMetaModel.b) {
      // A MetaModelMarshaller is built only for a non-null value; a set but null MetaModel is
      // passed to writer.c as null.
      writer.c("childCustomFieldDetailsMetaModel", childCustomFieldInput.childCustomFieldDetailsMetaModel.a != null ? new MetaModelMarshaller(childCustomFieldInput.childCustomFieldDetailsMetaModel.a) : null);
    }
    if (childCustomFieldInput.parentNameKey.b) {
      writer.e("parentNameKey", childCustomFieldInput.parentNameKey.a);
    }
    if (childCustomFieldInput.childCustomFieldName.b) {
      writer.e("childCustomfieldName", childCustomFieldInput.childCustomFieldName.a);
    }
  }
}
