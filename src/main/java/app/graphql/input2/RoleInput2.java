/*
 * Holds role input values, including two lists of nested inputs, and writes them through the
 * nested RoleInputMarshaller that a() returns. That marshaller sends scalar strings through e and
 * the meta model through c. Each list goes through d with a small writer object
 * (OfferingRolesWriter or RoleOptionsWriter). That writer loops over the list later, when the g
 * writer calls it, and hands each element to a g.a item writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class RoleInput2 implements j {
  public i<String> roleKind;

  public i<MetaModel> roleMetaModel;

  public i<String> roleName;

  public i<String> legacyQbnRole;

  /**
   * The list is written element by element by OfferingRolesWriter. Each non-null element gets an
   * OfferingRoleInfoInputMarshaller.
   */
  public i<List<OfferingRoleInfoInput>> offeringRoles;

  /**
   * The list is written element by element by RoleOptionsWriter. Each non-null element gets a
   * RoleOptionInputMarshaller.
   */
  public i<List<RoleOptionInput>> roleOptions;

  public i<String> roleDescription;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // The marshaller holds a reference to this instance, and its list writers reach back through
    // it, so the lists are read only at write time.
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

    /**
     * Serializes a RoleInput2. For the list fields it passes writer objects that keep a reference
     * back to this marshaller instead of copying the lists.
     */
    public static class RoleInputMarshaller implements f {
      public final RoleInput2 roleInput;

      public RoleInputMarshaller(RoleInput2 roleInput) {
        this.roleInput = roleInput;
      }

      /**
       * The fields are checked in declaration order, and only those whose b flag is true reach the
       * writer. Each wrapper must be non-null.
       */
      @Override public void a(g writer) throws IOException {
        if (roleInput.roleKind.b) {
          writer.e("roleKind", roleInput.roleKind.a);
        }
        if (roleInput.roleMetaModel.b) {
          writer.c("roleMetaModel", roleInput.roleMetaModel.a != null ? new MetaModelMarshaller(roleInput.roleMetaModel.a) : null);
        }
        if (roleInput.roleName.b) {
          writer.e("roleName", roleInput.roleName.a);
        }
        if (roleInput.legacyQbnRole.b) {
          writer.e("legacyQbnRole", roleInput.legacyQbnRole.a);
        }
        if (roleInput.offeringRoles.b) {
          // The null check happens here, but OfferingRolesWriter reads offeringRoles.a again
          // later. Replacing that list between the two reads changes what is iterated.
          writer.d("offeringRoles", roleInput.offeringRoles.a != null ? new OfferingRolesWriter(this) : null);
        }
        if (roleInput.roleOptions.b) {
          // If roleOptions.a is null, d gets null and no list writer is made.
          writer.d("roleOptions", roleInput.roleOptions.a != null ? new RoleOptionsWriter(this) : null);
        }
        if (roleInput.roleDescription.b) {
          writer.e("roleDescription", roleInput.roleDescription.a);
        }
      }

    /**
     * Adapts the offeringRoles list to g.b by walking roleInput.offeringRoles.a through the
     * marshaller it was given.
     */
    public static class OfferingRolesWriter implements g.b {
      public final RoleInputMarshaller roleInputMarshaller;

      public OfferingRolesWriter(RoleInputMarshaller roleInputMarshaller) {
        this.roleInputMarshaller = roleInputMarshaller;
      }

      /**
       * Each element produces exactly one c call on the item writer, in list order. A null element
       * is passed as null, so the list keeps its length. An empty list produces no calls.
       */
      @Override public void a(g.a listItemWriter) throws IOException {
        for (OfferingRoleInfoInput $item : roleInputMarshaller.roleInput.offeringRoles.a) {
          listItemWriter.c($item != null ? new OfferingRoleInfoInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Adapts the roleOptions list to g.b in the same way, reading roleInput.roleOptions.a through
     * the marshaller.
     */
    public static class RoleOptionsWriter implements g.b {
      public final RoleInputMarshaller roleInputMarshaller;

      public RoleOptionsWriter(RoleInputMarshaller roleInputMarshaller) {
        this.roleInputMarshaller = roleInputMarshaller;
      }

      /**
       * Elements are written in list order, one c call each. A null element is passed as null
       * instead of being wrapped.
       */
      @Override public void a(g.a listItemWriter) throws IOException {
        for (RoleOptionInput $item : roleInputMarshaller.roleInput.roleOptions.a) {
          listItemWriter.c($item != null ? new RoleOptionInputMarshaller($item) : null);
        }
      }
    }
    }
}
