/*
 * Holds thirteen optional event metadata fields, each in an h.e.a.i.i holder, with a() returning
 * the top-level EventMetaWriter for this object. equals and hashCode both run over all thirteen
 * holders in declaration order, and hashCode caches its result in two volatile fields after the
 * first call. The nested Marshaller and EventMetaWriter classes each keep an EventMeta and
 * delegate a to input.marshaller().marshal(writer).
 */
package app.graphql.input2;

public final class EventMeta implements h.e.a.i.j {
    public h.e.a.i.i<String> ipAddress;

    public h.e.a.i.i<String> cluster;

    public h.e.a.i.i<Person> updatedBy;

    public h.e.a.i.i<String> created;

    public h.e.a.i.i<String> userAgent;

    public h.e.a.i.i<EmptyMetaModel> metadataMetaModel;

    public h.e.a.i.i<AppInput5> createdByApp;

    public h.e.a.i.i<String> deviceId;

    public h.e.a.i.i<EventGroup> eventData;

    public h.e.a.i.i<Person> createdBy;

    public h.e.a.i.i<AppInput5> updatedByApp;

    public h.e.a.i.i<String> host;

    public h.e.a.i.i<String> updated;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a reader that sees true also sees the stored hash; it is
     * never cleared, so the cache assumes the holders keep their values after the first hashCode
     * call.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        // Fully qualified so it names the top-level EventMetaWriter rather than the nested class
        // of the same simple name declared below, which the bare name would resolve to inside this
        // class.
        return new app.graphql.input2.EventMetaWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EventMeta) {
            EventMeta that = (EventMeta) o;
            // Holder-by-holder comparison in declaration order, stopping at the first unequal
            // pair; null and other types fall to false.
            return this.ipAddress.equals(that.ipAddress) && this.cluster.equals(that.cluster) && this.updatedBy.equals(that.updatedBy) && this.created.equals(that.created) && this.userAgent.equals(that.userAgent) && this.metadataMetaModel.equals(that.metadataMetaModel) && this.createdByApp.equals(that.createdByApp) && this.deviceId.equals(that.deviceId) && this.eventData.equals(that.eventData) && this.createdBy.equals(that.createdBy) && this.updatedByApp.equals(that.updatedByApp) && this.host.equals(that.host) && this.updated.equals(that.updated);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computed once, then served from the cache
        if (!hashCodeComputed) {
            // Multiply by 1000003, then XOR the next holder's hash, wrapping on int overflow; the
            // first step gives 1000003 ^ ipAddress.hashCode(), and field order changes the result.
            // Concurrent first calls may compute twice but store the same value.
            int h = 1;
            h *= 1000003;
            h ^= ipAddress.hashCode();
            h *= 1000003;
            h ^= cluster.hashCode();
            h *= 1000003;
            h ^= updatedBy.hashCode();
            h *= 1000003;
            h ^= created.hashCode();
            h *= 1000003;
            h ^= userAgent.hashCode();
            h *= 1000003;
            h ^= metadataMetaModel.hashCode();
            h *= 1000003;
            h ^= createdByApp.hashCode();
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= eventData.hashCode();
            h *= 1000003;
            h ^= createdBy.hashCode();
            h *= 1000003;
            h ^= updatedByApp.hashCode();
            h *= 1000003;
            h ^= host.hashCode();
            h *= 1000003;
            h ^= updated.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EventMeta input;

    public Marshaller(EventMeta input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Outside EventMeta the bare name EventMetaWriter means the top-level class, as used by
   * CommentInputWriter and OfferInputMarshaller; this one is reached only as
   * EventMeta.EventMetaWriter.
   */
  public static class EventMetaWriter implements h.e.a.i.u.f {
    public final EventMeta input;

    public EventMetaWriter(EventMeta input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
