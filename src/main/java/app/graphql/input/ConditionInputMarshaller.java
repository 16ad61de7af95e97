/*
 * Writes a ConditionInput's fields into an Apollo InputFieldWriter. A field whose Input is not
 * defined is left out entirely, while a defined field holding null is written as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ConditionInputMarshaller implements InputFieldMarshaller {
    public final ConditionInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.condition.defined) {
            // The condition is sent as the rawValue() string of its value rather than as the
            // object itself.
            writer.writeString("condition", this.input.condition.value != null ? this.input.condition.value.rawValue() : null);
        }

        if (this.input.conditionTraitMetaModel.defined) {
            // A nested model gets its own MetaModelMarshaller, created only when a value is
            // present.
            writer.writeObject("conditionTraitMetaModel", this.input.conditionTraitMetaModel.value != null ? new MetaModelMarshaller(this.input.conditionTraitMetaModel.value) : null);
        }

        if (this.input.value.defined) {
            writer.writeString("value", this.input.value.value);
        }

    }

    public ConditionInputMarshaller(ConditionInput input) {
        this.input = input;
    }
}
