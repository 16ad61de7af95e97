/*
 * Writes the styleTemplateCustomFields list of Schedule entries: each non-null element supplies
 * its own a() result to the list item writer, and a null element is written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.Schedule;

public class StyleCustomFieldsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public StyleCustomFieldsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Schedule $item : templatePrefsMarshaller.templatePrefs.styleTemplateCustomFields.a) {

            listItemWriter.c($item != null ? $item.a() : null);
        }
    }
}
