/*
 * Carries the ten fields of a tax notice trait input, each wrapped in h.e.a.i.i, and exposes them
 * through a write callback, field-by-field equality and a lazily cached hash. Plain strings go to
 * writer.e and Booleans to writer.f. originator and taxType are sent to e as their rawValue()
 * strings, the meta model goes to c as its a() result, and noticeTaxPeriods goes to d through a
 * per-element callback.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TaxNoticeTraitInput
    implements h.e.a.i.j {
    /**
     * Filled in by hashCode on its first call; until hashCodeComputed is true it holds 0 and is
     * never read.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * All ten wrapped fields must be non-null: a(), equals and hashCode dereference each of them
     * without a check.
     */
    public h.e.a.i.i<String> companyId;

    public h.e.a.i.i<String> jurisdiction;

    public h.e.a.i.i<MetaModel> taxNoticeTraitMetaModel;

    public h.e.a.i.i<String> originatorCaseNumber;

    public h.e.a.i.i<SourceSystem> originator;

    public h.e.a.i.i<List<Payee>> noticeTaxPeriods;

    public h.e.a.i.i<Boolean> needCustomerDocuments;

    public h.e.a.i.i<String> userId;

    public h.e.a.i.i<EntityType3> taxType;

    public h.e.a.i.i<Boolean> lienPenaltyExists;

    @Override
    public h.e.a.i.u.f a() {
      // Writes only the fields whose input is defined; enums are written as their raw values
      return new h.e.a.i.u.f() {
        // Runs when the writer invokes the callback, so it writes the field values current at that
        // moment rather than those at the time a() was called.
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
          if (companyId.b) {
            writer.e("companyId", companyId.a);
          }
          if (jurisdiction.b) {
            writer.e("jurisdiction", jurisdiction.a);
          }
          if (taxNoticeTraitMetaModel.b) {
            writer.c("taxNoticeTraitMetaModel", taxNoticeTraitMetaModel.a != null ? taxNoticeTraitMetaModel.a.a() : null);
          }
          if (originatorCaseNumber.b) {
            writer.e("originatorCaseNumber", originatorCaseNumber.a);
          }
          if (originator.b) {
            // A null originator is written as a null string instead of being skipped, because b
            // alone decides whether the name appears.
            writer.e("originator", originator.a != null ? originator.a.rawValue() : null);
          }
          if (noticeTaxPeriods.b) {
            // The callback given to d walks noticeTaxPeriods in iteration order. It writes each
            // Payee's a() result, or null for a null element; a null list makes d receive a null
            // callback.
            writer.d("noticeTaxPeriods", noticeTaxPeriods.a != null ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (Payee _item : noticeTaxPeriods.a) {
                  listItemWriter.c(_item != null ? _item.a() : null);
                }
              }
            } : null);
          }
          if (needCustomerDocuments.b) {
            writer.f("needCustomerDocuments", needCustomerDocuments.a);
          }
          if (userId.b) {
            writer.e("userId", userId.a);
          }
          if (taxType.b) {
            writer.e("taxType", taxType.a != null ? taxType.a.rawValue() : null);
          }
          if (lienPenaltyExists.b) {
            writer.f("lienPenaltyExists", lienPenaltyExists.a);
          }
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxNoticeTraitInput) {
        TaxNoticeTraitInput that = (TaxNoticeTraitInput) o;
        // Compares all ten fields with their own equals. The cache fields take no part, so a
        // hashed copy and an unhashed copy still compare equal.
        return this.companyId.equals(that.companyId)
         && this.jurisdiction.equals(that.jurisdiction)
         && this.taxNoticeTraitMetaModel.equals(that.taxNoticeTraitMetaModel)
         && this.originatorCaseNumber.equals(that.originatorCaseNumber)
         && this.originator.equals(that.originator)
         && this.noticeTaxPeriods.equals(that.noticeTaxPeriods)
         && this.needCustomerDocuments.equals(that.needCustomerDocuments)
         && this.userId.equals(that.userId)
         && this.taxType.equals(that.taxType)
         && this.lienPenaltyExists.equals(that.lienPenaltyExists);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR fold over the same ten fields that equals
      // compares, so equal objects hash alike. The result is kept, and reassigning a field later
      // does not change it.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= companyId.hashCode();
        h *= 1000003;
        h ^= jurisdiction.hashCode();
        h *= 1000003;
        h ^= taxNoticeTraitMetaModel.hashCode();
        h *= 1000003;
        h ^= originatorCaseNumber.hashCode();
        h *= 1000003;
        h ^= originator.hashCode();
        h *= 1000003;
        h ^= noticeTaxPeriods.hashCode();
        h *= 1000003;
        h ^= needCustomerDocuments.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= taxType.hashCode();
        h *= 1000003;
        h ^= lienPenaltyExists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }
