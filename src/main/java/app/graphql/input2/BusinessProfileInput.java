/*
 * Holds an optional business-profile input of eleven h.e.a.i.i fields: strings, three string
 * lists, a Boolean flag and a MetaModel. BusinessProfileInputMarshaller writes the scalars itself
 * and hands each list to its own list marshaller, which reads the list back through it.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class BusinessProfileInput implements h.e.a.i.j {
  public h.e.a.i.i<String> recommendedFTUFlow;

  public h.e.a.i.i<String> businessAgeTimestamp;

  public h.e.a.i.i<List<String>> relatedIVID;

  public h.e.a.i.i<String> sbmUserId;

  public h.e.a.i.i<Boolean> isDesktopMigratorFlag;

  public h.e.a.i.i<List<String>> ownableMoments;

  public h.e.a.i.i<MetaModel> qboftuMetaModel;

  public h.e.a.i.i<String> fTUEventTimestamp;

  public h.e.a.i.i<String> firstTimeUserEventTimestamp;

  public h.e.a.i.i<List<String>> interests;

  public h.e.a.i.i<String> businessAgeRange;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // The returned marshaller keeps this object. The list marshallers it creates read relatedIVID,
    // ownableMoments and interests from here when they run.
    return new BusinessProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessProfileInput) {
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
