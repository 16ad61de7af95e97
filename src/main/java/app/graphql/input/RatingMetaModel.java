/*
 * Holds a rating, a count and a nested distribution MetaModel, each wrapped in an i, and produces
 * a RatingMetaModelMarshaller from a() to write them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class RatingMetaModel implements j {
  public i<Integer> rating;

  public i<String> count;

  public i<MetaModel> ratingDistributionMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // Each call returns a new marshaller that reads this object's fields when it runs.
    return new RatingMetaModelMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingMetaModel) {
      RatingMetaModel that = (RatingMetaModel) o;
      i<Integer> thatRating = that.rating;
      // Comparing with another instance always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash was cached beforehand.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
