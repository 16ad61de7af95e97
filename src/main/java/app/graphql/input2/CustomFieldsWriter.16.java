package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Created only for a non-null customFields list. The list is read again when this runs, and null
 * items are written as null.
 */
public class CustomFieldsWriter implements g.b {
  public final RiskFundingInputMarshaller marshaller;

  public CustomFieldsWriter(RiskFundingInputMarshaller marshaller){
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (final CustomField _item : this.marshaller.inputObj.customFields.a) {
      listItemWriter.c(_item != null ? _item.a() : null);
    }
  }
}
