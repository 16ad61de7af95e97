/*
 * Holds four string identifiers and a meta model in wrapper fields, and writes only those whose b
 * flag is set. The meta model goes through EmptyMetaModel.Marshaller, and the strings are handed
 * to the writer as they are. equals and hashCode go over all five wrappers, which must be
 * non-null, and the hash is cached after the first call.
 */
package app.graphql.input2;

import java.io.IOException;

/**
* Type containing user specific / environment specific ids
*/
public final class UserSetupIdsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> personaId;

  public h.e.a.i.i<String> salesForceAgentId;

  public h.e.a.i.i<String> accountantPersonaId;

  public h.e.a.i.i<String> customerId;

  public h.e.a.i.i<EmptyMetaModel> userSetupIdsMetaModel;

  /**
   * Turned true only after cachedHashCode has been stored, so later calls return the stored value
   * without reading the fields.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Fields are written in the reverse of their declaration order, starting with the meta
      // model, and each is skipped when its wrapper's b flag is false.
      if (UserSetupIdsInput.this.userSetupIdsMetaModel.b) {
        writer.c("userSetupIdsMetaModel", UserSetupIdsInput.this.userSetupIdsMetaModel.a != null ? new EmptyMetaModel.Marshaller(UserSetupIdsInput.this.userSetupIdsMetaModel.a) : null);
      }
      if (UserSetupIdsInput.this.customerId.b) {
        writer.e("customerId", UserSetupIdsInput.this.customerId.a);
      }
      if (UserSetupIdsInput.this.accountantPersonaId.b) {
        writer.e("accountantPersonaId", UserSetupIdsInput.this.accountantPersonaId.a);
      }
      if (UserSetupIdsInput.this.salesForceAgentId.b) {
        writer.e("salesForceAgentId", UserSetupIdsInput.this.salesForceAgentId.a);
      }
      if (UserSetupIdsInput.this.personaId.b) {
        writer.e("personaId", UserSetupIdsInput.this.personaId.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSetupIdsInput) {
      // Returns false for null or another type; otherwise all five wrappers must be equal, checked
      // in order.
      UserSetupIdsInput that = (UserSetupIdsInput)o;
      return this.personaId.equals(that.personaId)
       && this.salesForceAgentId.equals(that.salesForceAgentId)
       && this.accountantPersonaId.equals(that.accountantPersonaId)
       && this.customerId.equals(that.customerId)
       && this.userSetupIdsMetaModel.equals(that.userSetupIdsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= personaId.hashCode();
      h *= 1000003;
      h ^= salesForceAgentId.hashCode();
      h *= 1000003;
      h ^= accountantPersonaId.hashCode();
      h *= 1000003;
      h ^= customerId.hashCode();
      h *= 1000003;
      h ^= userSetupIdsMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
