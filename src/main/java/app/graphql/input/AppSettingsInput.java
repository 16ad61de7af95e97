/*
 * Input model holding two optional wrapped values, with value equality over both. Its hash is
 * computed on first use and cached in two volatile fields. a() returns an
 * AppSettingsInputMarshaller over this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AppSettingsInput implements j {
  public i<String> settings;

  /**
   * Meta information about entity
   */
  public i<MetaModel> appConnectUrlsMetaModel;

  /**
   * Transient keeps the cache out of Java serialization, and volatile makes one thread's write
   * visible to others.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new AppSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppSettingsInput) {
      AppSettingsInput that = (AppSettingsInput) o;
      return this.settings.equals(that.settings)
          && this.appConnectUrlsMetaModel.equals(that.appConnectUrlsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= settings.hashCode();
      h *= 1000003;
      h ^= appConnectUrlsMetaModel.hashCode();
      // The hash is stored before the flag is set. A thread that reads hashCodeComputed as true
      // through the volatile read is therefore guaranteed to see the finished value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
