/*
 * Carries 21 wrapped values for a tax adjustment and turns them into writer calls through the
 * marshaller that a() creates. The marshaller reads the outer object's fields when it runs, so it
 * reflects changes made after a() returned. equals and hashCode walk the same 21 fields in
 * declaration order. hashCode caches its first result in two volatile fields that nothing here
 * resets, and each field must be a non-null wrapper before any of these methods runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxAdjustmentInput implements j {
  public i<String> adjustmentDate;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<TaxReturn2> taxReturn;

  public i<String> description;

  public i<TaxAdjustmentType> taxAdjustmentType;

  public i<String> entityVersion;

  public i<TaxRate3> taxRate;

  public i<String> taxAdjustmentDescription;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<TaxAgency> taxAgency;

  public i<String> metaContext;

  public i<MetaModel2> taxAdjustmentMetaModel;

  public i<String> id;

  /**
   * Amounts travel as strings and are passed to the writer unchanged; no numeric check or rounding
   * happens here.
   */
  public i<String> adjustmentAmount;

  /**
   * Treated like every other string: written through e when its flag is set, and included in
   * equals and hashCode.
   */
  public i<String> closeBooksPassword;

  public i<String> hash;

  public i<Account3> adjustmentAccount;

  public i<String> totalPaymentMade;

  /**
   * Transient and volatile. It is set true only after hashCodeValue is stored, so a reader that
   * sees true also sees the stored hash.
   */
  public volatile transient boolean hashCodeMemoized;

  /**
   * Never recomputed once cached, so reassigning a field after the first hashCode call leaves this
   * value stale.
   */
  public volatile transient int hashCodeValue;

  @Override
  public f a() {
    // Returns a new marshaller tied to this instance on every call; the marshaller itself holds no
    // state.
    return new marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, so comparing an object with itself reads no fields.
    if(o == this) return true;
    // null fails instanceof and yields false. The class is final, so only exact instances compare.
    if (o instanceof TaxAdjustmentInput) {
      TaxAdjustmentInput that = (TaxAdjustmentInput) o;
      // && stops at the first unequal field. A null field on this object throws
      // NullPointerException, while one only on the other object is passed to equals.
      return this.adjustmentDate.equals(that.adjustmentDate)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxReturn.equals(that.taxReturn)
       && this.description.equals(that.description)
       && this.taxAdjustmentType.equals(that.taxAdjustmentType)
       && this.entityVersion.equals(that.entityVersion)
       && this.taxRate.equals(that.taxRate)
       && this.taxAdjustmentDescription.equals(that.taxAdjustmentDescription)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.taxAgency.equals(that.taxAgency)
       && this.metaContext.equals(that.metaContext)
       && this.taxAdjustmentMetaModel.equals(that.taxAdjustmentMetaModel)
       && this.id.equals(that.id)
       && this.adjustmentAmount.equals(that.adjustmentAmount)
       && this.closeBooksPassword.equals(that.closeBooksPassword)
       && this.hash.equals(that.hash)
       && this.adjustmentAccount.equals(that.adjustmentAccount)
       && this.totalPaymentMade.equals(that.totalPaymentMade);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Multiply by 1000003 and XOR in each field's hash, in declaration order; a first field with
      // hash 5 gives 1000003 ^ 5 = 1000006 before the next multiply wraps in int.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= adjustmentDate.hashCode();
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
      h$ ^= taxAdjustmentType.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= taxRate.hashCode();
      h$ *= 1000003;
      h$ ^= taxAdjustmentDescription.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= taxAgency.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= taxAdjustmentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= adjustmentAmount.hashCode();
      h$ *= 1000003;
      h$ ^= closeBooksPassword.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= adjustmentAccount.hashCode();
      h$ *= 1000003;
      h$ ^= totalPaymentMade.hashCode();
      // The value is stored before the flag, so another thread never reads the default zero behind
      // a raised flag.
      hashCodeValue = h$;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  // Writes every field whose input is defined; a defined null value is written as null.
  public class marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Fields are visited in declaration order, each only when its b flag is set. Strings go
      // through e, the Boolean through f, enums through e as rawValue(), nested inputs through c
      // as their own a(), and the two lists through d.
      if (adjustmentDate.b) {
        writer.e("adjustmentDate", adjustmentDate.a);
      }
      if (customFields.b) {
        // The g.b callback reads customFields.a only when its a method runs. Null elements pass
        // through as null; the others contribute the result of their own a().
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        }
         : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        // Same lazy list callback as customFields, here over ExternalId2 elements.
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        }
         : null);
      }
      if (taxReturn.b) {
        writer.c("taxReturn", taxReturn.a != null ? taxReturn.a.a() : null);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (taxAdjustmentType.b) {
        // rawValue() is called only on a non-null enum, avoiding a NullPointerException on a
        // set-but-null value.
        writer.e("taxAdjustmentType", taxAdjustmentType.a != null ? taxAdjustmentType.a.rawValue() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (taxRate.b) {
        writer.c("taxRate", taxRate.a != null ? taxRate.a.a() : null);
      }
      if (taxAdjustmentDescription.b) {
        writer.e("taxAdjustmentDescription", taxAdjustmentDescription.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (taxAgency.b) {
        writer.c("taxAgency", taxAgency.a != null ? taxAgency.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (taxAdjustmentMetaModel.b) {
        writer.c("taxAdjustmentMetaModel", taxAdjustmentMetaModel.a != null ? taxAdjustmentMetaModel.a.a() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (adjustmentAmount.b) {
        writer.e("adjustmentAmount", adjustmentAmount.a);
      }
      if (closeBooksPassword.b) {
        writer.e("closeBooksPassword", closeBooksPassword.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (adjustmentAccount.b) {
        // Uses the same Account3 type as the account field of AccountInput3, and is likewise
        // written as the result of its own a().
        writer.c("adjustmentAccount", adjustmentAccount.a != null ? adjustmentAccount.a.a() : null);
      }
      if (totalPaymentMade.b) {
        writer.e("totalPaymentMade", totalPaymentMade.a);
      }
    }
  }
}
