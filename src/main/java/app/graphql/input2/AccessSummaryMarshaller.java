/*
 * Writes an AccessSummaryInput field by field in a fixed order, skipping every field whose holder
 * has b false. Strings go to writer.e, booleans to writer.f, nested objects to writer.c wrapped in
 * their own marshaller, and lists to writer.d through a list writer that reads the list back
 * through this marshaller's input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccessSummaryMarshaller implements f {
    public AccessSummaryMarshaller(AccessSummaryInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // A list writer is built only when the list is non-null; a set flag over a null list
        // passes null to d instead. Each writer keeps this marshaller, so it reads the list only
        // when d runs it.
        if (this.input.customFields.b) writer.d("customFields", this.input.customFields.a != null ? (new AccessSummaryCustomFieldsWriter(this)) : null);
        if (this.input.entityMetaModel.b) writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
        if (this.input.externalIds.b) writer.d("externalIds", this.input.externalIds.a != null ? (new AccessSummaryExternalIdsWriter(this)) : null);
        if (this.input.firmMasterAdmin.b) writer.f("firmMasterAdmin", this.input.firmMasterAdmin.a);
        if (this.input.entityVersion.b) writer.e("entityVersion", this.input.entityVersion.a);
        if (this.input.deleted.b) writer.f("deleted", this.input.deleted.a);
        if (this.input.userAccessSummaryMetaModel.b) writer.c("userAccessSummaryMetaModel", this.input.userAccessSummaryMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.userAccessSummaryMetaModel.a) : null);
        if (this.input.meta.b) writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
        if (this.input.metaContext.b) writer.e("metaContext", this.input.metaContext.a);
        if (this.input.client.b) writer.c("client", this.input.client.a != null ? new IdentityMarshaller(this.input.client.a) : null);
        if (this.input.details.b) writer.d("details", this.input.details.a != null ? (new AccessSummaryDetailsWriter(this)) : null);
        if (this.input.id.b) writer.e("id", this.input.id.a);
        if (this.input.hash.b) writer.e("hash", this.input.hash.a);
    }

    public final AccessSummaryInput input;
}
