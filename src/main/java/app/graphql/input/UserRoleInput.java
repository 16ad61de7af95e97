package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class UserRoleInput implements j {
  public i<String> role;

  public i<String> action;

  public i<MetaModel> multiUserRoleMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (role.b) {
          writer.e("role", role.a);
        }
        if (action.b) {
          writer.e("action", action.a);
        }
        if (multiUserRoleMetaModel.b) {
          writer.c("multiUserRoleMetaModel", multiUserRoleMetaModel.a != null ? multiUserRoleMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRoleInput) {
      UserRoleInput that = (UserRoleInput) o;
      i<String> thatRole = that.role;
      // The three wrappers are compared in order, stopping at the first difference; a null wrapper
      // on this side throws NullPointerException.
      return role.equals(thatRole)
          && action.equals(that.action)
          && multiUserRoleMetaModel.equals(that.multiUserRoleMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash.
      // Example: if role and action hash to 0, h is 1000003 after role and -721379959 after
      // action; it is then multiplied again and XORed with the meta model's hash.
      int h = 1;
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= multiUserRoleMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class UserRoleInputMarshaller implements h.e.a.i.u.f {
    public final UserRoleInput input;

    public UserRoleInputMarshaller(UserRoleInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
