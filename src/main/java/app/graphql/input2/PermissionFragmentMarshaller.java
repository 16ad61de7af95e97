/*
 * writes a PermissionFragment's four fields in the order permissionMetaModel, type,
 * permissionDescription, permissionInfo, leaving out any whose wrapper's b is false
 */
package app.graphql.input2;

import java.io.IOException;

public class PermissionFragmentMarshaller implements h.e.a.i.u.f {
    private final PermissionFragment fragment;

    public PermissionFragmentMarshaller(PermissionFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (fragment.permissionMetaModel.b) {
            // the nested meta model gets an EmptyMetaModelMarshaller; a null value is still
            // written, as null
            writer.c("permissionMetaModel", fragment.permissionMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.permissionMetaModel.a) : null);
        }
        if (fragment.type.b) {
            writer.e("type", fragment.type.a);
        }
        if (fragment.permissionDescription.b) {
            writer.e("permissionDescription", fragment.permissionDescription.a);
        }
        if (fragment.permissionInfo.b) {
            writer.e("permissionInfo", fragment.permissionInfo.a);
        }
    }
}
