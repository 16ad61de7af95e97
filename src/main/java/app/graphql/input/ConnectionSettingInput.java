/*
 * Carries fifteen fields describing a connection setting, among them lists of custom field values
 * and external ids and a parentSetting of this same type, so a setting can link to a parent. a()
 * returns a ConnectionSettingInputMarshaller that reads these public fields directly. equals and
 * hashCode combine all fifteen in declaration order and cache the hash in two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.AccountInput4;

public final class ConnectionSettingInput implements j {

  public i<OfflineTaskInput> offlineTask;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<SettingsGroupInput> providerSettings;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<AccountInput4> connection;

  public i<String> entityId;

  public i<String> value;

  public i<ConnectionSettingInput> parentSetting;

  public i<MetaModel> connectionSettingsMetaModel;

  public i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // A fresh marshaller per call, holding this object by reference rather than a snapshot of its
    // values.
    return new ConnectionSettingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ConnectionSettingInput) {
      ConnectionSettingInput that = (ConnectionSettingInput) o;
      // Every field must be non-null, as each is dereferenced without a check; comparison stops at
      // the first mismatch.
      return this.offlineTask.equals(that.offlineTask) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.providerSettings.equals(that.providerSettings) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.connection.equals(that.connection) && this.entityId.equals(that.entityId) && this.value.equals(that.value) && this.parentSetting.equals(that.parentSetting) && this.connectionSettingsMetaModel.equals(that.connectionSettingsMetaModel) && this.hash.equals(that.hash);
    }
    return false;
  }

  // Computed once, then cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fifteen rounds of multiplying by 1000003 and XORing in the next field's hash, with int
      // overflow wrapping; the cached result is never refreshed, so fields must not be reassigned
      // once the object has been hashed.
      int h = 1;
      h *= 1000003;
      h ^= offlineTask.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= providerSettings.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= connection.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= parentSetting.hashCode();
      h *= 1000003;
      h ^= connectionSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
