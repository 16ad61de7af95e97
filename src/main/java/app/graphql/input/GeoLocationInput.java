/*
 * Holds longitude, latitude and a meta model, each wrapped in an i, and serializes those whose b
 * is true through the f returned by a(), latitude first. equals and hashCode cover all three
 * fields, and the hash is computed once and cached in the transient volatile pair.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class GeoLocationInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> longitude;

  public i<String> latitude;

  public i<MetaModel> geoLocationMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (latitude.b) {
          writer.e("latitude", latitude.a);
        }
        if (longitude.b) {
          writer.e("longitude", longitude.a);
        }
        if (geoLocationMetaModel.b) {
          writer.c("geoLocationMetaModel", geoLocationMetaModel.a != null ? geoLocationMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoLocationInput) {
      GeoLocationInput that = (GeoLocationInput) o;
      // Any null wrapper field makes this throw NullPointerException, so all three fields must be
      // assigned before comparing.
      return this.longitude.equals(that.longitude)
       && this.latitude.equals(that.latitude)
       && this.geoLocationMetaModel.equals(that.geoLocationMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing in its
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= geoLocationMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
