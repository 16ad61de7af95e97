package app.payments.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

/**
 * createFromParcel hands the parcel to creatorFunction. newArray returns a plain Object[] of the
 * requested size, all null.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
   public final Function1<Parcel, T> creatorFunction;

   @Override
   public T createFromParcel(Parcel source) {
      return this.creatorFunction.invoke(source);
   }

   @Override
   @SuppressWarnings("unchecked")
   public T[] newArray(int size) {
      return (T[]) new Object[size];
   }

   public ParcelCreator(Function1<Parcel, T> creatorFunction) {
      this.creatorFunction = creatorFunction;
   }
}
