/*
 * Models an entity GraphQL input whose optional fields are Apollo Input wrappers, and serializes
 * it through the nested EntityInputMarshaller. That marshaller checks the fields in a fixed order
 * and writes only the defined ones. It hands list fields to separate list writers:
 * CustomFieldsMarshaller, PaymentDepositsMarshaller and ExternalIdsMarshaller. Each of those holds
 * the marshaller and reads its list back through it when the writer calls it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class EntityInput7 implements InputType {
  /**
   * Each Input field must itself be non-null, since marshal reads .defined on every one without
   * checks.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<List<PaymentDeposit>> paymentDeposit;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<DecisionResponse> decisionResponse;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityId;

  public Input<MetaModel> riskFundingDecisionMetaModel;

  public Input<String> hash;

  /**
   * hashCode returns this only after $hashCodeMemoized is set, and no method in this class assigns
   * either field.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput7) {
      Input<String> otherEntityVersion = ((EntityInput7) o).entityVersion;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException until the hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    public static class EntityInputMarshaller implements InputFieldMarshaller {
      /**
       * Held by reference so that the list writers created in marshal can reach the input's lists
       * through this marshaller.
       */
      public final EntityInput7 entityInput;

      public EntityInputMarshaller(EntityInput7 entityInput) {
        this.entityInput = entityInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityInput.entityVersion.defined) {
          writer.writeString("entityVersion", entityInput.entityVersion.value);
        }
        if (entityInput.deleted.defined) {
          // deleted is a Boolean, so a defined null value is written as an explicit null rather
          // than false.
          writer.writeBoolean("deleted", entityInput.deleted.value);
        }
        if (entityInput.meta.defined) {
          writer.writeObject("meta", entityInput.meta.value != null ? entityInput.meta.value.marshaller() : null);
        }
        if (entityInput.customFields.defined) {
          // Only a non-null list gets a writer. A defined null list is written as null, and an
          // empty list produces an empty GraphQL list.
          writer.writeList("customFields", entityInput.customFields.value != null ? new CustomFieldsMarshaller(this) : null);
        }
        if (entityInput.paymentDeposit.defined) {
          writer.writeList("paymentDeposit", entityInput.paymentDeposit.value != null ? new PaymentDepositsMarshaller(this) : null);
        }
        if (entityInput.metaContext.defined) {
          writer.writeString("metaContext", entityInput.metaContext.value);
        }
        if (entityInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? entityInput.entityMetaModel.value.marshaller() : null);
        }
        if (entityInput.decisionResponse.defined) {
          writer.writeObject("decisionResponse", entityInput.decisionResponse.value != null ? entityInput.decisionResponse.value.marshaller() : null);
        }
        if (entityInput.externalIds.defined) {
          writer.writeList("externalIds", entityInput.externalIds.value != null ? new ExternalIdsMarshaller(this) : null);
        }
        if (entityInput.entityId.defined) {
          // The Java field entityId is sent to the server under the key id.
          writer.writeString("id", entityInput.entityId.value);
        }
        if (entityInput.riskFundingDecisionMetaModel.defined) {
          writer.writeObject("riskFundingDecisionMetaModel", entityInput.riskFundingDecisionMetaModel.value != null ? entityInput.riskFundingDecisionMetaModel.value.marshaller() : null);
        }
        if (entityInput.hash.defined) {
          writer.writeString("hash", entityInput.hash.value);
        }
      }

    /**
     * This is nested inside EntityInputMarshaller. Like the standalone CustomFieldsMarshaller and
     * ExternalIdsMarshaller, it reaches its list through the entityInputMarshaller field.
     */
    public static class PaymentDepositsMarshaller implements InputFieldWriter.ListWriter {
        public final EntityInputMarshaller entityInputMarshaller;

        public PaymentDepositsMarshaller(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the list at write time. Each null element becomes a null item, and the
            // others are serialized by their own marshaller.
            for (PaymentDeposit _item : entityInputMarshaller.entityInput.paymentDeposit.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
        }
    }
    }
}
