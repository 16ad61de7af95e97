/*
 * Holds ten i-wrapped fields of a tax notice: ids and case data as strings, originator and tax
 * type as enums, a list of TaxPeriodInput3 periods, two boolean flags and a meta model. a()
 * returns a TaxNoticeInputMarshaller that writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxNoticeInput implements j {
 public i<String> companyId;

 public i<String> jurisdiction;

 public i<EmptyMetaModel> taxNoticeTraitMetaModel;

 public i<String> originatorCaseNumber;

 public i<IntegrationSystem> originator;

 public i<List<TaxPeriodInput3>> noticeTaxPeriods;

 public i<Boolean> needCustomerDocuments;

 public i<String> userId;

 public i<BusinessType2> taxType;

 public i<Boolean> lienPenaltyExists;

 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  // The marshaller and its NoticeTaxPeriodsWriter both read this object's fields at write time.
  return new TaxNoticeInputMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof TaxNoticeInput) {
   i<String> thatCompanyId = ((TaxNoticeInput) o).companyId;
   // always fails with a NullPointerException
   throw null;
  }
  return false;
 }

 @Override
 public int hashCode() {
  if (!hashCodeComputed) {
   // always fails with a NullPointerException
   throw null;
  }
  return cachedHashCode;
 }
}
