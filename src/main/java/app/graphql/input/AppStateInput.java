/*
 * Holds the thirteen optional fields of an app-state GraphQL input. Each field is wrapped in
 * Input, so a field that was never set stays distinct from one set to null. marshaller() hands the
 * object to AppStateInputMarshaller, which writes only defined fields. equals and hashCode cover
 * every wrapper, and the hash is cached after it is first computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input2.TaxHubSettingsInput;

public final class AppStateInput implements InputType {
  public Input<List<DisabledFeature>> disabledFeatures;

  public Input<MetaModel> appStateMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<TaxHubSettingsInput> taxHubSettings;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<SurveyRecurrenceState> prsRecurrenceData;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Cached hash, meaningful only once $hashCode$$Computed is true. Being transient keeps it out of
   * Java serialization.
   */
  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AppStateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppStateInput) {
      AppStateInput that = (AppStateInput) o;
      // Compares the wrappers in declaration order and stops at the first mismatch. equals is
      // called on each field directly, so each field must hold a non-null Input here.
      return this.disabledFeatures.equals(that.disabledFeatures)
       && this.appStateMetaModel.equals(that.appStateMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.taxHubSettings.equals(that.taxHubSettings)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.prsRecurrenceData.equals(that.prsRecurrenceData)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // For each field, h is multiplied by 1000003 and then XORed with that field's hash, with int
      // overflow wrapping. After the first field, h is 1000003 ^ disabledFeatures.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= disabledFeatures.hashCode();
      h *= 1000003;
      h ^= appStateMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxHubSettings.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= prsRecurrenceData.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag is set, so a reader that sees the flag as true also
      // sees the stored hash. A field changed after this point leaves the cached value as it is.
      $hashCode$ = h;
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }
}
