package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined Permissions fields. An undefined flag is omitted from the request, which is
 * not the same as sending false.
 */
public class PermissionsMarshaller implements InputFieldMarshaller {
  public final Permissions permissions;


  public PermissionsMarshaller(Permissions permissions) {
    this.permissions = permissions;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (permissions.expenseDataReadPermission.defined) {
      writer.writeBoolean("expenseDataReadPermission", permissions.expenseDataReadPermission.value);
    }
    if (permissions.olbReadPermission.defined) {
      writer.writeBoolean("olbReadPermission", permissions.olbReadPermission.value);
    }
    if (permissions.permissionMetaModel.defined) {
      // A null metamodel is written as null instead of being wrapped in MetaModelMarshaller.
      writer.writeObject("permissionMetaModel", permissions.permissionMetaModel.value != null ? new MetaModelMarshaller(permissions.permissionMetaModel.value) : null);
    }
    if (permissions.incomeDataReadPermission.defined) {
      writer.writeBoolean("incomeDataReadPermission", permissions.incomeDataReadPermission.value);
    }
  }
}
