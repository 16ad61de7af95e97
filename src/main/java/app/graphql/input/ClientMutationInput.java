/*
 * Holds a client mutation ID and a wrapped EntityStyleInput in final fields set by the
 * constructor; a() hands out a marshaller, and equals and hashCode both cover the two fields.
 */
package app.graphql.input;

public final class ClientMutationInput implements h.e.a.i.j {
  public final String clientMutationId;

  public final h.e.a.i.i<EntityStyleInput> transactionsStylePreferences;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ClientMutationInput(String clientMutationId,
      h.e.a.i.i<EntityStyleInput> transactionsStylePreferences) {
    this.clientMutationId = clientMutationId;
    this.transactionsStylePreferences = transactionsStylePreferences;

  }

  @Override
  public h.e.a.i.u.f a() {
    return new ClientMutationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientMutationInput) {
      ClientMutationInput that = (ClientMutationInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.transactionsStylePreferences.equals(that.transactionsStylePreferences);
    }
    return false;
  }

  /**
   * Computed once as h = 1, then h = h * 1000003 ^ id hash, then h = h * 1000003 ^ preferences
   * hash. hashCode is written before the volatile flag, so a thread that sees the flag true also
   * sees the stored value. clientMutationId must be non-null, since both this method and equals
   * call methods on it.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= transactionsStylePreferences.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
