/*
 * Serializes a StatutoryRecovery. The amounts are written through an AmountsWriter that reads the
 * list back through this writer, and the meta model through its own marshaller. A field is written
 * only when its Input is defined, and a defined null is written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StatutoryRecoveryWriter implements InputFieldMarshaller {

    /**
     * AmountsWriter reads the amounts list through this field when the list is written.
     */
    public final StatutoryRecovery statutoryRecovery;

    public StatutoryRecoveryWriter(final StatutoryRecovery statutoryRecovery) {
        this.statutoryRecovery = statutoryRecovery;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (statutoryRecovery.amounts.defined) {
            writer.writeList("amounts", statutoryRecovery.amounts.value != null ? new AmountsWriter(this) : null);
        }
        if (statutoryRecovery.statutoryRecoveryMetaModel.defined) {
            writer.writeObject("statutoryRecoveryMetaModel", statutoryRecovery.statutoryRecoveryMetaModel.value != null ? statutoryRecovery.statutoryRecoveryMetaModel.value.marshaller() : null);
        }
    }
}
