/*
 * Holds twenty-three wrapped values for one tax payment. a() returns a callback that, when run,
 * sends each value whose wrapper has b set to the matching writer method: nested objects via c,
 * lists via d, strings via e, booleans via f. Dates and the amount are kept as plain strings and
 * sent unchanged, with no parsing here. The enum is sent as its rawValue() text. equals and
 * hashCode cover all twenty-three fields, and the hash is cached after the first call. Every
 * wrapper must be non-null beforehand, since all three paths dereference each one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxPaymentInput2 implements j {
  public i<app.graphql.input.MetaModel> taxPaymentMetaModel;

  /**
   * Held as text. Nothing here parses or checks its format before it is written.
   */
  public i<String> payAsYouGoPeriodEndDate;

  public i<String> taxFilingDate;

  public i<List<CustomField>> customFields;

  public i<app.graphql.input.MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ReturnLine> taxReturn;

  public i<String> description;

  /**
   * A String, not a number, so whatever text is set is written as is, with no rounding or numeric
   * check here.
   */
  public i<String> paymentAmount;

  public i<Boolean> printCheck;

  public i<TaxConfigInput> taxCategory;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<TaxPaymentType> taxPaymentType;

  public i<String> metaContext;

  public i<String> id;

  public i<String> paymentDate;

  public i<List<TaxAdjustmentInput>> paymentDetails;

  public i<Account> paymentAccount;

  public i<String> closeBooksPassword;

  public i<String> hash;

  public i<Boolean> refund;

  /**
   * Assigned after cachedHashCode, and both are volatile, so a thread that reads true also reads
   * the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Never cleared, so a field changed after the first hashCode call leaves this value as it was.
   */
  public volatile transient int cachedHashCode;

  // Writes only the fields that were defined.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Blocks run only when b is true. A false b leaves the key out of the output, whereas a
        // true b with a null value writes the key with null.
        if (taxPaymentMetaModel.b) {
          writer.c("taxPaymentMetaModel", taxPaymentMetaModel.a != null ? taxPaymentMetaModel.a.a() : null);
        }
        if (payAsYouGoPeriodEndDate.b) {
          writer.e("payAsYouGoPeriodEndDate", payAsYouGoPeriodEndDate.a);
        }
        if (taxFilingDate.b) {
          writer.e("taxFilingDate", taxFilingDate.a);
        }
        if (customFields.b) {
          // The loop inside g.b runs only when the writer invokes the callback, reading
          // customFields.a at that moment. A null list is written as null, and null elements are
          // passed as null items.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (taxReturn.b) {
          writer.c("taxReturn", taxReturn.a != null ? taxReturn.a.a() : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (paymentAmount.b) {
          writer.e("paymentAmount", paymentAmount.a);
        }
        if (printCheck.b) {
          // Boolean wrappers pass their boxed value to writer.f directly, so a null Boolean
          // reaches the writer as null.
          writer.f("printCheck", printCheck.a);
        }
        if (taxCategory.b) {
          writer.c("taxCategory", taxCategory.a != null ? taxCategory.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (taxPaymentType.b) {
          // The enum is sent as its rawValue() string. A null enum is sent as null instead of
          // calling rawValue(), which would throw.
          writer.e("taxPaymentType", taxPaymentType.a != null ? taxPaymentType.a.rawValue() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (paymentDate.b) {
          writer.e("paymentDate", paymentDate.a);
        }
        if (paymentDetails.b) {
          // Same list pattern as above. Each TaxAdjustmentInput contributes its own a() result,
          // and null entries are passed as null.
          writer.d("paymentDetails", paymentDetails.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxAdjustmentInput $item : paymentDetails.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (paymentAccount.b) {
          writer.c("paymentAccount", paymentAccount.a != null ? paymentAccount.a.a() : null);
        }
        if (closeBooksPassword.b) {
          // Treated like every other string field. It is written unchanged when its b is set and
          // also takes part in equals and hashCode.
          writer.e("closeBooksPassword", closeBooksPassword.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (refund.b) {
          writer.f("refund", refund.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPaymentInput2) {
      TaxPaymentInput2 that = (TaxPaymentInput2) o;
      // Checks the twenty-three wrappers in declaration order and returns false at the first one
      // whose equals fails. Because the class is final, instanceof admits only TaxPaymentInput2
      // objects.
      return this.taxPaymentMetaModel.equals(that.taxPaymentMetaModel)
          && this.payAsYouGoPeriodEndDate.equals(that.payAsYouGoPeriodEndDate)
          && this.taxFilingDate.equals(that.taxFilingDate)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.taxReturn.equals(that.taxReturn)
          && this.description.equals(that.description)
          && this.paymentAmount.equals(that.paymentAmount)
          && this.printCheck.equals(that.printCheck)
          && this.taxCategory.equals(that.taxCategory)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.taxPaymentType.equals(that.taxPaymentType)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.paymentDate.equals(that.paymentDate)
          && this.paymentDetails.equals(that.paymentDetails)
          && this.paymentAccount.equals(that.paymentAccount)
          && this.closeBooksPassword.equals(that.closeBooksPassword)
          && this.hash.equals(that.hash)
          && this.refund.equals(that.refund);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs that
      // field's hash. The first step alone yields 1000003 ^ taxPaymentMetaModel.hashCode(). Later
      // multiplies wrap on int overflow, so reordering these lines changes the result.
      int h = 1;
      h *= 1000003;
      h ^= taxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= payAsYouGoPeriodEndDate.hashCode();
      h *= 1000003;
      h ^= taxFilingDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= printCheck.hashCode();
      h *= 1000003;
      h ^= taxCategory.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= taxPaymentType.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= paymentDetails.hashCode();
      h *= 1000003;
      h ^= paymentAccount.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= refund.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
