/*
 * Holds locale settings as optional Apollo Input fields of a GraphQL input object: date and number
 * formats, language, region, timezone, custom fields, external ids and entity metadata.
 * Serialization goes through LocaleSettingsInputMarshaller, and equals and hashCode compare and
 * mix every field. A caller builds it with the empty constructor and must assign all fields before
 * use, because each of those three paths dereferences every field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input object of LocaleSettings
 */
public final class LocaleSettingsInput implements InputType {
  public Input<MetaModel2> companyLocaleSettingsMetaModel;

  /**
   * A DateFormat2 value, which the marshaller sends as its rawValue() string.
   */
  public Input<DateFormat2> dateFormat;

  public Input<List<CustomField2>> customFields;

  public Input<String> timezone;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> languageId;

  public Input<LanguageCode> language;

  public Input<Boolean> localeSettingsNotSupported;

  public Input<String> dateFormatId;

  public Input<String> entityVersion;

  public Input<String> regionCode;

  public Input<Boolean> deleted;

  /**
   * Typed as Locale2 and serialized through its rawValue() string.
   */
  public Input<Locale2> numberFormat;

  public Input<Meta2> meta;

  public Input<String> numberFormatId;

  public Input<String> metaContext;

  public Input<String> languageUTF8;

  /**
   * Sent on the wire as id.
   */
  public Input<String> entityId;

  public Input<String> region;

  /**
   * Sent on the wire as hash.
   */
  public Input<String> contentHash;

  /**
   * Cached hash. It is computed once, so later field changes are not reflected in it.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public LocaleSettingsInput() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new LocaleSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocaleSettingsInput) {
      LocaleSettingsInput that = (LocaleSettingsInput) o;
      // All fields must match by Input equality, and the && chain stops at the first mismatch.
      return this.companyLocaleSettingsMetaModel.equals(that.companyLocaleSettingsMetaModel)
       && this.dateFormat.equals(that.dateFormat)
       && this.customFields.equals(that.customFields)
       && this.timezone.equals(that.timezone)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.languageId.equals(that.languageId)
       && this.language.equals(that.language)
       && this.localeSettingsNotSupported.equals(that.localeSettingsNotSupported)
       && this.dateFormatId.equals(that.dateFormatId)
       && this.entityVersion.equals(that.entityVersion)
       && this.regionCode.equals(that.regionCode)
       && this.deleted.equals(that.deleted)
       && this.numberFormat.equals(that.numberFormat)
       && this.meta.equals(that.meta)
       && this.numberFormatId.equals(that.numberFormatId)
       && this.metaContext.equals(that.metaContext)
       && this.languageUTF8.equals(that.languageUTF8)
       && this.entityId.equals(that.entityId)
       && this.region.equals(that.region)
       && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, wrapping on int overflow, then XORs in
    // the next field's hash, so the result depends on field order as well as values. Both fields
    // are volatile and the hash is written before the flag, so a reader that sees the flag true
    // also sees the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= companyLocaleSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= dateFormat.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= timezone.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= languageId.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      h *= 1000003;
      h ^= localeSettingsNotSupported.hashCode();
      h *= 1000003;
      h ^= dateFormatId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= regionCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= numberFormat.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= numberFormatId.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= languageUTF8.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
