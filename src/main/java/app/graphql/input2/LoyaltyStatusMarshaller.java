/*
 * Writes a LoyaltyStatus to an InputFieldWriter one field at a time in declaration order, skipping
 * each Input that is not defined. Scalars go straight to the matching write call, the country enum
 * is sent as its raw string, and nested inputs go through their own marshallers. The four list
 * fields go through ListWriter objects. Those writers receive this marshaller and read the list
 * back from loyaltyStatus when the writer invokes them, so each list is walked at write time
 * rather than at construction.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LoyaltyStatusMarshaller implements InputFieldMarshaller {
  public final LoyaltyStatus loyaltyStatus;

  public LoyaltyStatusMarshaller(LoyaltyStatus loyaltyStatus) {
    this.loyaltyStatus = loyaltyStatus;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (loyaltyStatus.country.defined) {
      // Country is sent as rawValue() rather than the enum constant's name; a defined null country
      // writes a null string.
      writer.writeString("country", loyaltyStatus.country.value != null ? loyaltyStatus.country.value.rawValue() : null);
    }
    if (loyaltyStatus.gracePeriodEnd.defined) {
      writer.writeString("gracePeriodEnd", loyaltyStatus.gracePeriodEnd.value);
    }
    if (loyaltyStatus.programInfo.defined) {
      writer.writeObject("programInfo", loyaltyStatus.programInfo.value != null ? new TaxProgramInputMarshaller(loyaltyStatus.programInfo.value) : null);
    }
    if (loyaltyStatus.customFields.defined) {
      // The list writer is created only when the list is non-null, so CustomFieldsWriter can
      // iterate without checking the list itself. A defined null list writes an explicit null, and
      // the same pattern holds for the other three lists.
      writer.writeList("customFields", loyaltyStatus.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (loyaltyStatus.programStatusMetaModel.defined) {
      writer.writeObject("programStatusMetaModel", loyaltyStatus.programStatusMetaModel.value != null ? new MetaModelMarshaller(loyaltyStatus.programStatusMetaModel.value) : null);
    }
    if (loyaltyStatus.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", loyaltyStatus.entityMetaModel.value != null ? new MetaModelMarshaller(loyaltyStatus.entityMetaModel.value) : null);
    }
    if (loyaltyStatus.externalIds.defined) {
      writer.writeList("externalIds", loyaltyStatus.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (loyaltyStatus.currentTier.defined) {
      writer.writeObject("currentTier", loyaltyStatus.currentTier.value != null ? new TierMarshaller(loyaltyStatus.currentTier.value) : null);
    }
    if (loyaltyStatus.pointEarningHistory.defined) {
      writer.writeList("pointEarningHistory", loyaltyStatus.pointEarningHistory.value != null ? new PointEarningHistoryWriter(this) : null);
    }
    if (loyaltyStatus.entityVersion.defined) {
      writer.writeString("entityVersion", loyaltyStatus.entityVersion.value);
    }
    if (loyaltyStatus.pointEarningSummary.defined) {
      writer.writeList("pointEarningSummary", loyaltyStatus.pointEarningSummary.value != null ? new PointEarningSummaryWriter(this) : null);
    }
    if (loyaltyStatus.deleted.defined) {
      // writeBoolean here and writeInt for totalPoints take the boxed value as it is, which may be
      // null when the Input is defined with no value.
      writer.writeBoolean("deleted", loyaltyStatus.deleted.value);
    }
    if (loyaltyStatus.meta.defined) {
      writer.writeObject("meta", loyaltyStatus.meta.value != null ? new EventMetaWriter(loyaltyStatus.meta.value) : null);
    }
    if (loyaltyStatus.metaContext.defined) {
      writer.writeString("metaContext", loyaltyStatus.metaContext.value);
    }
    if (loyaltyStatus.totalPoints.defined) {
      writer.writeInt("totalPoints", loyaltyStatus.totalPoints.value);
    }
    if (loyaltyStatus.id.defined) {
      writer.writeString("id", loyaltyStatus.id.value);
    }
    if (loyaltyStatus.hash.defined) {
      writer.writeString("hash", loyaltyStatus.hash.value);
    }
  }

    /**
     * Emits each custom field as a nested object through CustomFieldMarshaller. A null entry in
     * the list becomes a null item, and an empty list writes no items.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final LoyaltyStatusMarshaller marshaller;

      public CustomFieldsWriter(LoyaltyStatusMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item: marshaller.loyaltyStatus.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern for external ids, wrapping each non-null item in
     * ExternalIdInputMarshaller and writing a null item for each null entry.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final LoyaltyStatusMarshaller marshaller;

      public ExternalIdsWriter(LoyaltyStatusMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalIdInput $item: marshaller.loyaltyStatus.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }
}
