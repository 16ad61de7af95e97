/*
 * Writes the defined fields of a GreetingInput in a fixed order. Integers and the boolean are
 * written as they are, enums are converted to their raw strings, and the MetaModel is delegated to
 * MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class GreetingMarshaller
  implements InputFieldMarshaller {
    public GreetingMarshaller(GreetingInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        if (input.greetingTypeId.defined) {
            // writeInt takes the boxed Integer, so a defined Input holding null is passed on as
            // null and is not unboxed here.
            writer.writeInt("greetingTypeId", input.greetingTypeId.value);
        }
        if (input.name.defined) {
            // The enum is reduced to rawValue() only when it is non-null. For example, a null name
            // is written as a null string, not as "null".
            writer.writeString("name", input.name.value != null? input.name.value.rawValue(): null);
        }
        if (input.nameId.defined) {
            writer.writeInt("nameId", input.nameId.value);
        }
        if (input.greetingMetaModel.defined) {
            writer.writeObject("greetingMetaModel", input.greetingMetaModel.value != null? new MetaModelMarshaller(input.greetingMetaModel.value): null);
        }
        if (input.type.defined) {
            // Same conversion for the Salutation enum.
            writer.writeString("type", input.type.value != null? input.type.value.rawValue(): null);
        }
        if (input.enabled.defined) {
            writer.writeBoolean("enabled", input.enabled.value);
        }
    }

    public final GreetingInput input;
}
