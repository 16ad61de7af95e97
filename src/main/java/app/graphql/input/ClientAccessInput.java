/*
 * Carries five wrapped fields of a client-access input for serialization: a() returns a
 * ClientAccessInputWriter that reads these public fields directly, and equals compares the five
 * wrappers one by one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class ClientAccessInput implements j {
  public i<Client> client;

  public i<Boolean> active;

  public i<Boolean> firmMasterAdmin;

  public i<MetaModel> clientAccessDetailMetaModel;

  public i<Boolean> leadAccountant;

  /**
   * transient leaves the hash cache out of Java serialization; volatile makes a value stored by
   * one thread visible to others reading hashCode().
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new ClientAccessInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ClientAccessInput) {
      ClientAccessInput that = (ClientAccessInput) o;
      i<Client> thatClient = that.client;
      // Two instances are equal when all five fields match.
      return Objects.equals(client, thatClient)
          && Objects.equals(active, that.active)
          && Objects.equals(firmMasterAdmin, that.firmMasterAdmin)
          && Objects.equals(clientAccessDetailMetaModel, that.clientAccessDetailMetaModel)
          && Objects.equals(leadAccountant, that.leadAccountant);
    }
    // null and objects of other classes end here, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Throws a NullPointerException while no hash has been stored.
      throw null;
    }
    return hashCode;
  }

}
