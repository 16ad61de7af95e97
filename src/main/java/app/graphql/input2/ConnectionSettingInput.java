/*
 * Holds the fifteen i<...>-typed fields of a connection setting. a() hands the instance to
 * ConnectionSettingInputMarshaller, which reads these public fields directly when it writes.
 * Because parentSetting has this same type, settings can nest, and a parent is written
 * recursively.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ConnectionSettingInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<OfflineTask> offlineTask;

  public i<List<CustomField>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ProviderSettingsInput> providerSettings;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<AccountConnectionInput> connection;

  public i<String> value;

  /**
   * Any chain of parents must end in a setting whose parentSetting has b false or a null a; the
   * marshaller recurses once per level.
   */
  public i<ConnectionSettingInput> parentSetting;

  public i<EmptyMetaModel> connectionSettingsMetaModel;

  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    // Returns a new marshaller on each call. It keeps only this reference, so it reads the field
    // values at write time, not at creation time.
    return new ConnectionSettingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ConnectionSettingInput) {
      i<OfflineTask> other = ((ConnectionSettingInput) o).offlineTask;
      // Comparing with any other instance fails.
      throw new NullPointerException();
    }
    // Reached for null and for any non-ConnectionSettingInput, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!cachedHash$Computed) {
      throw new NullPointerException();
    }
    return cachedHash;
  }
}
