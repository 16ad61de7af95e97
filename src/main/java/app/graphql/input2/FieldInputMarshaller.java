/*
 * Writes a FieldInput's name as a string and its metamodel and value as nested objects, each
 * through a new marshaller and each only when its wrapper's b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FieldInputMarshaller implements f {

  public final FieldInput fieldInput;

  // Only fields marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (fieldInput.name.b) {
      writer.e("name", fieldInput.name.a);
    }
    if (fieldInput.fieldsMetaDataMetaModel.b) {
      // When a is null, null is passed rather than being handed to a marshaller.
      writer.c("fieldsMetaDataMetaModel", fieldInput.fieldsMetaDataMetaModel.a != null ?
        new MetaModelMarshaller(fieldInput.fieldsMetaDataMetaModel.a) : null);
    }
    if (fieldInput.value.b) {
      writer.c("value", fieldInput.value.a != null ?
        new SchemaPropertyMarshaller(fieldInput.value.a) : null);
    }
  }

  public FieldInputMarshaller(FieldInput fieldInput) {
    this.fieldInput = fieldInput;
  }
}
