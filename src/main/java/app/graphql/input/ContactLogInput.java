/*
 * Carries eleven wrapped fields of a contact-log input, ten strings and one MetaModel; a() returns
 * a ContactLogInputWriter that reads the public fields directly to serialize them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ContactLogInput implements j {
  public i<String> contactLogID;

  public i<String> updatedBy;

  public i<String> log;

  public i<String> createdBy;

  public i<String> contactName;

  public i<String> created;

  public i<String> channel;

  public i<String> contactedParty;

  public i<MetaModel> contactLogMetaModel;

  public i<String> channelDetails;

  public i<String> updated;

  /**
   * transient leaves this cache out of Java serialization and volatile makes a stored value
   * visible across threads; hashCode() checks hashCodeComputed before reading it.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new ContactLogInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ContactLogInput) {
      ContactLogInput that = (ContactLogInput) o;
      i<String> thatContactLogID = that.contactLogID;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    // null and objects of other classes end here, as instanceof is false for null.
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
