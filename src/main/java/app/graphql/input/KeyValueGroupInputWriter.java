/*
 * Writes a KeyValueGroupInput through g, each field only when its wrapper's b is set. The meta
 * model is written first via a MetaModelMarshaller, then the name, then keyValues.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class KeyValueGroupInputWriter implements f {


    public final KeyValueGroupInput input;

    public KeyValueGroupInputWriter(KeyValueGroupInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        i<MetaModel> keyValueGroupMetaModel = input.keyValueGroupMetaModel;
        if (keyValueGroupMetaModel.b) {
            writer.c("keyValueGroupMetaModel", keyValueGroupMetaModel.a != null ? new MetaModelMarshaller(keyValueGroupMetaModel.a) : null);
        }

        i<String> name = input.name;
        if (name.b) {
            writer.e("name", name.a);
        }

        i<List<KeyValueCompositeInput>> keyValues = input.keyValues;

        if (keyValues.b) {
            // The list writer reads keyValues back through this writer's input when it runs. The
            // null check here turns a null list into a null argument so it never reaches that
            // writer's loop.
            writer.d("keyValues", keyValues.a != null ? new KeyValuesListWriter(this) : null);
        }
    }
}
