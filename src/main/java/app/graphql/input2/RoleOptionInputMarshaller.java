/*
 * Writes the defined fields of a RoleOptionInput to an Apollo InputFieldWriter,
 * roleOptionMetaModel first, then name.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RoleOptionInputMarshaller implements InputFieldMarshaller {
    public final RoleOptionInput input;

    public RoleOptionInputMarshaller(RoleOptionInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are omitted; a defined null metaModel is written as an explicit null
        // object, otherwise MetaModelMarshaller writes it.
        if (input.roleOptionMetaModel.defined) {
        MetaModel $roleOptionMetaModel = input.roleOptionMetaModel.value;
        writer.writeObject("roleOptionMetaModel", $roleOptionMetaModel != null ? new MetaModelMarshaller($roleOptionMetaModel) : null);
        }
        if (input.name.defined) {
        String $name = input.name.value;
        writer.writeString("name", $name);
        }
    }
}
