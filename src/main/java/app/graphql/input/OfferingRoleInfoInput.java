package app.graphql.input;

import java.io.IOException;

/**
 * Each field is written only when its b flag is set, so unset fields are left out of the output.
 */
public final class OfferingRoleInfoInput implements h.e.a.i.j {
  public h.e.a.i.i<String> roleType;

  public h.e.a.i.i<String> roleDescription;

  public h.e.a.i.i<MetaModel2> offeringRoleInfoMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof OfferingRoleInfoInput) {
      h.e.a.i.i<String> otherRoleType = ((OfferingRoleInfoInput) o).roleType;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final OfferingRoleInfoInput input;

    public Marshaller(OfferingRoleInfoInput input) {
      this.input = input;
    }

    /**
     * All three wrapper fields must be non-null. The meta model is nested through MetaModel2's
     * Marshaller, and a null a is written as null.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.roleType.b) {
        writer.e("roleType", input.roleType.a);
      }
      if (input.roleDescription.b) {
        writer.e("roleDescription", input.roleDescription.a);
      }
      if (input.offeringRoleInfoMetaModel.b) {
        writer.c("offeringRoleInfoMetaModel", input.offeringRoleInfoMetaModel.a != null ? new MetaModel2.Marshaller(input.offeringRoleInfoMetaModel.a) : null);
      }
    }
  }
}
