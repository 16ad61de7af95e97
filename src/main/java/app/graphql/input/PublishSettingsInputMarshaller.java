/*
 * Emits a PublishSettingsInput in the order of these checks, skipping each field whose wrapper's b
 * flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PublishSettingsInputMarshaller implements f {

    public final PublishSettingsInput input;

    public PublishSettingsInputMarshaller(PublishSettingsInput publishSettingsInput) {
        this.input = publishSettingsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Each boolean is written on its own, so crud is sent as given even when create, read,
        // update or delete carry different values.
        if (this.input.crud.b)
            writer.f("crud", this.input.crud.a);
        if (this.input.cacheEnabled.b)
            writer.f("cacheEnabled", this.input.cacheEnabled.a);
        if (this.input.read.b)
            writer.f("read", this.input.read.a);
        // cacheTTL goes through a, which takes the integer, rather than through f or e.
        if (this.input.cacheTTL.b)
            writer.a("cacheTTL", this.input.cacheTTL.a);
        if (this.input.service.b)
            writer.e("service", this.input.service.a);
        if (this.input.create.b)
            writer.f("create", this.input.create.a);
        if (this.input.update.b)
            writer.f("update", this.input.update.a);
        if (this.input.delete.b)
            writer.f("delete", this.input.delete.a);
        if (this.input.publishMetaModel.b)
            writer.c("publishMetaModel", (this.input.publishMetaModel.a != null) ? new MetaModelMarshaller(this.input.publishMetaModel.a) : null);
    }
}
