/*
 * Writes a Connection2 field by field in a fixed order, and writes a field only when its b flag is
 * true. String fields go through e, the four lists go through d with a list writer, and the
 * meta-model goes through c with MetaModelMarshaller. The list writers hold this marshaller and
 * read their lists back through its connection field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConnectionMarshaller implements f {
  public ConnectionMarshaller(final Connection2 connection) {
    this.connection = connection;
  }

  /**
   * Package-private, so AltLabelWriter, HiddenLabelWriter and the other list writers in this
   * package can reach the lists through it.
   */
  final Connection2 connection;

  @Override
  public void a(final g writer) throws IOException {
    // All thirteen wrappers are dereferenced without a null check, so each field of the
    // Connection2 needs a wrapper assigned before this runs.
    if (connection.relationType.b) {
      writer.e("relationType", connection.relationType.a);
    }

    if (connection.taggingType.b) {
      writer.e("taggingType", connection.taggingType.a);
    }

    if (connection.categoryUri.b) {
      writer.e("categoryUri", connection.categoryUri.a);
    }

    if (connection.prefLabel.b) {
      writer.e("prefLabel", connection.prefLabel.a);
    }

    // When the flag is set but the list is null, the key is still written and d gets null in place
    // of a writer.
    if (connection.altLabel.b) {
      writer.d("altLabel", connection.altLabel.a != null ? new AltLabelWriter(this) : null);
    }

    if (connection.hiddenLabelXL.b) {
      writer.d("hiddenLabelXL", connection.hiddenLabelXL.a != null ? new HiddenLabelXLWriter(this) : null);
    }

    if (connection.uri.b) {
      writer.e("uri", connection.uri.a);
    }

    if (connection.categoryName.b) {
      writer.e("categoryName", connection.categoryName.a);
    }

    // Each derived concept gets its own ConnectionMarshaller, so the nesting recurses through this
    // same method.
    if (connection.derivedConcepts.b) {
      writer.d("derivedConcepts", connection.derivedConcepts.a != null ? new DerivedConceptsWriter(this) : null);
    }

    if (connection.altLabelXL.b) {
      writer.d("altLabelXL", connection.altLabelXL.a != null ? new AltLabelXLWriter(this) : null);
    }

    if (connection.hiddenLabel.b) {
      writer.d("hiddenLabel", connection.hiddenLabel.a != null ? new HiddenLabelWriter(this) : null);
    }

    if (connection.conceptMetaModel.b) {
      writer.c("conceptMetaModel", connection.conceptMetaModel.a != null ? new MetaModelMarshaller(connection.conceptMetaModel.a) : null);
    }

    if (connection.projectId.b) {
      writer.e("projectId", connection.projectId.a);
    }
  }
}
