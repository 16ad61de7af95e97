package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Created only for a non-null customFields list. Null elements are written as null. Every other
 * element goes through CustomField.Marshaller.
 */
public class CustomFieldsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public CustomFieldsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : templatePrefsMarshaller.templatePrefs.customFields.a) {

            listItemWriter.c($item != null ? new CustomField.Marshaller($item) : null);
        }
    }
}
