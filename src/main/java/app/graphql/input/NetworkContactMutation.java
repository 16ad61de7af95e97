/*
 * Holds a mutation id and a wrapped contact in final fields and compares them by value; a() hands
 * the object to NetworkContactMutationMarshaller for writing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class NetworkContactMutation implements j {
  public final String clientMutationId;

  public final i<Client> networkContact;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemo;

  public NetworkContactMutation(String clientMutationId, i<Client> networkContact) {
    this.clientMutationId = clientMutationId;
    this.networkContact = networkContact;
  }

  @Override public f a() {
    return new NetworkContactMutationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NetworkContactMutation) {
      NetworkContactMutation that = (NetworkContactMutation) o;
      // Both fields are dereferenced, so neither may be null; hashCode mixes the same two fields,
      // so equal objects get equal hashes.
      return this.clientMutationId.equals(that.clientMutationId)
       && this.networkContact.equals(that.networkContact);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached; the value is stored before the flag, so a thread that sees the
    // flag also sees the value.
    if (!hashCodeMemo) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= networkContact.hashCode();
      hashCode = h;
      hashCodeMemo = true;
    }
    return hashCode;
  }
}
