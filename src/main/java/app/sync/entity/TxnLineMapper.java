/*
 * Builds a TransactionLine for a given transaction id from one line of server data, and fills its
 * fields according to the line's detail type.
 */
package app.sync.entity;

import app.entities.TransactionLine;

import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.RefValue;
import com.intuit.qbpayments.repository.model.v3.TxnLineData;

public final class TxnLineMapper {

    public TxnLineMapper() {
    }

    public static final TransactionLine mapTxnLine(long transactionId, TxnLineData txnlineJsonObject) {
        TransactionLine txnlineObject = new TransactionLine();
        txnlineObject.setTransactionId(transactionId);
        String detailType = txnlineJsonObject.getDetailType();
        // The hash checks only narrow the choice, and equals decides. Fields are filled only when
        // the type is DescriptionOnly, GroupLineDetail or SalesItemLineDetail. Any other type
        // returns a line that carries just the transaction id.
        int hashCode = detailType.hashCode();
        if (hashCode != -928784156) {
            if (hashCode != -453925596 ? hashCode == -11308632 && detailType.equals("DescriptionOnly") : detailType.equals("GroupLineDetail")) {
                String sLineNum = txnlineJsonObject.getLineNum();
                // These two types carry only line number, description and type, and a missing line
                // number becomes 0.
                txnlineObject.setLineNum(sLineNum != null ? Integer.parseInt(sLineNum) : 0);
                txnlineObject.setDescription(txnlineJsonObject.getDescription());
                txnlineObject.setDetailType(txnlineJsonObject.getDetailType());
            }
        } else if (detailType.equals("SalesItemLineDetail")) {
            String sLineNum = txnlineJsonObject.getLineNum();
            txnlineObject.setLineNum(sLineNum != null ? Integer.parseInt(sLineNum) : 0);
            txnlineObject.setAmount(Double.parseDouble(txnlineJsonObject.getAmount()));
            RefNameValue ref = txnlineJsonObject.getSalesItemLineDetail().getItemRef();
            // Both name and itemRef take the item reference's name, and both are null when there
            // is no reference.
            txnlineObject.setName(ref != null ? ref.getName() : null);
            ref = txnlineJsonObject.getSalesItemLineDetail().getItemRef();
            txnlineObject.setItemRef(ref != null ? ref.getName() : null);
            txnlineObject.setDescription(txnlineJsonObject.getDescription());
            txnlineObject.setDetailType(txnlineJsonObject.getDetailType());
            String sUnitprice = txnlineJsonObject.getSalesItemLineDetail().getUnitPrice();
            txnlineObject.setUnitPrice(sUnitprice != null ? Double.parseDouble(sUnitprice) : 0.0);
            String sQty = txnlineJsonObject.getSalesItemLineDetail().getQty();
            txnlineObject.setQty(sQty != null ? Double.parseDouble(sQty) : 0.0);
            RefValue taxRef = txnlineJsonObject.getSalesItemLineDetail().getTaxCodeRef();
            // The line is taxable unless the tax code value equals "NON" exactly, with case
            // counting. "TAX" or a missing ref gives true, "NON" gives false, and "non" gives
            // true.
            txnlineObject.setTaxable(true ^ kotlin.text.StringsKt.equals(taxRef != null ? taxRef.getValue() : null, "NON", false));
        }
        return txnlineObject;
    }
}
