/*
 * Streams the amounts list of the record held by a StatutoryRecoveryWriter, writing each element
 * as a nested object and each null element as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AmountsWriter implements InputFieldWriter.ListWriter {

    public final StatutoryRecoveryWriter writer;

    public AmountsWriter(final StatutoryRecoveryWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // this.writer is the parent marshaller, while the bare writer parameter receives the
        // items.
        for (StatutoryRecoveryInput $item : this.writer.statutoryRecovery.amounts.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
