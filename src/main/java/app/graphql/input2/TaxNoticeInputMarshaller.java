/*
 * Writes a TaxNoticeInput to the g writer one field at a time in declaration order, skipping any
 * field whose wrapper has b false. Strings use writer.e, booleans writer.f, the meta model
 * writer.c, and the period list writer.d through NoticeTaxPeriodsWriter.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TaxNoticeInputMarshaller implements f {
 public final TaxNoticeInput taxNoticeInput;

 public TaxNoticeInputMarshaller(TaxNoticeInput taxNoticeInput) {
  this.taxNoticeInput = taxNoticeInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (taxNoticeInput.companyId.b) {
   writer.e("companyId", taxNoticeInput.companyId.a);
  }
  if (taxNoticeInput.jurisdiction.b) {
   writer.e("jurisdiction", taxNoticeInput.jurisdiction.a);
  }
  if (taxNoticeInput.taxNoticeTraitMetaModel.b) {
   writer.c("taxNoticeTraitMetaModel", taxNoticeInput.taxNoticeTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(taxNoticeInput.taxNoticeTraitMetaModel.a) : null);
  }
  if (taxNoticeInput.originatorCaseNumber.b) {
   writer.e("originatorCaseNumber", taxNoticeInput.originatorCaseNumber.a);
  }
  if (taxNoticeInput.originator.b) {
   // Enums go out as their rawValue() string, and a null enum is written as null; taxType below
   // follows the same rule.
   writer.e("originator", taxNoticeInput.originator.a != null ? taxNoticeInput.originator.a.rawValue() : null);
  }
  if (taxNoticeInput.noticeTaxPeriods.b) {
   // Only nullness is checked here; NoticeTaxPeriodsWriter reads the list again through this
   // marshaller.
   writer.d("noticeTaxPeriods", taxNoticeInput.noticeTaxPeriods.a != null ? new NoticeTaxPeriodsWriter(this) : null);
  }
  if (taxNoticeInput.needCustomerDocuments.b) {
   writer.f("needCustomerDocuments", taxNoticeInput.needCustomerDocuments.a);
  }
  if (taxNoticeInput.userId.b) {
   writer.e("userId", taxNoticeInput.userId.a);
  }
  if (taxNoticeInput.taxType.b) {
   writer.e("taxType", taxNoticeInput.taxType.a != null ? taxNoticeInput.taxType.a.rawValue() : null);
  }
  if (taxNoticeInput.lienPenaltyExists.b) {
   writer.f("lienPenaltyExists", taxNoticeInput.lienPenaltyExists.a);
  }
 }
}
