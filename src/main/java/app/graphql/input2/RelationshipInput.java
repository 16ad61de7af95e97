/*
 * Collects twenty-one fields of a relationship and writes the ones whose b flag is true through a
 * Marshaller, in declaration order. Six of them are lists written item by item through callbacks,
 * ten hold single nested objects with their own marshallers, and the remaining five are strings,
 * Booleans and one rawValue() string. The same twenty-one wrappers feed equals and the memoized
 * hashCode, so all three lists of fields must stay aligned when one is added or removed.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input for a relationship between parties.
 */
public final class RelationshipInput implements h.e.a.i.j {
  /**
   * owner, leadAccountant and contact share the Identity type and are all written through
   * IdentityMarshaller.
   */
  public h.e.a.i.i<Identity> owner;

  public h.e.a.i.i<WalletTypeInput> wallet;

  public h.e.a.i.i<String> linkedRealmId;

  public h.e.a.i.i<PartyType3> relationshipType;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<Boolean> accessRevoked;

  public h.e.a.i.i<EmptyMetaModel> relationshipMetaModel;

  public h.e.a.i.i<List<EntityInput9>> taxEngagements;

  public h.e.a.i.i<String> relationshipId;

  public h.e.a.i.i<Identity> leadAccountant;

  public h.e.a.i.i<List<EntityRecordInput>> interactions;

  public h.e.a.i.i<ClientInput2> insight;

  public h.e.a.i.i<List<AccountantInput>> accountantAssociations;

  public h.e.a.i.i<SubscriptionProductInput> subscriptionInfo;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<List<DatePeriodInput>> effectivities;

  public h.e.a.i.i<AccessSummaryInput> userAccess;

  public h.e.a.i.i<EmptyMetaModel> clientMetaModel;

  public h.e.a.i.i<EntityInput21> paymentMethod;

  public h.e.a.i.i<List<BooksReview>> booksReviews;

  /**
   * These two fields are transient, so under Java serialization they are skipped and a restored
   * instance starts unmemoized, recomputing on its first hashCode call.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new Marshaller over this same object; nothing is cached between calls.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelationshipInput) {
      RelationshipInput that = (RelationshipInput) o;
      // Wrappers are compared in declaration order with short-circuit &&; a null wrapper on this
      // side throws NullPointerException before any later field is checked.
      return this.owner.equals(that.owner)
       && this.wallet.equals(that.wallet)
       && this.linkedRealmId.equals(that.linkedRealmId)
       && this.relationshipType.equals(that.relationshipType)
       && this.customFields.equals(that.customFields)
       && this.active.equals(that.active)
       && this.accessRevoked.equals(that.accessRevoked)
       && this.relationshipMetaModel.equals(that.relationshipMetaModel)
       && this.taxEngagements.equals(that.taxEngagements)
       && this.relationshipId.equals(that.relationshipId)
       && this.leadAccountant.equals(that.leadAccountant)
       && this.interactions.equals(that.interactions)
       && this.insight.equals(that.insight)
       && this.accountantAssociations.equals(that.accountantAssociations)
       && this.subscriptionInfo.equals(that.subscriptionInfo)
       && this.contact.equals(that.contact)
       && this.effectivities.equals(that.effectivities)
       && this.userAccess.equals(that.userAccess)
       && this.clientMetaModel.equals(that.clientMetaModel)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.booksReviews.equals(that.booksReviews);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each round multiplies everything mixed so far by 1000003 before XORing the next field in,
      // so reordering the rounds generally changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= wallet.hashCode();
      h *= 1000003;
      h ^= linkedRealmId.hashCode();
      h *= 1000003;
      h ^= relationshipType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= accessRevoked.hashCode();
      h *= 1000003;
      h ^= relationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= taxEngagements.hashCode();
      h *= 1000003;
      h ^= relationshipId.hashCode();
      h *= 1000003;
      h ^= leadAccountant.hashCode();
      h *= 1000003;
      h ^= interactions.hashCode();
      h *= 1000003;
      h ^= insight.hashCode();
      h *= 1000003;
      h ^= accountantAssociations.hashCode();
      h *= 1000003;
      h ^= subscriptionInfo.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= effectivities.hashCode();
      h *= 1000003;
      h ^= userAccess.hashCode();
      h *= 1000003;
      h ^= clientMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= booksReviews.hashCode();
      $hashCode = h;
      // Reassigning a field after this point leaves $hashCode at the old value, since the flag
      // stops recomputation.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes every defined field of the input to the field writer.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final RelationshipInput input;

    public Marshaller(RelationshipInput input) {
      this.input = input;
    }

    @SuppressWarnings("synthetic-access")
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Each block checks b first, so undefined fields are omitted and the writer sees the defined
      // ones in this order.
      if (input.owner.b) {
        writer.c("owner", input.owner.a != null ? new IdentityMarshaller(input.owner.a) : null);
      }
      if (input.wallet.b) {
        writer.c("wallet", input.wallet.a != null ? new WalletTypeInput.Marshaller(input.wallet.a) : null);
      }
      if (input.linkedRealmId.b) {
        writer.e("linkedRealmId", input.linkedRealmId.a);
      }
      if (input.relationshipType.b) {
        // relationshipType is reduced to its rawValue() string; a defined null is written as null
        // without calling rawValue().
        writer.e("relationshipType", input.relationshipType.a != null ? input.relationshipType.a.rawValue() : null);
      }
      if (input.customFields.b) {
        // The callback is created here but run later by the writer, and it rereads
        // input.customFields.a at that time.
        writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValue.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.active.b) {
        // active and accessRevoked are passed to f as Boolean objects with no null check here.
        writer.f("active", input.active.a);
      }
      if (input.accessRevoked.b) {
        writer.f("accessRevoked", input.accessRevoked.a);
      }
      if (input.relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", input.relationshipMetaModel.a != null ? new EmptyMetaModelMarshaller(input.relationshipMetaModel.a) : null);
      }
      if (input.taxEngagements.b) {
        // taxEngagements, interactions, accountantAssociations and booksReviews follow the same
        // callback shape, differing only in item type and marshaller.
        writer.d("taxEngagements", input.taxEngagements.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (EntityInput9 $item : input.taxEngagements.a) {
              listItemWriter.c($item != null ? new EntityInput9.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.relationshipId.b) {
        writer.e("relationshipId", input.relationshipId.a);
      }
      if (input.leadAccountant.b) {
        writer.c("leadAccountant", input.leadAccountant.a != null ? new IdentityMarshaller(input.leadAccountant.a) : null);
      }
      if (input.interactions.b) {
        writer.d("interactions", input.interactions.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (EntityRecordInput $item : input.interactions.a) {
              listItemWriter.c($item != null ? new EntityRecordInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.insight.b) {
        // insight, subscriptionInfo, userAccess and paymentMethod each build the value type's
        // Marshaller from the value, guarded against null.
        writer.c("insight", input.insight.a != null ? new ClientInput2.Marshaller(input.insight.a) : null);
      }
      if (input.accountantAssociations.b) {
        writer.d("accountantAssociations", input.accountantAssociations.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (AccountantInput $item : input.accountantAssociations.a) {
              listItemWriter.c($item != null ? new AccountantInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (input.subscriptionInfo.b) {
        writer.c("subscriptionInfo", input.subscriptionInfo.a != null ? new SubscriptionProductInput.Marshaller(input.subscriptionInfo.a) : null);
      }
      if (input.contact.b) {
        writer.c("contact", input.contact.a != null ? new IdentityMarshaller(input.contact.a) : null);
      }
      if (input.effectivities.b) {
        // An empty effectivities list still writes the field, with a callback that makes no item
        // calls; only a null list writes null.
        writer.d("effectivities", input.effectivities.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (DatePeriodInput $item : input.effectivities.a) {
              // DatePeriodInput's Marshaller is created with $item.new, so it is an inner class
              // bound to the item rather than one taking it as a constructor argument.
              listItemWriter.c($item != null ? $item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (input.userAccess.b) {
        writer.c("userAccess", input.userAccess.a != null ? new AccessSummaryInput.Marshaller(input.userAccess.a) : null);
      }
      if (input.clientMetaModel.b) {
        // clientMetaModel and relationshipMetaModel both go through EmptyMetaModelMarshaller, like
        // the meta models in the other inputs.
        writer.c("clientMetaModel", input.clientMetaModel.a != null ? new EmptyMetaModelMarshaller(input.clientMetaModel.a) : null);
      }
      if (input.paymentMethod.b) {
        writer.c("paymentMethod", input.paymentMethod.a != null ? new EntityInput21.Marshaller(input.paymentMethod.a) : null);
      }
      if (input.booksReviews.b) {
        writer.d("booksReviews", input.booksReviews.a != null ? new h.e.a.i.u.g.b() {
          @SuppressWarnings("synthetic-access")
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (BooksReview $item : input.booksReviews.a) {
              // A null BooksReview entry becomes a null item call, keeping list positions intact.
              listItemWriter.c($item != null ? new BooksReview.Marshaller($item) : null);
            }
          }
        } : null);
      }
    }
  }
}
