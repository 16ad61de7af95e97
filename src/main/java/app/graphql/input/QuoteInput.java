/*
 * Holds thirteen wrapped quote fields in public mutable fields and compares them by value; a()
 * returns a QuoteWriter that reads them when writing, sending the three list fields through item
 * writers. No constructor assigns the fields, so all must be set non-null before equals, hashCode
 * or writing.
 */
package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class QuoteInput implements j {
  public i<List<PricingInput4>> quoteElements;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<MetaModel2> quoteMetaModel;

  public i<String> currency;

  public i<String> id;

  /**
   * Written as the enum's rawValue() string, with a null value passed as null.
   */
  public i<CalculationState> taxCalculationStatus;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemo;

  /**
   * A new QuoteWriter is built on each call and holds this object by reference rather than a copy.
   */
  @Override public f a() {
    return new QuoteWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof QuoteInput) {
      QuoteInput that = (QuoteInput) o;
      // Compares the same thirteen fields, in the same order, that hashCode mixes, so equal quotes
      // hash equal.
      return this.quoteElements.equals(that.quoteElements)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.quoteMetaModel.equals(that.quoteMetaModel)
       && this.currency.equals(that.currency)
       && this.id.equals(that.id)
       && this.taxCalculationStatus.equals(that.taxCalculationStatus)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the value is stored before the flag, so a thread that sees the
    // flag sees it, and later reassignments of fields do not change it.
    if (!hashCodeMemo) {
      int h = 1;
      // Starting from h = 1, this step gives 1000003 before quoteElements' hash is XOR-ed in; each
      // further field multiplies again first, wrapping on int overflow.
      h *= 1000003;
      h ^= quoteElements.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= quoteMetaModel.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxCalculationStatus.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeMemo = true;
    }
    return hashCode;
  }
}
