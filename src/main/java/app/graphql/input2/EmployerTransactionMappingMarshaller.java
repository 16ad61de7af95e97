/*
 * Turns an EmployerTransactionMappingInput into writer calls, writing only the fields whose
 * wrapper b flag is true. Scalars go straight to the writer, nested values through their
 * marshallers, and lists through writers that take this marshaller and read input from it.
 */
package app.graphql.input2;

public class EmployerTransactionMappingMarshaller implements h.e.a.i.u.f {
  public final EmployerTransactionMappingInput input;

  public EmployerTransactionMappingMarshaller(EmployerTransactionMappingInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws java.io.IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.employerTransactionMappingMetaModel.b) {
      writer.c("employerTransactionMappingMetaModel", input.employerTransactionMappingMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employerTransactionMappingMetaModel.a) : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new EmployerTransactionMappingCustomFieldsWriter(this) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EmployerTransactionMappingExternalIdsWriter(this) : null);
    }
    if (input.transactionLineMappings.b) {
      // The transaction line list follows the same rule as the other lists: a null list is written
      // as null, and any other list gets a writer that holds this marshaller.
      writer.d("transactionLineMappings", input.transactionLineMappings.a != null ? new EmployerTransactionMappingLineWriter(this) : null);
    }
    if (input.employer.b) {
      // The employer DataQuery is wrapped in a CompanyDataWriter, or written as null when the
      // wrapped value is null.
      writer.c("employer", input.employer.a != null ? new CompanyDataWriter(input.employer.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
