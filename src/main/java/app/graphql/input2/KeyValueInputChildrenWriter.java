/*
 * Writes each child of a KeyValueInput in list order, wrapping it in a new KeyValueInputMarshaller
 * that may in turn write its own children. Null children are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class KeyValueInputChildrenWriter implements g.b {

    public final KeyValueInputMarshaller marshaller;

    public KeyValueInputChildrenWriter(KeyValueInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (KeyValueInput $item : marshaller.input.children.a) {
            listItemWriter.c($item != null ? new KeyValueInputMarshaller($item) : null);
        }
    }
}
