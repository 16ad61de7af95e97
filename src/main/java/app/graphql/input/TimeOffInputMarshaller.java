/*
 * Serializes a TimeOffInput2 into writer g, checking each wrapper field's b flag in a fixed order
 * and writing only those that are set. Strings use e, the Boolean fields deleted and paid use f,
 * and nested objects use c with a matching marshaller. The circumstances, customFields and
 * externalIds lists use d with TimeOff*Writer classes, which read those lists back through
 * timeOffInput.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class TimeOffInputMarshaller implements f {
  /**
   * The three list writers share this field and dereference it again when they run.
   */
  public final TimeOffInput2 timeOffInput;

  public TimeOffInputMarshaller(TimeOffInput2 timeOffInput) {
    this.timeOffInput = timeOffInput;
  }

  /**
   * Every wrapper field must be non-null, as its b flag is read without a check.
   */
  @Override
  public void a(g writer) throws IOException {
    i<MetaModel> employeeTimeOffMetaModelInput = this.timeOffInput.employeeTimeOffMetaModel;
    if (employeeTimeOffMetaModelInput.b) {
      writer.c("employeeTimeOffMetaModel", (employeeTimeOffMetaModelInput.a != null) ? new MetaModelMarshaller(employeeTimeOffMetaModelInput.a) : null);
    }
    i<PeriodInput> periodInput = this.timeOffInput.period;
    if (periodInput.b) {
      writer.c("period", (periodInput.a != null) ? new PeriodInputMarshaller(periodInput.a) : null);
    }
    i<List<CircumstanceInput>> circumstancesInput = this.timeOffInput.circumstances;
    if (circumstancesInput.b) {
      // When the flag is set but the list is null, d gets null, so TimeOffCircumstancesWriter is
      // only built for a non-null list.
      writer.d("circumstances", (circumstancesInput.a != null) ? new TimeOffCircumstancesWriter(this) : null);
    }
    i<List<CustomFieldValueInput>> customFieldsInput = this.timeOffInput.customFields;
    if (customFieldsInput.b) {
      writer.d("customFields", (customFieldsInput.a != null) ? new TimeOffCustomFieldsWriter(this) : null);
    }
    i<MetaModel> entityMetaModelInput = this.timeOffInput.entityMetaModel;
    if (entityMetaModelInput.b) {
      writer.c("entityMetaModel", (entityMetaModelInput.a != null) ? new MetaModelMarshaller(entityMetaModelInput.a) : null);
    }
    i<List<ExternalId>> externalIdsInput = this.timeOffInput.externalIds;
    if (externalIdsInput.b) {
      writer.d("externalIds", (externalIdsInput.a != null) ? new TimeOffExternalIdsWriter(this) : null);
    }
    // The employee value is written with the same ContactInput4 marshaller that
    // EmployeeInputMarshaller uses.
    i<ContactInput4> employeeInput = this.timeOffInput.employee;
    if (employeeInput.b) {
      writer.c("employee", (employeeInput.a != null) ? new ContactInput4.ContactInputMarshaller(employeeInput.a) : null);
    }
    i<String> entityVersionInput = this.timeOffInput.entityVersion;
    if (entityVersionInput.b) {
      writer.e("entityVersion", entityVersionInput.a);
    }
    i<String> daysFractionInput = this.timeOffInput.daysFraction;
    if (daysFractionInput.b) {
      writer.e("daysFraction", daysFractionInput.a);
    }
    i<Boolean> deletedInput = this.timeOffInput.deleted;
    if (deletedInput.b) {
      writer.f("deleted", deletedInput.a);
    }
    i<Meta2> metaInput = this.timeOffInput.meta;
    if (metaInput.b) {
      writer.c("meta", (metaInput.a != null) ? new MetaMarshaller(metaInput.a) : null);
    }
    i<String> metaContextInput = this.timeOffInput.metaContext;
    if (metaContextInput.b) {
      writer.e("metaContext", metaContextInput.a);
    }
    // paid and deleted are the Boolean fields here, and both are written through f.
    i<Boolean> paidInput = this.timeOffInput.paid;
    if (paidInput.b) {
      writer.f("paid", paidInput.a);
    }
    i<String> idInput = this.timeOffInput.id;
    if (idInput.b) {
      writer.e("id", idInput.a);
    }
    i<EmployeeTimeOffInput> employeeTimeOffPolicyInput = this.timeOffInput.employeeTimeOffPolicy;
    if (employeeTimeOffPolicyInput.b) {
      // A set employeeTimeOffPolicy flag with a null value passes null to c rather than an
      // EmployeeTimeOffInputMarshaller.
      writer.c("employeeTimeOffPolicy", (employeeTimeOffPolicyInput.a != null) ? new EmployeeTimeOffInputMarshaller(employeeTimeOffPolicyInput.a) : null);
    }
    i<String> hashInput = this.timeOffInput.hash;
    if (hashInput.b) {
      writer.e("hash", hashInput.a);
    }
  }
}
