/*
 * Writes each entry of the company settings input's externalIds list through listItemWriter, one
 * ExternalIdMarshaller per item.
 */
package app.graphql.input;

import java.io.IOException;

public class CompanySettingsExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CompanySettingsInputMarshaller marshaller;

  public CompanySettingsExternalIdsWriter(CompanySettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Read through the marshaller when a runs, not when this writer is built.
    for (ExternalId $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
