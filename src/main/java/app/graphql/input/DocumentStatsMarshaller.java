/*
 * Writes the set fields of a DocumentStats in declaration order. The two counts go through a, the
 * two flags go through f, and the meta-model goes through c with MetaModelMarshaller. A field
 * whose b flag is false is skipped entirely.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentStatsMarshaller implements f {
  public DocumentStatsMarshaller(final DocumentStats documentStats) {
    this.documentStats = documentStats;
  }

  final DocumentStats documentStats;

  @Override
  public void a(final g writer) throws IOException {
    if (documentStats.documentsCount.b) {
      writer.a("documentsCount", documentStats.documentsCount.a);
    }

    // When the flag is set but the meta-model is null, the key still goes out with null in place
    // of a marshaller.
    if (documentStats.taxOrganizerItemStatsMetaModel.b) {
      writer.c("taxOrganizerItemStatsMetaModel", documentStats.taxOrganizerItemStatsMetaModel.a != null ? new MetaModelMarshaller(documentStats.taxOrganizerItemStatsMetaModel.a) : null);
    }

    if (documentStats.newComments.b) {
      writer.f("newComments", documentStats.newComments.a);
    }

    if (documentStats.commentsCount.b) {
      writer.a("commentsCount", documentStats.commentsCount.a);
    }

    if (documentStats.newDocuments.b) {
      writer.f("newDocuments", documentStats.newDocuments.a);
    }
  }
}
