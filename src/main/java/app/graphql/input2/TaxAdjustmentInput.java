/*
 * Holds the twenty-one i<...>-typed fields of a tax adjustment. These are mostly strings, plus
 * nested objects (account, tax return, rate, agency), a rawValue-coded type, two lists and two
 * meta models. a() binds a TaxAdjustmentInputMarshaller to this instance, which reads these public
 * fields when it writes, so changes made before writing are included.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxAdjustmentInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> adjustmentDate;

  public i<Account2> adjustmentAccount;

  public i<String> adjustmentAmount;

  public i<List<CustomField>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Written through NjectWrapper2Marshaller when present and non-null.
   */
  public i<NjectWrapper2> taxReturn;

  public i<String> description;

  /**
   * Sent as its rawValue() string, not as a nested object.
   */
  public i<FeeType> taxAdjustmentType;

  public i<String> entityVersion;

  public i<TaxRate2> taxRate;

  public i<String> taxAdjustmentDescription;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<TaxProfile> taxAgency;

  public i<String> metaContext;

  public i<EmptyMetaModel> taxAdjustmentMetaModel;

  public i<String> closeBooksPassword;

  public i<String> totalPaymentMade;

  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    // The marshaller keeps a reference to this instance rather than copying its fields.
    return new TaxAdjustmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxAdjustmentInput) {
      i<String> other = ((TaxAdjustmentInput) o).adjustmentDate;
      // Comparing with any other instance fails.
      throw new NullPointerException();
    }
    // null and objects of other classes compare unequal without throwing.
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!cachedHash$Computed) {
      throw new NullPointerException();
    }
    return cachedHash;
  }
}
