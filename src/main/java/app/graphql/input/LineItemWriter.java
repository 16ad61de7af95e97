/*
 * Passes each LineItem field whose b flag is set to the given writer by name, strings through e
 * and nested objects through c with a new marshaller; unset fields make no call, and set ones
 * holding null pass null.
 */
package app.graphql.input;

import java.io.IOException;

public class LineItemWriter implements h.e.a.i.u.f {
  public final LineItem lineItem;

  public LineItemWriter(LineItem lineItem) {
    this.lineItem = lineItem;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (lineItem.amount.b) {
      writer.e("amount",lineItem.amount.a);
    }
    if (lineItem.referenceNumber.b) {
      writer.e("referenceNumber",lineItem.referenceNumber.a);
    }
    if (lineItem.contact.b) {
      // contact is passed as the object the Client's own a() returns, not wrapped here.
      writer.c("contact",lineItem.contact.a != null ? lineItem.contact.a.a() : null);
    }
    if (lineItem.lineMetaModel.b) {
      writer.c("lineMetaModel",lineItem.lineMetaModel.a != null ? new MetaModelMarshaller(lineItem.lineMetaModel.a) : null);
    }
    if (lineItem.lineId.b) {
      writer.e("lineId",lineItem.lineId.a);
    }
    if (lineItem.description.b) {
      writer.e("description",lineItem.description.a);
    }
    if (lineItem.linkLineMetaModel.b) {
      writer.c("linkLineMetaModel",lineItem.linkLineMetaModel.a != null ? new MetaModelMarshaller(lineItem.linkLineMetaModel.a) : null);
    }
    if (lineItem.sourceTxn.b) {
      writer.c("sourceTxn",lineItem.sourceTxn.a != null ? new TransactionReferenceMarshaller(lineItem.sourceTxn.a) : null);
    }
    if (lineItem.department.b) {
      writer.c("department",lineItem.department.a != null ? new DepartmentMarshaller(lineItem.department.a) : null);
    }
    if (lineItem.classRef.b) {
      // The key is "class", not the field name classRef, since class is a reserved word in Java
      // and cannot name a field.
      writer.c("class",lineItem.classRef.a != null ? new ClassReferenceMarshaller(lineItem.classRef.a) : null);
    }
    if (lineItem.txnDate.b) {
      writer.e("txnDate",lineItem.txnDate.a);
    }
  }
}
