/*
 * Serialises a ContractorInput field by field in declaration order, skipping any field whose b
 * flag is clear. Nested objects go to the writer's c with their own marshaller, strings go to e,
 * and the Boolean goes to f. The four list fields go to d with a list writer that holds this
 * marshaller and reads the list back through input when it runs. CustomFieldsWriter and
 * ExternalIdsWriter are nested here, while ErrorListWriter and AmountDetailsWriter follow the same
 * pattern in their own files.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import java.util.Iterator;

public class ContractorInputMarshaller implements h.e.a.i.u.f {
   public final ContractorInput input;

   public ContractorInputMarshaller(ContractorInput input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<ContactInput4> $contractor = this.input.contractor;
      if($contractor.b) {
         $writer.c("contractor", $contractor.a != null?new ContactInput4.ContactInputMarshaller((ContactInput4)$contractor.a):null);
      }

      h.e.a.i.i<List<CustomFieldValueInput>> $customFields = this.input.customFields;
      if($customFields.b) {
         // A null list is passed as a null writer, so each list writer can assume its list is
         // non-null. An empty list still gets a writer, whose loop then writes no items.
         $writer.d("customFields", $customFields.a != null?new CustomFieldsWriter(this):null);
      }

      h.e.a.i.i<List<ApiError>> $errorList = this.input.errorList;
      if($errorList.b) {
         $writer.d("errorList", $errorList.a != null?new ErrorListWriter(this):null);
      }

      h.e.a.i.i<MetaModel> $entityMetaModel = this.input.entityMetaModel;
      if($entityMetaModel.b) {
         $writer.c("entityMetaModel", $entityMetaModel.a != null?new MetaModelMarshaller((MetaModel)$entityMetaModel.a):null);
      }

      h.e.a.i.i<List<ExternalId>> $externalIds = this.input.externalIds;
      if($externalIds.b) {
         $writer.d("externalIds", $externalIds.a != null?new ExternalIdsWriter(this):null);
      }

      h.e.a.i.i<List<ContractorFilingInput>> $amountDetails = this.input.amountDetails;
      if($amountDetails.b) {
         $writer.d("amountDetails", $amountDetails.a != null?new AmountDetailsWriter(this):null);
      }

      h.e.a.i.i<String> $entityVersion = this.input.entityVersion;
      if($entityVersion.b) {
         // Scalar values are cast and passed as they are, including null when the flag is set but
         // a is null.
         $writer.e("entityVersion", (String)$entityVersion.a);
      }

      h.e.a.i.i<Boolean> $deleted = this.input.deleted;
      if($deleted.b) {
         $writer.f("deleted", (Boolean)$deleted.a);
      }

      h.e.a.i.i<EventRecord> $meta = this.input.meta;
      if($meta.b) {
         $writer.c("meta", $meta.a != null?new EventRecordWriter((EventRecord)$meta.a):null);
      }

      h.e.a.i.i<String> $metaContext = this.input.metaContext;
      if($metaContext.b) {
         $writer.e("metaContext", (String)$metaContext.a);
      }

      h.e.a.i.i<String> $id = this.input.id;
      if($id.b) {
         $writer.e("id", (String)$id.a);
      }

      h.e.a.i.i<MetaModel> $contractorFilingSummaryMetaModel = this.input.contractorFilingSummaryMetaModel;
      if($contractorFilingSummaryMetaModel.b) {
         $writer.c("contractorFilingSummaryMetaModel", $contractorFilingSummaryMetaModel.a != null?new MetaModelMarshaller((MetaModel)$contractorFilingSummaryMetaModel.a):null);
      }

      h.e.a.i.i<AmountSummary> $amountSummary = this.input.amountSummary;
      if($amountSummary.b) {
         $writer.c("amountSummary", $amountSummary.a != null?new AmountSummaryWriter((AmountSummary)$amountSummary.a):null);
      }

      h.e.a.i.i<String> $hash = this.input.hash;
      if($hash.b) {
         $writer.e("hash", (String)$hash.a);
      }

   }

    /**
     * Writes customFields by iterating the list held in the owning marshaller's input. The list
     * used is the one present when a runs, not the one present when the writer was made.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
       public final ContractorInputMarshaller marshaller;

       public CustomFieldsWriter(ContractorInputMarshaller marshaller) {
          this.marshaller = marshaller;
       }

       @Override
       public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          Iterator iterator = this.marshaller.input.customFields.a.iterator();

          while(iterator.hasNext()) {
             CustomFieldValueInput $item = (CustomFieldValueInput)iterator.next();
             // A null element is passed as a null item rather than skipped, so list positions are
             // kept. An element of another type fails the cast with ClassCastException.
             listItemWriter.c($item != null?new CustomFieldValueInputMarshaller($item):null);
          }

       }
    }

    /**
     * Same scheme as CustomFieldsWriter, applied to externalIds with
     * ExternalId.ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
       public final ContractorInputMarshaller marshaller;

       public ExternalIdsWriter(ContractorInputMarshaller marshaller) {
          this.marshaller = marshaller;
       }

       @Override
       public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          Iterator iterator = this.marshaller.input.externalIds.a.iterator();

          while(iterator.hasNext()) {
             ExternalId $item = (ExternalId)iterator.next();
             listItemWriter.c($item != null?new ExternalId.ExternalIdMarshaller($item):null);
          }

       }
    }
}
