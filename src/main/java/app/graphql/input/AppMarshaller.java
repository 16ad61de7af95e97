/*
 * Writes the defined fields of an AppInput to a GraphQL input writer, and hands the nested meta
 * model to MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class AppMarshaller implements InputFieldMarshaller {
    public final AppInput input;

    public AppMarshaller(AppInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field produces no key at all. A defined meta model whose value is null is
        // passed as a null marshaller instead of a nested object.
        if (input.appMetaModel.defined) {
            writer.writeObject("appMetaModel",
                    input.appMetaModel.value != null ? new MetaModelMarshaller(
                            input.appMetaModel.value) : null);
        }
        if (input.name.defined) {
            writer.writeString("name", input.name.value);
        }
        if (input.id.defined) {
            writer.writeString("id", input.id.value);
        }
    }
}
