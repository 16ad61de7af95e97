/*
 * Gathers the optional fields of an employee student loan into a GraphQL input object, including
 * plan type, dates, the employee identity and the employer plan. Each field is an Input wrapper.
 * The inner marshaller writes only the defined ones, in declaration order, passing nested types
 * through their own marshallers and lists element by element. equals and hashCode both walk all
 * eighteen wrappers in that same order. hashCode stores its result in the two volatile fields, so
 * it is computed once per instance.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/** Input for an employee's student loan. */
public final class EmployeeStudentLoanInput implements InputType {
  public Input<EmptyMetaModel> basePayrollItemMetaModel;

  public Input<String> planType;

  /**
   * endDate and effectiveDate are plain strings sent with writeString. No date parsing or checking
   * happens in this class.
   */
  public Input<String> endDate;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  /**
   * A boxed Boolean, so a field defined with a null value passes null to writeBoolean.
   */
  public Input<Boolean> active;

  public Input<EmptyMetaModel> baseStudentLoanItemMetaModel;

  /**
   * The Identity is sent as a nested object through its own marshaller, not as a bare string.
   */
  public Input<Identity> employee;

  public Input<EmptyMetaModel> employeeStudentLoanMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> effectiveDate;

  public Input<StudentLoanPlan> employerStudentLoan;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized becomes true. transient excludes it from
   * Java serialisation.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a fresh inner marshaller, which reads the live field values when marshal
   * runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeeStudentLoanInput_InputMarshaller(EmployeeStudentLoanInput.this);
  }

  /**
   * Apart from the same-object shortcut, the comparison goes field by field through Input.equals
   * and returns false at the first wrapper that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeStudentLoanInput) {
      EmployeeStudentLoanInput that = (EmployeeStudentLoanInput) o;
      return this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
       && this.planType.equals(that.planType)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.baseStudentLoanItemMetaModel.equals(that.baseStudentLoanItemMetaModel)
       && this.employee.equals(that.employee)
       && this.employeeStudentLoanMetaModel.equals(that.employeeStudentLoanMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.effectiveDate.equals(that.effectiveDate)
       && this.employerStudentLoan.equals(that.employerStudentLoan);
    }
    return false;
  }

  /**
   * Runs eighteen rounds of multiplying by 1000003 and then XORing in one field's hash. Because a
   * multiply sits between the fields, swapping the values of two fields, such as planType and
   * endDate, generally changes the result.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= basePayrollItemMetaModel.hashCode();
      h *= 1000003;
      h ^= planType.hashCode();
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
      h ^= baseStudentLoanItemMetaModel.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employeeStudentLoanMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      h *= 1000003;
      h ^= employerStudentLoan.hashCode();
      // The hash must be written before the flag. Volatile ordering then guarantees that any
      // reader who sees the flag set also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private final class EmployeeStudentLoanInput_InputMarshaller implements InputFieldMarshaller {
    EmployeeStudentLoanInput_InputMarshaller(EmployeeStudentLoanInput $this) {
    }

    /**
     * Writes keys in declaration order and skips undefined Inputs. For example, an input with only
     * planType and active defined produces just those two keys.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (basePayrollItemMetaModel.defined) {
        writer.writeObject("basePayrollItemMetaModel", basePayrollItemMetaModel.value != null ? basePayrollItemMetaModel.value.marshaller() : null);
      }
      if (planType.defined) {
        writer.writeString("planType", planType.value);
      }
      if (endDate.defined) {
        writer.writeString("endDate", endDate.value);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValue $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        // Follows the same pattern as customFields: a null list is written as null, and each null
        // element is written as a null list entry.
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (active.defined) {
        writer.writeBoolean("active", active.value);
      }
      if (baseStudentLoanItemMetaModel.defined) {
        writer.writeObject("baseStudentLoanItemMetaModel", baseStudentLoanItemMetaModel.value != null ? baseStudentLoanItemMetaModel.value.marshaller() : null);
      }
      if (employee.defined) {
        writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
      }
      if (employeeStudentLoanMetaModel.defined) {
        writer.writeObject("employeeStudentLoanMetaModel", employeeStudentLoanMetaModel.value != null ? employeeStudentLoanMetaModel.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (effectiveDate.defined) {
        writer.writeString("effectiveDate", effectiveDate.value);
      }
      // The employer plan is the last key written, nested through StudentLoanPlan's marshaller.
      if (employerStudentLoan.defined) {
        writer.writeObject("employerStudentLoan", employerStudentLoan.value != null ? employerStudentLoan.value.marshaller() : null);
      }
    }
  }
}
