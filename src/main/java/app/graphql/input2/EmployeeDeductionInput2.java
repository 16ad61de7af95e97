/*
 * Carries an employee deduction as nineteen wrapped fields and serializes it through
 * EmployeeDeductionInputMarshaller, which a() builds around this object. The marshaller visits the
 * fields in declaration order and emits only those whose b flag is true. Object fields such as
 * employerDeduction and employee get nested marshallers, and customFields and externalIds are
 * written by inner list writers. equals and hashCode both cover all nineteen fields. The hash is
 * computed on first use and kept in two volatile cache fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * An employee deduction item applied to an employee.
 */
public final class EmployeeDeductionInput2 implements j {
  /**
   * Cached result of hashCode, read only after hashCodeMemoized becomes true. It is transient, so
   * Java serialization leaves it out.
   */
  public transient volatile int hashCode;

  /**
   * Once set to true, this flag stays true. Reassigning a field afterward therefore leaves
   * hashCode returning the stale value, which matters if the object is a key in a hash-based
   * collection.
   */
  public transient volatile boolean hashCodeMemoized;

  public i<EmptyMetaModel> basePayrollItemMetaModel;

  /**
   * amount, annualMaximum and the date fields are plain strings. The marshaller passes them to the
   * writer unchanged, with no parsing or range check in this class.
   */
  public i<String> amount;

  /**
   * The item that is used as a source for this specific deduction item.
   */
  public i<PayrollDeductionInput2> employerDeduction;

  public i<String> endDate;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> active;

  /**
   * The employee to whom the deduction applies.
   */
  public i<Identity> employee;

  public i<EmptyMetaModel> baseDeductionItemMetaModel;

  public i<String> annualMaximum;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EmptyMetaModel> employeeDeductionMetaModel;

  public i<EventMeta> meta;

  public i<String> metaContext;

  /**
   * The ID of the deduction item.
   */
  public i<String> id;

  public i<String> hash;

  /**
   * Specifies the effective date for the deduction.
   */
  public i<String> effectiveDate;

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    // Because the class is final, only another EmployeeDeductionInput2 can pass this instanceof
    // test, which keeps equals symmetric.
    if(o instanceof EmployeeDeductionInput2) {
      EmployeeDeductionInput2 that = (EmployeeDeductionInput2) o;
      // No wrapper is null-checked, so all nineteen fields must be assigned before equals runs.
      // Evaluation stops at the first unequal field.
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
      && this.amount.equals(that.amount)
      && this.employerDeduction.equals(that.employerDeduction)
      && this.endDate.equals(that.endDate)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.active.equals(that.active)
      && this.employee.equals(that.employee)
      && this.baseDeductionItemMetaModel.equals(that.baseDeductionItemMetaModel)
      && this.annualMaximum.equals(that.annualMaximum)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.employeeDeductionMetaModel.equals(that.employeeDeductionMetaModel)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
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
      // Starting from 1, each of the nineteen rounds computes h$ = (h$ * 1000003) ^ fieldHash,
      // wrapping on int overflow. Suppose basePayrollItemMetaModel hashes to 0. The first round
      // then leaves 1000003, and the next multiply gives 1000006000009, which wraps to -721379959
      // before amount's hash is XORed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= employerDeduction.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= active.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= baseDeductionItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= annualMaximum.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= employeeDeductionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      // The hash is written before the flag. Under volatile ordering, any thread that reads the
      // flag as true also sees this value.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    // The marshaller wraps this same object, not a snapshot, so fields read at write time are the
    // current ones.
    return new EmployeeDeductionInputMarshaller(this);
  }

  public static class EmployeeDeductionInputMarshaller implements f {
    private final EmployeeDeductionInput2 input;

    // Writes only the fields that were explicitly set.
    @Override
    public void a(g writer) throws IOException {
      // Every branch follows the same rule: skip the field when b is false, and otherwise write a,
      // or null when a is null.
      if(input.basePayrollItemMetaModel.b) {
        writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
      }
      if(input.amount.b) {
        writer.e("amount", input.amount.a);
      }
      if(input.employerDeduction.b) {
        // The nested deduction is written by PayrollDeductionInput2's own marshaller, which owns
        // the layout of that object's fields.
        writer.c("employerDeduction", input.employerDeduction.a != null ? new PayrollDeductionInput2.PayrollDeductionInputMarshaller(input.employerDeduction.a) : null);
      }
      if(input.endDate.b) {
        writer.e("endDate", input.endDate.a);
      }
      if(input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new EmployeeDeductionCustomFieldsWriter() : null);
      }
      if(input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
      }
      if(input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new EmployeeDeductionExternalIdsWriter() : null);
      }
      if(input.active.b) {
        // active and deleted pass the stored Boolean as it is, and it may be null even when b is
        // true.
        writer.f("active", input.active.a);
      }
      if(input.employee.b) {
        // A set but null employee still produces the employee key, with null instead of an
        // Identity marshaller.
        writer.c("employee", input.employee.a != null ? new Identity.IdentityMarshaller(input.employee.a) : null);
      }
      if(input.baseDeductionItemMetaModel.b) {
        writer.c("baseDeductionItemMetaModel", input.baseDeductionItemMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.baseDeductionItemMetaModel.a) : null);
      }
      if(input.annualMaximum.b) {
        writer.e("annualMaximum", input.annualMaximum.a);
      }
      if(input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if(input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if(input.employeeDeductionMetaModel.b) {
        writer.c("employeeDeductionMetaModel", input.employeeDeductionMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.employeeDeductionMetaModel.a) : null);
      }
      if(input.meta.b) {
        writer.c("meta", input.meta.a != null ? new EventMeta.EventMetaWriter(input.meta.a) : null);
      }
      if(input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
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

    public EmployeeDeductionInputMarshaller(EmployeeDeductionInput2 input) {
      this.input = input;
    }

    public class EmployeeDeductionCustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads the list through the enclosing marshaller's input when invoked. It is created only
        // for a non-null list, and null entries become null items in place.
        for (CustomFieldValue item : input.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public class EmployeeDeductionExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Uses the same per-item rule as customFields, wrapping each non-null ExternalIdInput in
        // its own marshaller.
        for (ExternalIdInput item : input.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }
  }
}
