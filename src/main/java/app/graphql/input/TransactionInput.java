/*
 * Holds the fields of a GraphQL input object for a transaction and turns them into writer calls,
 * comparisons and a hash. Each field is a wrapper whose flag b decides whether it is written and
 * whose a holds the value. The writer from a() visits the fields in declaration order. Strings go
 * through e, Booleans through f, nested inputs through c and lists through d with a per-item
 * callback. equals and hashCode use all eighteen wrappers, set or not, and the hash is cached
 * after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransactionInput implements j {
  /**
   * Cached hash. It is volatile for cross-thread visibility and transient so serialization skips
   * it; it is valid only once $hashCodeMemoized is true.
   */
  public volatile transient int $hashCode;

  /**
   * Raised only after $hashCode is stored, so a reader that sees true also sees the finished
   * value.
   */
  public volatile transient boolean $hashCodeMemoized;

  /**
   * All wrapper fields are public and start out null. Each must hold a wrapper before a(), equals
   * or hashCode runs, because every one is dereferenced without a check.
   */
  public i<String> sourceId;

  public i<String> decision;

  public i<List<CustomField>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<String> creditDebitIndicator;

  /**
   * The amount is held as a String and written through e as text, with no numeric parsing or
   * rounding here.
   */
  public i<String> paymentAmount;

  public i<String> transactionId;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> sourceType;

  public i<MetaInput> meta;

  public i<String> metaContext;

  public i<String> transferMethod;

  public i<MetaModel2> exceptionCreditDecisionMetaModel;

  public i<String> id;

  public i<String> hash;

  // Marshaller that writes only the fields that were set.
  @Override
  public f a() {
    // The anonymous writer reads TransactionInput.this fields when its a(g) runs, so later
    // assignments to the fields are reflected.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (((TransactionInput) TransactionInput.this).sourceId.b) {
          writer.e("sourceId", (String) ((TransactionInput) TransactionInput.this).sourceId.a);
        }
        if (((TransactionInput) TransactionInput.this).decision.b) {
          writer.e("decision", (String) ((TransactionInput) TransactionInput.this).decision.a);
        }
        if (((TransactionInput) TransactionInput.this).customFields.b) {
          // A null list is passed to d as null. Otherwise the callback walks the list in order and
          // gives listItemWriter.c each item's a() result, or null for a null item, so positions
          // are kept.
          writer.d("customFields", ((TransactionInput) TransactionInput.this).customFields.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (CustomField _item : ((TransactionInput) TransactionInput.this).customFields.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((TransactionInput) TransactionInput.this).entityMetaModel.b) {
          // Nested inputs are written through c with their own a() result, or null when the value
          // is null.
          writer.c("entityMetaModel", ((TransactionInput) TransactionInput.this).entityMetaModel.a != null ? ((TransactionInput) TransactionInput.this).entityMetaModel.a.a() : null);
        }
        if (((TransactionInput) TransactionInput.this).externalIds.b) {
          writer.d("externalIds", ((TransactionInput) TransactionInput.this).externalIds.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                      for (ExternalId _item : ((TransactionInput) TransactionInput.this).externalIds.a) {
                        listItemWriter.c(_item != null ? _item.a() : null);
                      }
                    }
                  }: null);
        }
        if (((TransactionInput) TransactionInput.this).description.b) {
          writer.e("description", (String) ((TransactionInput) TransactionInput.this).description.a);
        }
        if (((TransactionInput) TransactionInput.this).creditDebitIndicator.b) {
          writer.e("creditDebitIndicator", (String) ((TransactionInput) TransactionInput.this).creditDebitIndicator.a);
        }
        if (((TransactionInput) TransactionInput.this).paymentAmount.b) {
          writer.e("paymentAmount", (String) ((TransactionInput) TransactionInput.this).paymentAmount.a);
        }
        if (((TransactionInput) TransactionInput.this).transactionId.b) {
          writer.e("transactionId", (String) ((TransactionInput) TransactionInput.this).transactionId.a);
        }
        if (((TransactionInput) TransactionInput.this).entityVersion.b) {
          writer.e("entityVersion", (String) ((TransactionInput) TransactionInput.this).entityVersion.a);
        }
        if (((TransactionInput) TransactionInput.this).deleted.b) {
          // A set flag with a null Boolean still writes the name with null, because only b gates
          // the write.
          writer.f("deleted", (Boolean) ((TransactionInput) TransactionInput.this).deleted.a);
        }
        if (((TransactionInput) TransactionInput.this).sourceType.b) {
          writer.e("sourceType", (String) ((TransactionInput) TransactionInput.this).sourceType.a);
        }
        if (((TransactionInput) TransactionInput.this).meta.b) {
          writer.c("meta", ((TransactionInput) TransactionInput.this).meta.a != null ? ((TransactionInput) TransactionInput.this).meta.a.a() : null);
        }
        if (((TransactionInput) TransactionInput.this).metaContext.b) {
          writer.e("metaContext", (String) ((TransactionInput) TransactionInput.this).metaContext.a);
        }
        if (((TransactionInput) TransactionInput.this).transferMethod.b) {
          writer.e("transferMethod", (String) ((TransactionInput) TransactionInput.this).transferMethod.a);
        }
        if (((TransactionInput) TransactionInput.this).exceptionCreditDecisionMetaModel.b) {
          // Same nested pattern as the other meta models: the flag decides whether the field is
          // written, and a null value is written as null.
          writer.c("exceptionCreditDecisionMetaModel", ((TransactionInput) TransactionInput.this).exceptionCreditDecisionMetaModel.a != null ? ((TransactionInput) TransactionInput.this).exceptionCreditDecisionMetaModel.a.a() : null);
        }
        if (((TransactionInput) TransactionInput.this).id.b) {
          writer.e("id", (String) ((TransactionInput) TransactionInput.this).id.a);
        }
        if (((TransactionInput) TransactionInput.this).hash.b) {
          writer.e("hash", (String) ((TransactionInput) TransactionInput.this).hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // TransactionInput is final, so instanceof admits only this exact class, and null gives false.
    if (o instanceof TransactionInput) {
      TransactionInput that = (TransactionInput) o;
      // Compares the eighteen wrappers in declaration order and stops at the first mismatch.
      // Whether an unset wrapper equals a set one is decided by the wrapper's own equals.
      return this.sourceId.equals(that.sourceId) && this.decision.equals(that.decision) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.description.equals(that.description) && this.creditDebitIndicator.equals(that.creditDebitIndicator) && this.paymentAmount.equals(that.paymentAmount) && this.transactionId.equals(that.transactionId) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.sourceType.equals(that.sourceType) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.transferMethod.equals(that.transferMethod) && this.exceptionCreditDecisionMetaModel.equals(that.exceptionCreditDecisionMetaModel) && this.id.equals(that.id) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts at 1, then before each field multiplies by 1000003 and XORs in that field's hash.
      // If sourceId hashes to 5, the first step gives 1000003 ^ 5 = 1000006. Later multiplications
      // wrap around in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.sourceId.hashCode();
      h *= 1000003;
      h ^= this.decision.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.creditDebitIndicator.hashCode();
      h *= 1000003;
      h ^= this.paymentAmount.hashCode();
      h *= 1000003;
      h ^= this.transactionId.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.sourceType.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.transferMethod.hashCode();
      h *= 1000003;
      h ^= this.exceptionCreditDecisionMetaModel.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      // The hash is stored before the flag. If a field is reassigned after this, the cached value
      // stays unchanged, and equal objects can then report different hashes.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
