/*
 * Holds one tax rate, with an optional id and name and a numeric rate value, and moves it across
 * Android parcels, both alone and nested inside SalesTaxRateDetail. writeToParcel and
 * SalesTaxRateCreator share one order: id, name, then rate.
 */
package app.item.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SalesTaxRate implements Parcelable {

  public static final Creator CREATOR = new SalesTaxRateCreator();

  public String id;
  public String name;
  public double rateValue;

  /**
   * Mask 7 gives a null id and name and a zero rate.
   */
  public SalesTaxRate() {
    this(null, null, 0, 7);
  }


  public SalesTaxRate(String id, String name, double rateValue) {
    this.id = id;
    this.name = name;
    this.rateValue = rateValue;
  }

  /**
   * Only the rate value passes through: id and name always start null whatever is passed, and bit
   * 4 of mask replaces the rate with zero. With mask 3, as in toSalesTaxGroup, the given rate is
   * kept.
   */
  public SalesTaxRate(String id, String name, double rateValue, int mask) {
    this(
        null,
        null,
        (mask & 4) != 0 ? 0.0d : rateValue);
  }

  public int describeContents() {
    return 0;
  }

  public static final class SalesTaxRateCreator implements Creator {

    /**
     * Reads id, name, then rate, matching writeToParcel. Arguments are evaluated left to right, so
     * the first string read becomes the id.
     */
    public final Object createFromParcel(Parcel parcel) {
      if (parcel == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }

      return new SalesTaxRate(parcel.readString(), parcel.readString(), parcel.readDouble());
    }

    public final Object[] newArray(int size) {
      return new SalesTaxRate[size];
    }
  }

  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }

    parcel.writeString(id);
    parcel.writeString(name);
    parcel.writeDouble(rateValue);
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final double getRateValue() {
    return rateValue;
  }

  public final void setId(String str) {
    id = str;
  }

  public final void setName(String str) {
    name = str;
  }

  public final void setRateValue(double d) {
    rateValue = d;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SalesTaxRate(id=");
    stringBuilder.append(id);
    stringBuilder.append(", name=");
    stringBuilder.append(name);
    stringBuilder.append(", rateValue=");
    stringBuilder.append(rateValue);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  /**
   * Double.compare makes NaN rates equal to each other and keeps 0.0 apart from -0.0, matching
   * Double.hashCode in hashCode.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SalesTaxRate) {
        SalesTaxRate salesTaxRate = (SalesTaxRate) other;
        if (Intrinsics.areEqual(id, salesTaxRate.id) && Intrinsics.areEqual(name, salesTaxRate.name)
            && Double.compare(rateValue, salesTaxRate.rateValue) == 0) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result;
    String strId = id;
    result = strId != null ? strId.hashCode() : 0;
    final int i = result * 31;
    final String strName = name;
    result = strName != null ? strName.hashCode() : 0;
    result = (i + result) * 31;
    return result + Double.hashCode(rateValue);
  }
}
