/*
 * Writes each defined feature flag as a boolean and the metadata model as a nested object, in a
 * fixed order, and leaves out flags whose Input is undefined. A defined null flag is written as an
 * explicit null.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class FeatureFlagsInputMarshaller implements InputFieldMarshaller {
  public final FeatureFlagsInput input;

  public FeatureFlagsInputMarshaller(FeatureFlagsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every Input field must be non-null, Input.absent() when unused, because defined is read
    // directly.
    if (input.priceRulesSupported.defined) {
      writer.writeBoolean("priceRulesSupported", input.priceRulesSupported.value);
    }
    if (input.categoriesEnabled.defined) {
      writer.writeBoolean("categoriesEnabled", input.categoriesEnabled.value);
    }
    if (input.qboAppDataMetaModel.defined) {
      // The key is spelled "qBOAppDataMetaModel" although the field is qboAppDataMetaModel; the
      // string, not the field name, decides what is sent, so keep its casing.
      writer.writeObject("qBOAppDataMetaModel", input.qboAppDataMetaModel.value != null ? new EmptyMetaModelMarshaller(input.qboAppDataMetaModel.value) : null);
    }
    if (input.itemCategoryTypeSupported.defined) {
      writer.writeBoolean("itemCategoryTypeSupported", input.itemCategoryTypeSupported.value);
    }
    if (input.desktopMigratorWithCogsSubItems.defined) {
      writer.writeBoolean("desktopMigratorWithCogsSubItems", input.desktopMigratorWithCogsSubItems.value);
    }
    if (input.bundlesSupported.defined) {
      writer.writeBoolean("bundlesSupported", input.bundlesSupported.value);
    }
    if (input.itemZeroState.defined) {
      writer.writeBoolean("itemZeroState", input.itemZeroState.value);
    }
    if (input.categoryMigrationEnabled.defined) {
      writer.writeBoolean("categoryMigrationEnabled", input.categoryMigrationEnabled.value);
    }
  }
}
