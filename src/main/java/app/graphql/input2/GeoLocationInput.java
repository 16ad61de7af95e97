/*
 * Holds optional latitude, longitude and meta-model fields, each in an i wrapper, and hands them
 * to GeoLocationInputMarshaller for writing. equals and hashCode cover all three wrappers in
 * declaration order, and the hash is computed once and cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class GeoLocationInput implements j {
  public i<String> latitude;

  public i<String> longitude;

  public i<EmptyMetaModel> geoLocationMetaModel;

  /**
   * Cached hash. Once $hashCodeMemoized is set it is never recomputed, so the fields must not
   * change after the first hashCode call.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new GeoLocationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoLocationInput) {
      GeoLocationInput that = (GeoLocationInput) o;
      return this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.geoLocationMetaModel.equals(that.geoLocationMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= latitude.hashCode();
      h$ *= 1000003;
      h$ ^= longitude.hashCode();
      h$ *= 1000003;
      h$ ^= geoLocationMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
