/*
 * Holds twelve wrapped fields of a reviews record; a() returns a ReviewsMarshaller that reads them
 * from this same instance when it writes.
 */
package app.graphql.input2;

import java.util.List;

public final class ReviewsEntity implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ReviewStatsInput2> reviewStats;

  public h.e.a.i.i<EmptyMetaModel> reviewSummaryMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<ReviewInput>> reviews;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  /**
   * A new marshaller per call, keeping a reference to this entity rather than a copy of its
   * fields.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ReviewsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsEntity) {
      h.e.a.i.i<String> otherEntityVersion = ((ReviewsEntity) o).entityVersion;
      // comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  /**
   * An inner class, so each Marshaller is tied to the ReviewsEntity that created it and reaches it
   * through ReviewsEntity.this.
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      ReviewsEntity.this.marshaller().marshal(writer);
    }
  }
}
