/*
 * Carries three read-permission flags and a meta model as a GraphQL input object, serialized by an
 * inner Marshaller. Each Input field is written only when defined: the flags as Boolean wrappers
 * and the meta model through its own marshaller. The writer receives them in the order of the
 * checks in marshal, not in declaration order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class PermissionsInput implements InputType {
  public @NotNull Input<MetaModel> permissionMetaModel;

  public @NotNull Input<Boolean> incomeDataReadPermission;

  public @NotNull Input<Boolean> expenseDataReadPermission;

  public @NotNull Input<Boolean> olbReadPermission;

  public transient volatile @NotNull int $hashCode;

  public transient volatile @NotNull boolean $hashCodeMemoized;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, and it reads this instance's fields only when marshal
    // runs.
    return new Marshaller();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PermissionsInput) {
      final Input<Boolean> otherExpenseDataReadPermission = ((PermissionsInput) obj).expenseDataReadPermission;
      // comparing the fields always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // no hash code is computed here; this always ends in a NullPointerException
      throw null;
    }
    return $hashCode;
  }

  private class Marshaller implements InputFieldMarshaller {

    @Override
    public void marshal(final @NotNull InputFieldWriter writer) throws IOException {
      // Every Input field must be non-null before marshalling, since defined is read on each. An
      // absent Input omits the key, and a defined null sends null.
      if (expenseDataReadPermission.defined) {
        writer.writeBoolean("expenseDataReadPermission", expenseDataReadPermission.value);
      }

      if (olbReadPermission.defined) {
        writer.writeBoolean("olbReadPermission", olbReadPermission.value);
      }

      // A defined meta model whose value is null is written as a null object instead of calling
      // marshaller() on null.
      if (permissionMetaModel.defined) {
        writer.writeObject("permissionMetaModel", permissionMetaModel.value != null ? permissionMetaModel.value.marshaller() : null);
      }

      if (incomeDataReadPermission.defined) {
        writer.writeBoolean("incomeDataReadPermission", incomeDataReadPermission.value);
      }
    }
  }
}
