/*
 * Describes an employer benefit through twenty-one wrapped fields and writes them with
 * EmployerBenefitInputMarshaller, obtained from a(). The marshaller checks each field's b flag in
 * declaration order and writes only the flagged ones. Plain strings and Booleans go to the writer
 * directly. Nested objects such as taxesPaidBy, employeeSetup, employer and employerSetup are
 * wrapped in their types' own marshallers. customFields and externalIds are streamed item by item
 * through inner list writers. equals compares all twenty-one fields, and hashCode mixes the same
 * fields once and then serves a cached value.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * A benefit item set up by an employer.
 */
public final class EmployerBenefitInput implements j {
  /**
   * Holds the hash after its first computation. It is transient, so Java serialization does not
   * carry it.
   */
  public transient volatile int hashCode;

  /**
   * The cache is never invalidated. Fields should stay unchanged once hashCode has been called
   * while the object is used as a hash key.
   */
  public transient volatile boolean hashCodeMemoized;

  public i<EmptyMetaModel> employerBenefitMetaModel;

  public i<EmptyMetaModel> basePayrollItemMetaModel;

  /**
   * When set, this field is written through InternalErrorInput3.InternalErrorMarshaller.
   */
  public i<InternalErrorInput3> taxesPaidBy;

  /**
   * Specifies the date on which the benefit ends.
   */
  public i<String> endDate;

  public i<List<CustomFieldValue>> customFields;

  /**
   * Employee-side setup of the benefit.
   */
  public i<CappingsInput> employeeSetup;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> active;

  public i<EmptyMetaModel> baseBenefitItemMetaModel;

  public i<String> entityVersion;

  /**
   * Passed to the writer as a raw string; no set of allowed values is checked in this class.
   */
  public i<String> statutoryBenefitPolicy;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  /**
   * The name of the benefit being provided.
   */
  public i<String> name;

  /**
   * When set, this field is written through DataQuery.CompanyDataWriter rather than a marshaller
   * named after the field.
   */
  public i<DataQuery> employer;

  /**
   * Employer-side setup of the benefit.
   */
  public i<CappingsInput> employerSetup;

  /**
   * The ID of the employer benefit.
   */
  public i<String> id;

  public i<String> hash;

  /**
   * Specifies the date on which the benefit takes effect.
   */
  public i<String> effectiveDate;

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    // The class is final, so instanceof admits only exact EmployerBenefitInput instances.
    if(o instanceof EmployerBenefitInput) {
      EmployerBenefitInput that = (EmployerBenefitInput) o;
      // All twenty-one wrappers are dereferenced unguarded, so each must be assigned first. The
      // first mismatch ends the check.
      return this.employerBenefitMetaModel.equals(that.employerBenefitMetaModel)
      && this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
      && this.taxesPaidBy.equals(that.taxesPaidBy)
      && this.endDate.equals(that.endDate)
      && this.customFields.equals(that.customFields)
      && this.employeeSetup.equals(that.employeeSetup)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.active.equals(that.active)
      && this.baseBenefitItemMetaModel.equals(that.baseBenefitItemMetaModel)
      && this.entityVersion.equals(that.entityVersion)
      && this.statutoryBenefitPolicy.equals(that.statutoryBenefitPolicy)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.employer.equals(that.employer)
      && this.employerSetup.equals(that.employerSetup)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in the next field hash, with int overflow
      // wrapping. For example, if employerBenefitMetaModel hashes to 3, the first round gives
      // 1000003 ^ 3 = 1000000.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= employerBenefitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= taxesPaidBy.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= employeeSetup.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= baseBenefitItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= statutoryBenefitPolicy.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= employer.hashCode();
      h$ *= 1000003;
      h$ ^= employerSetup.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      // Storing the hash before setting the volatile flag means a reader that sees the flag set
      // never gets the default zero. Concurrent first calls just compute the same value twice.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    // Each call returns a new marshaller that holds a reference to this object, so it writes
    // whatever the fields contain at write time.
    return new EmployerBenefitInputMarshaller(this);
  }

  public static class EmployerBenefitInputMarshaller implements f {
    private final EmployerBenefitInput input;

    // Writes only the fields that were explicitly set.
    @Override
    public void a(g writer) throws IOException {
      // The pattern for every field: when b is false nothing is written; when it is true the key
      // is written with a, or a nested marshaller, or null if a is null.
      if(input.employerBenefitMetaModel.b) {
        writer.c("employerBenefitMetaModel", input.employerBenefitMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.employerBenefitMetaModel.a) : null);
      }
      if(input.basePayrollItemMetaModel.b) {
        writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
      }
      if(input.taxesPaidBy.b) {
        writer.c("taxesPaidBy", input.taxesPaidBy.a != null ? new InternalErrorInput3.InternalErrorMarshaller(input.taxesPaidBy.a) : null);
      }
      if(input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if(input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new EmployerBenefitCustomFieldsWriter() : null);
      }
      if(input.employeeSetup.b) {
        // employeeSetup and employerSetup share the CappingsInput writer type, but each gets its
        // own writer over its own value.
        writer.c("employeeSetup", input.employeeSetup.a != null ? new CappingsInput.CappingsInputWriter(input.employeeSetup.a) : null);
      }
      if(input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
      }
      if(input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new EmployerBenefitExternalIdsWriter() : null);
      }
      if(input.active.b) {
        // The Boolean is passed as stored, so a set but null value reaches the writer as null.
        writer.f("active", input.active.a);
      }
      if(input.baseBenefitItemMetaModel.b) {
        writer.c("baseBenefitItemMetaModel", input.baseBenefitItemMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.baseBenefitItemMetaModel.a) : null);
      }
      if(input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if(input.statutoryBenefitPolicy.b) {
        writer.e("statutoryBenefitPolicy", input.statutoryBenefitPolicy.a);
      }
      if(input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if(input.meta.b) {
        writer.c("meta", input.meta.a != null ? new EventMeta.EventMetaWriter(input.meta.a) : null);
      }
      if(input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if(input.name.b) {
        writer.e("name", input.name.a);
      }
      if(input.employer.b) {
        writer.c("employer", input.employer.a != null ? new DataQuery.CompanyDataWriter(input.employer.a) : null);
      }
      if(input.employerSetup.b) {
        writer.c("employerSetup", input.employerSetup.a != null ? new CappingsInput.CappingsInputWriter(input.employerSetup.a) : null);
      }
      if(input.id.b) {
        writer.e("id", input.id.a);
      }
      if(input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if(input.effectiveDate.b) {
        writer.e("effectiveDate", input.effectiveDate.a);
      }
    }

    public EmployerBenefitInputMarshaller(EmployerBenefitInput input) {
      this.input = input;
    }

    public class EmployerBenefitCustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Iterates the list current at write time. A null entry is emitted as a null item, so
        // positions are preserved.
        for (CustomFieldValue item : input.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public class EmployerBenefitExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each non-null ExternalIdInput gets its own marshaller. This writer exists only when
        // externalIds.a is non-null.
        for (ExternalIdInput item : input.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }
  }
}
