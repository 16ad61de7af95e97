/*
 * Holds the input values for a compensation item, each wrapped in an i, and writes them out
 * through the inner Marshaller. Because a() returns a new Marshaller bound to this instance,
 * fields are read when the writer runs, not when a() is called. For each field whose wrapper has b
 * set, Marshaller passes the field's name and its a value to the writer g. It uses e for string
 * fields, f for booleans, c for nested objects wrapped in their own marshallers, and d for lists
 * written item by item.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CompensationInput3 implements j {
  /**
   * All fields are public, non-final and default to null. Each one must be assigned before the
   * Marshaller runs, because it dereferences every wrapper to test b and would otherwise throw a
   * NullPointerException.
   */
  public i<String> id;

  public i<String> statutoryCompensationPolicy;

  public i<ProductCatalog> employer;

  public i<String> name;

  public i<String> category;

  public i<Boolean> active;

  public i<String> amount;

  public i<String> multiplier;

  public i<String> effectiveDate;

  public i<String> endDate;

  public i<TimeQuantityInput> timeWorked;

  public i<List<FlagInput>> subjectedFlags;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> baseCompensationItemMetaModel;

  public i<MetaModel> basePayrollItemMetaModel;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> employerCompensationMetaModel;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<String> hash;

  public i<Boolean> deleted;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CompensationInput3) {
      i<MetaModel> otherBasePayrollItemMetaModel = ((CompensationInput3) o).basePayrollItemMetaModel;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  /**
   * This is a non-static inner class, so it reads the enclosing instance's current field values
   * each time a is called.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // b decides whether the key is written at all. When b is set but a is null, the writer still
      // receives the key, with null in place of a nested marshaller.
      if (basePayrollItemMetaModel.b) {
        writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(basePayrollItemMetaModel.a) : null);
      }
      // Keys reach the writer in the order of these checks, not in field declaration order. For
      // example, with only amount and id set, amount is written before id.
      if (amount.b) {
        writer.e("amount", amount.a);
      }
      if (endDate.b) {
        writer.e("endDate", endDate.a);
      }
      if (baseCompensationItemMetaModel.b) {
        writer.c("baseCompensationItemMetaModel", baseCompensationItemMetaModel.a != null ? new MetaModelMarshaller(baseCompensationItemMetaModel.a) : null);
      }
      if (customFields.b) {
        // The anonymous g.b does not iterate here; its a method walks customFields.a whenever it
        // is called. Null elements are passed on as null rather than skipped, so list positions
        // are kept.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (multiplier.b) {
        writer.e("multiplier", multiplier.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (timeWorked.b) {
        writer.c("timeWorked", timeWorked.a != null ? new TimeQuantityInputMarshaller(timeWorked.a) : null);
      }
      if (active.b) {
        // The Boolean is passed boxed, so a null a reaches writer.f as null.
        writer.f("active", active.a);
      }
      if (subjectedFlags.b) {
        writer.d("subjectedFlags", subjectedFlags.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (FlagInput $item : subjectedFlags.a) {
              listItemWriter.c($item != null ? new FlagInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (statutoryCompensationPolicy.b) {
        writer.e("statutoryCompensationPolicy", statutoryCompensationPolicy.a);
      }
      if (employerCompensationMetaModel.b) {
        writer.c("employerCompensationMetaModel", employerCompensationMetaModel.a != null ? new MetaModelMarshaller(employerCompensationMetaModel.a) : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        // meta is nested through EventRecordWriter, which is constructed only when meta.a is
        // non-null.
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (employer.b) {
        // employer is typed and written as a ProductCatalog, using ProductCatalogMarshaller.
        writer.c("employer", employer.a != null ? new ProductCatalogMarshaller(employer.a) : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (category.b) {
        writer.e("category", category.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (effectiveDate.b) {
        writer.e("effectiveDate", effectiveDate.a);
      }
    }
  }
}
