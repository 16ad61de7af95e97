/*
 * Streams the external-ID list of an AppAssetInput as list items, wrapping each non-null
 * ExternalId in its ExternalIdMarshaller and writing null entries as null.
 */
package app.graphql.input;

import java.io.IOException;

public class AppAssetExternalIdsWriter implements h.e.a.i.u.g.b {

  public final AppAssetInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }

  public AppAssetExternalIdsWriter(AppAssetInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
