/*
 * Holds an organization's name and meta model, each wrapped in i, and returns an
 * OrganizationInputMarshaller from a() to write them. Both fields are public and null until
 * assigned, and the marshaller reads b on each, so both must be set first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class OrganizationInput implements j {
  public i<MetaModel> orgMetaModel;

  public i<String> name;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new OrganizationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrganizationInput) {
      i<MetaModel> otherOrgMetaModel = ((OrganizationInput) o).orgMetaModel;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
