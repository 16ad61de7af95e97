/*
 * Holds the optional inputs of a relationship record and writes them out through the inner
 * Marshaller that a() returns. Each field is a wrapper whose b flag says whether the input was set
 * and whose a holds the value. The Marshaller writes a field only when b is true, so an unset
 * field is left out, while a set field whose value is null is written as null. Nested objects go
 * to their own marshallers, and the enum relationshipType is written by its raw string. Each list
 * field gets an inner writer class that walks that field's list when the writer is called.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * A relationship with another party.
 */
public final class Relationship implements h.e.a.i.j {
  public h.e.a.i.i<Identity> owner;

  public h.e.a.i.i<MetaModel> firmMetaModel;

  public h.e.a.i.i<WalletTypeInput> wallet;

  public h.e.a.i.i<String> linkedRealmId;

  public h.e.a.i.i<PartyType3> relationshipType;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<MetaModel> relationshipMetaModel;

  public h.e.a.i.i<String> relationshipId;

  public h.e.a.i.i<Identity> leadAccountant;

  public h.e.a.i.i<List<EntityRecordInput>> interactions;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<List<DatePeriodInput>> effectivities;

  public h.e.a.i.i<EntityInput21> paymentMethod;

  public h.e.a.i.i<String> leadAccountantName;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Relationship) {
      h.e.a.i.i<Identity> thatOwner = ((Relationship) o).owner;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails until a hash code has been stored.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {

    // Writes only the inputs that are defined (b), with their values (a).
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (owner.b) {
        writer.c("owner", owner.a != null ? new IdentityMarshaller(owner.a) : null);
      }
      if (firmMetaModel.b) {
        writer.c("firmMetaModel", firmMetaModel.a != null ? new MetaModelMarshaller(firmMetaModel.a) : null);
      }
      if (wallet.b) {
        writer.c("wallet", wallet.a != null ? new WalletTypeInputMarshaller(wallet.a) : null);
      }
      if (linkedRealmId.b) {
        writer.e("linkedRealmId", linkedRealmId.a);
      }
      if (relationshipType.b) {
        // The enum goes out through rawValue(), so the output holds that string rather than the
        // constant's name; a null value stays null.
        writer.e("relationshipType", relationshipType.a != null ? relationshipType.a.rawValue() : null);
      }
      if (customFields.b) {
        // A writer is created only for a non-null list, but it reads customFields.a again when it
        // runs, so the list must still be non-null at that point.
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (active.b) {
        writer.f("active", active.a);
      }
      if (relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", relationshipMetaModel.a != null ? new MetaModelMarshaller(relationshipMetaModel.a) : null);
      }
      if (relationshipId.b) {
        writer.e("relationshipId", relationshipId.a);
      }
      if (leadAccountant.b) {
        writer.c("leadAccountant", leadAccountant.a != null ? new IdentityMarshaller(leadAccountant.a) : null);
      }
      if (interactions.b) {
        writer.d("interactions", interactions.a != null ? new InteractionsWriter() : null);
      }
      if (contact.b) {
        writer.c("contact", contact.a != null ? new IdentityMarshaller(contact.a) : null);
      }
      if (effectivities.b) {
        writer.d("effectivities", effectivities.a != null ? new EffectivitiesWriter() : null);
      }
      if (paymentMethod.b) {
        writer.c("paymentMethod", paymentMethod.a != null ? new EntityInput21Marshaller(paymentMethod.a) : null);
      }
      if (leadAccountantName.b) {
        writer.e("leadAccountantName", leadAccountantName.a);
      }
    }

    public class CustomFieldsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : customFields.a) {
          // Null items keep their place and are written as null, so the written list has the same
          // length as the source; for example [x, null] writes two entries.
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    public class InteractionsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EntityRecordInput $item : interactions.a) {
          listItemWriter.c($item != null ? new EntityRecordInputMarshaller($item) : null);
        }
      }
    }

    public class EffectivitiesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DatePeriodInput $item : effectivities.a) {
          // DatePeriodInput items use their own inner Marshaller, created with $item.new
          // Marshaller(), while the other two lists wrap each item in a separate marshaller class.
          listItemWriter.c($item != null ? $item.new Marshaller() : null);
        }
      }
    }
  }
}
