/*
 * Writes a NotificationAccessInput to an Apollo InputFieldWriter, sending only the fields whose
 * Input is defined, in the order of marshal. Every Input field must be non-null beforehand, since
 * each is dereferenced.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class NotificationAccessMarshaller implements InputFieldMarshaller {
    public final NotificationAccessInput input;

    public NotificationAccessMarshaller(NotificationAccessInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (input.notification.defined) {
            writer.writeString("notification", input.notification.value);
        }
        if (input.access.defined) {
            writer.writeString("access", input.access.value);
        }
        if (input.templateMetadataMetaModel.defined) {
            writer.writeObject("templateMetadataMetaModel", input.templateMetadataMetaModel.value != null ? input.templateMetadataMetaModel.value.marshaller() : null);
        }
        if (input.cmsWordpress.defined) {
            // The wire name is cms_wordpress, not the Java field name, so this string decides
            // which input field the request carries.
            writer.writeString("cms_wordpress", input.cmsWordpress.value);
        }
        if (input.isCatalogArchivable.defined) {
            writer.writeBoolean("isCatalogArchivable", input.isCatalogArchivable.value);
        }
    }
}
