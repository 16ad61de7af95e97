/*
 * Builds the body of a V2 card-present charge from a ChargeTransaction and the reader info. It
 * wraps signature, credit charge and sales receipt objects built from the same transaction. The
 * memo is XML-escaped before it is stored. Tax and discount are copied only when they contain
 * non-whitespace text, and otherwise stay null.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.SalesReceipt;
import com.intuit.paymentshub.model.SignatureImage;
import com.intuit.paymentshub.model.V2CreditCharge;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

@SuppressWarnings("ALL")
public class V2ChargeRequest {
	public SignatureImage signature;
	public V2CreditCharge creditCharge;
	public SalesReceipt salesReceipt;
	public String memo;
	public DeviceInfo deviceInfo;
	public String totalTax;
	public String discount;

	public V2ChargeRequest(ChargeTransaction transaction, CardReaderInfo readerInfo) {
		this.signature = new SignatureImage(transaction);
		this.creditCharge = new V2CreditCharge(transaction, readerInfo);
		this.salesReceipt = new SalesReceipt(transaction);
		String memoToSelf = transaction.getMemoToSelf();
		CharSequenceTranslator translator = StringEscapeUtils.ESCAPE_XML;
		String escapedMemo = null;
		// A null memo stays null rather than becoming an empty string.
		if (memoToSelf != null) {
			// Escape the memo; characters the translator leaves alone are copied as they are,
			// keeping surrogate pairs together
			try {
				// An initial capacity of twice the memo length leaves room for entity expansion,
				// and the writer still grows if needed.
				StringWriter writer = new StringWriter(memoToSelf.length() * 2);
				int length = memoToSelf.length();
				int i = 0;
				while (i < length) {
					// translate writes any escaped form and returns how many code points it
					// consumed at index i. ESCAPE_XML replaces characters such as & and < with
					// entities, so "a&b" writes "a", then "&amp;", then "b".
					int consumed = translator.translate(memoToSelf, i, writer);
					// Zero means no escape applies at i, so the character is copied unchanged
					// before the loop moves on.
					if (consumed == 0) {
						char current = memoToSelf.charAt(i);
						writer.write(current);
						i++;
						if (Character.isHighSurrogate(current) && i < length) {
							char next = memoToSelf.charAt(i);
							if (Character.isLowSurrogate(next)) {
								writer.write(next);
								i++;
							}
						}
						continue;
					}
					// The count is in code points, not chars, so each step advances i by one or
					// two chars depending on whether the code point at i is a surrogate pair.
					for (int j = 0; j < consumed; j++) {
						i += Character.charCount(Character.codePointAt(memoToSelf, i));
					}
				}
				escapedMemo = writer.toString();
			} catch (IOException e) {
				// translate declares IOException, so it is rethrown unchecked and the constructor
				// need not declare it.
				throw new RuntimeException(e);
			}
		}
		this.memo = escapedMemo;
		this.deviceInfo = transaction.getDeviceInfo();
		// isBlank treats null, empty and whitespace-only strings as blank. For example, "  "
		// leaves totalTax null.
		if(!org.apache.commons.lang3.StringUtils.isBlank(transaction.getTotalTax())) {
			this.totalTax = transaction.getTotalTax();
		}
		if(!org.apache.commons.lang3.StringUtils.isBlank(transaction.getDiscount())){
			this.discount = transaction.getDiscount();
		}

	}
}
