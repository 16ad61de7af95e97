package app.payments.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

import kotlin.jvm.functions.Function1;

/**
 * createFromParcel hands the parcel to creatorFunction. newArray returns an array of type, of the
 * requested size, all null.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
   public final Class<T> type;
   public final Function1<Parcel, T> creatorFunction;

   @Override
   public T createFromParcel(Parcel source) {
      return this.creatorFunction.invoke(source);
   }

   @Override
   @SuppressWarnings("unchecked")
   public T[] newArray(int size) {
      return (T[]) Array.newInstance(type, size);
   }

   public ParcelCreator(Class<T> type, Function1<Parcel, T> creatorFunction) {
      this.type = type;
      this.creatorFunction = creatorFunction;
   }
}
