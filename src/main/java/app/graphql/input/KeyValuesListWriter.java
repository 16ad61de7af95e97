/*
 * Emits each KeyValueCompositeInput of the parent group writer's keyValues list, in order, through
 * listItemWriter.c. Each entry goes as a KeyValueCompositeMarshaller, or as null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class KeyValuesListWriter implements g.b {

    public final KeyValueGroupInputWriter writer;

    public KeyValuesListWriter(KeyValueGroupInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (KeyValueCompositeInput item : writer.input.keyValues.a) {
            listItemWriter.c(item != null ? new KeyValueCompositeMarshaller(item) : null);
        }
    }
}
