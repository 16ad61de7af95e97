/*
 * Writes a GreetingInput's fields to an Apollo InputFieldWriter under their GraphQL names. Only
 * fields whose Input is defined are written, in the order of the checks below. Enum-typed fields
 * are sent as their rawValue strings, and the metamodel is delegated to a nested
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public class GreetingInputMarshaller implements InputFieldMarshaller  {
    public final GreetingInput greetingInput;

    public GreetingInputMarshaller(GreetingInput greetingInput) {
        this.greetingInput = greetingInput;
    }

    @Override
    public void marshal(InputFieldWriter marshallerWriter) throws IOException {
        // An undefined Input is left out of the output entirely. A defined Input whose value is
        // null is still written, and the writer receives null for it.
        if (greetingInput.greetingTypeId.defined) {
            Integer greetingTypeIdModel = greetingInput.greetingTypeId.value;
            marshallerWriter.writeInt("greetingTypeId", greetingTypeIdModel);
        }
        if (greetingInput.name.defined) {
            NameFormat nameModel = greetingInput.name.value;
            // The null check keeps a field set to null from throwing; that field is sent as null
            // instead of a raw string.
            marshallerWriter.writeString("name", nameModel != null ? nameModel.rawValue() : null);
        }
        if (greetingInput.nameId.defined) {
            Integer nameIdModel = greetingInput.nameId.value;
            marshallerWriter.writeInt("nameId", nameIdModel);
        }
        if (greetingInput.greetingMetaModel.defined) {
            MetaModel greetingMetaModelModel = greetingInput.greetingMetaModel.value;
            // The nested marshaller exists only for a non-null metamodel. Passing null to
            // writeObject writes the field as null rather than omitting it.
            MetaModelMarshaller greetingMetaModelMarshaller = greetingMetaModelModel != null ? new MetaModelMarshaller(greetingMetaModelModel) : null;
            marshallerWriter.writeObject("greetingMetaModel", greetingMetaModelMarshaller);
        }
        if (greetingInput.type.defined) {
            GreetingType typeModel = greetingInput.type.value;
            marshallerWriter.writeString("type", typeModel != null ? typeModel.rawValue() : null);
        }
        if (greetingInput.enabled.defined) {
            Boolean enabledModel = greetingInput.enabled.value;
            marshallerWriter.writeBoolean("enabled", enabledModel);
        }
    }
}
