package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes RelationshipInput2's twelve fields to a g writer in declaration order, skipping any
 * wrapper whose b is false. Nested objects are wrapped in their marshallers only when they are
 * non-null. The enum is written as its raw string. Each of the three lists is handed to a writer
 * class that holds this marshaller and reads the list from input.
 */
public class RelationshipInputMarshaller implements f {
  public final RelationshipInput2 input;

  public RelationshipInputMarshaller(RelationshipInput2 input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.owner.b) {
      // A Contact is wrapped in EmployeeMarshaller, the same as for the contact field below.
      writer.c("owner", input.owner.a != null ? new EmployeeMarshaller(input.owner.a) : null);
    }
    if (input.wallet.b) {
      writer.c("wallet", input.wallet.a != null ? new WalletInputMarshaller(input.wallet.a) : null);
    }
    if (input.linkedRealmId.b) {
      writer.e("linkedRealmId", input.linkedRealmId.a);
    }
    if (input.relationshipType.b) {
      // The enum is written through rawValue() as a string. A null value is passed as null rather
      // than dereferenced.
      writer.e("relationshipType", input.relationshipType.a != null ? input.relationshipType.a.rawValue() : null);
    }
    if (input.customFields.b) {
      // The writer receives this marshaller, not the list. It reads input.customFields.a itself,
      // so the list must stay non-null until it runs.
      writer.d("customFields", input.customFields.a != null ? new RelationshipCustomFieldsWriter(RelationshipInputMarshaller.this) : null);
    }
    if (input.contact.b) {
      writer.c("contact", input.contact.a != null ? new EmployeeMarshaller(input.contact.a) : null);
    }
    if (input.effectivities.b) {
      writer.d("effectivities", input.effectivities.a != null ? new RelationshipEffectivitiesWriter(RelationshipInputMarshaller.this) : null);
    }
    if (input.active.b) {
      // The Boolean is passed as is, with no null check.
      writer.f("active", input.active.a);
    }
    if (input.paymentMethod.b) {
      writer.c("paymentMethod", input.paymentMethod.a != null ? new ClassReferenceMarshaller(input.paymentMethod.a) : null);
    }
    if (input.relationshipMetaModel.b) {
      writer.c("relationshipMetaModel", input.relationshipMetaModel.a != null ? new MetaModelMarshaller(input.relationshipMetaModel.a) : null);
    }
    if (input.relationshipId.b) {
      writer.e("relationshipId", input.relationshipId.a);
    }
    if (input.interactions.b) {
      // As with the other lists, the writer reads input.interactions.a through this marshaller
      // when it runs.
      writer.d("interactions", input.interactions.a != null ? new RelationshipInteractionsWriter(RelationshipInputMarshaller.this) : null);
    }
  }
}
