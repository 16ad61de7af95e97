package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BanksWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public BanksWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when banks.a is non-null, so the loop never sees a null list. A null element
    // becomes a null item, so positions are kept.
    for (Bank $item : entityInputMarshaller.entityInput30.banks.a) {
      listItemWriter.c($item != null ? new BankMarshaller($item) : null);
    }
  }
}
