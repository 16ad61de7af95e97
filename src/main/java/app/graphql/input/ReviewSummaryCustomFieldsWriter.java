/*
 * Writes the customFields list of the ReviewSummaryInput behind a marshaller, in list order, one
 * CustomFieldValueInputMarshaller per item.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewSummaryCustomFieldsWriter implements g.b {
    public final ReviewSummaryInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomFieldValueInput customFieldsItem : marshaller.reviewSummaryInput.customFields.a)
      {
        // Null items pass through as null entries; an empty list writes none.
        listItemWriter.c(customFieldsItem != null ? new CustomFieldValueInputMarshaller(customFieldsItem) : null);
      }
    }

    public ReviewSummaryCustomFieldsWriter(
        ReviewSummaryInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
