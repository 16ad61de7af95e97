/*
 * Writes a CustomFieldValueInput to g in declaration order, checking each wrapper's b flag first.
 * The MetaModel and Definition go through c with their own marshallers, and the value string goes
 * through e.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import app.graphql.input2.DefinitionMarshaller;

public class CustomFieldValueInputMarshaller implements f {
  public final CustomFieldValueInput input;
  
  public CustomFieldValueInputMarshaller(CustomFieldValueInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.customFieldValueMetaModel.b) {
      writer.c("customFieldValueMetaModel", input.customFieldValueMetaModel.a != null ? new MetaModelMarshaller(input.customFieldValueMetaModel.a) : null);
    }
    if (input.definition.b) {
      // DefinitionMarshaller comes from app.graphql.input2 along with Definition; a null
      // definition reaches c as null.
      writer.c("definition", input.definition.a != null ? new DefinitionMarshaller(input.definition.a) : null);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
  }
}
