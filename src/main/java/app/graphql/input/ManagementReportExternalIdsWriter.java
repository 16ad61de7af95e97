/*
 * Writes the externalIds list of a ManagementReportInputMarshaller's input, reading it when a runs
 * and wrapping each non-null ExternalId in ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ManagementReportExternalIdsWriter implements g.b {
  public final ManagementReportInputMarshaller marshaller;

  public ManagementReportExternalIdsWriter(ManagementReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(ExternalId $item : marshaller.managementReportInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
