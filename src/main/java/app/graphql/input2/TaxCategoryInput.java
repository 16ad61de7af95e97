/*
 * Holds two i-wrapped values, a tax category type string and a tax-trait meta model, and returns a
 * TaxCategoryInputMarshaller from a() to write them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxCategoryInput implements j {
 public i<String> taxCategoryType;

 public i<EmptyMetaModel> taxTraitMetaModel;

 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  // A new marshaller is made on each call, bound to this object rather than to copies of its
  // fields.
  return new TaxCategoryInputMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof TaxCategoryInput) {
   i<String> thatTaxCategoryType = ((TaxCategoryInput) o).taxCategoryType;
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
