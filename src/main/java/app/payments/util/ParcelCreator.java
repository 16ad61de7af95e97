package app.payments.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

/**
 * createFromParcel hands the parcel to creatorFunction. newArray returns a plain Object[] of the
 * requested size, all null.
 */
public final class ParcelCreator<T> implements Parcelable.Creator {
   public final Function1<Parcel, T> creatorFunction;

   @Override
   public Object createFromParcel(Parcel source) {
      return this.creatorFunction.invoke(source);
   }

   @Override
   public Object[] newArray(int size) {
      return new Object[size];
   }

   public ParcelCreator(Function1 creatorFunction) {
      this.creatorFunction = creatorFunction;
   }
}
