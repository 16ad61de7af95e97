/*
 * Writes an AccountantInput in a fixed field order, covering only fields whose holder has b set.
 * Booleans are passed to writer.f and strings to writer.e. Single nested values go to writer.c
 * inside IdentityMarshaller, EmptyMetaModelMarshaller or EventMetaWriter. The three lists go to
 * writer.d through the Accountant list writers, which read each list back through this marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountantMarshaller implements f {
    public AccountantMarshaller(AccountantInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // When b is set but a is null, c and d receive null in place of a marshaller, while f and
        // e receive a as it is, null or not.
        if (this.input.accountant.b) writer.c("accountant", this.input.accountant.a != null ? new IdentityMarshaller(this.input.accountant.a) : null);
        if (this.input.customFields.b) writer.d("customFields", this.input.customFields.a != null ? (new AccountantCustomFieldsWriter(this)) : null);
        if (this.input.entityMetaModel.b) writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
        if (this.input.externalIds.b) writer.d("externalIds", this.input.externalIds.a != null ? (new AccountantExternalIdsWriter(this)) : null);
        if (this.input.active.b) writer.f("active", this.input.active.a);
        if (this.input.accountantClientAssociationMetaModel.b) writer.c("accountantClientAssociationMetaModel", this.input.accountantClientAssociationMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.accountantClientAssociationMetaModel.a) : null);
        if (this.input.leadAccountant.b) writer.f("leadAccountant", this.input.leadAccountant.a);
        if (this.input.entityVersion.b) writer.e("entityVersion", this.input.entityVersion.a);
        if (this.input.deleted.b) writer.f("deleted", this.input.deleted.a);
        if (this.input.meta.b) writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
        if (this.input.masterAdmin.b) writer.f("masterAdmin", this.input.masterAdmin.a);
        // Permissions reach the writer only through AccountantPermissionsWriter, which wraps each
        // non-null entry in a PermissionFragmentMarshaller.
        if (this.input.permissions.b) writer.d("permissions", this.input.permissions.a != null ? (new AccountantPermissionsWriter(this)) : null);
        if (this.input.metaContext.b) writer.e("metaContext", this.input.metaContext.a);
        if (this.input.client.b) writer.c("client", this.input.client.a != null ? new IdentityMarshaller(this.input.client.a) : null);
        if (this.input.id.b) writer.e("id", this.input.id.a);
        if (this.input.hash.b) writer.e("hash", this.input.hash.a);
    }

    public final AccountantInput input;
}
