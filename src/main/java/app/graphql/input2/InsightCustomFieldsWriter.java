/*
 * Emits each CustomField of the parent InsightWriter's insight through the item writer, as a
 * CustomFieldWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightCustomFieldsWriter implements g.b {
  public final InsightWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : writer.insight.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldWriter($item) : null);
    }
  }
  public InsightCustomFieldsWriter(InsightWriter writer) {
    this.writer = writer;
  }
}
