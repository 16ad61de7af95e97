/*
 * Holds 23 wrapped fields and writes those whose b flag is set, in declaration order, through the
 * marshaller returned by a(). Among them are string dates, a string amount, boolean flags, nested
 * tax return, category and account objects, and three lists of custom fields, external ids and
 * payment details. Strings and booleans go straight to the writer, and nested objects go through
 * their own a() marshallers. The payment type goes through its rawValue(), and the lists go
 * through anonymous g.b visitors. equals and hashCode walk the same 23 wrappers in that same
 * order, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TaxPaymentType;

public final class TaxPaymentInput implements j {
  public i<MetaModel> taxPaymentMetaModel;

  public i<String> payAsYouGoPeriodEndDate;

  public i<String> taxFilingDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<TaxReturn> taxReturn;

  public i<String> description;

  public i<String> paymentAmount;

  public i<Boolean> printCheck;

  public i<TaxCategory> taxCategory;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<TaxPaymentType> taxPaymentType;

  public i<String> metaContext;

  public i<String> id;

  public i<String> paymentDate;

  public i<List<PaymentDetail>> paymentDetails;

  public i<Account2> paymentAccount;

  public i<String> closeBooksPassword;

  public i<String> hash;

  public i<Boolean> refund;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Marshaller that writes every defined field
   */
  @Override
  public f a() {
    // Each run of the returned marshaller reads the current field values, and the set fields reach
    // the writer in the order listed here.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (taxPaymentMetaModel.b) {
          writer.c("taxPaymentMetaModel", taxPaymentMetaModel.a != null ? taxPaymentMetaModel.a.a() : null);
        }
        if (payAsYouGoPeriodEndDate.b) {
          // The dates and the payment amount are Strings and are passed on as they are, with no
          // parsing or formatting on this side.
          writer.e("payAsYouGoPeriodEndDate", payAsYouGoPeriodEndDate.a);
        }
        if (taxFilingDate.b) {
          writer.e("taxFilingDate", taxFilingDate.a);
        }
        if (customFields.b) {
          // A null customFields list passes null instead of a visitor, and a null element inside
          // the list passes null rather than having a() called on it.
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
          // The flags are boxed Booleans, so a set flag with a null value reaches the writer as
          // null. An unset flag is not written at all.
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
          // The enum goes out as its rawValue(), and a null enum is passed as null without calling
          // rawValue().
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
          // paymentDetails follows the same visitor shape as customFields and externalIds, with
          // one item call per element in list order.
          writer.d("paymentDetails", paymentDetails.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PaymentDetail $item : paymentDetails.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (paymentAccount.b) {
          writer.c("paymentAccount", paymentAccount.a != null ? paymentAccount.a.a() : null);
        }
        if (closeBooksPassword.b) {
          // closeBooksPassword is written like any other string whenever its flag is set, so it
          // stays away from the writer only while its b flag is false.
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
    if (o == this) return true;
    if (o instanceof TaxPaymentInput) {
      TaxPaymentInput that = (TaxPaymentInput) o;
      // All 23 wrappers are joined with short-circuit AND, so the first mismatch returns false.
      // Any object that is not a TaxPaymentInput, null included, falls through to false.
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
      // After the first step h$ equals taxPaymentMetaModel's hash. Each of the remaining 22 fields
      // multiplies the running value by 1000003, wrapping on overflow, before XORing its own hash
      // in.
      int h$ = 0;
      h$ *= 1000003;
      h$ ^= taxPaymentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= payAsYouGoPeriodEndDate.hashCode();
      h$ *= 1000003;
      h$ ^= taxFilingDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= taxReturn.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAmount.hashCode();
      h$ *= 1000003;
      h$ ^= printCheck.hashCode();
      h$ *= 1000003;
      h$ ^= taxCategory.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= taxPaymentType.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDate.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDetails.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAccount.hashCode();
      h$ *= 1000003;
      h$ ^= closeBooksPassword.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= refund.hashCode();
      // Storing the hash before raising the flag lets a thread that reads the flag as true rely on
      // the cached value. A field change after this point leaves the cache unchanged.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
