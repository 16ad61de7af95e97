/*
 * Provides one comparator class whose behaviour is fixed by an integer mode given at construction,
 * so the realm picker can sort realms, section headers and status keys with a single type. Every
 * mode turns both arguments into comparable keys and passes them to
 * `ReceiptUtilsKt.compareNullable`. Because of the casts, the element type must match the mode:
 * `Realm` for the display-name modes and `String` for modes 2 and 3.
 */
package app.realm.select;

import com.intuit.qbpayments.common.model.Realm;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Comparator;

// Modes 0, 1, 4 and 5 compare realms by display name, mode 2 compares lower-cased
// strings and mode 3 orders payments account statuses.
public final class RealmComparator<T> implements Comparator<T> {
   /**
    * Selects the comparison. Only values 0 through 5 are handled; any other value reaches the
    * throw at the end of the chain.
    */
   public final int mode;

   @Override
   public final int compare(T first, T second) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               if (mode != 3) {
                  if (mode != 4) {
                     if (mode != 5) {
                        // `throw null` raises a `NullPointerException`, so an unsupported mode
                        // fails on the first comparison rather than when the comparator is built.
                        throw null;
                     } else {
                        return ReceiptUtilsKt.compareNullable(((Realm) first).getDisplayName(), ((Realm) second).getDisplayName());
                     }
                  } else {
                     return ReceiptUtilsKt.compareNullable(((Realm) first).getDisplayName(), ((Realm) second).getDisplayName());
                  }
               } else {
                  // Each status maps to a fixed rank so that groups sort in a set order rather
                  // than alphabetically: missing status 1, Pending 2, Suspended 3, Denied 4,
                  // Closed 5, Active 6, any other text 10. For example, "Closed" against "Pending"
                  // compares 5 with 2, so Pending sorts first.
                  String firstStatus = (String) first;
                  Integer deniedRank = 4;
                  Integer closedRank = 5;
                  Integer activeRank = 6;
                  Integer pendingRank = 2;
                  Integer suspendedRank = 3;
                  Integer missingRank = 1;
                  Integer otherRank = 10;
                  Integer firstRank;
                  // A null status is accepted here and gets the lowest rank, so a TreeMap using
                  // this mode can hold a null key and puts it first.
                  if (firstStatus == null) {
                     firstRank = missingRank;
                  } else {
                     switch (firstStatus) {
                        case "Suspended":
                           firstRank = suspendedRank;
                           break;
                        case "Pending":
                           firstRank = pendingRank;
                           break;
                        case "Active":
                           firstRank = activeRank;
                           break;
                        case "Closed":
                           firstRank = closedRank;
                           break;
                        case "Denied":
                           firstRank = deniedRank;
                           break;
                        default:
                           firstRank = otherRank;
                           break;
                     }
                  }

                  // The second argument goes through the same mapping, so both ranks come from one
                  // scale.
                  String secondStatus = (String) second;
                  Integer secondRank;
                  if (secondStatus == null) {
                     secondRank = missingRank;
                  } else {
                     switch (secondStatus) {
                        case "Suspended":
                           secondRank = suspendedRank;
                           break;
                        case "Pending":
                           secondRank = pendingRank;
                           break;
                        case "Active":
                           secondRank = activeRank;
                           break;
                        case "Closed":
                           secondRank = closedRank;
                           break;
                        case "Denied":
                           secondRank = deniedRank;
                           break;
                        default:
                           secondRank = otherRank;
                           break;
                     }
                  }

                  return ReceiptUtilsKt.compareNullable(firstRank, secondRank);
               }
            } else {
               // Case is ignored by lower-casing both strings before comparing. Both strings must
               // be non-null, because `toLowerCase` is called on them directly.
               String firstText = (String) first;
               String firstLower = firstText.toLowerCase();
               String secondText = (String) second;
               String secondLower = secondText.toLowerCase();
               return ReceiptUtilsKt.compareNullable(firstLower, secondLower);
            }
         } else {
            return ReceiptUtilsKt.compareNullable(((Realm) first).getDisplayName(), ((Realm) second).getDisplayName());
         }
      } else {
         return ReceiptUtilsKt.compareNullable(((Realm) first).getDisplayName(), ((Realm) second).getDisplayName());
      }
   }

   public RealmComparator(int mode) {
      this.mode = mode;
   }
}
