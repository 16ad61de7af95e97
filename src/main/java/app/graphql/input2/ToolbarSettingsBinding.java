/*
 * Holds ten String fields and one MetaModel field, each wrapped in an i, and returns a
 * ToolbarSettingsBindingMarshaller from a() to serialize them. equals and hashCode cover every
 * field in declaration order, and hashCode caches its result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ToolbarSettingsBinding implements j {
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
   * Cached hash, left out of equals and skipped by Java serialization. It is stored before
   * $hashCodeMemoized is set to true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new ToolbarSettingsBindingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarSettingsBinding) {
      ToolbarSettingsBinding that = (ToolbarSettingsBinding) o;
      // Every field must be non-null, since each wrapper's equals is called directly.
      return this.contactLogID.equals(that.contactLogID)
       && this.updatedBy.equals(that.updatedBy)
       && this.log.equals(that.log)
       && this.createdBy.equals(that.createdBy)
       && this.contactName.equals(that.contactName)
       && this.created.equals(that.created)
       && this.channel.equals(that.channel)
       && this.contactedParty.equals(that.contactedParty)
       && this.contactLogMetaModel.equals(that.contactLogMetaModel)
       && this.channelDetails.equals(that.channelDetails)
       && this.updated.equals(that.updated);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: 1 * 1000003 = 1000003. If contactLogID.hashCode() were 3, the XOR gives 1000000.
      // The next multiply, 1000000 * 1000003, wraps in int to -724379968.
      h *= 1000003;
      h ^= contactLogID.hashCode();
      h *= 1000003;
      h ^= updatedBy.hashCode();
      h *= 1000003;
      h ^= log.hashCode();
      h *= 1000003;
      h ^= createdBy.hashCode();
      h *= 1000003;
      h ^= contactName.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= contactedParty.hashCode();
      h *= 1000003;
      h ^= contactLogMetaModel.hashCode();
      h *= 1000003;
      h ^= channelDetails.hashCode();
      h *= 1000003;
      h ^= updated.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
