/*
 * Pairs one SalesTaxRate with the taxable amount and tax amount it applies to, and serves as the
 * element type of SalesTaxGroup's details list. Each constructor and the setter throw on a null
 * rate. On a parcel the nested rate is written first, then the two amounts, and
 * SalesTaxRateDetailCreator reads them back in that order.
 */
package app.item.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SalesTaxRateDetail implements Parcelable {

  public static final Creator CREATOR = new SalesTaxRateDetailCreator();

  public @NotNull SalesTaxRate salesTaxRate;
  public double taxableAmount;
  public double taxAmount;

  public SalesTaxRateDetail(@NotNull SalesTaxRate salesTaxRate, double taxableAmount, double taxAmount) {
    if (salesTaxRate == null) {
      Intrinsics.checkNotNullParameter(null, "salesTaxRate");
      throw null;
    }
    this.salesTaxRate = salesTaxRate;
    this.taxableAmount =taxableAmount;
    this.taxAmount = taxAmount;
  }

  /**
   * Bit 1 of mask replaces the rate with a new empty rate, bit 2 zeroes the taxable amount and bit
   * 4 zeroes the tax amount. Mask 6, used by toSalesTaxGroup, keeps the given rate and zeroes both
   * amounts. A null rate with bit 1 clear throws a NullPointerException.
   */
  public SalesTaxRateDetail(SalesTaxRate salesTaxRate, double taxableAmount, double taxAmount, int mask) {
    salesTaxRate = (mask & 1) != 0 ? new SalesTaxRate(null, null,0, 7) : salesTaxRate;
    taxableAmount = (mask & 2) != 0 ? 0.0d : taxableAmount;
    taxAmount = (mask & 4) != 0 ? 0.0d : taxAmount;

    if (salesTaxRate == null) {
      Intrinsics.checkNotNullParameter(null, "salesTaxRate");
      throw null;
    }
    this.salesTaxRate = salesTaxRate;
    this.taxableAmount = taxableAmount;
    this.taxAmount = taxAmount;
  }



  /**
   * Mask 7 replaces the null argument with an empty rate, so this constructor does not throw.
   */
  public SalesTaxRateDetail() {
    this(null, 0.0d, 0.0d, 7);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final class SalesTaxRateDetailCreator implements Creator {

    public final Object createFromParcel(Parcel parcel) {
      if (parcel == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
      // The nested rate must be read first, consuming its id, name and value, before the two
      // amounts are read in the order taxable then tax.
      return new SalesTaxRateDetail((SalesTaxRate) SalesTaxRate.CREATOR.createFromParcel(parcel),
          parcel.readDouble(), parcel.readDouble());
    }

    public final Object[] newArray(int size) {
      return new SalesTaxRateDetail[size];
    }
  }

  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }

    // The rate writes its three values ahead of the amounts, and changing either side's order
    // breaks the matching creator.
    salesTaxRate.writeToParcel(parcel, 0);
    parcel.writeDouble(taxableAmount);
    parcel.writeDouble(taxAmount);
  }

  public final SalesTaxRate getSalesTaxRate() {
    return salesTaxRate;
  }

  public final double getTaxableAmount() {
    return taxableAmount;
  }

  public final double getTaxAmount() {
    return taxAmount;
  }

  public final void setSalesTaxRate(SalesTaxRate salesTaxRate) {
    if (salesTaxRate == null) {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
    this.salesTaxRate = salesTaxRate;
  }

  public final void setTaxableAmount(double d) {
    taxableAmount = d;
  }

  public final void setTaxAmount(double d) {
    taxAmount = d;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SalesTaxRateDetail(salesTaxRate=");
    stringBuilder.append(salesTaxRate);
    stringBuilder.append(", taxableAmount=");
    stringBuilder.append(taxableAmount);
    stringBuilder.append(", taxAmount=");
    stringBuilder.append(taxAmount);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SalesTaxRateDetail) {
        SalesTaxRateDetail initializer = (SalesTaxRateDetail) other;
        if (Intrinsics.areEqual(salesTaxRate, initializer.salesTaxRate)
            && Double.compare(taxableAmount, initializer.taxableAmount) == 0
            && Double.compare(taxAmount, initializer.taxAmount) == 0) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    SalesTaxRate salesTaxRate = this.salesTaxRate;
    int result = (salesTaxRate != null ? salesTaxRate.hashCode() : 0) * 31;
    int taxableAmountHashCode = Double.hashCode(taxableAmount);
    result = (result + taxableAmountHashCode) * 31;
    taxableAmountHashCode = Double.hashCode(taxAmount);
    return result + taxableAmountHashCode;
  }
}
