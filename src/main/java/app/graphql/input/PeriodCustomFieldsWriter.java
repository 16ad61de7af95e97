/*
 * Writes the customFields list of the PeriodInput2 held by a RecordView36, reread when a() runs:
 * non-null entries become CustomFieldMarshallers, null entries pass as null.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class PeriodCustomFieldsWriter implements g.b {
  public final RecordView36 writer;
  public PeriodCustomFieldsWriter(RecordView36 writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (final CustomField2 $item : writer.input.customFields.a)  {
      itemWriter.c($item != null ? new CustomFieldMarshaller($item)  : null);
    }
  }
}
