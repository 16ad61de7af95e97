/*
 * Holds an organization's meta model, name and point of contact. It writes the fields whose i
 * wrapper has b set through the OrganizationMarshaller returned by a(). The name string goes to
 * writer.e as it is. The two nested values go to writer.c as their a() results, or as null when a
 * is null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class OrgInput2 implements j {
  public i<MetaModel> orgMetaModel;

  public i<String> name;

  public i<Person> pointOfContact;

  /**
   * Cached hash value that hashCode() returns only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new OrganizationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrgInput2) {
      i<MetaModel> otherOrgMetaModel = ((OrgInput2) o).orgMetaModel;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class OrganizationMarshaller implements f {
    private final OrgInput2 input;

    public OrganizationMarshaller(OrgInput2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.orgMetaModel.b) {
        writer.c("orgMetaModel", input.orgMetaModel.a != null ? input.orgMetaModel.a.a() : null);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.pointOfContact.b) {
        // pointOfContact is a Person, and its written content comes from Person's own a(), not
        // from this marshaller.
        writer.c("pointOfContact", input.pointOfContact.a != null ? input.pointOfContact.a.a() : null);
      }
    }
  }
}
