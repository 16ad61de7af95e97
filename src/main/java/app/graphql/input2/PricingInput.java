/*
 * Holds twenty-four pricing and promotion fields and writes them through the callback returned by
 * a(). Each field is written under its own name, in the same order as declared, and only when its
 * b is true; with b true a null a is passed as null. Scalars pick the writer method by type: e for
 * strings, f for the Boolean deleted and a for the Integer creditAppliedPeriod. Nested objects go
 * through c with their own a(), and the six lists through d with an item callback.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PricingInput implements j {
  public i<List<String>> pricingTags;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> promotionCode;

  public i<String> approvedBy;

  public i<String> description;

  public i<String> locale;

  public i<String> entityVersion;

  public i<String> approvedDate;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> countryCode;

  public i<MetaModel> pricingPromotionMetaModel;

  public i<String> metaContext;

  public i<List<AccountFee>> accountFeeCredits;

  public i<List<MiscellaneousCreditInput>> miscellaneousCredits;

  public i<String> id;

  public i<List<TransactionFee>> transactionFeeCredits;

  public i<Integer> creditAppliedPeriod;

  public i<String> hash;

  public i<String> effectiveDate;

  public i<String> expirationDate;

  public i<String> group;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    // The callback reads the fields when it runs rather than when a() returns, so later changes to
    // the fields are reflected in what is written.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (pricingTags.b) {
          // pricingTags is the only list of plain strings, so each element goes to the item
          // writer's a directly instead of through c and a nested a(); a null element is passed as
          // is.
          writer.d("pricingTags", pricingTags.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (String $Item : pricingTags.a) {
                listItemWriter.a($Item);
              }
            }
          } : null);
        }
        if (customFields.b) {
          // For object lists, a null list passes null to d, while a non-null list is written
          // element by element in order, with null elements kept as null entries, so an empty list
          // and a list holding one null give different output.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (CustomField $Item : customFields.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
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
            public void a(final g.a listItemWriter) throws IOException {
              for (ExternalId $Item : externalIds.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (promotionCode.b) {
          writer.e("promotionCode", promotionCode.a);
        }
        if (approvedBy.b) {
          writer.e("approvedBy", approvedBy.a);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (locale.b) {
          writer.e("locale", locale.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (approvedDate.b) {
          writer.e("approvedDate", approvedDate.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean field and the only one written through f.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (countryCode.b) {
          writer.e("countryCode", countryCode.a);
        }
        if (pricingPromotionMetaModel.b) {
          writer.c("pricingPromotionMetaModel", pricingPromotionMetaModel.a != null ? pricingPromotionMetaModel.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (accountFeeCredits.b) {
          writer.d("accountFeeCredits", accountFeeCredits.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (AccountFee $Item : accountFeeCredits.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (miscellaneousCredits.b) {
          writer.d("miscellaneousCredits", miscellaneousCredits.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (MiscellaneousCreditInput $Item : miscellaneousCredits.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (transactionFeeCredits.b) {
          writer.d("transactionFeeCredits", transactionFeeCredits.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (TransactionFee $Item : transactionFeeCredits.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (creditAppliedPeriod.b) {
          // creditAppliedPeriod is the only Integer field and the only one written through the
          // writer's a.
          writer.a("creditAppliedPeriod", creditAppliedPeriod.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (effectiveDate.b) {
          writer.e("effectiveDate", effectiveDate.a);
        }
        if (expirationDate.b) {
          writer.e("expirationDate", expirationDate.a);
        }
        if (group.b) {
          // As an example, with only promotionCode and group having b true, the writer receives
          // e("promotionCode", ...) and then e("group", ...); the other twenty-two fields produce
          // no calls.
          writer.e("group", group.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput) {
      i<List<String>> otherPricingTags = ((PricingInput) o).pricingTags;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
