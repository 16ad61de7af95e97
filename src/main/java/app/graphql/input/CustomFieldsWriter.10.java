package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public CustomFieldsWriter(final TimeTrackingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final TimeTrackingPrefsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller creates this only for a non-null list. Null elements become null entries, so
    // positions are kept.
    for (CustomField2 $item : marshaller.timeTrackingPrefs.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
