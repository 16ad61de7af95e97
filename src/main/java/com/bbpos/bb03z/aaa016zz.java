/*
 * Implements the device listener interface aaa015zz.bbb035zz by passing each device event on to
 * the aaa009zz held in aaa000. Enum-valued events are mapped case by case onto the nested enums of
 * aaa011zz, and any value without a case returns without calling anything. Other events are
 * converted through static aaa022zz methods or forwarded unchanged, while many only pass a tag to
 * the empty aaa006 and stop there. State is shared through the instance flag aaa001 and the static
 * fields aaa009zz.aaa016, aaa013 and aaa012, which several handlers read or reset. Losing the USB
 * link and three USB error codes clear aaa013 and aaa012, then call aaa046 and aaa007 on the
 * callback, in that order.
 */
package com.bbpos.bb03z;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Receives the device controller events and forwards them, converted where needed,
 * to the bound {@link aaa009zz}.
 */
public final class aaa016zz implements com.bbpos.bbdevice001.aaa015zz.bbb035zz {

	/**
	 * Starts false and is set to true by aaa000(), aaa003() and onUsbConnected. No code in this
	 * class sets it back to false, so once set it stays set for the life of the object.
	 */
	public boolean aaa001 = false;
	/**
	 * Receives every forwarded event. Because it is public and not final, code outside this class
	 * can reassign it. Whatever it holds when an event arrives is the object that gets called.
	 */
	public aaa009zz aaa000;

	/**
	 * Stores the callback as given, with no null check. A null argument does not fail here; it
	 * fails with a NullPointerException at the first handler that forwards.
	 */
	public aaa016zz(aaa009zz transactionCallback) {
		this.aaa000 = transactionCallback;
	}

	// Logging hook; does nothing.
	private void aaa006(String message) {
	}

	/**
	 * Only sets aaa001 and makes no callback, so this event is visible to others only through that
	 * flag.
	 */
	@Override
	public void aaa000() {
		aaa006("[onDeviceUnplugged]");
		aaa001 = true;
	}

	/**
	 * Forwards progress, but reads and may update the static aaa009zz.aaa016 so the reported value
	 * does not drop below the last bumped value.
	 */
	@Override
	public void aaa000(double progressValue) {
		aaa006("[onAutoConfigProgressUpdate]");
		// A value lower than aaa016 is replaced by aaa016 plus one. For example, with aaa016 at 40
		// and progressValue at 35, aaa016 becomes 41 and 41 is reported. A value equal to or above
		// aaa016 is forwarded raw, and aaa016 is left unchanged.
		if (progressValue < aaa009zz.aaa016) {
			// Advance the reported progress by one step, keeping it below 100.
			aaa009zz.aaa016 += 1.0;
			// Undoes the step once it reaches 100. For example, 99.5 becomes 100.5, is put back to
			// 99.5, and 99.5 is reported again, so this path never reports 100 or more.
			if (aaa009zz.aaa016 >= 100.0) {
				aaa009zz.aaa016 -= 1.0;
			}
			aaa000.aaa000(aaa009zz.aaa016);
		} else {
			aaa000.aaa000(progressValue);
		}
	}

	@Override
	public void aaa000(int length) {
		aaa006("[onRequestDisplayAsterix]");
	}

	@Override
	public void aaa000(BluetoothDevice device) {
		aaa006("[onBTv4Connected]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb032zz packetType, int length) {
		// Do nothing
	}

	/**
	 * Only INTERRUPTED and PHONE_NOT_SUPPORTED reach the callback. Every other auto-config error
	 * is dropped at the default branch.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb034zz autoConfigError) {
		aaa006("[onAutoConfigError]");
		aaa011zz.aaa000zz newError;
		switch (autoConfigError) {
		case INTERRUPTED:
			newError = aaa011zz.aaa000zz.INTERRUPTED;
			break;
		case PHONE_NOT_SUPPORTED:
			newError = aaa011zz.aaa000zz.PHONE_NOT_SUPPORTED;
			break;
		default:
			return;
		}
		aaa000.aaa000(newError);
	}

	/**
	 * Only CRITICALLY_LOW and LOW are forwarded. Any other state returns before the callback is
	 * called.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb036zz state) {
		aaa006("[onBatteryLow]");
		aaa011zz.aaa001zz batteryLevel;
		switch (state) {
		case CRITICALLY_LOW:
			batteryLevel = aaa011zz.aaa001zz.CRITICALLY_LOW;
			break;
		case LOW:
			batteryLevel = aaa011zz.aaa001zz.LOW;
			break;
		default:
			return;
		}
		aaa000.aaa000(batteryLevel);
	}

	/**
	 * The mode is converted by the aaa022zz.aaa000 overload for bbb038zz and forwarded with no
	 * filtering, so every value produces a callback.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb038zz checkCardMode) {
		aaa006("[onWaitingForCard]");
		aaa000.aaa000(aaa022zz.aaa000(checkCardMode));
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb039zz result, String cardNumber) {
		aaa006("[onReturnMagStripeCardNumber]");
	}

	/**
	 * Maps nine result kinds and renames two of them: ICC becomes INSERTED_CARD and TAP becomes
	 * TAP_CARD_DETECTED. decodeData is passed on as received, including when it is null.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb039zz result,
			Hashtable<String, String> decodeData) {
		aaa006("[onReturnCheckCardResult]");
		aaa011zz.aaa003zz newResult;
		switch (result) {
		case BAD_SWIPE:
			newResult = aaa011zz.aaa003zz.BAD_SWIPE;
			break;
		case ICC:
			newResult = aaa011zz.aaa003zz.INSERTED_CARD;
			break;
		case MAG_HEAD_FAIL:
			newResult = aaa011zz.aaa003zz.MAG_HEAD_FAIL;
			break;
		case MCR:
			newResult = aaa011zz.aaa003zz.MCR;
			break;
		case NOT_ICC:
			newResult = aaa011zz.aaa003zz.NOT_ICC;
			break;
		case NONE:
			newResult = aaa011zz.aaa003zz.NONE;
			break;
		case TAP:
			newResult = aaa011zz.aaa003zz.TAP_CARD_DETECTED;
			break;
		case MANUAL_PAN_ENTRY:
			newResult = aaa011zz.aaa003zz.MANUAL_PAN_ENTRY;
			break;
		case CARD_NOT_SUPPORTED:
			newResult = aaa011zz.aaa003zz.CARD_NOT_SUPPORTED;
			break;
		// A result with no case here produces no callback at all, so adding a new result kind
		// needs a case before it can reach aaa009zz.
		default:
			return;
		}
		aaa000.aaa000(newResult, decodeData);
	}

	/**
	 * The byte-array variant of the check-card result is only tagged and never forwarded. Only the
	 * Hashtable variant reaches the callback.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb039zz result, byte[] decodeData) {
		aaa006("[onReturnCheckCardResultByteArray]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb041zz arg0) {
		// Do nothing
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb042zz arg0) {
		// Do nothing
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb046zz arg0) {
		// Do nothing
	}

	/**
	 * Most prompts map to a constant of the same name. CAPK_FAIL becomes CAPK_LOADING_FAILED, and
	 * INSERT_TAP_OR_SWIPE_CARD becomes INSERT_OR_TAP_CARD. Any prompt not listed is silently
	 * dropped by the default branch.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb047zz displayText) {
		aaa006("[onRequestDisplayText]");
		aaa011zz.aaa005zz message;
		switch (displayText) {
		case AMOUNT:
			message = aaa011zz.aaa005zz.AMOUNT;
			break;
		case AMOUNT_OK_OR_NOT:
			message = aaa011zz.aaa005zz.AMOUNT_OK_OR_NOT;
			break;
		case APPROVED:
			message = aaa011zz.aaa005zz.APPROVED;
			break;
		case CALL_YOUR_BANK:
			message = aaa011zz.aaa005zz.CALL_YOUR_BANK;
			break;
		case CANCEL_OR_ENTER:
			message = aaa011zz.aaa005zz.CANCEL_OR_ENTER;
			break;
		case CAPK_FAIL:
			message = aaa011zz.aaa005zz.CAPK_LOADING_FAILED;
			break;
		case CARD_ERROR:
			message = aaa011zz.aaa005zz.CARD_ERROR;
			break;
		case DECLINED:
			message = aaa011zz.aaa005zz.DECLINED;
			break;
		case ENTER_AMOUNT:
			message = aaa011zz.aaa005zz.ENTER_AMOUNT;
			break;
		case ENTER_PIN:
			message = aaa011zz.aaa005zz.ENTER_PIN;
			break;
		case INCORRECT_PIN:
			message = aaa011zz.aaa005zz.INCORRECT_PIN;
			break;
		case INSERT_CARD:
			message = aaa011zz.aaa005zz.INSERT_CARD;
			break;
		case LAST_PIN_TRY:
			message = aaa011zz.aaa005zz.LAST_PIN_TRY;
			break;
		case NOT_ACCEPTED:
			message = aaa011zz.aaa005zz.NOT_ACCEPTED;
			break;
		case ONLINE_REQUIRED:
			message = aaa011zz.aaa005zz.ONLINE_REQUIRED;
			break;
		case PIN_OK:
			message = aaa011zz.aaa005zz.PIN_OK;
			break;
		case PLEASE_WAIT:
			message = aaa011zz.aaa005zz.PLEASE_WAIT;
			break;
		case PRESENT_ONLY_ONE_CARD:
			message = aaa011zz.aaa005zz.PRESENT_ONLY_ONE_CARD;
			break;
		case PROCESSING:
			message = aaa011zz.aaa005zz.PROCESSING;
			break;
		case PROCESSING_ERROR:
			message = aaa011zz.aaa005zz.PROCESSING_ERROR;
			break;
		case REFER_TO_YOUR_PAYMENT_DEVICE:
			message = aaa011zz.aaa005zz.REFER_TO_YOUR_PAYMENT_DEVICE;
			break;
		case REMOVE_CARD:
			message = aaa011zz.aaa005zz.REMOVE_CARD;
			break;
		case TRANSACTION_TERMINATED:
			message = aaa011zz.aaa005zz.TRANSACTION_TERMINATED;
			break;
		case TRY_AGAIN:
			message = aaa011zz.aaa005zz.TRY_AGAIN;
			break;
		case TRY_ANOTHER_INTERFACE:
			message = aaa011zz.aaa005zz.TRY_ANOTHER_INTERFACE;
			break;
		case USE_CHIP_READER:
			message = aaa011zz.aaa005zz.USE_CHIP_READER;
			break;
		case USE_MAG_STRIPE:
			message = aaa011zz.aaa005zz.USE_MAG_STRIPE;
			break;
		case WELCOME:
			message = aaa011zz.aaa005zz.WELCOME;
			break;
		case INSERT_TAP_OR_SWIPE_CARD:
			message = aaa011zz.aaa005zz.INSERT_OR_TAP_CARD;
			break;
		case SELECT_ACCOUNT:
			message = aaa011zz.aaa005zz.SELECT_ACCOUNT;
			break;
		case APPROVED_PLEASE_SIGN:
			message = aaa011zz.aaa005zz.APPROVED_PLEASE_SIGN;
			break;
		case TAP_CARD_AGAIN:
			message = aaa011zz.aaa005zz.TAP_CARD_AGAIN;
			break;
		case AUTHORISING:
			message = aaa011zz.aaa005zz.AUTHORISING;
			break;
		case INSERT_SWIPE_OR_TRY_ANOTHER_CARD:
			message = aaa011zz.aaa005zz.INSERT_SWIPE_OR_TRY_ANOTHER_CARD;
			break;
		case INSERT_OR_SWIPE_CARD:
			message = aaa011zz.aaa005zz.INSERT_OR_SWIPE_CARD;
			break;
		case MULTIPLE_CARDS_DETECTED:
			message = aaa011zz.aaa005zz.MULTIPLE_CARDS_DETECTED;
			break;
		case TIMEOUT:
			message = aaa011zz.aaa005zz.TIMEOUT;
			break;
		case APPLICATION_EXPIRED:
			message = aaa011zz.aaa005zz.APPLICATION_EXPIRED;
			break;
		case FINAL_CONFIRM:
			message = aaa011zz.aaa005zz.FINAL_CONFIRM;
			break;
		case SHOW_THANK_YOU:
			message = aaa011zz.aaa005zz.SHOW_THANK_YOU;
			break;
		case PIN_TRY_LIMIT_EXCEEDED:
			message = aaa011zz.aaa005zz.PIN_TRY_LIMIT_EXCEEDED;
			break;
		case NOT_ICC_CARD:
			message = aaa011zz.aaa005zz.NOT_ICC_CARD;
			break;
		case CARD_INSERTED:
			message = aaa011zz.aaa005zz.CARD_INSERTED;
			break;
		case CARD_REMOVED:
			message = aaa011zz.aaa005zz.CARD_REMOVED;
			break;
		case NO_EMV_APPS:
			message = aaa011zz.aaa005zz.NO_EMV_APPS;
			break;
		case CTL_NO_EMV_APPS:
			message = aaa011zz.aaa005zz.CTL_NO_EMV_APPS;
			break;
		case CTL_APP_NOT_SUPPORTED:
			message = aaa011zz.aaa005zz.CTL_APP_NOT_SUPPORTED;
			break;
		case CTL_TRANSACTION_LIMIT_EXCEEDED:
			message = aaa011zz.aaa005zz.CTL_TRANSACTION_LIMIT_EXCEEDED;
			break;
		default:
			return;
		}
		aaa000.aaa000(message);
	}

	/**
	 * Several device errors collapse into one code. CMD_TIMEOUT is reported as CMD_NOT_AVAILABLE,
	 * and DEVICE_RESET as DEVICE_BUSY. The errorMessage string is forwarded unchanged for every
	 * mapped case.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb053zz error, String errorMessage) {
		aaa006("[onError]");
		aaa011zz.aaa012zz errorCode;
		switch (error) {
		case CMD_NOT_AVAILABLE:
		case CMD_TIMEOUT:
			errorCode = aaa011zz.aaa012zz.CMD_NOT_AVAILABLE;
			break;
		case COMM_ERROR:
			errorCode = aaa011zz.aaa012zz.COMM_ERROR;
			break;
		case COMM_LINK_UNINITIALIZED:
			errorCode = aaa011zz.aaa012zz.COMM_LINK_UNINITIALIZED;
			break;
		case CRC_ERROR:
			errorCode = aaa011zz.aaa012zz.CRC_ERROR;
			break;
		case BUSY:
		case DEVICE_RESET:
			errorCode = aaa011zz.aaa012zz.DEVICE_BUSY;
			break;
		case INPUT_INVALID:
			errorCode = aaa011zz.aaa012zz.INPUT_INVALID;
			break;
		case CASHIERCARD_NOT_SUPPORTED:
			errorCode = aaa011zz.aaa012zz.CASHBACK_NOT_SUPPORTED;
			break;
		case INVALID_FUNCTION_IN_CURRENT_MODE:
			errorCode = aaa011zz.aaa012zz.INVALID_FUNCTION_IN_CURRENT_MODE;
			break;
		case TIMEOUT:
			errorCode = aaa011zz.aaa012zz.TIMEOUT;
			break;
		case UNKNOWN:
			errorCode = aaa011zz.aaa012zz.UNKNOWN;
			break;
		case VOLUME_WARNING_NOT_ACCEPTED:
			errorCode = aaa011zz.aaa012zz.VOLUME_WARNING_NOT_ACCEPTED;
			break;
		// Clears the static aaa013 and calls aaa046 before the error is reported. Unlike the USB
		// cases below, it leaves aaa012 set and does not call aaa007.
		case FAIL_TO_START_AUDIO:
			aaa009zz.aaa013 = false;
			aaa000.aaa046();
			errorCode = aaa011zz.aaa012zz.FAIL_TO_START_AUDIO;
			break;
		// Each of the three USB cases runs the same reset sequence as onUsbDisconnected, minus
		// aaa042: clear aaa013, null aaa012, then aaa046 and aaa007. All of this finishes before
		// the error callback at the end of the method.
		case USB_DEVICE_NOT_FOUND:
			aaa009zz.aaa013 = false;
			aaa009zz.aaa012 = null;
			aaa000.aaa046();
			aaa000.aaa007();
			errorCode = aaa011zz.aaa012zz.USB_DEVICE_NOT_FOUND;
			break;
		case USB_DEVICE_PERMISSION_DENIED:
			aaa009zz.aaa013 = false;
			aaa009zz.aaa012 = null;
			aaa000.aaa046();
			aaa000.aaa007();
			errorCode = aaa011zz.aaa012zz.USB_DEVICE_PERMISSION_DENIED;
			break;
		case USB_NOT_SUPPORTED:
			aaa009zz.aaa013 = false;
			aaa009zz.aaa012 = null;
			aaa000.aaa046();
			aaa000.aaa007();
			errorCode = aaa011zz.aaa012zz.USB_NOT_SUPPORTED;
			break;
		case HARDWARE_NOT_SUPPORTED:
			errorCode = aaa011zz.aaa012zz.HARDWARE_NOT_SUPPORTED;
			break;
		case TAMPER:
			errorCode = aaa011zz.aaa012zz.TAMPER;
			break;
		case PCI_ERROR:
			errorCode = aaa011zz.aaa012zz.PCI_ERROR;
			break;
		// An unmapped error runs no side effects and no callback, so the caller never hears of it.
		default:
			return;
		}
		aaa000.aaa000(errorCode, errorMessage);
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb054zz packetType) {
		// Do nothing
	}

	/**
	 * The detect result goes through aaa022zz.aaa000. The data table is forwarded as received,
	 * without being copied or checked.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb059zz nfcDetectResult,
			Hashtable<String, Object> data) {
		aaa006("[onReturnNfcDetectCardResult]");
		aaa000.aaa000(aaa022zz.aaa000(nfcDetectResult), data);
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb060zz phoneEntryResult, String phoneNumber) {
		aaa006("[onReturnPhoneNumber]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb061zz pinEntryResult,
			Hashtable<String, String> data) {
		aaa006("[onReturnPinEntryResult]");
	}

	/**
	 * The entry source is ignored; only the no-argument aaa035 is called.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb062zz pinEntrySource) {
		aaa006("[onRequestPinEntry]");
		aaa000.aaa035();
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb063zz printResult) {
		aaa006("[onReturnPrintResult]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb064zz productionTest,
			com.bbpos.bbdevice001.aaa015zz.bbb065zz testResult, String message) {
		aaa006("[onProductionTestResult]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb064zz productionTest, String message) {
		aaa006("[onProductionTest]");
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb064zz productionTest, boolean isSuccess) {
		aaa006("[onProductionTestCancel]");
	}

	/**
	 * The session error is converted by aaa022zz.aaa000, and the message is passed through
	 * unchanged.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb068zz sessionError, String message) {
		aaa006("[onSessionError]");
		aaa000.aaa000(aaa022zz.aaa000(sessionError), message);
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb069zz status) {
		aaa006("[onReturnUpdateTerminalSettingResult]");
		aaa000.aaa000(aaa022zz.aaa000(status));
	}

	/**
	 * Both setting-result handlers convert the same bbb069zz status type. This one also forwards
	 * the tlv string, which the handler above does not have.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb069zz status, String tlv) {
		aaa006("[onReturnReadTerminalSettingResult]");
		aaa000.aaa000(aaa022zz.aaa000(status), tlv);
	}

	/**
	 * Maps transaction results one to one, except that CANCEL_OR_TIMEOUT becomes
	 * CANCELED_OR_TIMEOUT and SELECT_APP_FAIL becomes NOT_ICC. Any other value is dropped.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb070zz result) {
		aaa006("[onReturnTransactionResult]");
		aaa011zz.aaa020zz newResult;
		switch (result) {
		case APPLICATION_BLOCKED:
			newResult = aaa011zz.aaa020zz.APPLICATION_BLOCKED;
			break;
		case APPROVED:
			newResult = aaa011zz.aaa020zz.APPROVED;
			break;
		case CANCEL_OR_TIMEOUT:
			newResult = aaa011zz.aaa020zz.CANCELED_OR_TIMEOUT;
			break;
		case CAPK_FAIL:
			newResult = aaa011zz.aaa020zz.CAPK_FAIL;
			break;
		case CARD_BLOCKED:
			newResult = aaa011zz.aaa020zz.CARD_BLOCKED;
			break;
		case CARD_NOT_SUPPORTED:
			newResult = aaa011zz.aaa020zz.CARD_NOT_SUPPORTED;
			break;
		case CONDITION_NOT_SATISFIED:
			newResult = aaa011zz.aaa020zz.CONDITION_NOT_SATISFIED;
			break;
		case DECLINED:
			newResult = aaa011zz.aaa020zz.DECLINED;
			break;
		case DEVICE_ERROR:
			newResult = aaa011zz.aaa020zz.DEVICE_ERROR;
			break;
		case ICC_CARD_REMOVED:
			newResult = aaa011zz.aaa020zz.ICC_CARD_REMOVED;
			break;
		case INVALID_ICC_DATA:
			newResult = aaa011zz.aaa020zz.INVALID_ICC_DATA;
			break;
		case MISSING_MANDATORY_DATA:
			newResult = aaa011zz.aaa020zz.MISSING_MANDATORY_DATA;
			break;
		case SELECT_APP_FAIL:
			newResult = aaa011zz.aaa020zz.NOT_ICC;
			break;
		case NO_EMV_APPS:
			newResult = aaa011zz.aaa020zz.NO_EMV_APPS;
			break;
		case TERMINATED:
			newResult = aaa011zz.aaa020zz.TERMINATED;
			break;
		case CANCELED:
			newResult = aaa011zz.aaa020zz.CANCELED;
			break;
		case TIMEOUT:
			newResult = aaa011zz.aaa020zz.TIMEOUT;
			break;
		default:
			return;
		}

		// A new empty Hashtable is built for each call. The callback therefore always gets a
		// non-null table that no other call shares.
		aaa000.aaa000(newResult, new Hashtable<String, String>());
	}

	/**
	 * Not tagged through aaa006. The status is converted by aaa022zz and the tlv table is
	 * forwarded as is.
	 */
	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa015zz.bbb072zz status, Hashtable<String, Object> tlv) {
		aaa000.aaa000(aaa022zz.aaa000(status), tlv);
	}

	@Override
	public void aaa000(com.bbpos.bbdevice001.aaa019zz capkInfo) {
		aaa006("[onReturnCAPKDetail]");
		// A single CAPK entry is converted with the same aaa022zz.aaa000 overload that
		// onReturnCAPKList uses for each list element.
		aaa000.aaa000(aaa022zz.aaa000(capkInfo));
	}

	@Override
	public void aaa000(String tlv) {
		aaa006("[onReturnViposExchangeApduResult]");
		aaa000.aaa014(tlv);
	}

	@Override
	public void aaa000(String arg0, String arg1) {
		// Do nothing
	}

	@Override
	public void aaa000(String arg0, boolean arg1) {
		// Do nothing
	}

	@Override
	public void aaa000(Hashtable<Integer, String> tlv) {
		aaa006("[onReturnViposBatchExchangeApduResult]");
		aaa000.aaa012(tlv);
	}

	@Override
	public void aaa000(List<BluetoothDevice> foundDevices) {
		aaa006("[onBTv2DeviceListRefresh]");
	}

	@Override
	public void aaa000(List<String> applicationLabelList, boolean isNFC) {
		aaa006("[onRequestSelectApplication]");
		// The cast requires the incoming list to be an ArrayList instance. isNFC is not passed on.
		aaa000.aaa000((ArrayList<String>) applicationLabelList);
	}

	@Override
	public void aaa000(boolean isSuccess) {
		aaa006("[onReturnIntegrityCheckResult]");
		aaa000.aaa002(isSuccess);
	}

	@Override
	public void aaa000(boolean isSuccess, String result) {
		aaa006("[onReturnEmvCardBalance]");
		aaa000.aaa002(isSuccess, result);
	}

	@Override
	public void aaa000(boolean isSuccess, Hashtable<String, String> hash) {
		aaa006("[onReturnKeyExchangeResult]");
		// This boolean-and-Hashtable event goes to aaa003. The aaa001(boolean, Hashtable) handler
		// below sends the same argument types to aaa002 instead.
		aaa000.aaa003(isSuccess, hash);
	}

	@Override
	public void aaa000(byte[] reversalTLV) {
		aaa006("[onReturnReversalDataByteArray]");
		aaa000.aaa003(reversalTLV);
	}

	@Override
	public void aaa000(String[] result) {
		aaa006("[onReturnEmvLoadLog]");
		aaa000.aaa000(result);
	}

	/**
	 * Calls aaa023 with no data, as a notice that batch data exists.
	 */
	@Override
	public void aaa001() {
		aaa006("[onBatchDataDetected]");
		aaa000.aaa023();
	}

	@Override
	public void aaa001(int arg0) {
		// Do nothing
	}

	@Override
	public void aaa001(BluetoothDevice device) {
		aaa006("[onBTv2Connected]");
	}

	@Override
	public void aaa001(String serial) {
		aaa006("[onRequestVerifyID]");
		aaa000.aaa008(serial);
	}

	@Override
	public void aaa001(String arg0, String arg1) {
		// Do nothing
	}

	@Override
	public void aaa001(Hashtable<String, Object> tlv) {
		aaa006("[onReturnReadTerminalSettingResult]");
		aaa000.aaa010(aaa022zz.aaa001(tlv));
	}

	@Override
	public void aaa001(boolean isConfirmed) {
		aaa006("[onReturnPanConfirmResult]");
	}

	/**
	 * When the settings are not the defaults, the message is first passed to aaa000zz.aaa000, so
	 * that call finishes before the callback is notified. With default settings that step is
	 * skipped, but the callback still gets both values.
	 */
	@Override
	public void aaa001(boolean isDefaultSettings, String message) {
		aaa006("[onAutoConfigCompleted]");
		if (!isDefaultSettings) {
			aaa000zz.aaa000(message);
		}
		aaa000.aaa000(isDefaultSettings, message);
	}

	/**
	 * Not tagged through aaa006. Both arguments are forwarded unchanged to aaa002.
	 */
	@Override
	public void aaa001(boolean isSuccess, Hashtable<String, String> hash) {
		aaa000.aaa002(isSuccess, hash);
	}

	@Override
	public void aaa001(byte[] tlv) {
		aaa006("[onRequestOnlineProcessByteArray]");
		aaa000.aaa001(tlv);
	}

	@Override
	public void aaa001(String[] result) {
		aaa006("[onReturnEmvTransactionLog]");
		aaa000.aaa001(result);
	}

	/**
	 * Calls aaa039 with no data, as a notice that reversal data exists.
	 */
	@Override
	public void aaa002() {
		aaa006("[onReversalDataDetected]");
		aaa000.aaa039();
	}

	@Override
	public void aaa002(String arg0) {
		// Do nothing
	}

	@Override
	public void aaa002(Hashtable<String, String> hash) {
		aaa006("[onReturnKsn]");
		aaa000.aaa008(hash);
	}

	@Override
	public void aaa002(boolean arg0) {
		// Do nothing
	}

	@Override
	public void aaa002(boolean isSuccess, Hashtable<String, String> data) {
		aaa006("[onReturnPowerOnIccResult]");
		// data must be non-null. Otherwise a NullPointerException leaves this method and no
		// callback is made. A missing or non-numeric "atrLength" falls back to the length of the
		// ATR string, as onReturnApduResult does for its APDU.
		String atr = data.get("atr");
		int atrLength;
		// For example, if data holds an 8-character "atr" and no "atrLength", parseInt(null)
		// throws and atrLength becomes 8. If both "atr" and "atrLength" are missing, atrLength
		// becomes 0.
		try {
			atrLength = Integer.parseInt(data.get("atrLength"));
		} catch (NumberFormatException e) {
			atrLength = atr == null ? 0 : atr.length();
		}
		// "ksn" is read without a default, so a missing key forwards null.
		String ksn = data.get("ksn");
		aaa000.aaa000(isSuccess, ksn, atr, atrLength);
	}

	@Override
	public void aaa002(byte[] tlv) {
		aaa006("[onReturnBatchDataByteArray]");
		aaa000.aaa002(tlv);
	}

	/**
	 * Sets the same flag as aaa000() and onUsbConnected, again without calling the callback.
	 */
	@Override
	public void aaa003() {
		aaa006("[onDevicePlugged]");
		aaa001 = true;
	}

	@Override
	public void aaa003(String arg0) {
		// Do nothing
	}

	@Override
	public void aaa003(Hashtable<String, String> deviceResp) {
		aaa006("[onReturnDeviceInfoFlow1]");
	}

	@Override
	public void aaa003(boolean isSuccess) {
		aaa006("[onReturnDisableInjectMasterKey]");
	}

	/**
	 * Calls aaa029 with no data, as a notice that online-process data exists.
	 */
	@Override
	public void aaa004() {
		aaa006("[onOnlineProcessDataDetected]");
		aaa000.aaa029();
	}

	@Override
	public void aaa004(String arg0) {
		// Do nothing
	}

	@Override
	public void aaa004(Hashtable<String, String> hashtable) {
		// Do nothing
	}

	@Override
	public void aaa004(boolean arg0) {
		// Do nothing
	}

	/**
	 * Calls aaa028 with no arguments. aaa001 is left as it is.
	 */
	@Override
	public void aaa005() {
		aaa006("[onNoDeviceDetected]");
		aaa000.aaa028();
	}

	@Override
	public void aaa005(String arg0) {
		// Do nothing
	}

	@Override
	public void aaa005(boolean arg0) {
		// Do nothing
	}

	@Override
	public void aaa006() {
		// Do nothing
	}

	@Override
	public void aaa006(boolean isEnabled) {
		aaa006("[onReturnEnableBluetoothResult]");
	}

	@Override
	public void aaa007() {
		aaa006("[onBTv4Disconnected]");
	}

	@Override
	public void aaa008() {
		aaa006("[onRequestPanConfirm]");
	}

	@Override
	public void aaa009() {
		aaa006("[onBTv2Disconnected]");
	}

	@Override
	public void onDeviceDisplayingPrompt() {
		// Do nothing
	}

	@Override
	public void onDeviceHere(boolean isDeviceHere) {
		aaa006("[onDeviceHere]");
		// The boolean is forwarded through the aaa000(boolean) overload of the callback.
		aaa000.aaa000(isDeviceHere);
	}

	/**
	 * Forwarded without a tag. onEnterStandbyMode, onPowerButtonPressed and onRequestStartEmv
	 * below do the same.
	 */
	@Override
	public void onDeviceReset() {
		aaa000.aaa025();
	}

	@Override
	public void onEnterStandbyMode() {
		aaa000.aaa027();
	}

	@Override
	public void onPowerButtonPressed() {
		aaa000.aaa030();
	}

	@Override
	public void onPowerDown() {
		aaa006("[onPowerDown]");
		aaa000.aaa031();
	}

	@Override
	public void onPrintDataCancelled() {
		aaa006("[onPrintDataCancelled]");
	}

	@Override
	public void onPrintDataEnd() {
		aaa006("[onPrintDataEnd]");
	}

	@Override
	public void onRequestClearDisplay() {
		aaa006("[onRequestClearDisplay]");
		aaa000.aaa033();
	}

	@Override
	public void onRequestFinalConfirm() {
		aaa006("[onRequestFinalConfirm]");
		aaa000.aaa034();
	}

	@Override
	public void onRequestKeypadResponse() {
		// Do nothing
	}

	/**
	 * The EMV data string is forwarded unchanged through aaa006(String) on the callback, not
	 * through this class's own empty aaa006.
	 */
	@Override
	public void onRequestOnlineProcess(String emvData) {
		aaa006("[onRequestOnlineProcess]");
		aaa000.aaa006(emvData);
	}

	@Override
	public void onRequestPrintData(int index, boolean isReprint) {
		aaa006("[onRequestPrintData]");
	}

	@Override
	public void onRequestSetAmount() {
		aaa006("[onRequestSetAmount]");
		aaa000.aaa036();
	}

	@Override
	public void onRequestStartEmv() {
		aaa000.aaa037();
	}

	@Override
	public void onRequestTerminalTime() {
		aaa006("[onRequestTerminalTime]");
		aaa000.aaa038();
	}

	@Override
	public void onReturnAmount(Hashtable<String, String> result) {
		aaa006("[onReturnAmount]");
	}

	@Override
	public void onReturnAmountConfirmResult(boolean isSuccess) {
		aaa006("[onReturnAmountConfirmResult]");
	}

	/**
	 * The callback is called exactly once in every case, with an empty APDU and length 0 when data
	 * is null.
	 */
	@Override
	public void onReturnApduResult(boolean isSuccess, Hashtable<String, String> data) {
		aaa006("[onReturnApduResult]");
		String apdu = "";
		if (data == null) {
			aaa000.aaa000(isSuccess, "", 0);
		} else {
			String value = data.get("apdu");
			// A missing "apdu" key leaves apdu as the empty string, so the fallback length below
			// becomes 0.
			if (value != null) {
				apdu = value;
			}
			int apduLength;
			// For example, {"apdu": "9000"} with no "apduLength" makes parseInt throw, so
			// apduLength becomes 4. This catch takes any Exception, which is wider than the
			// NumberFormatException caught for the ATR.
			try {
				apduLength = Integer.parseInt(data.get("apduLength"));
			} catch (Exception e) {
				// Fall back to the length of the returned APDU
				apduLength = apdu.length();
			}
			aaa000.aaa000(isSuccess, apdu, apduLength);
		}
	}

	@Override
	public void onReturnBatchData(String tlv) {
		aaa006("[onReturnBatchData]");
		aaa000.aaa009(tlv);
	}

	/**
	 * list must be non-null. A new list is built with each element converted by aaa022zz.aaa000,
	 * in the same order. An empty input forwards an empty list.
	 */
	@Override
	public void onReturnCAPKList(List<com.bbpos.bbdevice001.aaa019zz> list) {
		aaa006("[onReturnCAPKList]");
		List<aaa002zz> result = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			result.add(aaa022zz.aaa000(list.get(i)));
		}

		aaa000.aaa000(result);
	}

	@Override
	public void onReturnCAPKLocation(String result) {
		aaa006("[onReturnCAPKLocation]");
		aaa000.aaa010(result);
	}

	@Override
	public void onReturnCancelCheckCardResult(boolean isSuccess) {
		aaa006("[onReturnCancelCheckCardResult]");
		aaa000.aaa001(isSuccess);
	}

	@Override
	public void onReturnControlLEDResult(boolean arg0, String arg1) {
		// Do nothing
	}

	@Override
	public void onReturnDeviceInfo(Hashtable<String, String> deviceResp) {
		aaa006("[onReturnDeviceInfo]");
		aaa000.aaa006(deviceResp);
	}

	@Override
	public void onReturnDisableAccountSelectionResult(boolean isSuccess) {
		// Not support now
	}

	@Override
	public void onReturnDisableInputAmountResult(boolean isSuccess) {
		aaa006("[onReturnDisableInputAmountResult]");
	}

	@Override
	public void onReturnEmvCardDataResult(boolean isSuccess, String cardData) {
		aaa006("[onReturnEmvCardDataResult]");
		aaa000.aaa003(isSuccess, cardData);
	}

	@Override
	public void onReturnEmvCardNumber(boolean isSuccess, String cardNumber) {
		aaa006("[onReturnEmvCardNumber]");
		aaa000.aaa004(isSuccess, cardNumber);
	}

	@Override
	public void onReturnEmvReport(String tlv) {
		aaa006("[onReturnEmvReport]");
		aaa000.aaa011(tlv);
	}

	@Override
	public void onReturnEmvReportList(Hashtable<String, String> reportList) {
		aaa006("[onReturnEmvReportList]");
		aaa000.aaa007(reportList);
	}

	@Override
	public void onReturnEnableAccountSelectionResult(boolean isSuccess) {
		// Not support now
	}

	@Override
	public void onReturnEnableInputAmountResult(boolean isSuccess) {
		aaa006("[onReturnEnableInputAmountResult]");
	}

	@Override
	public void onReturnEncryptDataResult(boolean isSuccess, Hashtable<String, String> hash) {
		aaa006("[onReturnEncryptDataResult]");
		aaa000.aaa000(isSuccess, hash);
	}

	@Override
	public void onReturnEncryptPinResult(boolean isSuccess, Hashtable<String, String> hash) {
		aaa006("[onReturnEncryptPinResult]");
		aaa000.aaa001(isSuccess, hash);
	}

	@Override
	public void onReturnInjectSessionKeyResult(boolean isSuccess, Hashtable<String, String> hash) {
		aaa006("[onReturnInjectSessionKeyResult]");
	}

	@Override
	public void onReturnNfcDataExchangeResult(boolean isSuccess, Hashtable<String, String> hash) {
		aaa006("[onReturnNfcDataExchangeResult]");
		aaa000.aaa004(isSuccess, hash);
	}

	@Override
	public void onReturnPowerOffIccResult(boolean isSuccess) {
		aaa006("[onReturnPowerOffIccResult]");
		aaa000.aaa003(isSuccess);
	}

	/**
	 * Not tagged through aaa006. The tags are converted by aaa022zz.aaa001, the same converter
	 * used for terminal settings in aaa001(Hashtable).
	 */
	@Override
	public void onReturnReadAIDResult(Hashtable<String, Object> tags) {
		aaa000.aaa009(aaa022zz.aaa001(tags));
	}

	@Override
	public void onReturnReadGprsSettingsResult(boolean isSuccess, Hashtable<String, Object> gprsResult) {
		// Not support now
	}

	@Override
	public void onReturnReadWiFiSettingsResult(boolean isSuccess, Hashtable<String, Object> wifiResult) {
		// Not support now
	}

	@Override
	public void onReturnReversalData(String tlv) {
		aaa006("[onReturnReversalData]");
		aaa000.aaa012(tlv);
	}

	@Override
	public void onReturnSetPinPadButtonsResult(boolean isSuccess) {
		aaa006("[onReturnSetPinPadButtonsResult]");
	}

	/**
	 * The per-tag statuses are converted as a whole by aaa022zz.aaa000 before being forwarded
	 * through aaa011.
	 */
	@Override
	public void onReturnUpdateAIDResult(Hashtable<String, com.bbpos.bbdevice001.aaa015zz.bbb069zz> tags) {
		aaa000.aaa011(aaa022zz.aaa000(tags));
	}

	@Override
	public void onReturnUpdateCAPKResult(boolean isSuccess) {
		aaa006("[onReturnUpdateCAPKResult]");
		aaa000.aaa005(isSuccess);
	}

	@Override
	public void onReturnUpdateGprsSettingsResult(boolean isSuccess,
			Hashtable<String, com.bbpos.bbdevice001.aaa015zz.bbb069zz> gprsResult) {
		// Not support now
	}

	@Override
	public void onReturnUpdateWiFiSettingsResult(boolean isSuccess,
			Hashtable<String, com.bbpos.bbdevice001.aaa015zz.bbb069zz> wifiResult) {
		// Not support now
	}

	@Override
	public void onSerialConnected() {
		aaa006("[onSerialConnected]");
	}

	@Override
	public void onSerialDisconnected() {
		aaa006("[onSerialDisconnected]");
	}

	@Override
	public void onSessionInitialized() {
		aaa006("[onSessionInitialized]");
		aaa000.aaa040();
	}

	/**
	 * Sets aaa001 before notifying aaa041, so the flag is already true when the callback runs.
	 */
	@Override
	public void onUsbConnected() {
		aaa006("[onUsbConnected]");
		aaa001 = true;
		aaa000.aaa041();
	}

	/**
	 * Clears the static connection state, then calls aaa046, aaa007 and aaa042 in that order.
	 * aaa001 is not reset here.
	 */
	@Override
	public void onUsbDisconnected() {
		aaa006("[onUsbDisconnected]");
		aaa009zz.aaa013 = false;
		aaa009zz.aaa012 = null;
		aaa000.aaa046();
		aaa000.aaa007();
		aaa000.aaa042();
	}

	@Override
	public void onWaitingReprintOrPrintNext() {
		aaa006("[onWaitingReprintOrPrintNext]");
	}
}
