/*
 * Holds ten vendor values in i wrappers and turns them into writer calls through the f returned by
 * a(). Only fields whose b flag is set are written, in declaration order. Booleans, strings and
 * the Integer subLevel go straight to the writer, and the metamodel goes through its own a().
 * entityTypes is written as a list of its items' rawValue() results. equals and a cached hashCode
 * cover the same ten fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class VendorInput2 implements j {
  /**
   * Flag indicates whether vendor is inactive
   */
  public i<Boolean> inactive;

  /**
   * The current balance of the account
   */
  public i<String> balance;

  /**
   * The total balance of this account and all its subaccounts.
   */
  public i<String> totalBalance;

  /**
   * The name of the Vendor as displayed in UI
   */
  public i<String> displayName;

  /**
   * Indicate if this contact is subscribed to 1099
   */
  public i<Boolean> vendor1099;

  public i<MetaModel> contactDetailsMetaModel;

  /**
   * An array of party types
   */
  public i<List<PartyType3>> entityTypes;

  /**
   * The fully qualified path by which the account is identified.
   */
  public i<String> fullyQualifiedName;

  /**
   * Indicates subaccount level
   */
  public i<Integer> subLevel;

  /**
   * API identifier of the account's parent, if any.
   */
  public i<String> parentId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Mixes the ten field hashes in declaration order, multiplying by 1000003 before each XOR. For
    // example, if inactive hashes to 5, h goes from 1 to 1000003 to 1000006. Every wrapper must be
    // non-null here.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= inactive.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= totalBalance.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= vendor1099.hashCode();
      h *= 1000003;
      h ^= contactDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= entityTypes.hashCode();
      h *= 1000003;
      h ^= fullyQualifiedName.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      // The hash is stored first and the volatile flag set after, so a reader that sees the flag
      // as true also sees the hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (VendorInput2.this.inactive.b) {
          writer.f("inactive", VendorInput2.this.inactive.a);
        }
        if (VendorInput2.this.balance.b) {
          writer.e("balance", VendorInput2.this.balance.a);
        }
        if (VendorInput2.this.totalBalance.b) {
          writer.e("totalBalance", VendorInput2.this.totalBalance.a);
        }
        if (VendorInput2.this.displayName.b) {
          writer.e("displayName", VendorInput2.this.displayName.a);
        }
        if (VendorInput2.this.vendor1099.b) {
          writer.f("vendor1099", VendorInput2.this.vendor1099.a);
        }
        if (VendorInput2.this.contactDetailsMetaModel.b) {
          writer.c("contactDetailsMetaModel", VendorInput2.this.contactDetailsMetaModel.a != null ? VendorInput2.this.contactDetailsMetaModel.a.a() : null);
        }
        if (VendorInput2.this.entityTypes.b) {
          // A null list sends null to d; otherwise the callback writes one entry per element.
          writer.d("entityTypes", VendorInput2.this.entityTypes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PartyType3 $item : VendorInput2.this.entityTypes.a) {
                // Unlike the object lists in the other inputs, elements here go through
                // listItemWriter.a with their rawValue(), and a null element becomes a null entry.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (VendorInput2.this.fullyQualifiedName.b) {
          writer.e("fullyQualifiedName", VendorInput2.this.fullyQualifiedName.a);
        }
        if (VendorInput2.this.subLevel.b) {
          // subLevel is the only Integer here and goes through a. A set flag with a null value
          // still passes null.
          writer.a("subLevel", VendorInput2.this.subLevel.a);
        }
        if (VendorInput2.this.parentId.b) {
          writer.e("parentId", VendorInput2.this.parentId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VendorInput2) {
      VendorInput2 that = (VendorInput2) o;
      // Compares the same ten fields as hashCode, in order, and && stops at the first mismatch. A
      // null or non-VendorInput2 argument returns false.
      return this.inactive.equals(that.inactive)
       && this.balance.equals(that.balance)
       && this.totalBalance.equals(that.totalBalance)
       && this.displayName.equals(that.displayName)
       && this.vendor1099.equals(that.vendor1099)
       && this.contactDetailsMetaModel.equals(that.contactDetailsMetaModel)
       && this.entityTypes.equals(that.entityTypes)
       && this.fullyQualifiedName.equals(that.fullyQualifiedName)
       && this.subLevel.equals(that.subLevel)
       && this.parentId.equals(that.parentId);
    }
    return false;
  }
}
