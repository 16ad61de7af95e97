/*
 * Holds one tax detail line (category, rate, amounts, app data, journal code and a meta model) in
 * eight i-wrapped fields and writes it through the TaxDetailMarshaller returned by a(). The
 * marshaller emits every field with b set in declaration order. The category is written as its
 * rawValue() string, the four nested inputs go through c with their own marshallers, and the three
 * amounts are written as plain strings.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxDetailInput2
    implements j {
  public i<TaxCategory> specialTaxType;

  public i<TaxRateInput8> taxRate;

  public i<String> taxableAmount;

  public i<TaxRateInput9> qboAppData;

  public i<MetaModel> taxRateDetailMetaModel;

  public i<JournalCodeInput> journalCode;

  public i<String> taxOverrideDeltaAmount;

  public i<String> taxAmount;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxDetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxDetailInput2) {
      i<TaxCategory> otherValue = ((TaxDetailInput2) o).specialTaxType;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }

  public static class TaxDetailMarshaller implements f {
    public final TaxDetailInput2 input;

    @Override
    public void a(g writer) throws IOException {
      if (input.specialTaxType.b) {
        // Converting the enum with rawValue() puts its raw string in the output. A set but null
        // category becomes a null string, not an omitted key.
        writer.e("specialTaxType", input.specialTaxType.a != null ? input.specialTaxType.a.rawValue() : null);
      }
      if (input.taxRate.b) {
        writer.c("taxRate", input.taxRate.a != null ? new TaxRateInput8.TaxRateMarshaller(input.taxRate.a) : null);
      }
      if (input.taxableAmount.b) {
        // Amounts stay strings throughout, so this class neither parses nor rounds them, and
        // whatever text the caller stored is sent unchanged.
        writer.e("taxableAmount", input.taxableAmount.a);
      }
      if (input.qboAppData.b) {
        writer.c("qboAppData", input.qboAppData.a != null ? new TaxRateInput9.AppDataMarshaller(input.qboAppData.a) : null);
      }
      if (input.taxRateDetailMetaModel.b) {
        writer.c("taxRateDetailMetaModel", input.taxRateDetailMetaModel.a != null ? new MetaModel.MetaModelMarshaller(input.taxRateDetailMetaModel.a) : null);
      }
      if (input.journalCode.b) {
        writer.c("journalCode", input.journalCode.a != null ? new JournalCodeInput.JournalCodeMarshaller(input.journalCode.a) : null);
      }
      if (input.taxOverrideDeltaAmount.b) {
        writer.e("taxOverrideDeltaAmount", input.taxOverrideDeltaAmount.a);
      }
      if (input.taxAmount.b) {
        writer.e("taxAmount", input.taxAmount.a);
      }
    }

    public TaxDetailMarshaller(TaxDetailInput2 input) {
      this.input = input;
    }
  }
}
