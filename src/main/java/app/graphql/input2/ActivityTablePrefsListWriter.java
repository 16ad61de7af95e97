/*
 * Feeds each activityTablePrefs element, read through the given marshaller, to a list item writer,
 * as an ActivityTablePref.Marshaller or as null for a null element; the list itself must be
 * non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ActivityTablePrefsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public ActivityTablePrefsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {

        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ActivityTablePref $item : templatePrefsMarshaller.templatePrefs.activityTablePrefs.a) {

            listItemWriter.c($item != null ? new ActivityTablePref.Marshaller($item) : null);
        }
    }
}
