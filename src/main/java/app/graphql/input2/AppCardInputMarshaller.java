/*
 * Serializes an AppCardInput field by field into an Apollo InputFieldWriter, writing each field
 * only when its Input is defined. A defined field with a null value becomes an explicit null.
 * Review statuses are sent as their raw strings and nested objects go through their own
 * marshallers. The three lists go through dedicated ListWriter classes, which read their lists
 * back through this marshaller's appCardInput.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AppCardInputMarshaller implements InputFieldMarshaller {

  /**
   * Shared with the three list writers, which read their lists from it while marshal runs.
   */
  public final AppCardInput appCardInput;

  public AppCardInputMarshaller(AppCardInput appCardInput) {
    this.appCardInput = appCardInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The order of these checks sets the order in which names reach the writer. For example,
    // customFields defined with a null value writes customFields as null, while an undefined
    // customFields writes nothing.
    if (appCardInput.customFields.defined) {
      writer.writeList("customFields", appCardInput.customFields.value != null ? new AppCardCustomFieldsWriter(this) : null);
    }
    if (appCardInput.marketingReview.defined) {
      // rawValue() turns a ReviewStatus into its string form. A null status is passed on as null
      // instead of being dereferenced.
      writer.writeString("marketingReview", appCardInput.marketingReview.value != null ? appCardInput.marketingReview.value.rawValue() : null);
    }
    if (appCardInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", appCardInput.entityMetaModel.value != null ? appCardInput.entityMetaModel.value.marshaller() : null);
    }
    if (appCardInput.securityReview.defined) {
      writer.writeString("securityReview", appCardInput.securityReview.value != null ? appCardInput.securityReview.value.rawValue() : null);
    }
    if (appCardInput.externalIds.defined) {
      writer.writeList("externalIds", appCardInput.externalIds.value != null ? new AppCardExternalIdsWriter(this) : null);
    }
    if (appCardInput.locale.defined) {
      writer.writeString("locale", appCardInput.locale.value);
    }
    if (appCardInput.entityVersion.defined) {
      writer.writeString("entityVersion", appCardInput.entityVersion.value);
    }
    if (appCardInput.technicalReview.defined) {
      writer.writeString("technicalReview", appCardInput.technicalReview.value != null ? appCardInput.technicalReview.value.rawValue() : null);
    }
    if (appCardInput.appCardMetaModel.defined) {
      writer.writeObject("appCardMetaModel", appCardInput.appCardMetaModel.value != null ? appCardInput.appCardMetaModel.value.marshaller() : null);
    }
    if (appCardInput.dateListedInAppCenter.defined) {
      writer.writeString("dateListedInAppCenter", appCardInput.dateListedInAppCenter.value);
    }
    if (appCardInput.appCardDetails.defined) {
      writer.writeList("appCardDetails", appCardInput.appCardDetails.value != null ? new AppCardDetailsWriter(this) : null);
    }
    if (appCardInput.deleted.defined) {
      // Boolean values go through unchanged, so a defined null flag reaches the writer as null
      // rather than false.
      writer.writeBoolean("deleted", appCardInput.deleted.value);
    }
    if (appCardInput.meta.defined) {
      writer.writeObject("meta", appCardInput.meta.value != null ? appCardInput.meta.value.marshaller() : null);
    }
    if (appCardInput.metaContext.defined) {
      writer.writeString("metaContext", appCardInput.metaContext.value);
    }
    if (appCardInput.id.defined) {
      writer.writeString("id", appCardInput.id.value);
    }
    if (appCardInput.publishedInAppCenter.defined) {
      writer.writeBoolean("publishedInAppCenter", appCardInput.publishedInAppCenter.value);
    }
    if (appCardInput.hash.defined) {
      writer.writeString("hash", appCardInput.hash.value);
    }
  }
}
