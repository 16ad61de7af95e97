/*
 * Serializes a BulkDepartmentInput through Apollo's InputFieldWriter, writing
 * bulkDepartmentMetaModel, items and props in that order. A field is written only when its Input
 * is defined. A defined null is passed to the writer as null, and a non-null value goes to a
 * nested marshaller or, for the list, to ItemsWriter, which walks the record's list when the
 * writer calls it back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Marshaller for input type BulkDepartmentInput
 */
public class BulkDepartmentInputMarshaller implements InputFieldMarshaller {
    public final BulkDepartmentInput record;

    public BulkDepartmentInputMarshaller(BulkDepartmentInput record) {
        this.record = record;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // An undefined Input leaves the key out entirely, while a defined Input holding null still
        // writes the key, with a null marshaller.
        if (record.bulkDepartmentMetaModel.defined) {
            writer.writeObject("bulkDepartmentMetaModel", record.bulkDepartmentMetaModel.value != null ? new MetaModelMarshaller(record.bulkDepartmentMetaModel.value) : null);
        }

        if (record.items.defined) {
            writer.writeList("items", record.items.value != null ? new ItemsWriter(this) : null);
        }

        if (record.props.defined) {
            writer.writeObject("props", record.props.value != null ? new BulkPropsInputMarshaller(record.props.value) : null);
        }
    }

    public static class ItemsWriter implements InputFieldWriter.ListWriter {
        public final BulkDepartmentInputMarshaller marshaller;

        public ItemsWriter(BulkDepartmentInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is read at write time through the marshaller's record, and null elements
            // become null entries, so [d1, null] yields two entries with the second null.
            for (Department $i : marshaller.record.items.value) {
                listItemWriter.writeObject($i != null ? new DepartmentMarshaller($i) : null);
            }
        }
    }
}
