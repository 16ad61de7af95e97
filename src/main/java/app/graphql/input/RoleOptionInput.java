/*
 * Holds an immutable pair of wrapped values, a name and a meta model. It compares them in equals,
 * memoizes their combined hash, and writes whichever values have b set through Marshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class RoleOptionInput implements j {
  public final i<String> name;

  public final i<MetaModel> roleOptionMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The arguments are stored as given, with no null check; equals, hashCode and the Marshaller all
   * dereference both.
   */
  public RoleOptionInput(i<MetaModel> roleOptionMetaModel, i<String> name) {
    this.roleOptionMetaModel = roleOptionMetaModel;
    this.name = name;
  }

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof RoleOptionInput) {
      RoleOptionInput that = (RoleOptionInput) o;
      // Equality is delegated to each wrapper's own equals.
      return this.roleOptionMetaModel.equals(that.roleOptionMetaModel)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, h becomes 1000003, is xored with the meta model hash, multiplied again
      // with int overflow wrapping, then xored with the name hash.
      int h = 1;
      h *= 1000003;
      h ^= roleOptionMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag reads the stored
      // value. Concurrent first calls may each compute it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (roleOptionMetaModel.b) {
        writer.c("roleOptionMetaModel", roleOptionMetaModel.a != null ? new MetaModelMarshaller(roleOptionMetaModel.a) : null);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
    }
  }
}
