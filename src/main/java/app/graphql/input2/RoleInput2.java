package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Role input with seven optional fields. None of the i fields may be null, because
 * RoleInputMarshaller reads each one's b flag unguarded.
 */
public final class RoleInput2 implements j {
  public i<String> roleKind;

  public i<MetaModel> roleMetaModel;

  public i<String> roleName;

  public i<String> legacyQbnRole;

  /**
   * The list writers read this field when they write, not when they are created.
   */
  public i<List<OfferingRoleInfoInput>> offeringRoles;

  public i<List<RoleOptionInput>> roleOptions;

  public i<String> roleDescription;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    return new RoleInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoleInput2) {
      i<String> otherRoleKind = ((RoleInput2) o).roleKind;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
