/*
 * Writes the externalIds list of the ReviewSummaryInput behind a marshaller in list order, as
 * ExternalId.ExternalIdMarshaller entries.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewSummaryExternalIdsWriter implements g.b {
    public final ReviewSummaryInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // The list is read at write time and is non-null, since the parent marshaller creates this
      // writer only for a non-null list.
      for (ExternalId externalIdsItem : marshaller.reviewSummaryInput.externalIds.a)
      {
        listItemWriter.c(externalIdsItem != null ? new ExternalId.ExternalIdMarshaller(externalIdsItem) : null);
      }
    }

    public ReviewSummaryExternalIdsWriter(
        ReviewSummaryInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
