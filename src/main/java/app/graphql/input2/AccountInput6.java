/*
 * Holds thirty optional wrapped values and passes them to a writer through the object returned by
 * a(). That writer checks each field's b flag. Only when the flag is true does it hand the field
 * name and a value built from the field's a to the supplied h.e.a.i.u.g. Fields whose flag is
 * false add nothing. equals and hashCode work over all thirty wrappers, and hashCode caches its
 * result in two volatile fields. Every wrapper field must be non-null before a(), equals or
 * hashCode runs, because each one is dereferenced without a check.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountInput6 implements h.e.a.i.j {
  /**
   * Declared first but handled near the end by a(), after category. Output order follows the
   * sequence in a(), not the declaration order.
   */
  public h.e.a.i.i<BulkTaxGroupInput> taxGroup;

  public h.e.a.i.i<List<BulkInput>> items;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<BulkContactInput>> contacts;

  public h.e.a.i.i<BulkItemInput> itemsAndCategories;

  public h.e.a.i.i<BulkCategoryInput> accountCategory;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> bulkMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<BulkKlassInput> klass;

  public h.e.a.i.i<BulkTaxRequest> taxAgency;

  public h.e.a.i.i<BulkWithholdingTaxInput> withholdingTaxAgency;

  public h.e.a.i.i<BulkJournalInput> journalCode;

  public h.e.a.i.i<BulkTaxClassificationsInput> taxClassification;

  public h.e.a.i.i<BulkTerm> term;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<BulkDepartmentInput> department;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<ReportGroupInput> memorizeReportGroup;

  public h.e.a.i.i<BulkTaxExemptionInput> taxExemptionReason;

  public h.e.a.i.i<BulkTaxRateInput> taxRate;

  public h.e.a.i.i<BulkWithholdingTaxRateInput> withholdingTaxRate;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<BulkItemsInput>> entities;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<BulkPaymentInput> paymentMethod;

  public h.e.a.i.i<List<BulkAccountInput>> accounts;

  public h.e.a.i.i<BulkUpdate> category;

  /**
   * Holds the cached result of hashCode and is meaningful only once $hashCodeMemoized is true.
   * transient keeps it out of Java serialization.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been assigned. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a new anonymous writer that reads this object's fields when its own a runs, not when
    // it is created. Values set between the two calls are the ones used.
    return new h.e.a.i.u.f() {
      // Writes each field whose input is defined (b) with its value (a).
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // An object-valued field is wrapped in its matching writer class only when a is non-null.
        // A set-but-null value is still passed, as null, which differs from an unset field: an
        // unset field is skipped entirely.
        if (itemsAndCategories.b) {
          writer.c("itemsAndCategories", itemsAndCategories.a != null ? new BulkItemInputWriter(itemsAndCategories.a) : null);
        }
        if (accountCategory.b) {
          writer.c("accountCategory", accountCategory.a != null ? new BulkCategoryInputWriter(accountCategory.a) : null);
        }
        if (customFields.b) {
          // A list field gets an anonymous callback, or null when the list itself is null. The
          // callback walks the list in order, wrapping non-null elements and passing null elements
          // as null. An empty list yields a callback that passes nothing.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldWriter($item) : null);
              }
            }
          } : null);
        }
        if (bulkMetaModel.b) {
          // MetaModel values are not wrapped in a writer class here; the result of their own a()
          // is passed instead.
          writer.c("bulkMetaModel", bulkMetaModel.a != null ? bulkMetaModel.a.a() : null);
        }
        if (entityVersion.b) {
          // Strings are passed straight through with no null check, so a set-but-null value
          // reaches e as null.
          writer.e("entityVersion", entityVersion.a);
        }
        if (klass.b) {
          writer.c("klass", klass.a != null ? new BulkKlassInputWriter(klass.a) : null);
        }
        if (taxAgency.b) {
          writer.c("taxAgency", taxAgency.a != null ? new BulkTaxRequestWriter(taxAgency.a) : null);
        }
        if (withholdingTaxAgency.b) {
          writer.c("withholdingTaxAgency", withholdingTaxAgency.a != null ? new BulkWithholdingTaxInputWriter(withholdingTaxAgency.a) : null);
        }
        if (journalCode.b) {
          writer.c("journalCode", journalCode.a != null ? new BulkJournalInputWriter(journalCode.a) : null);
        }
        if (taxClassification.b) {
          writer.c("taxClassification", taxClassification.a != null ? new BulkTaxClassificationsInputWriter(taxClassification.a) : null);
        }
        if (term.b) {
          writer.c("term", term.a != null ? new BulkTermWriter(term.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (department.b) {
          writer.c("department", department.a != null ? new BulkDepartmentInputWriter(department.a) : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdWriter($item) : null);
              }
            }
          } : null);
        }
        if (memorizeReportGroup.b) {
          writer.c("memorizeReportGroup", memorizeReportGroup.a != null ? new ReportGroupInputWriter(memorizeReportGroup.a) : null);
        }
        if (taxExemptionReason.b) {
          writer.c("taxExemptionReason", taxExemptionReason.a != null ? new BulkTaxExemptionInputWriter(taxExemptionReason.a) : null);
        }
        if (taxRate.b) {
          writer.c("taxRate", taxRate.a != null ? new BulkTaxRateInputWriter(taxRate.a) : null);
        }
        if (withholdingTaxRate.b) {
          writer.c("withholdingTaxRate", withholdingTaxRate.a != null ? new BulkWithholdingTaxRateInputWriter(withholdingTaxRate.a) : null);
        }
        if (deleted.b) {
          // deleted is a Boolean and is passed as-is, null included.
          writer.f("deleted", deleted.a);
        }
        if (entities.b) {
          writer.d("entities", entities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkItemsInput $item : entities.a) {
                listItemWriter.c($item != null ? new BulkItemsInputWriter($item) : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaWriter(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (paymentMethod.b) {
          writer.c("paymentMethod", paymentMethod.a != null ? new BulkPaymentInputWriter(paymentMethod.a) : null);
        }
        if (accounts.b) {
          writer.d("accounts", accounts.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkAccountInput $item : accounts.a) {
                listItemWriter.c($item != null ? new BulkAccountInputWriter($item) : null);
              }
            }
          } : null);
        }
        if (category.b) {
          writer.c("category", category.a != null ? new BulkUpdateWriter(category.a) : null);
        }
        // taxGroup, items, hash and contacts are declared first but come last here, in the same
        // order equals and hashCode use.
        if (taxGroup.b) {
          writer.c("taxGroup", taxGroup.a != null ? new BulkTaxGroupInputWriter(taxGroup.a) : null);
        }
        if (items.b) {
          writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkInput $item : items.a) {
                listItemWriter.c($item != null ? new BulkInputWriter($item) : null);
              }
            }
          } : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (contacts.b) {
          writer.d("contacts", contacts.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkContactInput $item : contacts.a) {
                listItemWriter.c($item != null ? new BulkContactInputWriter($item) : null);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Another type, or a null argument, fails the instanceof test and returns false. Otherwise all
   * thirty wrappers must be equal pairwise by the wrapper's own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput6) {
      AccountInput6 that = (AccountInput6) o;
      // && stops at the first differing wrapper, so this order affects only speed. A null wrapper
      // field on this side throws NullPointerException when it is reached.
      return this.itemsAndCategories.equals(that.itemsAndCategories)
       && this.accountCategory.equals(that.accountCategory)
       && this.customFields.equals(that.customFields)
       && this.bulkMetaModel.equals(that.bulkMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.klass.equals(that.klass)
       && this.taxAgency.equals(that.taxAgency)
       && this.withholdingTaxAgency.equals(that.withholdingTaxAgency)
       && this.journalCode.equals(that.journalCode)
       && this.taxClassification.equals(that.taxClassification)
       && this.term.equals(that.term)
       && this.id.equals(that.id)
       && this.department.equals(that.department)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.memorizeReportGroup.equals(that.memorizeReportGroup)
       && this.taxExemptionReason.equals(that.taxExemptionReason)
       && this.taxRate.equals(that.taxRate)
       && this.withholdingTaxRate.equals(that.withholdingTaxRate)
       && this.deleted.equals(that.deleted)
       && this.entities.equals(that.entities)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.accounts.equals(that.accounts)
       && this.category.equals(that.category)
       && this.taxGroup.equals(that.taxGroup)
       && this.items.equals(that.items)
       && this.hash.equals(that.hash)
       && this.contacts.equals(that.contacts);
    }
    return false;
  }

  /**
   * Mixes the thirty wrapper hashes in the same order as equals. Equal instances therefore give
   * equal hashes, provided the wrapper's hashCode agrees with its equals.
   */
  @Override
  public int hashCode() {
    // The hash is computed once, and later calls return the cached value without rereading the
    // fields. Two threads may both compute it on first use; that only repeats the same work and
    // stores the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next hash, letting int overflow wrap.
      // Example: if the first wrapper hashes to 0, h is 1000003. The next multiply gives 1000003 ×
      // 1000003 = 1000006000009, which wraps to -721379959 before the second hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= itemsAndCategories.hashCode();
      h *= 1000003;
      h ^= accountCategory.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= bulkMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= klass.hashCode();
      h *= 1000003;
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= withholdingTaxAgency.hashCode();
      h *= 1000003;
      h ^= journalCode.hashCode();
      h *= 1000003;
      h ^= taxClassification.hashCode();
      h *= 1000003;
      h ^= term.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= memorizeReportGroup.hashCode();
      h *= 1000003;
      h ^= taxExemptionReason.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= withholdingTaxRate.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= entities.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= accounts.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= contacts.hashCode();
      // The hash must be stored before the flag is set. Reversing these two writes would let
      // another thread see the flag while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
