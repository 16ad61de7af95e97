/*
 * Writes a ContentIdentifiersInput in declaration order. A field is written only when its wrapper
 * has its b flag true; a null value under a true flag is written as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContentIdentifiersInputMarshaller implements f {

  public final ContentIdentifiersInput contentIdentifiersInput;

  /**
   * Keeps a reference to the input, so the fields are read when a(g) runs, not when the marshaller
   * is built.
   */
  public ContentIdentifiersInputMarshaller(ContentIdentifiersInput contentIdentifiersInput) {
    this.contentIdentifiersInput = contentIdentifiersInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (contentIdentifiersInput.contentPath.b) {
      // The six String fields go through writer.e with their field name as the key.
      writer.e("contentPath", contentIdentifiersInput.contentPath.a);
    }
    if (contentIdentifiersInput.externalContentIdentifier.b) {
      writer.e("externalContentIdentifier", contentIdentifiersInput.externalContentIdentifier.a);
    }
    if (contentIdentifiersInput.apiVersion.b) {
      writer.e("apiVersion", contentIdentifiersInput.apiVersion.a);
    }
    if (contentIdentifiersInput.identifiersMetaModel.b) {
      // identifiersMetaModel is the one nested object; it is written through a new
      // MetaModelMarshaller, or as null when the wrapped value is null.
      writer.c("identifiersMetaModel", contentIdentifiersInput.identifiersMetaModel.a != null ? new MetaModelMarshaller(contentIdentifiersInput.identifiersMetaModel.a) : null);
    }
    if (contentIdentifiersInput.id.b) {
      writer.e("id", contentIdentifiersInput.id.a);
    }
    if (contentIdentifiersInput.version.b) {
      writer.e("version", contentIdentifiersInput.version.a);
    }
    if (contentIdentifiersInput.metaExtension.b) {
      writer.e("metaExtension", contentIdentifiersInput.metaExtension.a);
    }
  }
}
