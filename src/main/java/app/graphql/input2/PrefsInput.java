/*
 * Carries three optional values and writes each one through its Marshaller only when the wrapper's
 * b flag is true: strings via e and the nested meta model via c.
 */
package app.graphql.input2;

import java.io.IOException;

public final class PrefsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> apiToken;

  public h.e.a.i.i<EmptyMetaModel> lLIPrefsMetaModel;

  public h.e.a.i.i<String> templateId;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final PrefsInput input;

    public Marshaller(PrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // All three wrappers must be non-null before a(writer) runs, because .b is read directly;
      // apiToken and templateId are passed to e as they are, null included.
      if (input.apiToken.b) {
        writer.e("apiToken", input.apiToken.a);
      }
      if (input.lLIPrefsMetaModel.b) {
        final EmptyMetaModel lLIPrefsMetaModel = input.lLIPrefsMetaModel.a;
        // A null meta model under a set flag gives c a null argument instead of a skipped call.
        writer.c("lLIPrefsMetaModel", lLIPrefsMetaModel != null ? new EmptyMetaModel.Marshaller(lLIPrefsMetaModel) : null);
      }
      if (input.templateId.b) {
        writer.e("templateId", input.templateId.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrefsInput) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
