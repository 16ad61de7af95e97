package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputCustomFieldsWriter implements g.b {

  public final QbSettingsMarshaller marshaller;

  public EntityInputCustomFieldsWriter(QbSettingsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * This writer is created only when customFields.a is non-null, so the loop never meets a null
   * list. Null items are written as null.
   */
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.qbSettings.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
