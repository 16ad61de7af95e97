/*
 * Holds a role input in final fields and serializes it: the constructor stores seven wrapped
 * values, a() returns a callback that writes each one whose b flag is set, and equals and hashCode
 * compare and hash all seven wrappers. The hash is computed on first call and cached in two
 * volatile fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class RoleInput2 implements h.e.a.i.j {
  public final h.e.a.i.i<String> roleKind;

  public final h.e.a.i.i<MetaModel2> roleMetaModel;

  public final h.e.a.i.i<String> roleName;

  public final h.e.a.i.i<String> legacyQbnRole;

  public final h.e.a.i.i<List<OfferingRoleInfoInput>> offeringRoles;

  public final h.e.a.i.i<List<RoleOptionInput>> roleOptions;

  public final h.e.a.i.i<String> roleDescription;

  public transient volatile int hashCode$humanresources;

  public transient volatile boolean hashCode$Computed;

  /**
   * No argument is checked for null; a null wrapper makes the marshaller, equals and hashCode
   * throw, and the wrappers are stored as given.
   */
  public RoleInput2(h.e.a.i.i<String> roleKind, h.e.a.i.i<MetaModel2> roleMetaModel,
      h.e.a.i.i<String> roleName, h.e.a.i.i<String> legacyQbnRole,
      h.e.a.i.i<List<OfferingRoleInfoInput>> offeringRoles,
      h.e.a.i.i<List<RoleOptionInput>> roleOptions, h.e.a.i.i<String> roleDescription) {
    this.roleKind = roleKind;
    this.roleMetaModel = roleMetaModel;
    this.roleName = roleName;
    this.legacyQbnRole = legacyQbnRole;
    this.offeringRoles = offeringRoles;
    this.roleOptions = roleOptions;
    this.roleDescription = roleDescription;
  }

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (roleKind.b) {
          writer.e("roleKind", roleKind.a);
        }
        if (roleMetaModel.b) {
          writer.c("roleMetaModel", roleMetaModel.a != null ? new MetaModelMarshaller(roleMetaModel.a) : null);
        }
        if (roleName.b) {
          writer.e("roleName", roleName.a);
        }
        if (legacyQbnRole.b) {
          writer.e("legacyQbnRole", legacyQbnRole.a);
        }
        if (offeringRoles.b) {
          writer.d("offeringRoles", offeringRoles.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (OfferingRoleInfoInput $item : offeringRoles.a) {
                // Null list elements are written as null entries, and an empty list still writes
                // an empty list.
                listItemWriter.c($item != null ? new OfferingRoleInfoInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (roleOptions.b) {
          writer.d("roleOptions", roleOptions.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (RoleOptionInput $item : roleOptions.a) {
                listItemWriter.c($item != null ? new RoleOptionInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (roleDescription.b) {
          writer.e("roleDescription", roleDescription.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoleInput2) {
      RoleInput2 that = (RoleInput2) o;
      // Fields are compared in declaration order with &&, so the first mismatch ends the check;
      // each comparison relies on the wrappers' own equals.
      return (this.roleKind.equals(that.roleKind)) && (this.roleMetaModel.equals(that.roleMetaModel)) && (this.roleName.equals(that.roleName)) && (this.legacyQbnRole.equals(that.legacyQbnRole)) && (this.offeringRoles.equals(that.offeringRoles)) && (this.roleOptions.equals(that.roleOptions)) && (this.roleDescription.equals(that.roleDescription));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag and both are volatile, so a thread that sees the flag
    // true also sees the stored hash; two racing threads may both compute and store it.
    if (!hashCode$Computed) {
      int $h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result; if roleKind hashes to 1, $h becomes 1000003 and then 1000002 after the
      // XOR.
      $h *= 1000003;
      $h ^= this.roleKind.hashCode();
      $h *= 1000003;
      $h ^= this.roleMetaModel.hashCode();
      $h *= 1000003;
      $h ^= this.roleName.hashCode();
      $h *= 1000003;
      $h ^= this.legacyQbnRole.hashCode();
      $h *= 1000003;
      $h ^= this.offeringRoles.hashCode();
      $h *= 1000003;
      $h ^= this.roleOptions.hashCode();
      $h *= 1000003;
      $h ^= this.roleDescription.hashCode();
      hashCode$humanresources = $h;
      hashCode$Computed = true;
    }
    return hashCode$humanresources;
  }
}
