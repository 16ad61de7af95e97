/*
 * Immutable value pair holding a count of open invoices and their summed balance, with equality,
 * hashing and text built from both fields.
 */
package app.cardreader;

public final class AllCustomersInvoiceInfo {
   public final int totalOpenInvoices;
   public final double totalOpenBalance;

   public AllCustomersInvoiceInfo(int totalOpenInvoices, double totalOpenBalance) {
      this.totalOpenInvoices = totalOpenInvoices;
      this.totalOpenBalance = totalOpenBalance;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AllCustomersInvoiceInfo) {
            AllCustomersInvoiceInfo info = (AllCustomersInvoiceInfo) other;
            // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps
            // equality consistent with hashCode, since Double.hashCode also works from the
            // double's bits.
            if (this.totalOpenInvoices == info.totalOpenInvoices && Double.compare(this.totalOpenBalance, info.totalOpenBalance) == 0) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final double getTotalOpenBalance() {
      return this.totalOpenBalance;
   }

   public final int getTotalOpenInvoices() {
      return this.totalOpenInvoices;
   }

   @Override
   public int hashCode() {
      // Example: 3 open invoices contribute 3 * 31 = 93, to which the balance's hash is added.
      return this.totalOpenInvoices * 31 + Double.hashCode(this.totalOpenBalance);
   }

   @Override
   public String toString() {
      return "AllCustomersInvoiceInfo(totalOpenInvoices=" + this.totalOpenInvoices
            + ", totalOpenBalance=" + this.totalOpenBalance + ")";
   }
}
