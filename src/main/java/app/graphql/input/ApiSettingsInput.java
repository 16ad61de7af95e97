/*
 * Holds three optional values (two strings and a nested MetaModel2), each in an i wrapper, and
 * returns a fresh ApiSettingsMarshaller over itself from a(). equals and hashCode walk the same
 * three wrappers in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ApiSettingsInput implements j {
  public i<String> apiToken;

  public i<MetaModel2> lLIPrefsMetaModel;

  public i<String> templateId;

  /**
   * Transient, so Java serialization skips the cache, and a deserialized copy recomputes it from
   * the flag's default of false.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new ApiSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiSettingsInput) {
      ApiSettingsInput that = (ApiSettingsInput) o;
      return this.apiToken.equals(that.apiToken)
       && this.lLIPrefsMetaModel.equals(that.lLIPrefsMetaModel)
       && this.templateId.equals(that.templateId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= apiToken.hashCode();
      h *= 1000003;
      h ^= lLIPrefsMetaModel.hashCode();
      h *= 1000003;
      h ^= templateId.hashCode();
      // Stored before the flag is set, and both fields are volatile, so a thread that reads the
      // flag as true also reads this value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ApiSettingsInput input;

    public Marshaller(ApiSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
