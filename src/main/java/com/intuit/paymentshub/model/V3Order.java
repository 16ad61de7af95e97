/*
 * An Order that collects gateway transaction ids, reports whether its payment was contactless, and
 * treats every order as valid. The ids can be joined into one string for tracking, and they are
 * parcelled after the superclass's fields.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class V3Order extends Order {

    public static final Creator<V3Order> CREATOR = new Creator<V3Order>() {
        @Override
        public V3Order createFromParcel(@NonNull final Parcel in) {
            final V3Order order = new V3Order();
            order.readFromParcel(in);
            return order;
        }

        @Override
        public V3Order[] newArray(final int size) {
            return new V3Order[size];
        }
    };

    /**
     * Starts with room for two ids but grows as needed; null ids are accepted and stored.
     */
    public List<String> gps_transactionIds = new ArrayList<>(2);

    public void addGpsTransactionId(@Nullable String gpsTransactionId) {
        gps_transactionIds.add(gpsTransactionId);
    }

    /**
     * True only for the entry modes "CONTACTLESS_MSD" and "CONTACTLESS_EMV"; the boxed result is
     * never null.
     */
    public Boolean isContactless() {
        return getPayment() != null &&
                getPayment().getPosEntryMode() != null &&
                (getPayment().getPosEntryMode().equals("CONTACTLESS_MSD") || getPayment().getPosEntryMode().equals("CONTACTLESS_EMV"));
    }

    @Override
    public boolean isOrderValid() {
        return true;
    }

    /**
     * A comma goes only after the first id: ["a","b"] gives "a,b", an empty list gives "", and a
     * null entry is added as the text "null".
     */
    public String getGpsTransactionIdForTracking(){
        StringBuilder sb = new StringBuilder();
        if(gps_transactionIds.size() > 0 ){
            for (int i = 0; i < gps_transactionIds.size(); i++){
                sb.append(gps_transactionIds.get(i));
                if (gps_transactionIds.size() > 1 &&  i == 0) {
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    @Override
    public void readFromParcel(@NonNull final Parcel in) {
        super.readFromParcel(in);

        // Replaces the whole list; it becomes null if a null list was written.
        gps_transactionIds = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(@NonNull Parcel output, int flags) {
        super.writeToParcel(output, flags);
        // Written after the superclass fields, in the same position readFromParcel reads it.
        output.writeStringList(gps_transactionIds);
    }

}
