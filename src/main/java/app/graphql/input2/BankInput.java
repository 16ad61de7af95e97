/*
 * Holds five i-wrapped bank details (id, statement link list, last four digits, name and a meta
 * model) and supplies a BankInputMarshaller through a() to write them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BankInput implements j {
 public i<String> bankId;

 public i<List<String>> bankStatementLinks;

 public i<String> bankLastFourDigits;

 public i<String> bankName;

 public i<EmptyMetaModel> bankMetaModel;

 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  // The marshaller keeps this object, not a copy of its fields, so later field changes show in its
  // output.
  return new BankInputMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof BankInput) {
   i<String> thatBankId = ((BankInput) o).bankId;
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
