/*
 * Writes a FormChoiceInput in field order, emitting each field only when its wrapper's b flag is
 * true: strings through e, the Boolean includeChoice through f and the nested model through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FormChoiceInputMarshaller implements f {
    public final FormChoiceInput formChoiceInput;

    @Override
    public void a(g writer) throws IOException {
        if (formChoiceInput.includeContext.b) {
            writer.e("includeContext", formChoiceInput.includeContext.a);
        }
        if (formChoiceInput.formChoiceMetaModel.b) {
            // A null model yields null in place of a MetaModelMarshaller, so the call still
            // happens whenever the flag is set.
            writer.c("formChoiceMetaModel", formChoiceInput.formChoiceMetaModel.a != null ? new MetaModelMarshaller(formChoiceInput.formChoiceMetaModel.a) : null);
        }
        if (formChoiceInput.includeChoice.b) {
            // The Boolean is passed as stored, with no unboxing here.
            writer.f("includeChoice", formChoiceInput.includeChoice.a);
        }
        if (formChoiceInput.formLocation.b) {
            writer.e("formLocation", formChoiceInput.formLocation.a);
        }
    }

    public FormChoiceInputMarshaller(FormChoiceInput formChoiceInput) {
        this.formChoiceInput = formChoiceInput;
    }
}
