/*
 * Holds the optional arguments of a tax recommendation request and turns them into writer calls.
 * a() returns a callback that, when handed a writer, emits one keyed entry for each field whose b
 * flag is set, in declaration order. Strings, the enum and Booleans go out as scalars, nested
 * inputs through their own a() result, and itemLines as a list callback. equals and hashCode cover
 * the same eleven wrapped fields, and the hash is computed once and cached in the two transient
 * fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class TaxRecommendationInput2 implements h.e.a.i.j {
  // memoized result of hashCode()
  public transient volatile int hashCode;
  /**
   * Set only after hashCode is stored, so a thread that reads true through this volatile also sees
   * the stored value; neither cache field takes part in equals.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Every field pairs a b flag, checked before any key is written, with the value a; a set flag
   * with a null a passes null for that key.
   */
  public h.e.a.i.i<TransactionType3> transactionType;

  public h.e.a.i.i<Identity> toContact;

  public h.e.a.i.i<List<LineItemInput2>> itemLines;

  public h.e.a.i.i<EmptyMetaModel> taxRecommendationInputMetaModel;

  public h.e.a.i.i<Identity> fromContact;

  public h.e.a.i.i<Boolean> overrideTaxExemption;

  public h.e.a.i.i<Boolean> txnLevelRecommendation;

  public h.e.a.i.i<Boolean> overrideNexus;

  public h.e.a.i.i<String> transactionDate;

  public h.e.a.i.i<LineItemInput4> shippingLine;

  public h.e.a.i.i<Boolean> overrideNexusStartDate;

  /**
   * Nothing is read eagerly: the returned callback reads the fields only when invoked, so their
   * values at that moment are what get written.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The enum is sent as its rawValue() string; a null value skips that call and passes null
        // instead.
        if (TaxRecommendationInput2.this.transactionType.b) {
          writer.e("transactionType", TaxRecommendationInput2.this.transactionType.a != null ? ((TransactionType3) TaxRecommendationInput2.this.transactionType.a).rawValue() : null);
        }
        if (TaxRecommendationInput2.this.toContact.b) {
          writer.c("toContact", TaxRecommendationInput2.this.toContact.a != null ? ((Identity) TaxRecommendationInput2.this.toContact.a).a() : null);
        }
        if (TaxRecommendationInput2.this.itemLines.b) {
          // A null list passes null for the key; otherwise each element becomes one entry, a null
          // element included, so a two-element list with one null still yields two entries.
          writer.d("itemLines", TaxRecommendationInput2.this.itemLines.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (LineItemInput2 $item : TaxRecommendationInput2.this.itemLines.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (TaxRecommendationInput2.this.taxRecommendationInputMetaModel.b) {
          writer.c("taxRecommendationInputMetaModel", TaxRecommendationInput2.this.taxRecommendationInputMetaModel.a != null ? ((EmptyMetaModel) TaxRecommendationInput2.this.taxRecommendationInputMetaModel.a).a() : null);
        }
        if (TaxRecommendationInput2.this.fromContact.b) {
          writer.c("fromContact", TaxRecommendationInput2.this.fromContact.a != null ? ((Identity) TaxRecommendationInput2.this.fromContact.a).a() : null);
        }
        if (TaxRecommendationInput2.this.overrideTaxExemption.b) {
          // Booleans pass straight through, null included.
          writer.f("overrideTaxExemption", (Boolean) TaxRecommendationInput2.this.overrideTaxExemption.a);
        }
        if (TaxRecommendationInput2.this.txnLevelRecommendation.b) {
          writer.f("txnLevelRecommendation", (Boolean) TaxRecommendationInput2.this.txnLevelRecommendation.a);
        }
        if (TaxRecommendationInput2.this.overrideNexus.b) {
          writer.f("overrideNexus", (Boolean) TaxRecommendationInput2.this.overrideNexus.a);
        }
        if (TaxRecommendationInput2.this.transactionDate.b) {
          writer.e("transactionDate", (String) TaxRecommendationInput2.this.transactionDate.a);
        }
        if (TaxRecommendationInput2.this.shippingLine.b) {
          writer.c("shippingLine", TaxRecommendationInput2.this.shippingLine.a != null ? ((LineItemInput4) TaxRecommendationInput2.this.shippingLine.a).a() : null);
        }
        if (TaxRecommendationInput2.this.overrideNexusStartDate.b) {
          writer.f("overrideNexusStartDate", (Boolean) TaxRecommendationInput2.this.overrideNexusStartDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRecommendationInput2) {
      TaxRecommendationInput2 that = (TaxRecommendationInput2) o;
      // Equal only when all eleven wrapped fields are equal, checked in declaration order and
      // stopping at the first mismatch; the cached hash fields are not compared.
      return ((Object) transactionType).equals(that.transactionType) && ((Object) toContact).equals(that.toContact) && ((Object) itemLines).equals(that.itemLines) && ((Object) taxRecommendationInputMetaModel).equals(that.taxRecommendationInputMetaModel) && ((Object) fromContact).equals(that.fromContact) && ((Object) overrideTaxExemption).equals(that.overrideTaxExemption) && ((Object) txnLevelRecommendation).equals(that.txnLevelRecommendation) && ((Object) overrideNexus).equals(that.overrideNexus) && ((Object) transactionDate).equals(that.transactionDate) && ((Object) shippingLine).equals(that.shippingLine) && ((Object) overrideNexusStartDate).equals(that.overrideNexusStartDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. Each step multiplies by 1000003 and then
    // XORs in the next field's hash, so field order affects the result. If the first field hashes
    // to 5, h goes 1, 1000003, then 1000003 ^ 5 = 1000006, and the next multiply wraps on int
    // overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= toContact.hashCode();
      h *= 1000003;
      h ^= itemLines.hashCode();
      h *= 1000003;
      h ^= taxRecommendationInputMetaModel.hashCode();
      h *= 1000003;
      h ^= fromContact.hashCode();
      h *= 1000003;
      h ^= overrideTaxExemption.hashCode();
      h *= 1000003;
      h ^= txnLevelRecommendation.hashCode();
      h *= 1000003;
      h ^= overrideNexus.hashCode();
      h *= 1000003;
      h ^= transactionDate.hashCode();
      h *= 1000003;
      h ^= shippingLine.hashCode();
      h *= 1000003;
      h ^= overrideNexusStartDate.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
