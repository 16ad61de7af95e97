/*
 * Carries fourteen fields of a contractor record, each wrapped in h.e.a.i.i, and hands
 * serialisation to ContractorInputMarshaller through a(). equals and hashCode cover all fourteen
 * fields in declaration order. The hash is cached after the first call in two transient volatile
 * fields.
 */
package app.graphql.input;

import java.util.List;

public final class ContractorInput implements h.e.a.i.j {
   public h.e.a.i.i<ContactInput4> contractor;
   public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
   public h.e.a.i.i<List<ApiError>> errorList;
   public h.e.a.i.i<MetaModel> entityMetaModel;
   public h.e.a.i.i<List<ExternalId>> externalIds;
   public h.e.a.i.i<List<ContractorFilingInput>> amountDetails;
   public h.e.a.i.i<String> entityVersion;
   public h.e.a.i.i<Boolean> deleted;
   public h.e.a.i.i<EventRecord> meta;
   public h.e.a.i.i<String> metaContext;
   public h.e.a.i.i<String> id;
   public h.e.a.i.i<MetaModel> contractorFilingSummaryMetaModel;
   public h.e.a.i.i<AmountSummary> amountSummary;
   public h.e.a.i.i<String> hash;
   /**
    * hashCode is stored before hashCodeComputed is set, so a thread that reads the volatile flag
    * as true also reads the finished value.
    */
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new ContractorInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof ContractorInput) {
         ContractorInput that = (ContractorInput)o;
         // Every field is compared with its own equals, so all fourteen must be non-null or this
         // throws NullPointerException.
         return this.contractor.equals(that.contractor) && this.customFields.equals(that.customFields) && this.errorList.equals(that.errorList) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.amountDetails.equals(that.amountDetails) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.contractorFilingSummaryMetaModel.equals(that.contractorFilingSummaryMetaModel) && this.amountSummary.equals(that.amountSummary) && this.hash.equals(that.hash);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is a fold starting at 1: multiply by 1000003, XOR the next field's hash, and let
      // int overflow wrap. For example, a contractor hash of 5 gives 1000006 after the first step.
      // Changing the field order changes the hash, and reassigning a field after the first call
      // leaves the cached value as it was.
      if(!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.contractor.hashCode();
         h = h * 1000003 ^ this.customFields.hashCode();
         h = h * 1000003 ^ this.errorList.hashCode();
         h = h * 1000003 ^ this.entityMetaModel.hashCode();
         h = h * 1000003 ^ this.externalIds.hashCode();
         h = h * 1000003 ^ this.amountDetails.hashCode();
         h = h * 1000003 ^ this.entityVersion.hashCode();
         h = h * 1000003 ^ this.deleted.hashCode();
         h = h * 1000003 ^ this.meta.hashCode();
         h = h * 1000003 ^ this.metaContext.hashCode();
         h = h * 1000003 ^ this.id.hashCode();
         h = h * 1000003 ^ this.contractorFilingSummaryMetaModel.hashCode();
         h = h * 1000003 ^ this.amountSummary.hashCode();
         h = h * 1000003 ^ this.hash.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }
}
