/*
 * Holds nine optional post counters plus a meta model. Its a() returns a
 * PostMetricsInputMarshaller that reads these fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PostMetricsInput implements j {
  public i<MetaModel> metricsMetadataMetaModel;
  /**
   * The counters are typed Object, and the marshaller tags each one with CustomType.BIGDECIMAL
   * when writing.
   */
  public i<Object> shared;
  public i<Object> views;
  public i<Object> bookmarked;
  public i<Object> downVotes;
  public i<Object> comments;
  public i<Object> reported;
  public i<Object> followers;
  public i<Object> answers;
  public i<Object> upVotes;
  /**
   * hashCode returns cachedHashCode only once hashCodeCached is true.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new PostMetricsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PostMetricsInput) {
      i<Object> otherShared = ((PostMetricsInput) obj).shared;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
