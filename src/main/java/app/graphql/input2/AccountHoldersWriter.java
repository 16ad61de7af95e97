package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountHoldersWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public AccountHoldersWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the entity when a is called, not when this writer is built. A null
    // element becomes a null item.
    for (AccountHolder $item : entityInputMarshaller.entityInput30.accountHolders.a) {
      listItemWriter.c($item != null ? new AccountHolderMarshaller($item) : null);
    }
  }
}
