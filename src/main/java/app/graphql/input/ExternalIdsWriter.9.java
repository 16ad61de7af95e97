package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public ExternalIdsWriter(final TimeTrackingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final TimeTrackingPrefsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller creates this only for a non-null list. Null ids become null entries, so
    // positions are kept.
    for (ExternalId2 $item : marshaller.timeTrackingPrefs.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
