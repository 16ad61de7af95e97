/*
 * Writes the customFields list of the Case held by a CaseWriter, marshalling each CustomFieldValue
 * as an object and a null entry as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CaseCustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final CaseWriter writer;

    public CaseCustomFieldsWriter(final CaseWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        // this.writer is the parent CaseWriter, while the parameter writer receives the items.
        for (CustomFieldValue $item : this.writer.caseRecord.customFields.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
