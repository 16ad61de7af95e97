package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class TextListEncoder implements g.b {
    public final ActionInputMarshaller marshaller;

    public TextListEncoder(ActionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    /**
     * Strings go to the list writer directly, with no marshaller, and null entries are included.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String e : marshaller.actionInput.text.a) {
            listItemWriter.a(e);
        }
    }
}
