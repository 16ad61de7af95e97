/*
 * Holds one sales tax group for an item: a custom-tax flag, a name, a tax code reference, the
 * per-rate details and the taxable and tax totals, and moves it across Android parcels. A group is
 * built directly, through the mask constructor that fills in defaults, or by the companion from a
 * shared static tax preference that converts through SalesTaxItem2.toSalesTaxGroup. writeToParcel
 * and SalesTaxGroupCreator must keep one field order, and each detail is nested through
 * SalesTaxRateDetail's own parcel code. getTotalRate and getHasTax derive their answers from the
 * details list.
 */
package app.item.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SalesTaxGroup implements Parcelable {

  /**
   * Static, so one preference is shared by every caller of the companion; null means no
   * preference, and createSalesTaxGroup then returns the default group.
   */
  public static SalesTaxItem2 taxPreference;

  public static final Companion Companion = new Companion(null);
  @NotNull public static final Creator CREATOR = new SalesTaxGroupCreator();

  public boolean customTax;
  public @NotNull String name;
  public @NotNull String taxCodeRef;
  public @NotNull List<SalesTaxRateDetail> taxRateDetails;
  public double totalTaxableAmount;
  public double totalTaxAmount;

  public SalesTaxGroup(
      boolean customTax,
      @NotNull String name,
      @NotNull String taxCodeRef,
      @NotNull List<SalesTaxRateDetail> taxRateDetails,
      double totalTaxableAmount, double totalTaxAmount) {
    this.customTax = customTax;
    this.name = name;
    this.taxCodeRef = taxCodeRef;
    this.taxRateDetails = taxRateDetails;
    this.totalTaxableAmount = totalTaxableAmount;
    this.totalTaxAmount = totalTaxAmount;
  }

  /**
   * Each set bit of mask replaces the matching argument with its default: 1 sets customTax to
   * false, 2 sets name and 4 sets taxCodeRef to an empty string, 8 sets details to a new
   * ArrayList, and 16 and 32 set the two totals to zero. Mask 63 sets all six bits, so the passed
   * values, nulls included, are ignored. Mask 49 keeps name, taxCodeRef and details.
   */
  public SalesTaxGroup(boolean customTax, String name, String taxCodeRef, List taxRateDetails, double totalTaxableAmount,
      double totalTaxAmount, int mask) {
    this(
        (mask & 1) != 0 ? false : customTax,
        (mask & 2) != 0 ? "" : name,
        (mask & 4) != 0 ? "" : taxCodeRef,
        (mask & 8) != 0 ? new ArrayList() : taxRateDetails,
        (mask & 16) != 0 ? 0.0d : totalTaxableAmount,
        (mask & 32) != 0 ? 0.0d : totalTaxAmount);

  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    public Companion() {}

    public final SalesTaxItem2 getTaxPreference() {
      return SalesTaxGroup.taxPreference;
    }

    public final void setTaxPreference(SalesTaxItem2 salesTaxItem2) {
      SalesTaxGroup.taxPreference = salesTaxItem2;
    }

    public final SalesTaxGroup createSalesTaxGroup() {
      // a stored preference is kept and builds the group; without one the default group is built
      SalesTaxGroup taxGroup = null;
      if (getTaxPreference() != null || -1L <= -1) {
        SalesTaxItem2 _taxPreference = getTaxPreference();
        if (_taxPreference != null) {
          setTaxPreference(_taxPreference);
        } else {
          getTaxPreference();
        }
      }
      SalesTaxItem2 _taxPreference = getTaxPreference();
      // No preference gives the mask-63 group: not custom, empty name and reference, an empty
      // mutable details list and zero totals.
      if (_taxPreference == null) {
        taxGroup = new SalesTaxGroup(false, null, null, null, 0.0, 0.0, 63);
      } else {
        // The preference's type decides whether the details come from its rate list or from its
        // single rate.
        taxGroup = _taxPreference.toSalesTaxGroup();
      }
      return taxGroup;
    }
  }


  public int describeContents() {
    return 0;
  }

  /**
   * Writes the custom flag as 1 or 0, the two strings, the detail count followed by each detail,
   * then the taxable total and the tax total. SalesTaxGroupCreator reads in exactly this order, so
   * any change here must be made there too. A null parcel throws a NullPointerException before
   * anything is written.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }

    parcel.writeInt(customTax ? 1 : 0);
    parcel.writeString(name);
    parcel.writeString(taxCodeRef);

    Collection details = taxRateDetails;
    parcel.writeInt(details.size());
    for (SalesTaxRateDetail detail : (Collection<SalesTaxRateDetail>)details) {
      detail.writeToParcel(parcel, 0);
    }

    parcel.writeDouble(totalTaxableAmount);
    parcel.writeDouble(totalTaxAmount);
  }

  /**
   * Sums the rate values of all details through BigDecimal.valueOf, so each addition is exact on
   * the shortest decimal form of the doubles. Rates 0.1 and 0.2 give 0.3, where plain double
   * addition gives 0.30000000000000004. An empty list gives 0.0.
   */
  public final double getTotalRate() {
    double total = 0.0;

    for (SalesTaxRateDetail detail : taxRateDetails) {
      SalesTaxRate salesTaxRate = detail.getSalesTaxRate();
      BigDecimal bigDecimal = BigDecimal.valueOf(total);
      Intrinsics.checkNotNullExpressionValue(bigDecimal, "BigDecimal.valueOf(total)");
      BigDecimal rate = BigDecimal.valueOf(salesTaxRate.getRateValue());
      Intrinsics.checkNotNullExpressionValue(rate, "BigDecimal.valueOf(salesTaxRate.rateValue)");
      bigDecimal = bigDecimal.add(rate);
      Intrinsics.checkNotNullExpressionValue(bigDecimal, "this.add(other)");
      total = bigDecimal.doubleValue();
    }
    return total;
  }

  public SalesTaxGroup() {
    this(false, null, null, null, 0.0d, 0.0d, 63);
  }

  /**
   * True when the tax total is above zero or at least one detail exists, even if every detail's
   * rate is zero. The default group, with no details and a zero total, gives false.
   */
  public final boolean getHasTax() {
    boolean hasTax = false;
    if (totalTaxAmount > 0.0 || !taxRateDetails.isEmpty()) {
      hasTax = true;
    }
    return hasTax;
  }

  public final boolean isCustomTax() {
    return customTax;
  }

  public final void setCustomTax(boolean customTax) {
    this.customTax = customTax;
  }

  public final double getTotalTaxAmount() {
    return totalTaxAmount;
  }

  public final double getTotalTaxableAmount() {
    return totalTaxableAmount;
  }

  public final void setTotalTaxAmount(double d) {
    this.totalTaxAmount = d;
  }

  public final void setTotalTaxableAmount(double d) {
    this.totalTaxableAmount = d;
  }

  @NotNull
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SalesTaxGroup(isCustomTax=");
    stringBuilder.append(this.customTax);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", taxCodeRef=");
    stringBuilder.append(this.taxCodeRef);
    stringBuilder.append(", taxRateDetails=");
    stringBuilder.append(this.taxRateDetails);
    stringBuilder.append(", totalTaxableAmount=");
    stringBuilder.append(this.totalTaxableAmount);
    stringBuilder.append(", totalTaxAmount=");
    stringBuilder.append(this.totalTaxAmount);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  /**
   * Compares all six fields, and the doubles go through Double.compare, so NaN equals NaN but 0.0
   * and -0.0 differ. hashCode combines the same fields in the same order, which keeps the two
   * consistent.
   */
  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SalesTaxGroup) {
        SalesTaxGroup taxGroup = (SalesTaxGroup) other;
        if ((customTax == taxGroup.customTax) && Intrinsics.areEqual(name, taxGroup.name) && Intrinsics.areEqual(
            taxCodeRef, taxGroup.taxCodeRef) && Intrinsics.areEqual(taxRateDetails,
            taxGroup.taxRateDetails) && Double.compare(totalTaxableAmount,
            taxGroup.totalTaxableAmount) == 0 && Double.compare(totalTaxAmount,
            taxGroup.totalTaxAmount) == 0) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final @NotNull String getName() {
    return name;
  }

  public final void setName(@NotNull String name) {
    this.name = name;
  }

  public final @NotNull String getTaxCodeRef() {
    return taxCodeRef;
  }

  public final void setTaxCodeRef(@NotNull String taxCodeRef) {
    this.taxCodeRef = taxCodeRef;
  }

  public final @NotNull List<SalesTaxRateDetail> getTaxRateDetails() {
    return taxRateDetails;
  }

  public final void setTaxRateDetails(@NotNull List<SalesTaxRateDetail> taxRateDetails) {
    this.taxRateDetails = taxRateDetails;
  }

  @Override public int hashCode() {
    int hashCode;
    int result = (customTax ? 1 : 0) * 31;
    String strName = name;
    int strTaxCodeRef = strName != null ? strName.hashCode() : 0;
    result = (result + strTaxCodeRef) * 31;
    String strTaxCodeRef2 = taxCodeRef;
    strTaxCodeRef = strTaxCodeRef2 != null ? strTaxCodeRef2.hashCode() : 0;
    strTaxCodeRef = (result + strTaxCodeRef) * 31;
    List list = taxRateDetails;
    result = strTaxCodeRef + (list != null ? list.hashCode() : 0);
    result = ((result * 31) + Double.hashCode(totalTaxableAmount)) * 31;
    hashCode = Double.hashCode(totalTaxAmount);
    return result + hashCode;
  }

  public static final class SalesTaxGroupCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
      if (parcel == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
      // Reads back in the order writeToParcel wrote, and any nonzero int counts as true.
      boolean customTax = parcel.readInt() != 0;
      String name = parcel.readString();
      String taxCodeRef = parcel.readString();
      // The count written before the details sets both the list capacity and how many nested
      // details are read. A count of 0 reads none.
      int size = parcel.readInt();
      ArrayList taxRateDetails = new ArrayList(size);
      while (size != 0) {
        taxRateDetails.add(SalesTaxRateDetail.CREATOR.createFromParcel(parcel));
        size--;
      }
      // Java evaluates arguments left to right, so the first double read becomes the taxable total
      // and the second becomes the tax total, matching the write order.
      return new SalesTaxGroup(customTax, name, taxCodeRef, taxRateDetails, parcel.readDouble(),
          parcel.readDouble());
    }

    public final Object[] newArray(int size) {
      return new SalesTaxGroup[size];
    }
  }
}
