package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public  CustomFieldsWriter( EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a( g.a listItemWriter) throws IOException {
    // Items are written in list order. A null item is passed on as null, not skipped.
    for ( CustomField2 $item : entityInputMarshaller.entityInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller( $item) : null);
    }
  }
}
