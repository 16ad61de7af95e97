/*
 * Feeds the externalIds list of a marshaller's input to the writer in list order.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConnectionSettingInputExternalIdsWriter implements g.b {
  final ConnectionSettingInputMarshaller outer;

  public ConnectionSettingInputExternalIdsWriter(ConnectionSettingInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final ExternalId $externalid$ : (List<ExternalId>) outer.input.externalIds.a) {
      // Each non-null element gets ExternalId's nested ExternalIdMarshaller; a null element is
      // passed on as null.
      listItemWriter.c($externalid$ != null ? new ExternalId.ExternalIdMarshaller($externalid$) : null);
    }
  }
}
