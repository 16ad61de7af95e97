/*
 * Collects relationship input values in h.e.a.i.i holders and serialises them through the
 * RelationshipInputMarshaller that a() returns. The marshaller visits holders in declaration order
 * and hands each one whose b is true to the writer under a key equal to the field name: nested
 * inputs via their own marshaller classes, enums via rawValue(), and lists via a callback that
 * wraps each element. Holders whose b is false are skipped, and a true b with a null a passes null
 * to the writer.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Input for relationships
 */
public final class RelationshipInput2 implements h.e.a.i.j {
  /**
   * owner, leadAccountant and contact share the ContactInput4 type, and each is written with its
   * own ContactInput4.ContactInputMarshaller.
   */
  public h.e.a.i.i<ContactInput4> owner;

  public h.e.a.i.i<MetaModel> firmMetaModel;

  public h.e.a.i.i<WalletInput3> wallet;

  public h.e.a.i.i<String> linkedRealmId;

  /**
   * Written as the rawValue() of the PartyType3 constant.
   */
  public h.e.a.i.i<PartyType3> relationshipType;

  /**
   * Represents the custom fields of given relationship.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  /**
   * Boolean represents whether the given relationship is active or not.
   */
  public h.e.a.i.i<Boolean> active;

  /**
   * Represents the metamodel of given relationship.
   */
  public h.e.a.i.i<MetaModel> relationshipMetaModel;

  public h.e.a.i.i<String> relationshipId;

  public h.e.a.i.i<ContactInput4> leadAccountant;

  public h.e.a.i.i<List<InteractionInput>> interactions;

  public h.e.a.i.i<ContactInput4> contact;

  public h.e.a.i.i<List<PeriodInput>> effectivities;

  public h.e.a.i.i<PaymentMethodInput3> paymentMethod;

  /**
   * A plain string written under its own key, independent of the leadAccountant object; nothing
   * here derives one from the other.
   */
  public h.e.a.i.i<String> leadAccountantName;

  /**
   * hashCode() returns this only after $hashCodeMemoized is true; transient keeps both out of Java
   * serialization and volatile makes writes visible across threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new marshaller tied to this instance, so it sees field changes made
    // before it runs.
    return new RelationshipInputMarshaller();
  }

  public class RelationshipInputMarshaller implements h.e.a.i.u.f {
    /**
     * Each holder field must be non-null before this runs, since .b is read without a null check
     * and a missing holder throws NullPointerException.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (owner.b) {
        writer.c("owner", owner.a != null ? new ContactInput4.ContactInputMarshaller(owner.a) : null);
      }
      if (firmMetaModel.b) {
        writer.c("firmMetaModel", firmMetaModel.a != null ? new MetaModelMarshaller(firmMetaModel.a) : null);
      }
      if (wallet.b) {
        writer.c("wallet", wallet.a != null ? new WalletInput3.WalletInputMarshaller(wallet.a) : null);
      }
      if (linkedRealmId.b) {
        writer.e("linkedRealmId", linkedRealmId.a);
      }
      if (relationshipType.b) {
        writer.e("relationshipType", relationshipType.a != null ? relationshipType.a.rawValue() : null);
      }
      if (customFields.b) {
        // A null list is passed as null; otherwise the callback loops over customFields.a when
        // invoked, forwarding null elements as null.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (active.b) {
        // The Boolean is passed through as is, so a holder with b true and a null value still
        // reaches the writer under "active".
        writer.f("active", active.a);
      }
      if (relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", relationshipMetaModel.a != null ? new MetaModelMarshaller(relationshipMetaModel.a) : null);
      }
      if (relationshipId.b) {
        writer.e("relationshipId", relationshipId.a);
      }
      if (leadAccountant.b) {
        writer.c("leadAccountant", leadAccountant.a != null ? new ContactInput4.ContactInputMarshaller(leadAccountant.a) : null);
      }
      if (interactions.b) {
        writer.d("interactions", interactions.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (InteractionInput $item : interactions.a) {
              // Each non-null interaction gets its own InteractionInputMarshaller.
              listItemWriter.c($item != null ? new InteractionInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (contact.b) {
        writer.c("contact", contact.a != null ? new ContactInput4.ContactInputMarshaller(contact.a) : null);
      }
      if (effectivities.b) {
        writer.d("effectivities", effectivities.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (PeriodInput $item : effectivities.a) {
              // Each non-null period gets its own PeriodInputMarshaller; null entries stay null.
              listItemWriter.c($item != null ? new PeriodInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (paymentMethod.b) {
        // The payment method uses the nested PaymentMethodInput3.PaymentMethodInputMarshaller.
        writer.c("paymentMethod", paymentMethod.a != null ? new PaymentMethodInput3.PaymentMethodInputMarshaller(paymentMethod.a) : null);
      }
      if (leadAccountantName.b) {
        writer.e("leadAccountantName", leadAccountantName.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true; null or a non-RelationshipInput2 fails instanceof and
    // returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof RelationshipInput2) {
      h.e.a.i.i<ContactInput4> thatOwner = ((RelationshipInput2) o).owner;
      // Comparing two distinct instances is not supported and always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
