/*
 * Two inputs wrapped in i, with a() handing out the ContactSettingsMarshaller that writes them;
 * equality and the cached hash cover both.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ContactSettings implements j {
  public i<CompanyFeatureFlagsInput> appData;

  public i<MetaModel> metaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new ContactSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactSettings) {
      ContactSettings that = (ContactSettings) o;
      return this.appData.equals(that.appData)
          && this.metaModel.equals(that.metaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCode is stored before the volatile flag, so a thread that sees the flag also sees the
    // value; if both field hashes are 0, int overflow gives -721379959.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= appData.hashCode();
      h *= 1000003;
      h ^= metaModel.hashCode();
      hashCode = h;
      hashCodeCached = true;
    }
    return hashCode;
  }
}
