/*
 * Holds two optional webhook inputs, a meta model and an auth token, and supplies
 * EcosystemWebhookInputMarshaller through a() to write them.
 */
package app.graphql.input;

public final class EcosystemWebhookInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> ecosystemWebhookMetaModel;

  public h.e.a.i.i<String> authToken;

  /**
   * Cached hash and its flag; transient so Java serialization skips them, and volatile so writes
   * are seen across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EcosystemWebhookInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcosystemWebhookInput) {
      h.e.a.i.i<MetaModel> otherEcosystemWebhookMetaModel = ((EcosystemWebhookInput) o).ecosystemWebhookMetaModel;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
