/*
 * Hands each String of masterTemplateList, read through the given marshaller, straight to the list
 * item writer's a call in list order, with null entries passed unchanged and no marshaller
 * involved.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class MasterTemplateListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public MasterTemplateListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String $item : templatePrefsMarshaller.templatePrefs.masterTemplateList.a) {

            listItemWriter.a($item);
        }
    }
}
