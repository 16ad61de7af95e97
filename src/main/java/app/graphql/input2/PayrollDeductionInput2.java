/*
 * Carries a payroll deduction's optional values, from amounts and dates held as strings to Boolean
 * flags, nested meta models, an employer query and lists, and passes those whose b is true, with
 * their keys, to the g given as writer through the f returned by a(). equals and hashCode use
 * every field in the order the writer receives them, and hashCode caches its first result. Every
 * field must be non-null before these methods run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class PayrollDeductionInput2 implements j {
  public i<String> id;

  public i<DataQuery> employer;

  public i<String> name;

  /**
   * amount and annualMaximum are strings, so no number parsing or range check happens in this
   * class; they reach the writer exactly as assigned.
   */
  public i<String> amount;

  public i<Boolean> active;

  public i<String> effectiveDate;

  public i<String> endDate;

  public i<String> statutoryDeductionPolicy;

  public i<EmptyMetaModel> basePayrollItemMetaModel;

  public i<EmptyMetaModel> employerDeductionMetaModel;

  public i<EmptyMetaModel> baseDeductionItemMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> annualMaximum;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> hash;

  public i<List<ExternalIdInput>> externalIds;

  /**
   * Cache pair for hashCode; transient, so a deserialized copy starts with false and 0 and
   * recomputes.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    // Fields are read when the returned object's a(g) runs, not when a() is called, so the writer
    // gets the values as they are at marshalling time.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Output order follows these checks; a field whose b is false adds nothing, while b true
        // with a null value still passes the key with null.
        if (basePayrollItemMetaModel.b) {
          writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? basePayrollItemMetaModel.a.a() : null);
        }
        if (amount.b) {
          writer.e("amount", amount.a);
        }
        if (endDate.b) {
          writer.e("endDate", endDate.a);
        }
        if (customFields.b) {
          // A null list passes null instead of a callback; otherwise the callback walks the list
          // when invoked, handing each element's a() result, or null for a null element, to
          // listItemWriter.c.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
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
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (active.b) {
          // Booleans are passed unchanged through writer.f, so a null active reaches it as null.
          writer.f("active", active.a);
        }
        if (statutoryDeductionPolicy.b) {
          writer.e("statutoryDeductionPolicy", statutoryDeductionPolicy.a);
        }
        if (baseDeductionItemMetaModel.b) {
          writer.c("baseDeductionItemMetaModel", baseDeductionItemMetaModel.a != null ? baseDeductionItemMetaModel.a.a() : null);
        }
        if (annualMaximum.b) {
          writer.e("annualMaximum", annualMaximum.a);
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
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (employer.b) {
          // employer is a nested DataQuery passed as its a() result, or null when unset.
          writer.c("employer", employer.a != null ? employer.a.a() : null);
        }
        if (employerDeductionMetaModel.b) {
          writer.c("employerDeductionMetaModel", employerDeductionMetaModel.a != null ? employerDeductionMetaModel.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (effectiveDate.b) {
          writer.e("effectiveDate", effectiveDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Only another PayrollDeductionInput2 can be equal; null fails instanceof, and the field
    // checks stop at the first unequal field.
    if (o == this) return true;
    if (o instanceof PayrollDeductionInput2) {
      PayrollDeductionInput2 that = (PayrollDeductionInput2) o;
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
       && this.amount.equals(that.amount)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.statutoryDeductionPolicy.equals(that.statutoryDeductionPolicy)
       && this.baseDeductionItemMetaModel.equals(that.baseDeductionItemMetaModel)
       && this.annualMaximum.equals(that.annualMaximum)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.employer.equals(that.employer)
       && this.employerDeductionMetaModel.equals(that.employerDeductionMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1 and, per field, is multiplied by 1000003 then XORed with that
    // field's hash. If basePayrollItemMetaModel hashed to 3, the first step gives 1000003 ^ 3 =
    // 1000000; later multiplies wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= basePayrollItemMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= statutoryDeductionPolicy.hashCode();
      h *= 1000003;
      h ^= baseDeductionItemMetaModel.hashCode();
      h *= 1000003;
      h ^= annualMaximum.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= employerDeductionMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees true also sees
      // the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class PayrollDeductionInputMarshaller implements h.e.a.i.u.f {
    public final PayrollDeductionInput2 input;

    public PayrollDeductionInputMarshaller(PayrollDeductionInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
