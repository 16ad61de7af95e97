package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Created only for a non-null externalIds list. The list is read again when this runs, and null
 * items are written as null.
 */
public class ExternalIdsWriter implements g.b {
  public final RiskFundingInputMarshaller marshaller;

  public ExternalIdsWriter(RiskFundingInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final ExternalIdInput _item : this.marshaller.inputObj.externalIds.a) {
      listItemWriter.c(_item != null ? _item.a() : null);
    }
  }
}
