/*
 * Holds report settings as a GraphQL input object with eleven Input-wrapped fields: three string
 * lists, two lists of TranslationInput, and scalar and object fields. marshaller() hands the
 * object to ReportSettingsMarshaller, which uses a dedicated list writer for each list field.
 * equals compares all eleven fields, and hashCode caches a hash of them in the same order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportSettings implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * tagTranslations and nameTranslations share an element type and element marshaller. They are
   * still separate keys, written by TagTranslationsWriter and NameTranslationsWriter respectively.
   */
  public Input<List<TranslationInput>> tagTranslations;

  public Input<ReportInput2> reportDefinition;

  public Input<List<String>> names;

  public Input<List<String>> regions;

  /**
   * reportSearchableMetaModel and searchableMetaModel are both MetaModel values. Each is sent
   * under its own key.
   */
  public Input<MetaModel> reportSearchableMetaModel;

  public Input<String> sku;

  public Input<String> relativeUrl;

  public Input<List<TranslationInput>> nameTranslations;

  public Input<MetaModel> searchableMetaModel;

  public Input<Boolean> isAccountant;

  public Input<List<String>> tags;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReportSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportSettings) {
      ReportSettings $ReportSettings = (ReportSettings) o;
      // Every field is dereferenced, so each must hold a non-null Input. The chain stops at the
      // first field that differs.
      return this.tagTranslations.equals($ReportSettings.tagTranslations)
        && this.reportDefinition.equals($ReportSettings.reportDefinition)
          && this.names.equals($ReportSettings.names)
            && this.regions.equals($ReportSettings.regions)
              && this.reportSearchableMetaModel.equals($ReportSettings.reportSearchableMetaModel)
                && this.sku.equals($ReportSettings.sku)
                  && this.relativeUrl.equals($ReportSettings.relativeUrl)
                    && this.nameTranslations.equals($ReportSettings.nameTranslations)
                      && this.searchableMetaModel.equals($ReportSettings.searchableMetaModel)
                        && this.isAccountant.equals($ReportSettings.isAccountant)
                          && this.tags.equals($ReportSettings.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // As with the other input types here, the hash is computed once and is not refreshed when
    // fields change. It starts from 1, and each field's hash is mixed in by a multiply and an XOR.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tagTranslations.hashCode();
      h *= 1000003;
      h ^= reportDefinition.hashCode();
      h *= 1000003;
      h ^= names.hashCode();
      h *= 1000003;
      h ^= regions.hashCode();
      h *= 1000003;
      h ^= reportSearchableMetaModel.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= relativeUrl.hashCode();
      h *= 1000003;
      h ^= nameTranslations.hashCode();
      h *= 1000003;
      h ^= searchableMetaModel.hashCode();
      h *= 1000003;
      h ^= isAccountant.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
