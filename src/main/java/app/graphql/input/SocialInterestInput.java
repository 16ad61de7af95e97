/*
 * Holds the social-interest fields: a meta model, a network type and a view count, each in an i
 * wrapper. a() returns a SocialInterestInputMarshaller that keeps a reference to this object, so
 * it writes the values current at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SocialInterestInput implements j {

  public i<MetaModel2> socialInterestMetaModel;

  public i<SocialNetworkType> name;

  public i<Integer> views;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new SocialInterestInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialInterestInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
