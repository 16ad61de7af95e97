/*
 * Serializes a TxnLifecycleEventInput through an Apollo InputFieldWriter, writing each field whose
 * Input is defined in a fixed order and skipping the rest. Nested objects, including the lifecycle
 * event, go through their own marshallers; the customFields and externalIds lists go through the
 * two inner ListWriter classes, which read the lists from the input when the writer calls them.
 * Defined fields holding null are written as explicit nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class TxnLifecycleEventInputMarshaller implements InputFieldMarshaller {
    /**
     * Kept by reference, so marshal reflects the input's fields at call time.
     */
    public final TxnLifecycleEventInput input;

    public TxnLifecycleEventInputMarshaller(TxnLifecycleEventInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the output, unlike a defined null.
        if (input.entityVersion.defined) {
        String $entityVersion = input.entityVersion.value;
        writer.writeString("entityVersion", $entityVersion);
        }
        if (input.deleted.defined) {
        Boolean $deleted = input.deleted.value;
        writer.writeBoolean("deleted", $deleted);
        }
        if (input.txnLifecycleEvent.defined) {
        LifecycleEventInput $txnLifecycleEvent = input.txnLifecycleEvent.value;
        // A non-null event is written as a nested object by LifecycleEventInputMarshaller; null
        // becomes an explicit null.
        writer.writeObject("txnLifecycleEvent", $txnLifecycleEvent != null ? new LifecycleEventInputMarshaller($txnLifecycleEvent) : null);
        }
        if (input.txnLifecycleEventMetaModel.defined) {
        MetaModel $txnLifecycleEventMetaModel = input.txnLifecycleEventMetaModel.value;
        writer.writeObject("txnLifecycleEventMetaModel", $txnLifecycleEventMetaModel != null ? new MetaModelMarshaller($txnLifecycleEventMetaModel) : null);
        }
        if (input.meta.defined) {
        Meta $meta = input.meta.value;
        writer.writeObject("meta", $meta != null ? new MetaMarshaller($meta) : null);
        }
        if (input.customFields.defined) {
        List<
         CustomField>
          $customFields = input.customFields.value;
        // The local list is used only for the null test; CustomFieldsWriter walks
        // input.customFields.value itself.
        writer.writeList("customFields", $customFields != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.metaContext.defined) {
        String $metaContext = input.metaContext.value;
        writer.writeString("metaContext", $metaContext);
        }
        if (input.entityMetaModel.defined) {
        MetaModel $entityMetaModel = input.entityMetaModel.value;
        writer.writeObject("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
        }
        if (input.externalIds.defined) {
        List<
         ExternalId>
          $externalIds = input.externalIds.value;
        writer.writeList("externalIds", $externalIds != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.id.defined) {
        String $id = input.id.value;
        writer.writeString("id", $id);
        }
        if (input.hash.defined) {
        String $hash = input.hash.value;
        writer.writeString("hash", $hash);
        }
    }

    /**
     * Needs input.customFields.value non-null when write runs, since the loop iterates it
     * directly; items go out in order with nulls kept.
     */
    public class CustomFieldsWriter implements ListWriter {
        public final TxnLifecycleEventInputMarshaller marshaller;

        public CustomFieldsWriter(TxnLifecycleEventInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            for (CustomField $listItem : marshaller.input.customFields.value) {
                listItemWriter.writeObject($listItem != null ? new CustomFieldMarshaller($listItem) : null);
            }
        }
    }

    /**
     * Same pattern for externalIds: each item goes through ExternalIdMarshaller and a null item
     * stays a null entry, so a list of two gives two entries.
     */
    public class ExternalIdsWriter implements ListWriter {
        public final TxnLifecycleEventInputMarshaller marshaller;

        public ExternalIdsWriter(TxnLifecycleEventInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {

            for (ExternalId $listItem : marshaller.input.externalIds.value) {
                listItemWriter.writeObject($listItem != null ? new ExternalIdMarshaller($listItem) : null);
            }
        }
    }
}
