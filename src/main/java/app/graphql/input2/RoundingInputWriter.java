/*
 * Writes a RoundingInput into an Apollo InputFieldWriter, emitting only fields marked defined; a
 * defined field holding null is written as null. The metamodel goes through a MetaModelMarshaller
 * and the operation through its enum wire string.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RoundingInputWriter implements InputFieldMarshaller {
    public final RoundingInput roundingInput;

    public RoundingInputWriter(final RoundingInput roundingInput) {
        this.roundingInput = roundingInput;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (roundingInput.offsetAppliedAfterRounding.defined) {
            writer.writeString("offsetAppliedAfterRounding", roundingInput.offsetAppliedAfterRounding.value);
        }
        if (roundingInput.roundingMetaModel.defined) {
            writer.writeObject("roundingMetaModel", roundingInput.roundingMetaModel.value != null ? new MetaModelMarshaller(roundingInput.roundingMetaModel.value) : null);
        }
        if (roundingInput.roundTo.defined) {
            writer.writeString("roundTo", roundingInput.roundTo.value);
        }
        if (roundingInput.roundOperation.defined) {
            // The enum goes out as its rawValue() string; the null check lets a defined null
            // operation be written as null instead of throwing on that call.
            writer.writeString("roundOperation", roundingInput.roundOperation.value != null ? roundingInput.roundOperation.value.rawValue() : null);
        }
    }
}
