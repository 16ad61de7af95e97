/*
 * Holds twenty-one public wrapper fields for a relationship input and writes the flagged ones as
 * named entries through the marshaller that a() returns. Nested inputs delegate to their own
 * marshallers, the six list fields go through per-item callbacks, and the single enum field is
 * written as its raw string. equals returns true only for the same instance and false for other
 * types, and hashCode returns a stored value only once its flag is set.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * a() dereferences every field, so each must hold a non-null wrapper before it is called.
 */
public final class RelationshipInput implements j {
  /**
   * owner, contact and leadAccountant share the type ContactInput4 but are written under their own
   * separate keys.
   */
  public i<ContactInput4> owner;

  public i<String> linkedRealmId;

  public i<WalletInput3> wallet;

  public i<String> relationshipId;

  public i<PartyType3> relationshipType;

  public i<List<PeriodInput>> effectivities;

  public i<MetaModel> relationshipMetaModel;

  public i<ContactInput4> contact;

  public i<MetaModel> clientMetaModel;

  public i<ProductSubscriptionInput> subscriptionInfo;

  public i<PaymentMethodInput3> paymentMethod;

  public i<ContactInput4> leadAccountant;

  /**
   * Holds ClientTaxProfileInput items; the list is written under the key "booksReviews".
   */
  public i<List<ClientTaxProfileInput>> booksReviews;

  public i<List<TaxEngagementInput>> taxEngagements;

  public i<UserAccessInput2> userAccess;

  public i<List<InteractionInput>> interactions;

  public i<ClientInput> insight;

  public i<List<AccountantInput>> accountantAssociations;

  public i<List<CustomFieldValueInput>> customFields;

  public i<Boolean> active;

  public i<Boolean> accessRevoked;

  @Override
  public f a() {
    // Keys are written in the order of the checks below, starting with owner and wallet, not in
    // field declaration order.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged in b are written, with their value from a
        if (owner.b) {
          writer.c("owner", owner.a != null ? owner.a.a() : null);
        }
        if (wallet.b) {
          writer.c("wallet", wallet.a != null ? wallet.a.a() : null);
        }
        if (linkedRealmId.b) {
          writer.e("linkedRealmId", linkedRealmId.a);
        }
        if (relationshipType.b) {
          // A null enum is passed to e as null; otherwise its rawValue() string is written.
          writer.e("relationshipType", relationshipType.a != null ? relationshipType.a.rawValue() : null);
        }
        if (customFields.b) {
          // The callback is built only for a non-null list; otherwise d receives null. Elements go
          // to c in list order, a null element is passed as null, and an empty list makes no item
          // calls.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (CustomFieldValueInput item : customFields.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (active.b) {
          // Booleans are passed boxed, so a flagged null value reaches f as null rather than
          // false.
          writer.f("active", active.a);
        }
        if (accessRevoked.b) {
          writer.f("accessRevoked", accessRevoked.a);
        }
        if (relationshipMetaModel.b) {
          writer.c("relationshipMetaModel", relationshipMetaModel.a != null ? relationshipMetaModel.a.a() : null);
        }
        if (taxEngagements.b) {
          writer.d("taxEngagements", taxEngagements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (TaxEngagementInput item : taxEngagements.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (relationshipId.b) {
          writer.e("relationshipId", relationshipId.a);
        }
        if (leadAccountant.b) {
          writer.c("leadAccountant", leadAccountant.a != null ? leadAccountant.a.a() : null);
        }
        if (interactions.b) {
          writer.d("interactions", interactions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (InteractionInput item : interactions.a) {
                  // Interaction items supply their marshaller through marshaller() rather than
                  // a(); a null item is still passed as null.
                  listItemWriter.c(item != null ? item.marshaller() : null);
                }
              }
            } : null);
        }
        if (insight.b) {
          writer.c("insight", insight.a != null ? insight.a.a() : null);
        }
        if (accountantAssociations.b) {
          writer.d("accountantAssociations", accountantAssociations.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (AccountantInput item : accountantAssociations.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (subscriptionInfo.b) {
          writer.c("subscriptionInfo", subscriptionInfo.a != null ? subscriptionInfo.a.a() : null);
        }
        if (contact.b) {
          writer.c("contact", contact.a != null ? contact.a.a() : null);
        }
        if (effectivities.b) {
          // As with the other lists, a null list passes null to d, and each period is written
          // through its own a() in list order.
          writer.d("effectivities", effectivities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (PeriodInput item : effectivities.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
        if (userAccess.b) {
          writer.c("userAccess", userAccess.a != null ? userAccess.a.a() : null);
        }
        if (clientMetaModel.b) {
          writer.c("clientMetaModel", clientMetaModel.a != null ? clientMetaModel.a.a() : null);
        }
        if (paymentMethod.b) {
          writer.c("paymentMethod", paymentMethod.a != null ? paymentMethod.a.a() : null);
        }
        if (booksReviews.b) {
          writer.d("booksReviews", booksReviews.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (ClientTaxProfileInput item : booksReviews.a) {
                  listItemWriter.c(item != null ? item.a() : null);
                }
              }
            } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelationshipInput) {
      i<ContactInput4> otherOwner = ((RelationshipInput) o).owner;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    // Any object that is not a RelationshipInput, null included, returns false without throwing.
    return false;
  }

  /**
   * Both fields are public; transient keeps them out of Java serialization, and volatile makes a
   * write from one thread visible to reads in others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Throws a NullPointerException until a hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
