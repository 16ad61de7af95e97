/*
 * Feeds the customFields list of the marshaller's ProgressStatsInput to the item writer's c in
 * list order, wrapping each non-null entry in a CustomFieldMarshaller and passing null entries as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProgressStatsInput$Marshaller$CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final ProgressStatsInput$Marshaller marshaller;

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final CustomField $item : marshaller.progressStatsInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public ProgressStatsInput$Marshaller$CustomFieldsWriter(ProgressStatsInput$Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
