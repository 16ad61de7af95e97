/*
 * Holds read permissions for expense, income and olb data, plus a meta model, as optional GraphQL
 * inputs. It serializes them through the nested PermissionsMarshaller returned by marshaller().
 * That marshaller reads each Input field directly, so all four must be assigned before
 * marshalling, and only defined fields are written.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class Permissions implements InputType {
  /**
   * Each permission is a nullable Boolean inside an Input, so a field can be absent, explicitly
   * null, true or false.
   */
  public Input<Boolean> expenseDataReadPermission;

  public Input<Boolean> olbReadPermission;

  public Input<MetaModel> permissionMetaModel;

  public Input<Boolean> incomeDataReadPermission;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PermissionsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Permissions) {
      Input<Boolean> otherExpenseDataReadPermission = ((Permissions) o).expenseDataReadPermission;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless a hash has already been cached
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCode;
  }

    /**
     * Keeps the Permissions instance it was built for and reads the fields from it at marshal
     * time, rather than taking the values when constructed.
     */
    public static class PermissionsMarshaller implements InputFieldMarshaller {
      public final Permissions permissions;


      public PermissionsMarshaller(Permissions permissions) {
        this.permissions = permissions;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined permission is left out of the object entirely, which is not the same as
        // writing false.
        if (permissions.expenseDataReadPermission.defined) {
          writer.writeBoolean("expenseDataReadPermission", permissions.expenseDataReadPermission.value);
        }
        if (permissions.olbReadPermission.defined) {
          writer.writeBoolean("olbReadPermission", permissions.olbReadPermission.value);
        }
        if (permissions.permissionMetaModel.defined) {
          // A null meta model is passed as null rather than wrapped in a MetaModelMarshaller.
          writer.writeObject("permissionMetaModel", permissions.permissionMetaModel.value != null ? new MetaModelMarshaller(permissions.permissionMetaModel.value) : null);
        }
        if (permissions.incomeDataReadPermission.defined) {
          writer.writeBoolean("incomeDataReadPermission", permissions.incomeDataReadPermission.value);
        }
      }
    }
}
