/*
 * Carries localization settings as a GraphQL input object: flags for currency, number format and
 * language changes, entity metadata, and lists of external ids and custom fields. Every field is
 * an Input wrapper, so unset and null stay distinct. marshaller() returns a
 * LocalizationSettingsInputMarshaller over this instance, which reads the fields only when marshal
 * runs, so the values in place at that call are the ones sent. equals and hashCode span all
 * fourteen fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class LocalizationSettingsInput implements InputType {
  public Input<MetaModel> localizationSettingsAppDataMetaModel;

  public Input<String> id;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<Boolean> disallowCurrencyChange;

  public Input<Boolean> disallowNumberFormatChange;

  public Input<Boolean> disallowLanguageChange;

  public Input<Boolean> homeCurrencyChangeEnabled;

  public Input<MetaModel> entityMetaModel;

  public Input<String> entityVersion;

  public Input<String> hash;

  public Input<Boolean> deleted;

  public Input<List<ExternalId>> externalIds;

  public Input<List<CustomField>> customFields;

  /**
   * Holds the cached hash, computed on the first hashCode call; transient, so Java serialization
   * leaves it out.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a reader that sees true also sees the
   * finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocalizationSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalizationSettingsInput) {
      LocalizationSettingsInput that = (LocalizationSettingsInput) o;
      // Compares all fourteen Input wrappers through their own equals and returns false at the
      // first field that differs.
      return this.localizationSettingsAppDataMetaModel.equals(that.localizationSettingsAppDataMetaModel)
        && this.id.equals(that.id)
        && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext)
        && this.disallowCurrencyChange.equals(that.disallowCurrencyChange)
        && this.disallowNumberFormatChange.equals(that.disallowNumberFormatChange)
        && this.disallowLanguageChange.equals(that.disallowLanguageChange)
        && this.homeCurrencyChangeEnabled.equals(that.homeCurrencyChangeEnabled)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.entityVersion.equals(that.entityVersion)
        && this.hash.equals(that.hash)
        && this.deleted.equals(that.deleted)
        && this.externalIds.equals(that.externalIds)
        && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1, then for each of the fourteen fields multiplies by 1000003 and XORs in the
      // field's hash, letting int overflow wrap. The first step is 1000003 ^
      // localizationSettingsAppDataMetaModel.hashCode(). After the first call the cached value is
      // returned as it was computed.
      int h = 1;
      h *= 1000003;
      h ^= localizationSettingsAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= disallowCurrencyChange.hashCode();
      h *= 1000003;
      h ^= disallowNumberFormatChange.hashCode();
      h *= 1000003;
      h ^= disallowLanguageChange.hashCode();
      h *= 1000003;
      h ^= homeCurrencyChangeEnabled.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
