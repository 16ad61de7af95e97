/*
 * Writes the two StructuralMetadataInput fields whose wrappers have b set, each as a nested
 * object. The metamodel goes through MetaModelMarshaller and the template through
 * ContentTypeInputMarshaller, or null is written when the wrapped value is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class StructuralMetadataInputMarshaller implements h.e.a.i.u.f {
  public final StructuralMetadataInput input;

  public StructuralMetadataInputMarshaller(StructuralMetadataInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.structuralMetadataMetaModel.b) {
      writer.c("structuralMetadataMetaModel", input.structuralMetadataMetaModel.a != null ? new MetaModelMarshaller(input.structuralMetadataMetaModel.a) : null);
    }
    if (input.contentTemplate.b) {
      writer.c("contentTemplate", input.contentTemplate.a != null ? new ContentTypeInputMarshaller(input.contentTemplate.a) : null);
    }
  }
}
