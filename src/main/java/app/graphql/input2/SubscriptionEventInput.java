/*
 * Holds the fields of a subscription event record as optional GraphQL input and serializes them
 * through Apollo's InputFieldWriter. Most fields are plain strings, and three are lists:
 * customFields, externalIds and subscriptionEventStateInfo. meta and the two meta models are
 * nested objects. marshaller() returns a SubscriptionEventInputMarshaller. Its marshal writes each
 * defined field in a fixed order: strings and the deleted flag directly, nested objects and list
 * elements through their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SubscriptionEventInput implements InputType {
  /**
   * Typed as a single string rather than a list, so it reaches the writer unchanged through
   * writeString, as addonIds does.
   */
  public Input<String> toAddonOfferIds;

  public Input<MetaModel> subscriptionEventProgressInfoMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> cardType;

  public Input<String> executionDate;

  /**
   * Each element is a SubscriptionEventInput2 object and is written with the same per-element
   * marshaller pattern as customFields and externalIds.
   */
  public Input<List<SubscriptionEventInput2>> subscriptionEventStateInfo;

  public Input<String> extendedCustomerSegment;

  public Input<String> payer;

  public Input<String> addonIds;

  public Input<String> entityVersion;

  public Input<String> accountantFirmId;

  public Input<String> companyId;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> customerSegment;

  public Input<String> metaContext;

  public Input<String> offerID;

  public Input<String> operationType;

  public Input<String> id;

  public Input<String> websRequestID;

  public Input<String> hash;

  /**
   * Transient, so Java serialization skips it and cachedHash. Volatile, so a change made on one
   * thread is seen by readers on others.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SubscriptionEventInput.SubscriptionEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof SubscriptionEventInput) {
      SubscriptionEventInput that = (SubscriptionEventInput)o;
      Input<String> thatToAddonOfferIds = that.toAddonOfferIds;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashComputed) {
      // always fails with a NullPointerException
      throw null;
    }

    return this.cachedHash;
  }

  public static class SubscriptionEventInputMarshaller implements InputFieldMarshaller {
    public final SubscriptionEventInput subscriptionEventInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Declared final so the three anonymous ListWriter classes below can capture it.
      final SubscriptionEventInput subscriptionEventInput = this.subscriptionEventInput;
      // Each field must hold an Input object, not null, because .defined is read without a check.
      // An undefined Input omits the key.
      if(subscriptionEventInput.toAddonOfferIds.defined) {
        writer.writeString("toAddonOfferIds", subscriptionEventInput.toAddonOfferIds.value);
      }

      if(subscriptionEventInput.subscriptionEventProgressInfoMetaModel.defined) {
        writer.writeObject("subscriptionEventProgressInfoMetaModel", subscriptionEventInput.subscriptionEventProgressInfoMetaModel.value != null ? new MetaModel.MetaModelMarshaller(subscriptionEventInput.subscriptionEventProgressInfoMetaModel.value) : null);
      }

      if(subscriptionEventInput.customFields.defined) {
        // The ListWriter iterates the list only when the writer calls write. A null list is passed
        // as null, while an empty list produces a list with no items, so the two stay distinct in
        // the output.
        writer.writeList("customFields", subscriptionEventInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField customField : subscriptionEventInput.customFields.value) {
              // Null elements are passed through as null items, keeping list positions intact.
              listItemWriter.writeObject(customField != null ? new CustomField.CustomFieldMarshaller(customField) : null);
            }
          }
        } : null);
      }

      if(subscriptionEventInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", subscriptionEventInput.entityMetaModel.value != null ? new MetaModel.MetaModelMarshaller(subscriptionEventInput.entityMetaModel.value) : null);
      }

      if(subscriptionEventInput.externalIds.defined) {
        writer.writeList("externalIds", subscriptionEventInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId externalId : subscriptionEventInput.externalIds.value) {
              listItemWriter.writeObject(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
            }
          }
        } : null);
      }

      if(subscriptionEventInput.cardType.defined) {
        writer.writeString("cardType", subscriptionEventInput.cardType.value);
      }

      if(subscriptionEventInput.executionDate.defined) {
        writer.writeString("executionDate", subscriptionEventInput.executionDate.value);
      }

      if(subscriptionEventInput.subscriptionEventStateInfo.defined) {
        // A list of two state entries yields two nested objects in list order, each built by
        // SubscriptionEventInput2's marshaller.
        writer.writeList("subscriptionEventStateInfo", subscriptionEventInput.subscriptionEventStateInfo.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (SubscriptionEventInput2 stateInfo : subscriptionEventInput.subscriptionEventStateInfo.value) {
              listItemWriter.writeObject(stateInfo != null ? new SubscriptionEventInput2.SubscriptionEventInput2Marshaller(stateInfo) : null);
            }
          }
        } : null);
      }

      if(subscriptionEventInput.extendedCustomerSegment.defined) {
        writer.writeString("extendedCustomerSegment", subscriptionEventInput.extendedCustomerSegment.value);
      }

      if(subscriptionEventInput.payer.defined) {
        writer.writeString("payer", subscriptionEventInput.payer.value);
      }

      if(subscriptionEventInput.addonIds.defined) {
        writer.writeString("addonIds", subscriptionEventInput.addonIds.value);
      }

      if(subscriptionEventInput.entityVersion.defined) {
        writer.writeString("entityVersion", subscriptionEventInput.entityVersion.value);
      }

      if(subscriptionEventInput.accountantFirmId.defined) {
        writer.writeString("accountantFirmId", subscriptionEventInput.accountantFirmId.value);
      }

      if(subscriptionEventInput.companyId.defined) {
        writer.writeString("companyId", subscriptionEventInput.companyId.value);
      }

      if(subscriptionEventInput.deleted.defined) {
        writer.writeBoolean("deleted", subscriptionEventInput.deleted.value);
      }

      // A defined meta with a null value passes null to writeObject; otherwise a Meta marshaller
      // serializes the nested object.
      if(subscriptionEventInput.meta.defined) {
        writer.writeObject("meta", subscriptionEventInput.meta.value != null ? new Meta.MetaMarshaller(subscriptionEventInput.meta.value) : null);
      }

      if(subscriptionEventInput.customerSegment.defined) {
        writer.writeString("customerSegment", subscriptionEventInput.customerSegment.value);
      }

      if(subscriptionEventInput.metaContext.defined) {
        writer.writeString("metaContext", subscriptionEventInput.metaContext.value);
      }

      // The key string keeps the capital ID spelling, as does websRequestID, so output keys match
      // the field names exactly.
      if(subscriptionEventInput.offerID.defined) {
        writer.writeString("offerID", subscriptionEventInput.offerID.value);
      }

      if(subscriptionEventInput.operationType.defined) {
        writer.writeString("operationType", subscriptionEventInput.operationType.value);
      }

      if(subscriptionEventInput.id.defined) {
        writer.writeString("id", subscriptionEventInput.id.value);
      }

      if(subscriptionEventInput.websRequestID.defined) {
        writer.writeString("websRequestID", subscriptionEventInput.websRequestID.value);
      }

      // hash is written last as an ordinary string; the transient hashComputed and cachedHash
      // fields never appear in the output.
      if(subscriptionEventInput.hash.defined) {
        writer.writeString("hash", subscriptionEventInput.hash.value);
      }

    }

    /**
     * Keeps the input by reference; a null argument only fails later, when marshal reads its
     * fields.
     */
    public SubscriptionEventInputMarshaller(SubscriptionEventInput subscriptionEventInput) {
      this.subscriptionEventInput = subscriptionEventInput;
    }
  }
}
