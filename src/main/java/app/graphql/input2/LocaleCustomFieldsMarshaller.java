/*
 * Walks the customFields list of the LocaleSettingsInputMarshaller it was given, reading the list
 * only when a runs. Each element goes to listItemWriter.c, wrapped in a CustomFieldMarshaller, or
 * as null when the element is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class LocaleCustomFieldsMarshaller  implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomField $item : p.input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }

    public LocaleCustomFieldsMarshaller(LocaleSettingsInputMarshaller p) {
      this.p = p;
    }

    private final LocaleSettingsInputMarshaller p;
}
