/*
 * Turns a DocumentInput2 into calls on an InputFieldWriter, visiting its fields in a fixed order
 * and emitting only those whose Input is defined. Scalars go out as strings or booleans, and
 * nested models are wrapped in their own writers. Lists are written through ListWriter callbacks
 * that handle each element in turn.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class DocumentInputWriter implements InputFieldMarshaller {
    public final DocumentInput2 documentInput;

    public DocumentInputWriter(DocumentInput2 documentInput) {
        this.documentInput = documentInput;
    }

    @Override
    public void marshal(InputFieldWriter _writer) throws IOException {
        // Every field follows the same pattern: undefined means no key, and defined with a null
        // value means the key is written with null. For example, sourceId defined as null with
        // fileName undefined yields only sourceId: null.
        if (documentInput.sourceId.defined) {
            _writer.writeString("sourceId", documentInput.sourceId.value);
        }
        if (documentInput.fileName.defined) {
            _writer.writeString("fileName", documentInput.fileName.value);
        }
        if (documentInput.customFields.defined) {
            // A null list becomes a null list value. Otherwise the anonymous ListWriter reads the
            // field again inside write() instead of capturing the list, and a null element is
            // written as a null item so positions are kept.
            _writer.writeList("customFields", (documentInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (CustomFieldValueInput _item : documentInput.customFields.value) {
                        listItemWriter.writeObject(_item != null ? new CustomFieldValueInputWriter(_item) : null);
                    }
                }
            } : null));
        }
        if (documentInput.entityMetaModel.defined) {
            _writer.writeObject("entityMetaModel", documentInput.entityMetaModel.value != null ? new MetaModelWriter(documentInput.entityMetaModel.value) : null);
        }
        if (documentInput.externalIds.defined) {
            _writer.writeList("externalIds", (documentInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (ExternalId _item : documentInput.externalIds.value) {
                        // External ids are not wrapped in a writer here; each non-null item is
                        // passed as the value returned by its own a().
                        listItemWriter.writeObject(_item != null ? _item.a() : null);
                    }
                }
            } : null));
        }
        if (documentInput.attachedDate.defined) {
            _writer.writeString("attachedDate", documentInput.attachedDate.value);
        }
        if (documentInput.entityVersion.defined) {
            _writer.writeString("entityVersion", documentInput.entityVersion.value);
        }
        if (documentInput.folderAlias.defined) {
            _writer.writeString("folderAlias", documentInput.folderAlias.value);
        }
        if (documentInput.deleted.defined) {
            _writer.writeBoolean("deleted", documentInput.deleted.value);
        }
        if (documentInput.retrievalMethod.defined) {
            _writer.writeString("retrievalMethod", documentInput.retrievalMethod.value);
        }
        if (documentInput.meta.defined) {
            // The meta event record is nested through EventRecordWriter in the same way the meta
            // models go through MetaModelWriter.
            _writer.writeObject("meta", documentInput.meta.value != null ? new EventRecordWriter(documentInput.meta.value) : null);
        }
        if (documentInput.metaContext.defined) {
            _writer.writeString("metaContext", documentInput.metaContext.value);
        }
        if (documentInput.documentMetaModel.defined) {
            // Both meta models share MetaModelWriter, and only the keys entityMetaModel and
            // documentMetaModel keep them apart.
            _writer.writeObject("documentMetaModel", documentInput.documentMetaModel.value != null ? new MetaModelWriter(documentInput.documentMetaModel.value) : null);
        }
        if (documentInput.id.defined) {
            _writer.writeString("id", documentInput.id.value);
        }
        if (documentInput.hash.defined) {
            _writer.writeString("hash", documentInput.hash.value);
        }
        if (documentInput.fileId.defined) {
            _writer.writeString("fileId", documentInput.fileId.value);
        }
    }

}
