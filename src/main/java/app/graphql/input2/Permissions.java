package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * GraphQL input object for read permissions. The three flags are Input<Boolean>, so each one can
 * be left out, sent as true or false, or sent as an explicit null.
 */
public final class Permissions implements InputType {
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
}
