/*
 * Holds a channel partner's name, id and meta model, each in an i wrapper, and gives them to
 * ChannelPartnerMarshaller. Equality and the cached hash both compare those three wrappers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ChannelPartnerInput implements j {
  public i<String> name;

  public i<MetaModel> channelPartnerMetaModel;

  public i<String> channelPartnerId;

  public transient volatile boolean $hashCode$$mutationserverApiChannelPartner;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new ChannelPartnerMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelPartnerInput) {
      ChannelPartnerInput that = (ChannelPartnerInput)o;
      // All three fields must be non-null, because each one's equals is called directly.
      return this.name.equals(that.name) && this.channelPartnerMetaModel.equals(that.channelPartnerMetaModel) && this.channelPartnerId.equals(that.channelPartnerId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on the first call and never recomputed. The hash is stored before the
    // flag is set, so a thread that sees the flag as true also sees the stored value.
    if (!$hashCode$$mutationserverApiChannelPartner) {
      int hash = 1;
      hash = hash * 31 ^ this.name.hashCode();
      hash = hash * 31 ^ this.channelPartnerMetaModel.hashCode();
      hash = hash * 31 ^ this.channelPartnerId.hashCode();
      $hashCode = hash;
      $hashCode$$mutationserverApiChannelPartner = true;
    }

    return $hashCode;
  }
}
