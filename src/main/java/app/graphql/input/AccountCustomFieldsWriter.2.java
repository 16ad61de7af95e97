package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Iterates the custom field list at write time. Null entries go out as null, and an empty list
 * adds no items.
 */
public class AccountCustomFieldsWriter implements g.b {

  public final AccountInputMarshaller marshaller;

  public AccountCustomFieldsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(
    g.a listItemWriter) throws IOException {

    for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
      listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
    }
  }
}
