/*
 * Writes a SystemReference's defined fields to an InputFieldWriter and leaves unset fields out.
 * The metamodel goes out as a nested object, the id as a string and the two enums as their raw
 * strings.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SystemReferenceMarshaller implements InputFieldMarshaller {
    public final SystemReference systemReference;
    public SystemReferenceMarshaller(SystemReference systemReference) {
        this.systemReference = systemReference;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (systemReference.systemMetaModel.defined) {
            // The keys match the field names.
            writer.writeObject("systemMetaModel", systemReference.systemMetaModel.value != null ? systemReference.systemMetaModel.value.marshaller() : null);
        }
        if (systemReference.id.defined) {
            writer.writeString("id", systemReference.id.value  != null ? systemReference.id.value : null);
        }
        if (systemReference.externalSystemReferenceType.defined) {
            // Enums go out as strings via rawValue(). A defined null is written as an explicit
            // null, which is distinct from leaving the key out.
            writer.writeString("externalSystemReferenceType", systemReference.externalSystemReferenceType.value != null ? systemReference.externalSystemReferenceType.value.rawValue() : null);
        }
        if (systemReference.externalSystem.defined) {
            writer.writeString("externalSystem", systemReference.externalSystem.value != null ? systemReference.externalSystem.value.rawValue() : null);
        }
    }
}
