/*
 * Turns a PayslipsInput into calls on an h.e.a.i.u.g writer, one field at a time in declaration
 * order. Each field is sent only when its holder's b is true. Scalars go through e or f, nested
 * objects go through c wrapped in their own marshaller, and lists go through d with an anonymous
 * callback that feeds each element to the item writer it is given.
 */
package app.graphql.input2;

import java.io.IOException;

public class PayslipsInputMarshaller implements h.e.a.i.u.f {
  public final PayslipsInput input;

  public PayslipsInputMarshaller(final PayslipsInput input) {
    this.input = input;
  }

  @Override public void a(final h.e.a.i.u.g writer) throws IOException {
    if(input.customFields.b) {
      // The list is read only when the callback runs, not when the callback is created. A null
      // list is sent as null. A null element inside the list is passed to c as null rather than
      // dropped, so a list of three with one null still yields three item calls.
      writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final CustomFieldValue $item : input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if(input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final ExternalIdInput $item : input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.employerName.b) {
      writer.e("employerName", input.employerName.a);
    }
    if(input.payslips.b) {
      writer.d("payslips", input.payslips.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final PayslipInput2 $item : input.payslips.a) {
              listItemWriter.c($item != null ? new PayslipInput2.PayslipInputMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.employee.b) {
      writer.c("employee", input.employee.a != null ? new IdentityMarshaller(input.employee.a) : null);
    }
    if(input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if(input.employerId.b) {
      writer.e("employerId", input.employerId.a);
    }
    if(input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if(input.userEmployerMetaModel.b) {
      writer.c("userEmployerMetaModel", input.userEmployerMetaModel.a != null ? new EmptyMetaModelMarshaller(input.userEmployerMetaModel.a) : null);
    }
    if(input.meta.b) {
      // EventMeta and DataQuery values go through EventMetaWriter and CompanyDataWriter rather
      // than through marshallers named after their types.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if(input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if(input.employer.b) {
      writer.c("employer", input.employer.a != null ? new CompanyDataWriter(input.employer.a) : null);
    }
    if(input.id.b) {
      writer.e("id", input.id.a);
    }
    if(input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
