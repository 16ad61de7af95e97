/*
 * Holds a set of compensation fields, each wrapped in an i, and serializes them to a g writer
 * through the Marshaller returned by a(). Marshaller.a checks every field's b flag and writes only
 * the fields that are set, in a fixed order. Strings and Booleans are sent directly, nested
 * objects go through per-type marshallers, and lists go through inner g.b writers. Unlike the enum
 * lists in AccountInput4, the three list fields here hold objects, so their writers wrap each item
 * in its own marshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployerCompensation implements j {
  /**
   * Transient keeps both hash fields out of Java serialization, and volatile makes a write from
   * one thread visible to readers on another.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Four fields share the MetaModel type: this one, baseCompensationItemMetaModel, entityMetaModel
   * and employerCompensationMetaModel. Each is written through a new MetaModelMarshaller. Every i
   * field must be non-null before marshalling, because its b flag is read without a check.
   */
  public i<MetaModel> basePayrollItemMetaModel;

  public i<String> amount;

  public i<String> endDate;

  public i<MetaModel> baseCompensationItemMetaModel;

  public i<List<CustomField>> customFields;

  public i<String> multiplier;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Balance> timeWorked;

  public i<Boolean> active;

  public i<List<FlagInput>> subjectedFlags;

  public i<String> statutoryCompensationPolicy;

  public i<MetaModel> employerCompensationMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Employer> employer;

  public i<String> id;

  public i<String> category;

  public i<String> hash;

  public i<String> effectiveDate;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerCompensation) {
      // Comparing with another instance of this type is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No hash is computed here; only an already memoized one is returned.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (basePayrollItemMetaModel.b) {
        writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(basePayrollItemMetaModel.a) : null);
      }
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
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (multiplier.b) {
        writer.e("multiplier", multiplier.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (timeWorked.b) {
        // timeWorked holds a nested Balance object, so it goes through writer.c with a
        // BalanceMarshaller, not as a scalar.
        writer.c("timeWorked", timeWorked.a != null ? new BalanceMarshaller(timeWorked.a) : null);
      }
      if (active.b) {
        writer.f("active", active.a);
      }
      if (subjectedFlags.b) {
        writer.d("subjectedFlags", subjectedFlags.a != null ? new SubjectedFlagsWriter() : null);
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
        writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (employer.b) {
        writer.c("employer", employer.a != null ? new EmployerMarshaller(employer.a) : null);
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

    /**
     * Walks customFields.a when the writer invokes it. Marshaller creates it only for a non-null
     * list, and an empty list yields no item calls.
     */
    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : customFields.a) {
          // Each non-null CustomField gets its own CustomFieldMarshaller, and a null element is
          // written as null. A list of [a, null, b] therefore produces three item writes.
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }

    public class SubjectedFlagsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (FlagInput $item : subjectedFlags.a) {
          // Uses the same per-item wrapping as the other two list writers, here with
          // FlagInputMarshaller.
          listItemWriter.c($item != null ? new FlagInputMarshaller($item) : null);
        }
      }
    }
  }
}
