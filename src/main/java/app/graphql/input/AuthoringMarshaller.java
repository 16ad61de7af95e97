/*
 * Writes an AuthoringInput's fields in declaration order, skipping each one whose b flag is false.
 * For the two list fields it passes a list writer that reads the list back through this
 * marshaller, or null when the list itself is null. The nested model goes through a
 * MetaModelMarshaller, and the context string is passed as it is.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of an {@link AuthoringInput}.
 */
public class AuthoringMarshaller implements f {
  public AuthoringMarshaller(AuthoringInput input) {
    this.input = input;
  }

  public final AuthoringInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.relevantAuthoringSystems.b) {
      writer.d("relevantAuthoringSystems", input.relevantAuthoringSystems.a != null ? new RelevantSystemsWriter(AuthoringMarshaller.this) : null);
    }
    if (input.authoringMetadataMetaModel.b) {
      writer.c("authoringMetadataMetaModel", input.authoringMetadataMetaModel.a != null ? new MetaModelMarshaller(input.authoringMetadataMetaModel.a) : null);
    }
    if (input.authoringSystem.b) {
      writer.d("authoringSystem", input.authoringSystem.a != null ? new AuthoringSystemWriter(AuthoringMarshaller.this) : null);
    }
    if (input.context.b) {
      writer.e("context", input.context.a);
    }
  }
}
