/*
 * Collects the values of an employee contract details input and writes them to a writer, with
 * equality and a cached hash over eighteen i fields. The f returned by a() walks those fields in
 * declaration order when its a(g) runs. A field is written only if its b flag is true, through e
 * for strings, f for booleans, c for nested inputs and d for lists. equals and hashCode compare
 * and combine the same eighteen fields, and the result of hashCode is kept in the two transient
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployeeContractDetailsInput implements j {
  /**
   * Holds the hash after the first hashCode call. Being transient, it is left out of Java
   * serialization and restarts at 0 in a restored copy.
   */
  public transient volatile int hashCodeValue;

  /**
   * Written only after hashCodeValue. Because both fields are volatile, a reader that sees true is
   * guaranteed to see the stored hash as well.
   */
  public transient volatile boolean hashCodeComputed;

  public i<String> endDate;

  public i<List<CustomField>> customFields;

  public i<String> contractType;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Contact> employee;

  public i<String> weeklyContractedHours;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> rate;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> frequencyType;

  public i<MetaModel> employeeContractDetailsMetaModel;

  public i<String> id;

  public i<Boolean> irregularlyPaid;

  public i<String> hash;

  public i<String> effectiveDate;

  /**
   * Leaves all eighteen i fields null. Each one must be assigned before serializing, comparing or
   * hashing, since those paths dereference every field.
   */
  public EmployeeContractDetailsInput() {
  }

  /**
   * Field values are read lazily, when the returned f's a(g) runs, not at the time a() is called.
   */
  @Override
  public f a() {
    // Writes only the fields whose value has been set.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Unset fields, where b is false, produce no output at all. A set field with a null value
        // is still written, as an explicit null.
        if (endDate.b) {
          writer.e("endDate", (String)endDate.a);
        }
        if (customFields.b) {
          // The g.b callback iterates customFields.a only when the writer calls it. A null list is
          // sent as null, and each null element is written as a null item, not skipped.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $inItem : (List<CustomField>) customFields.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (contractType.b) {
          writer.e("contractType", (String)contractType.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $inItem : (List<ExternalId>) externalIds.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (employee.b) {
          // The nested contact is written through the f returned by its own a(). A null contact
          // passes null without calling a().
          writer.c("employee", employee.a != null ? employee.a.a() : null);
        }
        if (weeklyContractedHours.b) {
          writer.e("weeklyContractedHours", (String)weeklyContractedHours.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", (String)entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", (Boolean)deleted.a);
        }
        if (rate.b) {
          writer.e("rate", (String)rate.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String)metaContext.a);
        }
        if (frequencyType.b) {
          writer.e("frequencyType", (String)frequencyType.a);
        }
        if (employeeContractDetailsMetaModel.b) {
          // A nested meta model is serialized the same way: a null value is written as null,
          // otherwise the writer receives the f from the value's a().
          writer.c("employeeContractDetailsMetaModel", employeeContractDetailsMetaModel.a != null ? employeeContractDetailsMetaModel.a.a() : null);
        }
        if (id.b) {
          writer.e("id", (String)id.a);
        }
        if (irregularlyPaid.b) {
          writer.f("irregularlyPaid", (Boolean)irregularlyPaid.a);
        }
        if (hash.b) {
          writer.e("hash", (String)hash.a);
        }
        if (effectiveDate.b) {
          writer.e("effectiveDate", (String)effectiveDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof fails for null and for unrelated classes, which then reach return false.
    if (o instanceof EmployeeContractDetailsInput) {
      EmployeeContractDetailsInput that = (EmployeeContractDetailsInput) o;
      // All eighteen fields must match by their own equals, checked in declaration order and
      // stopping at the first difference. The cached hash fields are ignored.
      return this.endDate.equals(that.endDate)
      && this.customFields.equals(that.customFields)
      && this.contractType.equals(that.contractType)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.employee.equals(that.employee)
      && this.weeklyContractedHours.equals(that.weeklyContractedHours)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.rate.equals(that.rate)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.frequencyType.equals(that.frequencyType)
      && this.employeeContractDetailsMetaModel.equals(that.employeeContractDetailsMetaModel)
      && this.id.equals(that.id)
      && this.irregularlyPaid.equals(that.irregularlyPaid)
      && this.hash.equals(that.hash)
      && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused. A field changed after the first call is not reflected, so
    // assign every field before hashing.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step is h = (h * 1000003) ^ next field hash, with int overflow wrapping. With h = 1
      // and an endDate hash of 5, the first step gives 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= contractType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= weeklyContractedHours.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= frequencyType.hashCode();
      h *= 1000003;
      h ^= employeeContractDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= irregularlyPaid.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The hash is stored before the flag is set. Reversing the two writes could let another
      // thread return the unset value 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
