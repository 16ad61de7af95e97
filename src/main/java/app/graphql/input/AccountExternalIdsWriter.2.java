package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * External ids are read at write time, and each null entry is passed on as null.
 */
public class AccountExternalIdsWriter implements g.b {

  public final AccountInputMarshaller marshaller;

  public AccountExternalIdsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(
    g.a listItemWriter) throws IOException {

    for (ExternalId $item: marshaller.input.externalIds.a) {
      listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
    }
  }
}
