/*
 * Turns five wrapped activity fields into writer calls. a() hands out a Marshaller bound to this
 * instance, and its a(writer) emits each field whose wrapper has b set, in declaration order. The
 * MetaModel2 field is nested through its own marshaller, and the four strings go to writer.e.
 * equals and hashCode compare all five wrappers, and the hash is cached in two volatile fields
 * after the first call.
 */
package app.graphql.input;

import java.io.IOException;

public final class ActivityInput2 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> activityItemMetaModel;

  public h.e.a.i.i<String> impactedItemId;

  public h.e.a.i.i<String> additionalInfo;

  public h.e.a.i.i<String> action;

  public h.e.a.i.i<String> actionDate;

  /**
   * Set together with hashCodeCached. Once the hash is cached, reassigning a public field later
   * leaves the returned hash unchanged.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityInput2) {
      ActivityInput2 that = (ActivityInput2) o;
      // Each wrapper is dereferenced, so all five must be non-null here. Two instances are equal
      // only when all five wrappers are equal.
      return this.activityItemMetaModel.equals(that.activityItemMetaModel)
       && this.impactedItemId.equals(that.impactedItemId)
       && this.additionalInfo.equals(that.additionalInfo)
       && this.action.equals(that.action)
       && this.actionDate.equals(that.actionDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= activityItemMetaModel.hashCode();
      h *= 1000003;
      h ^= impactedItemId.hashCode();
      h *= 1000003;
      h ^= additionalInfo.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= actionDate.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads hashCodeCached
      // as true also sees this hash.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    public final ActivityInput2 activityInput;

    public Marshaller(ActivityInput2 activityInput) {
       this.activityInput = activityInput;

    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (activityInput.activityItemMetaModel.b) {
        writer.c("activityItemMetaModel", activityInput.activityItemMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(activityInput.activityItemMetaModel.a) : null);
      }
      if (activityInput.impactedItemId.b) {
        writer.e("impactedItemId", activityInput.impactedItemId.a);
      }
      if (activityInput.additionalInfo.b) {
        writer.e("additionalInfo", activityInput.additionalInfo.a);
      }
      if (activityInput.action.b) {
        writer.e("action", activityInput.action.a);
      }
      if (activityInput.actionDate.b) {
        writer.e("actionDate", activityInput.actionDate.a);
      }
    }
  }
}
