/*
 * Decodes printer replies into a StarPrinterStatus or into string maps, and builds the byte
 * commands that ask for those replies. Every member is static and the class keeps no fields, so
 * methods share data only through the StarPrinterStatus passed in; the caller must fill its raw
 * array before calling a read or apply method. Each of those status decoders clears or overwrites
 * the flags it handles, so calling several in a row leaves only the last result. The remaining
 * helpers cut framed byte ranges, match a fixed reply sequence, and split model text into name and
 * firmware version.
 */
package printer.status;

import com.starmicronics.stario.StarPrinterStatus;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

 public class PrinterStatus3
  {

    /**
     * Two keys; parseModelInfo assigns them to locals, but the map it returns uses the string keys
     * "a" and "b" instead.
     */
    public enum InfoKey
    {
	   MODEL_NAME, FW_VERSION;
    }


  public static byte[] getStatusCommand()
  {
    // A new array is built on each call, so a caller may change the returned bytes without
    // affecting later calls.
    return new byte[]{27, 29};
  }

	public static byte[] getRealTimeStatusCommand()
	{
		return new byte[]{16, 4, 4};
	}


	// maps the header byte, ignoring bit 6, to its status length
	public static int getStatusLength(byte header) {
		// Masking with 0xbf clears bit 6, so both forms of a header map to one length: 0x61 (97) &
		// 0xbf gives 0x21 (33), which returns 8. An unknown header returns 0, so callers can treat
		// 0 as "not a status header".
		switch ((byte) (header & 0xbf)) {
			case 15: return 7;
			case 33: return 8;
			case 35: return 9;
			case 37: return 10;
			case 39: return 11;
			case 41: return 12;
			case 43: return 13;
			case 45: return 14;
			case 47: return 15;
			default: return 0;
		}
	}

	public static int findLabelValue(String printerResponse, int defaultValue) {
		String allPrinterResponses[];
		// Entries are split on ';' and each one starting with 'l' is checked, so a later 'l' entry
		// overwrites an earlier one. With no 'l' entry the result stays -1.
		allPrinterResponses = printerResponse.split(";");
		int param = -1;
		//search param value
		for (String r : allPrinterResponses) {
			if(r.startsWith("l")) {
				String s = r.substring(1);
				if (!s.isEmpty()) {
					// Non-digit text such as "l12a" gives -1, while "l" with nothing after gives
					// defaultValue. "a;l250;b" returns 250, and "l400000" returns defaultValue
					// because it is above 300000.
					if (!s.matches("^[0-9]+$")) {param = -1; continue;}
					try {
						param = Integer.parseInt(s);
					} catch (NumberFormatException nfe) {
						param = -1;
						continue;
					}
					if (param < 0 || param > 300000) {
						param = defaultValue;
					}
				} else{
					param = defaultValue;
				}
			}
		}
		return param;
	}



	public static int applyBaseOffset(byte[] eLen, int base){
		int eLenHf = eLen[0]&0xFF;
		// Only the top two bits of the first byte count: 0x45 (69) >> 6 is 1, adding 10000; 0 adds
		// 20000, 2 adds 5000, and 3 leaves base unchanged.
		switch(eLenHf >> 6){
			case 0: base += 20000; break;
			case 1: base += 10000; break;
			case 2: base += 5000; break;
			default: base += 0;
		}
		return base;
	}

	public static Map<String, String> parseModelString(String modelString) {
		HashMap<String, String> map = new HashMap<>();
		String version;
		// Only the first "Ver" is used, and the model name keeps any trailing space: "ABC Ver1.0"
		// gives ModelName "ABC " and FirmwareVersion "1.0". Text without "Ver" becomes the whole
		// name with an empty version.
		if (modelString.indexOf("Ver") != -1) {
			int verIndex = modelString.indexOf("Ver");
			map.put("ModelName", modelString.substring(0, verIndex));
			version = modelString.substring(verIndex + 3);
		} else {
			map.put("ModelName", modelString);
			version = "";
		}
		map.put("FirmwareVersion", version);
		return map;
	}


	/**
	 * Needs raw to hold at least three bytes. rawLength is left unchanged; every flag is cleared
	 * first, so only the bits tested below can set one.
	 */
	public static void readBasicStatus(StarPrinterStatus status)
	  {
	    status.compulsionSwitch = false;
	    status.coverOpen = false;
	    status.etbAvailable = false;
	    status.etbCounter = 0;
	    status.offline = false;
	    status.paperPresent = false;
	    status.receiptPaperEmpty = false;
	    status.receiptPaperNearEmptyInner = false;
	    status.receiptPaperNearEmptyOuter = false;
	    if((status.raw[0] & 8) == 8) {
	      status.offline = true;
	    }

	    if((status.raw[0] & 4) == 4) {
	      status.compulsionSwitch = true;
	    }

	    if((status.raw[0] & 32) == 32) {
	      status.coverOpen = true;
	    }

	    // Both bits 2 and 3 of byte 2 must be set; either bit alone leaves receiptPaperEmpty
	    // false.
	    if((status.raw[2] & 12) == 12) {
	      status.receiptPaperEmpty = true;
	    }

	  }

	public static void applyNamedStatus(StarPrinterStatus status, String cmdname) {
		// At most one branch applies, and cmdname must be non-null. "PaperEmpty" needs bits 5 and
		// 6 of byte 0 both set (0x60); if the bits do not match, every flag stays false.
		status.rawLength = 1;
		status.compulsionSwitch = false;
		status.coverOpen = false;
		status.etbAvailable = false;
		status.etbCounter = 0;
		status.offline = false;
		status.paperPresent = false;
		status.receiptPaperEmpty = false;
		status.receiptPaperNearEmptyInner = false;
		status.receiptPaperNearEmptyOuter = false;
		if ((true == cmdname.equals("PaperEmpty")) && ((status.raw[0] & 0x60) == 96)) {
			status.offline = true;
			status.receiptPaperEmpty = true;
		} else if ((true == cmdname.equals("CoverOpen")) && ((status.raw[0] & 0x4) == 4)) {
			status.offline = true;
			status.coverOpen = true;
		} else if (true == cmdname.equals("Online/CashDrawer")) {
			if ((status.raw[0] & 8) == 8) {
				status.offline = true;
			}
			if ((status.raw[0] & 4) == 4) {
				status.compulsionSwitch = true;
			}
		}
	}

	public static byte[] extractBetween(byte[] path, byte[] start, byte[] end) {
		byte[] packageStart = new byte[start.length];
		byte[] packageEnd = new byte[end.length];
		int start_idx = -1;
		int end_idx = -1;
		// The first match of start wins, found by copying each window into a scratch buffer and
		// comparing it with Arrays.equals.
		for(int i = 0; i < path.length - start.length + 1; ++i)
		{
			System.arraycopy(path, i, packageStart, 0, start.length);
			if(Arrays.equals(packageStart, start))
			{
				start_idx = i;
				break;
			}
		}
		// The search for end begins right after start, so an end that overlaps start cannot match.
		for(int i = start_idx + start.length; i < path.length - end.length + 1; ++i)
		{
			System.arraycopy(path, i, packageEnd, 0, end.length);
			if(Arrays.equals(packageEnd, end))
			{
				end_idx = i;
				break;
			}
		}
		if(start_idx >= 0 && end_idx >= 0)
		{
			// Both markers are excluded: path {1,2,3,4,5} with start {2} and end {5} gives
			// start_idx 1 and end_idx 4, so the length is 4-1-1=2 and the result is {3,4}. If
			// either marker is missing the method returns null.
			byte[] requiredBytes = new byte[(end_idx - start_idx) - start.length];
			System.arraycopy(path, start_idx + start.length, requiredBytes, 0, requiredBytes.length);
			return requiredBytes;
		}
		return null;
	}

		public static int detectResponseSequence(byte[] ret) {
			int seqIndex = 0;
			// A state machine, where seqIndex counts how many bytes of the pattern have matched so
			// far. {0x1b,0x1d,0x03,0x00,0x00,0x00,0x01} steps from 1 to 6 and then returns 1.
			for(int i=0; i<ret.length;i++){
				if(seqIndex != 0 || (ret[i]&0x1) != 0){// bytes with bit 0 unset are skipped until a sequence starts
					if(ret[i] == 0x1b && seqIndex == 0){
						seqIndex = 1;
					}else if(ret[i] == 0x1d && seqIndex == 1){
						seqIndex = 2;
					}else if(ret[i] == 0x3 && seqIndex == 2){
						seqIndex = 3;
					}else if((ret[i] == 0x0 || ret[i] == 0x1) && seqIndex == 3){
						seqIndex = 4;
					}else if(ret[i] == 0x0 && seqIndex == 4){
						seqIndex = 5;
					}else if(ret[i] == 0x0 && seqIndex == 5){
						seqIndex = 6;
					}else if(ret[i] == 0x1 && seqIndex == 6){//end sequence found
						return 1;
					}else if (seqIndex == 0) {
						return 0;
					}else {//restart matching
						// After a mismatch the current byte is dropped instead of being tested as
						// a new start, so matching only resumes at a later byte.
						seqIndex = 0;
					}
				}
			}
			return 0;
		}

	/**
	 * Reads raw up to index 8, so raw must hold at least nine bytes. Each used flag is written in
	 * both branches, so earlier values never persist.
	 */
	public static void readExtendedStatus(StarPrinterStatus tempStatus) {
		if((tempStatus.raw[2] & 0x20) != 0){tempStatus.coverOpen = true;}else{tempStatus.coverOpen = false;}
		if((tempStatus.raw[2] & 0x08) != 0){tempStatus.offline = true;}else{tempStatus.offline = false;}
		if((tempStatus.raw[2] & 0x04) != 0){tempStatus.compulsionSwitch = true;}else{tempStatus.compulsionSwitch = false;}
		// the remaining bits of bytes 3, 4, 6 and 8 are read but not used
		if((tempStatus.raw[3] & (1 << 4)) != 0){ }
		if((tempStatus.raw[3] & (1 << 3)) != 0){ }
		if((tempStatus.raw[3] & (1 << 2)) != 0){ }
		if((tempStatus.raw[3] & (1 << 1)) != 0){ }
		if((tempStatus.raw[3] & (1 << 0)) != 0){ }
		if((tempStatus.raw[4] & (1 << 6)) != 0){ }
		if((tempStatus.raw[4] & (1 << 5)) != 0){ }
		if((tempStatus.raw[4] & (1 << 4)) != 0){ }
		if((tempStatus.raw[4] & (1 << 3)) != 0){ }
		if((tempStatus.raw[4] & (1 << 2)) != 0){ }
		if((tempStatus.raw[4] & (1 << 1)) != 0){ }
		if((tempStatus.raw[4] & (1 << 0)) != 0){ }
		if((tempStatus.raw[5] & (1 << 3)) != 0){tempStatus.receiptPaperEmpty = true;}else{tempStatus.receiptPaperEmpty = false;}
		if((tempStatus.raw[5] & (1 << 2)) != 0){tempStatus.receiptPaperNearEmptyInner = true;}else{tempStatus.receiptPaperNearEmptyInner = false;}
		if((tempStatus.raw[5] & (1 << 1)) != 0){tempStatus.receiptPaperNearEmptyOuter = true;}else{tempStatus.receiptPaperNearEmptyOuter = false;}
		if((tempStatus.raw[6] & (1 << 1)) != 0){tempStatus.paperPresent = true;}else{tempStatus.paperPresent = false;}
		if((tempStatus.raw[6] & (1 << 6)) != 0 && (tempStatus.raw[6] & (1 << 5)) == 0){ }
		else if((tempStatus.raw[6] & (1 << 6)) != 0 && (tempStatus.raw[6] & (1 << 5)) != 0){ }
		else if((tempStatus.raw[6] & (1 << 6)) == 0 && (tempStatus.raw[6] & (1 << 5)) != 0){ }
		else if((tempStatus.raw[6] & (1 << 6)) != 0){ }
		// ETB data counts as available only when rawLength is at least 9, but the counter below is
		// computed either way.
		if(tempStatus.rawLength >= 9){tempStatus.etbAvailable = true;}else{tempStatus.etbAvailable = false;}
		// Bits 6 and 5 move down two places to bits 4 and 3, and bits 3, 2 and 1 move down one
		// place to bits 2, 1 and 0, giving a value from 0 to 31. For example, raw[7]=0x6E has all
		// five bits set and yields 31, while 0x20 yields 8. Bits 0 and 4 are ignored.
		tempStatus.etbCounter = ((tempStatus.raw[7] & (1 << 6)) >> 2) | ((tempStatus.raw[7] & (1 << 5)) >> 2) | ((tempStatus.raw[7] & (1 << 3)) >> 1)
		| ((tempStatus.raw[7] & (1 << 2)) >> 1) | ((tempStatus.raw[7] & (1 << 1)) >> 1); //counter assembled from bits 1-3, 5 and 6 of byte 7
		if((tempStatus.raw[8] & (1 << 5)) != 0){ }
		if((tempStatus.raw[8] & (1 << 4)) != 0){ }
		if((tempStatus.raw[8] & (1 << 3)) != 0){ }
		if(tempStatus.rawLength >= 12){ }
	}

	public static Map<String, String> parseModelInfo(byte[] b) {
		HashMap map = new HashMap();
		InfoKey modelKey = InfoKey.MODEL_NAME;
		map.put("a", "");
		InfoKey versionKey = InfoKey.FW_VERSION; /*firmware*/
		map.put("b", "");

		String result;
		try{
			// If decoding throws, result becomes "" and the final else stores an empty name and an
			// empty version.
			result = new String(b, "UTF-8");
		} catch (UnsupportedEncodingException uee){
			modelKey = InfoKey.MODEL_NAME;
			map.put("a", "");
			versionKey = InfoKey.FW_VERSION;
			map.put("b", "");
			result = "";
		}
		String version;

		if(result.indexOf("Ver") != -1) {
			modelKey = InfoKey.MODEL_NAME;
			map.put("a", result.substring(0, result.indexOf("Ver")));
			versionKey = InfoKey.FW_VERSION;
			version = result.substring(result.indexOf("Ver")+3);
		}  else if (result.startsWith("S7")) {
			modelKey = InfoKey.MODEL_NAME;
			map.put("a", "SP700");
			if (result.startsWith("J", 2) || result.startsWith("T", 2) || result.startsWith("K", 2)) {
				versionKey = InfoKey.FW_VERSION;
				version = result.substring(4);
			} else {
				versionKey = InfoKey.FW_VERSION;
				version = result.substring(2);
			}

		} else {
			modelKey = InfoKey.MODEL_NAME;
			map.put("a", result);
			versionKey = InfoKey.FW_VERSION;
			version = "";
		}

		map.put("b", version);
		return map;
	}
	
	public static Map<String, Boolean> readDipSwitches(byte[] bXOR, byte[] bThreeByte) {
		// Returns 16 entries. Bit n (0 to 7) of bXOR[0] sets DIPSW1(n+1), and the same bit of
		// bThreeByte[0] sets DIPSW2(n+1). Only index 0 of each array is read, so bXOR[0]=0x05 sets
		// just DIPSW11 and DIPSW13 to true.
		Hashtable hashMap = new Hashtable();
		boolean isDIPSW11 = ((bXOR[0] & 0x01) != 0);
		boolean isDIPSW12 = ((bXOR[0] & 0x02) != 0);
		boolean isDIPSW13 = ((bXOR[0] & 0x04) != 0);
		boolean isDIPSW14 = ((bXOR[0] & 0x08) != 0);
		boolean isDIPSW15 = ((bXOR[0] & 0x10) != 0);
		boolean isDIPSW16 = ((bXOR[0] & 0x20) != 0);
		boolean isDIPSW17 = ((bXOR[0] & 0x40) != 0);
		boolean isDIPSW18 = ((bXOR[0] & 0x80) != 0);
		boolean isDIPSW21 = ((bThreeByte[0] & 0x01) != 0);
		boolean isDIPSW22 = ((bThreeByte[0] & 0x02) != 0);
		boolean isDIPSW23 = ((bThreeByte[0] & 0x04) != 0);
		boolean isDIPSW24 = ((bThreeByte[0] & 0x08) != 0);
		boolean isDIPSW25 = ((bThreeByte[0] & 0x10) != 0);
		boolean isDIPSW26 = ((bThreeByte[0] & 0x20) != 0);
		boolean isDIPSW27 = ((bThreeByte[0] & 0x40) != 0);
		boolean isDIPSW28 = ((bThreeByte[0] & 0x80) != 0);

		hashMap.put("DIPSW11", Boolean.valueOf(isDIPSW11));
		hashMap.put("DIPSW12", Boolean.valueOf(isDIPSW12));
		hashMap.put("DIPSW13", Boolean.valueOf(isDIPSW13));
		hashMap.put("DIPSW14", Boolean.valueOf(isDIPSW14));
		hashMap.put("DIPSW15", Boolean.valueOf(isDIPSW15));
		hashMap.put("DIPSW16", Boolean.valueOf(isDIPSW16));
		hashMap.put("DIPSW17", Boolean.valueOf(isDIPSW17));
		hashMap.put("DIPSW18", Boolean.valueOf(isDIPSW18));

		hashMap.put("DIPSW21", Boolean.valueOf(isDIPSW21));
		hashMap.put("DIPSW22", Boolean.valueOf(isDIPSW22));
		hashMap.put("DIPSW23", Boolean.valueOf(isDIPSW23));
		hashMap.put("DIPSW24", Boolean.valueOf(isDIPSW24));
		hashMap.put("DIPSW25", Boolean.valueOf(isDIPSW25));
		hashMap.put("DIPSW26", Boolean.valueOf(isDIPSW26));
		hashMap.put("DIPSW27", Boolean.valueOf(isDIPSW27));
		hashMap.put("DIPSW28", Boolean.valueOf(isDIPSW28));

		return hashMap;
	}

	public static void readSimpleStatus(StarPrinterStatus status) {
		// Uses only raw[0] and sets rawLength to 1. Bits 0 and 1 are tested separately, so both
		// can apply: raw[0]=3 marks the printer offline with paper empty and cover open.
		status.rawLength = 1;
		status.compulsionSwitch = false;
		status.coverOpen = false;
		status.etbAvailable = false;
		status.etbCounter = 0;
		status.offline = false;
		status.paperPresent = false;
		status.receiptPaperEmpty = false;
		status.receiptPaperNearEmptyInner = false;
		status.receiptPaperNearEmptyOuter = false;
		if ((status.raw[0] & 1) == 1) {
			status.offline = true;
			status.receiptPaperEmpty = true;
		}
		if ((status.raw[0] & 2) == 2) {
			status.offline = true;
			status.coverOpen = true;
		}
	}
  }
