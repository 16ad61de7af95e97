/*
 * Writes the customFields list of the EntityInput5 reached through its marshaller, using one
 * CustomFieldMarshaller per element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityCustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final EntityInput5.EntityInputMarshaller marshaller;

    public EntityCustomFieldsWriter(EntityInput5.EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (CustomField $item : marshaller.entityInput5.customFields.value) {
            // Null elements become null items. EntityInputMarshaller creates this writer only when
            // the list is non-null, so the loop never iterates null.
            writer.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }


}
