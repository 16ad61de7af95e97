/*
 * Holds a meta model and three strings, with equals over all four fields and a hash that is
 * computed once and then cached. a() returns a PermissionMarshaller bound to this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Permission implements j {
  public i<MetaModel> permissionMetaModel;

  public i<String> type;

  public i<String> permissionDescription;

  public i<String> permissionInfo;

  // Transient fields
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Permission) {
      Permission that = (Permission) o;
      // Instances are equal only when all four wrappers report equal, compared in declaration
      // order.
      return this.permissionMetaModel.equals(that.permissionMetaModel) && this.type.equals(that.type) && this.permissionDescription.equals(that.permissionDescription) && this.permissionInfo.equals(that.permissionInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order. Because each step multiplies before it XORs,
    // swapping the values of two fields generally changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= permissionMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= permissionDescription.hashCode();
      h *= 1000003;
      h ^= permissionInfo.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new PermissionMarshaller(this);
  }
}
