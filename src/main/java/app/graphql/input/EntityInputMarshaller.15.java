package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
    public final EntityInput32 input;

    public EntityInputMarshaller(EntityInput32 input) {
        this.input = input;
    }

    /**
     * Keys are written in this order. A field is left out only when its b is false. If a is null
     * while b is true, null is written rather than omitted.
     */
    @Override
    public void a(g writer) throws IOException {
        if (input.settings.b) {
            // The list writers read input's lists back through this marshaller when they are
            // invoked. Each one is created only after its list was seen non-null here.
            writer.d("settings", input.settings.a != null ? new EntitySettingsListWriter(this) : null);
        }
        if (input.customFields.b) {
            writer.d("customFields", input.customFields.a != null ? new EntityCustomFieldsListWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new EntityExternalIdsListWriter(this) : null);
        }
        if (input.providerUrl.b) {
            writer.e("providerUrl", (String)input.providerUrl.a);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", (String)input.entityVersion.a);
        }
        if (input.deleted.b) {
            writer.f("deleted", (Boolean)input.deleted.a);
        }
        if (input.providerAppId.b) {
            writer.e("providerAppId", (String)input.providerAppId.a);
        }
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new EventRecordWriter((EventRecord)input.meta.a) : null);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", (String)input.metaContext.a);
        }
        if (input.name.b) {
            writer.e("name", (String)input.name.a);
        }
        if (input.providerMetaModel.b) {
            writer.c("providerMetaModel", input.providerMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.providerMetaModel.a) : null);
        }
        if (input.id.b) {
            writer.e("id", (String)input.id.a);
        }
        if (input.dataFeedSource.b) {
            writer.e("dataFeedSource", (String)input.dataFeedSource.a);
        }
        if (input.hash.b) {
            writer.e("hash", (String)input.hash.a);
        }
        if (input.status.b) {
            // ActiveStatus is sent as its rawValue string.
            writer.e("status", input.status.a != null ? ((ActiveStatus) input.status.a).rawValue() : null);
        }
    }
}
