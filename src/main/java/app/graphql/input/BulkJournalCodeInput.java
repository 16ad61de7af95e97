/*
 * Holds the three optional parts of a bulk journal code request (items, a meta model and props)
 * and turns them into GraphQL input through a nested marshaller. The marshaller reads the fields
 * only when marshal runs. Nested objects and each list item are written by handing the writer
 * their own marshaller, so serialization recurses through the input graph.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

/** GraphQL input type; its marshaller writes only the fields whose input is defined. */
public final class BulkJournalCodeInput implements InputType {
    /**
     * Transient, so after Java deserialization this and hashCodeCalculated reset to 0 and false
     * and the hash is computed again.
     */
    public volatile transient int cachedHashCode;
    
    public volatile transient boolean hashCodeCalculated;
    
    public Input<List<QboAppData3>> items;
    
    public Input<MetaModel2> bulkJournalCodeMetaModel;
    
    public Input<MetaUpdateInput> props;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new BulkJournalCodeInput.BulkJournalCodeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BulkJournalCodeInput) {
            BulkJournalCodeInput that = (BulkJournalCodeInput) o;
            // Each field must hold an Input object, never a Java null, or this method and hashCode
            // throw NullPointerException; the comparison stops at the first unequal field.
            return this.items.equals(that.items) && this.bulkJournalCodeMetaModel.equals(that.bulkJournalCodeMetaModel) && this.props.equals(that.props);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only, so a field reassigned afterwards does not change the
        // returned value.
        if (!hashCodeCalculated) {
            int h = 1;
            // Multiply-then-XOR per field makes field order matter: if items hashes to 5, the
            // first round gives 1000003 ^ 5 = 1000006, and int overflow in later rounds simply
            // wraps.
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= bulkJournalCodeMetaModel.hashCode();
            h *= 1000003;
            h ^= props.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public static final class BulkJournalCodeInputMarshaller implements InputFieldMarshaller {
        private final BulkJournalCodeInput input;

        public BulkJournalCodeInputMarshaller(BulkJournalCodeInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (input.items.defined) {
                // A defined but null list gives the writer null instead of a list writer, while an
                // undefined field never reaches the writer.
                writer.writeList("items", input.items.value != null ? new ItemsListWriter() : null);
            }
            if (input.bulkJournalCodeMetaModel.defined) {
                writer.writeObject("bulkJournalCodeMetaModel", input.bulkJournalCodeMetaModel.value != null ? input.bulkJournalCodeMetaModel.value.marshaller() : null);
            }
            if (input.props.defined) {
                writer.writeObject("props", input.props.value != null ? input.props.value.marshaller() : null);
            }
        }

        public final class ItemsListWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                // Reads items through the enclosing marshaller at callback time; a null element is
                // written as a null object.
                for (QboAppData3 it : input.items.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }
    }
}
