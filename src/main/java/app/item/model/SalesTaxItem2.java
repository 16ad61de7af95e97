/*
 * Describes one stored tax code, with an id, a name, a rate, an optional address, a type and a
 * list of rates, and turns it into a SalesTaxGroup for the companion in SalesTaxGroup. Fields are
 * final. toSalesTaxGroup uses the type to choose how details are built, and equals and hashCode
 * cover all six fields.
 */
package app.item.model;

import app.deposits.list.ReceiptUtilsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SalesTaxItem2 {

  public final long id;
  public final String taxCodeName;
  public final double taxCodeRate;
  public final String freeFormAddress;
  public final SalesTaxType2 salesTaxType;
  public final List<SalesTaxRate> salesTaxRates;

  /**
   * The only constructor takes a mask. Bit 8 clears the address to null, bit 16 sets the type to
   * DOWNLOADED and bit 32 sets the rates to an empty list. Lower bits are not consulted, so id,
   * name and rate always come from the arguments. A null type or rate list left after the defaults
   * throws a NullPointerException.
   */
  public SalesTaxItem2(long id, String taxCodeName, double taxCodeRate,
      String freeFormAddress, SalesTaxType2 salesTaxType, List salesTaxRates, int mask) {
    freeFormAddress = (mask & 8) != 0 ? null : freeFormAddress;
    salesTaxType = (mask & 16) != 0 ? SalesTaxType2.DOWNLOADED : salesTaxType;
    salesTaxRates = (mask & 32) != 0 ? EmptyList.INSTANCE : salesTaxRates;
    if (salesTaxType == null) {
      Intrinsics.checkNotNullParameter(null, "salesTaxType");
      throw null;
    } else if (salesTaxRates == null) {
      Intrinsics.checkNotNullParameter(null, "salesTaxRates");
      throw null;
    } else {
      this.id = id;
      this.taxCodeName = taxCodeName;
      this.taxCodeRate = taxCodeRate;
      this.freeFormAddress = freeFormAddress;
      this.salesTaxType = salesTaxType;
      this.salesTaxRates = salesTaxRates;
    }
  }

  /**
   * Name and reference come from the code name and the id in decimal, so id 42 gives reference
   * "42". Mask 49 keeps those and the details, while the group starts not custom with zero totals.
   */
  public final SalesTaxGroup toSalesTaxGroup() {
    String name = taxCodeName;
    String taxCodeRef = String.valueOf(id);

    List taxRateDetails;
    // A DOWNLOADED code keeps each of its rates, with one detail per rate and both amounts zero
    // (mask 6). collectionSizeOrDefault supplies the initial list capacity.
    if (salesTaxType == SalesTaxType2.DOWNLOADED) {
      Iterable rates = salesTaxRates;
      List details =
          new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(rates, 10));
      for (Object item : rates) {
        SalesTaxRate salesTaxRate = (SalesTaxRate) item;
        details
            .add(new SalesTaxRateDetail(salesTaxRate, 0.0d, 0.0d, 6));
      }
      taxRateDetails = details;
    } else {
      // Any other type ignores salesTaxRates and builds one detail from taxCodeRate alone, with a
      // rate whose id and name are null. A LOCATION_BASED code with rate 8.25 yields a single
      // detail of rate 8.25.
      taxRateDetails = ReceiptUtilsKt.listOfSingle(
          new SalesTaxRateDetail(new SalesTaxRate(null, null, taxCodeRate, 3), 0.0d, 0.0d, 6));
    }
    return new SalesTaxGroup(false, name,
        taxCodeRef,
        taxRateDetails, 0.0d, 0.0d, 49);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SalesTaxItem2) {
        SalesTaxItem2 salesTaxItem = (SalesTaxItem2) other;
        if ((this.id == salesTaxItem.id) && Intrinsics.areEqual(this.taxCodeName, salesTaxItem.taxCodeName)
            && Double.compare(this.taxCodeRate, salesTaxItem.taxCodeRate) == 0 && Intrinsics.areEqual(
            this.freeFormAddress, salesTaxItem.freeFormAddress) && Intrinsics.areEqual(this.salesTaxType,
            salesTaxItem.salesTaxType) && Intrinsics.areEqual(this.salesTaxRates, salesTaxItem.salesTaxRates)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final String getFreeFormAddress() {
    return this.freeFormAddress;
  }

  public final long getId() {
    return this.id;
  }

  public final List<SalesTaxRate> getSalesTaxRates() {
    return this.salesTaxRates;
  }

  public final SalesTaxType2 getSalesTaxType() {
    return this.salesTaxType;
  }

  public final String getTaxCodeName() {
    return this.taxCodeName;
  }

  public final double getTaxCodeRate() {
    return this.taxCodeRate;
  }

  public int hashCode() {
    int hashCode;
    int hashCode2 = Long.hashCode(this.id) * 31;
    String str = this.taxCodeName;
    int i = 0;
    hashCode = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
    hashCode2 = Double.hashCode(this.taxCodeRate);
    hashCode = (hashCode + hashCode2) * 31;
    str = this.freeFormAddress;
    hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    SalesTaxType2 salesTaxType = this.salesTaxType;
    hashCode = (hashCode2 + (salesTaxType != null ? salesTaxType.hashCode() : 0)) * 31;
    List list = this.salesTaxRates;
    if (list != null) {
      i = list.hashCode();
    }
    return hashCode + i;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SalesTaxItem(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", taxCodeName=");
    stringBuilder.append(this.taxCodeName);
    stringBuilder.append(", taxCodeRate=");
    stringBuilder.append(this.taxCodeRate);
    stringBuilder.append(", freeFormAddress=");
    stringBuilder.append(this.freeFormAddress);
    stringBuilder.append(", salesTaxType=");
    stringBuilder.append(this.salesTaxType);
    stringBuilder.append(", salesTaxRates=");
    stringBuilder.append(this.salesTaxRates);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
