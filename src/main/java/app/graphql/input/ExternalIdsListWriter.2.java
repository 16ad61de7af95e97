package app.graphql.input;

import java.io.IOException;

public class ExternalIdsListWriter implements h.e.a.i.u.g.b {
  public final EntityRecordMarshaller entityRecordMarshaller;

  public ExternalIdsListWriter(EntityRecordMarshaller entityRecordMarshaller) {
    this.entityRecordMarshaller = entityRecordMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item: entityRecordMarshaller.entityRecord2.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
