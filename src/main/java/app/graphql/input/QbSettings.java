/*
 * Immutable holder of thirteen i-wrapped settings fields, set once by the constructor, with value
 * equality and a cached hash over all of them. a() hands the instance to QbSettingsMarshaller for
 * writing. Two instances built from equal wrappers compare equal and hash alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class QbSettings implements j {
  public final i<EntityInput23> transactionSettings;

  public final i<List<CustomField2>> customFields;

  public final i<ApprovalsSettings> timeTrackingSettings;

  public final i<MetaModel2> entityMetaModel;

  public final i<List<ExternalId2>> externalIds;

  public final i<LocalizationSettings> localizationSettings;

  public final i<String> entityVersion;

  public final i<Boolean> deleted;

  public final i<Meta2> meta;

  public final i<MetaModel2> qBSettingsMetaModel;

  public final i<String> metaContext;

  public final i<String> id;

  public final i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Arguments are stored as given with no null checks; each must be non-null because equals and
   * hashCode call a method on every field.
   */
  public QbSettings(i<EntityInput23> transactionSettings,
      i<List<CustomField2>> customFields, i<ApprovalsSettings> timeTrackingSettings,
      i<MetaModel2> entityMetaModel, i<List<ExternalId2>> externalIds,
      i<LocalizationSettings> localizationSettings, i<String> entityVersion,
      i<Boolean> deleted, i<Meta2> meta, i<MetaModel2> qBSettingsMetaModel,
      i<String> metaContext, i<String> id, i<String> hash) {
    this.transactionSettings = transactionSettings;
    this.customFields = customFields;
    this.timeTrackingSettings = timeTrackingSettings;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.localizationSettings = localizationSettings;
    this.entityVersion = entityVersion;
    this.deleted = deleted;
    this.meta = meta;
    this.qBSettingsMetaModel = qBSettingsMetaModel;
    this.metaContext = metaContext;
    this.id = id;
    this.hash = hash;
  }

  @Override
  public f a() {
    return new QbSettingsMarshaller(QbSettings.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QbSettings) {
      QbSettings that = (QbSettings) o;
      // Fields are compared in declaration order and && stops at the first unequal pair; the
      // leading true only starts the chain.
      return true && this.transactionSettings.equals(that.transactionSettings) && this.customFields.equals(that.customFields) && this.timeTrackingSettings.equals(that.timeTrackingSettings) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.localizationSettings.equals(that.localizationSettings) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.qBSettingsMetaModel.equals(that.qBSettingsMetaModel) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached; two threads racing past the flag may both
    // compute and store it.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, in int arithmetic that
      // wraps on overflow; the first step gives 1 * 1000003 = 1000003, which is then XORed with
      // transactionSettings.hashCode().
      h *= 1000003;
      h ^= transactionSettings.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= timeTrackingSettings.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= localizationSettings.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= qBSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // hashCode is stored before the volatile flag is set, so a thread that reads
      // hashCodeComputed as true also sees the stored value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
