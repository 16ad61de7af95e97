/*
 * Static helpers for command framing, hex conversion, reply classification, waveform generation,
 * and audio and storage checks. buildCommand and buildBaudCommand wrap a payload as STX,
 * little-endian length, payload, XOR checksum, byte sum and ETX. They then surround its hex text
 * with 'p', '0' and 's' padding and pass the string to encodeSymbols, which emits one byte per
 * character. ProtocolMode.parse and parseCard classify replies using containsPattern and the same
 * length-plus-six layout. All state is static and shared by every caller, including a CRC-16 table
 * built at class load.
 */
package reader.msr.track;

import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Environment;

import app.reader.device.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HexUtil {
    /**
     * Filled by the static initializer; entry n is the remainder left after eight shift rounds
     * that start with n in the high byte.
     */
    public static final short[] crcTable = new short[256];

    /**
     * A single listener for the whole class, null after class load and replaced by each
     * setEMVListener call.
     */
    public static EmvListener emvListener;

    /**
     * Reader families, each with a supportsCmd flag, a short name, an AccountGroup (null for
     * INVALID, BLM and BAUD) and a stateListVal; parse and parseCard choose one from reply bytes,
     * defaulting to INVALID.
     */
    public enum ProtocolMode {
        INVALID(false, "invalid", null, 0),
        BLM(true, "blm", null, 0),
        BAUD(true, "chan", null, 0),
        MSR1xx(false, "1", AccountGroup.UM_OR_PRO, 1),
        MSR2xx(true, "2", AccountGroup.UM_II, 2),
        MSR3xx(true, "3", AccountGroup.SHUTTLE, 4),
        UniPay(true, "4", AccountGroup.UNIPAY, 10);
        
        public final boolean supportsCmd;
        public final String name;
        public final AccountGroup readerType;
        public final int stateListVal;

        private ProtocolMode(boolean supportsCmd2, String name2, AccountGroup readerType2, int stateListVal2) {
            this.supportsCmd = supportsCmd2;
            this.name = name2;
            this.readerType = readerType2;
            this.stateListVal = stateListVal2;
        }

        public static ProtocolMode parse(byte[] data) {
            if (data == null || data.length == 0) {
                return INVALID;
            }
            // SPPMSR1 and SPPMSR2 are tested before the bare SPPMSR because data holding SPPMSR2
            // also holds SPPMSR and would otherwise come out INVALID.
            if (HexUtil.containsPattern(data, "SPPMSR1")) {
                return INVALID;
            }
            if (HexUtil.containsPattern(data, "SPPMSR2")) {
                return MSR2xx;
            }
            if (HexUtil.containsPattern(data, "SPPMSR")) {
                return INVALID;
            }
            // A 15-byte reply beginning 0x06 0x56 is BLM; a reply that is only 0x06 is BAUD.
            if (15 == data.length && 6 == data[0] && 86 == data[1]) {
                return BLM;
            }
            if (1 == data.length && 6 == data[0]) {
                return BAUD;
            }
            // A framed reply is STX, two length bytes, payload, two check bytes and ETX, so it
            // must be exactly payload length plus six; six bytes or fewer is rejected first, which
            // also keeps the data[3] read in range.
            if (2 == data[0] && 3 == data[data.length - 1]) {
                if (data.length <= 6) {
                    return INVALID;
                }
                // little-endian payload length in bytes 1..2
                int msb = (data[2] << 8) & 65280;
                int lsb = data[1] & 255;
                // Example: length bytes 0x05 0x00 give dataLen 5, so only an 11-byte array passes;
                // a high byte of 0x80 or more makes the short negative and the check always fails.
                short dataLen = (short) (msb | lsb);
                if (data.length != dataLen + 6) {
                    return INVALID;
                }
                if (dataLen == 1 && (data[3] == 6 || data[3] == 21)) {
                    return BAUD;
                }
                // Text is built from index 4 up to length minus 4, skipping the payload's first
                // byte at index 3 and the check bytes and ETX, and keeping only bytes below 0x80.
                int l = data.length;
                int i = 4;
                String s = new String();
                while (i < l - 3) {
                    try {
                        if ((data[i] & 128) == 0) {
                            s = s + String.format("%c", new Object[]{Byte.valueOf(data[i])});
                        }
                        i++;
                    } catch (Exception e) {
                        return INVALID;
                    }
                }
                if (s.contains("UniPay V")) {
                    return UniPay;
                }
                return INVALID;
            }
            return INVALID;
        }

        /**
         * Returns the first reply, in list order, that parses to something other than INVALID; an
         * empty list gives INVALID.
         */
        public static ProtocolMode parse(List<byte[]> responses) {
            for (byte[] msg : responses) {
                ProtocolMode mode = parse(msg);
                if (mode != INVALID) {
                    return mode;
                }
            }
            return INVALID;
        }

        /**
         * Same tests as parse, except that a framed reply is searched for the UniPay text across
         * the whole array, header and check bytes included, with no high-bit filtering.
         */
        public static ProtocolMode parseCard(byte[] data) {
            if (data == null || data.length == 0) {
                return INVALID;
            }
            if (HexUtil.containsPattern(data, "SPPMSR1")) {
                return INVALID;
            }
            if (HexUtil.containsPattern(data, "SPPMSR2")) {
                return MSR2xx;
            }
            if (HexUtil.containsPattern(data, "SPPMSR")) {
                return INVALID;
            }
            if (15 == data.length && 6 == data[0] && 86 == data[1]) {
                return BLM;
            }
            if (1 == data.length && 6 == data[0]) {
                return BAUD;
            }
            if (2 == data[0] && 3 == data[data.length - 1]) {
                if (data.length <= 6) {
                    return INVALID;
                }
                // little-endian payload length in bytes 1..2
                int msb = (data[2] << 8) & 65280;
                int lsb = data[1] & 255;
                short dataLen = (short) (msb | lsb);
                if (data.length != dataLen + 6) {
                    return INVALID;
                }
                if (dataLen == 1 && (data[3] == 6 || data[3] == 21)) {
                    return BAUD;
                }
                if (HexUtil.containsPattern(data, "UniPay V")) {
                    return UniPay;
                }
                return INVALID;
            } else if (37 != data[0] || 13 != data[data.length - 1]) {
                return INVALID;
            } else {
                return UniPay;
            }
        }
    }

    public static long lastTime;
    public static double delaySeconds;
    /**
     * When true, buildBaudCommand scales its padding counts by minLength instead of using fixed
     * defaults.
     */
    public static boolean useScaledTiming = false;

    public static String vrPrefix = "prefix_vr_";
    public static boolean enabled = false;
    public static Context context = null;

    static {
        short value;
        emvListener = null;
        delaySeconds = 5.0d;
        // CRC-16 lookup table for polynomial 0x1021 (MSB first)
        for (int n = 0; n < 256; n++) {
            short crc = 0;
            // c holds n in its high byte; each round shifts crc left and XORs in the polynomial
            // when the top bits of crc and c differ, and value, read at the top of each round,
            // ends up holding the eighth result. Example: n = 1 leaves crc 0 until c reaches
            // 0x8000, giving 0x1021.
            int c = (n << 8) & -256;
            int bit = 0;
            while (true) {
                value = (short) (crc & 65535);
                if (bit >= 8) {
                    break;
                }
                crc = (short) (value << 1);
                if (((short) (value ^ c) & 32768) != 0) {
                    crc = (short) (crc ^ 4129);
                }
                c = (short) (65535 & (c << 1));
                bit++;
            }
            crcTable[n] = value;
        }
    }

    /**
     * hexCmd must decode to at least one byte, since cmdBytes[0] seeds both checks; each character
     * of the padded string becomes one output byte, so frame hex digits become one nibble per
     * byte.
     */
    public static byte[] buildCommand(String hexCmd, int minLength) {
        byte[] cmdBytes = hexStringToBytes(hexCmd);
        byte[] sum = {cmdBytes[0]};
        byte[] checksum = {cmdBytes[0]};
        // Example: command bytes 0xFF 0x02 give XOR 0xFD and a wrapping sum of 0x01.
        for (int i = 1; i < cmdBytes.length; i++) {
            checksum[0] = (byte) (checksum[0] ^ cmdBytes[i]);
            sum[0] = (byte) (sum[0] + cmdBytes[i]);
        }
        ArrayList<String> result = new ArrayList<>();
        String hexChecksum = bytesToHex(checksum);
        String hexSum = bytesToHex(sum);
        result.add(hexSum);
        result.add(hexChecksum);
        // sltExt is the byte sum and bltExt the XOR, and the frame writes the XOR first.
        String sltExt = (String) result.get(0);
        String bltExt = (String) result.get(1);
        // The length counts bytes in the hex text, low byte first: a 10-character command gives 5,
        // written as 0500.
        short s = (short) ((hexCmd.length() / 2) & 65535);
        String hexLen = bytesToHex(new byte[]{(byte) (s & 255), (byte) ((s >> 8) & 255)});
        String frame = "02" + hexLen + hexCmd + bltExt + sltExt + "03";
        String paddedFrame = frame + "5555555555";
        // The zero run is 200 characters, or minLength + 100 when minLength exceeds 200; e.g. 300
        // gives 400.
        int padLen = minLength > 200 ? minLength + 100 : 200;
        String preamble = "";
        for (int i = 0; i < 10; i++) {
            preamble = preamble + "p";
        }
        String midPad = "";
        for (int i = 0; i < padLen; i++) {
            midPad = midPad + "0";
        }
        String afterMidPad = "";
        for (int i = 0; i < 52; i++) {
            afterMidPad = afterMidPad + "p";
        }
        String suffix = "";
        for (int i = 0; i < 400; i++) {
            suffix = suffix + "pp";
        }
        // Layout: 10 'p', zero run, 's', 52 'p', frame plus five 0x55 bytes in hex, 's', then 800
        // 'p'.
        String encoded = preamble + midPad + "s" + afterMidPad + paddedFrame + "s" + suffix;
        Logger2.e("~~~COMMAND~~~", "COMMAND=02" + hexLen + hexCmd + bltExt + sltExt + "03");
        return encodeSymbols(encoded);
    }

    /**
     * The payload is always seven bytes: a fixed five-byte command, a rate byte and a channel
     * byte, matching the constant length 0x0007 in the frame.
     */
    public static byte[] buildBaudCommand(AudioConfig detail, int minLength) {
        int baud = detail.getBaudRate();
        int dataBits = 3;
        switch (detail.getShuttleChannel()) {
            case 0:
                dataBits = 1;
                break;
            case 8:
                dataBits = 4;
                break;
            case 32:
                dataBits = 2;
                break;
        }
        String hexCmd = "7D53014102";
        // Channel 0 gives channel byte 01, 32 gives 02, 8 gives 08, and any other value keeps the
        // default 3 and gives 04.
        int channelBits = (int) Math.pow(2.0d, (double) (dataBits - 1));
        // Rate byte: 19200 gives 0x06, 4800 gives 0x33, 2400 gives 0x32, and 9600 or any other
        // rate gives 0x34.
        String payload = hexCmd + String.format("%02x", new Object[]{(byte) ((baud != 19200 ? baud != 9600 ? baud != 4800 ? baud != 2400 ? 52 : 50 : 51 : 52 : 6) & 255)}) + "0" + channelBits;
        byte[] cmdBytes = hexStringToBytes(payload);
        byte[] sum = {cmdBytes[0]};
        for (int i = 1; i < cmdBytes.length; i++) {
            sum[0] = (byte) (sum[0] + cmdBytes[i]);
        }
        String hexSum = bytesToHex(sum);
        byte[] payloadBytes = hexStringToBytes(payload);
        byte[] checksum = {payloadBytes[0]};
        for (int i = 1; i < payloadBytes.length; i++) {
            checksum[0] = (byte) (checksum[0] ^ payloadBytes[i]);
        }
        // STX, little-endian length 0x0007, payload, XOR checksum, sum, ETX
        String frame = "020700" + payload + bytesToHex(checksum) + hexSum + "03";
        String paddedFrame = frame + "5555555555";
        int preLen = 20;
        int padLen = 360;
        int suffixLen = 52;
        int tailLen = 400;
        // Scaled counts are default times minLength / 9600 in integer arithmetic, so 9600 keeps
        // the defaults, 4800 halves them to 10, 180, 26 and 200, and small values can reach zero.
        if (useScaledTiming) {
            preLen = (minLength * 20) / 9600;
            padLen = (minLength * 360) / 9600;
            suffixLen = (minLength * 52) / 9600;
            tailLen = (minLength * 400) / 9600;
        }
        String preamble = "";
        // Preamble and tail rounds each add two 'p', so the defaults give 40 and 800 characters.
        for (int i = 0; i < preLen; i++) {
            preamble = preamble + "pp";
        }
        String midPad = "";
        for (int i = 0; i < padLen; i++) {
            midPad = midPad + "0";
        }
        String suffixPad = "";
        for (int i = 0; i < suffixLen; i++) {
            suffixPad = suffixPad + "p";
        }
        String suffix = "";
        for (int i = 0; i < tailLen; i++) {
            suffix = suffix + "pp";
        }
        return encodeSymbols(preamble + midPad + "s" + suffixPad + paddedFrame + "s" + suffix);
    }

    /**
     * Strict decoder: returns null for odd length or any character outside 0-9, A-F and a-f,
     * unlike hexStringToBytes; an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hexStr) {
        if (hexStr.length() % 2 != 0) {
            return null;
        }
        char[] hexChars = hexStr.toCharArray();
        byte[] buffer = new byte[(hexStr.length() / 2)];
        for (int i = 0; i < buffer.length; i++) {
            byte low = 0;
            int high = hexChars[i * 2];
            if (48 <= high && high <= 57) {
                high -= 48;
            } else if (65 <= high && high <= 70) {
                high = high - 65 + 10;
            } else if (97 <= high && high <= 102) {
                high = high - 97 + 10;
            } else {
                return null;
            }
            byte highBits = (byte) (((byte) high) << 4);
            int lowChar = hexChars[(i * 2) + 1];
            if (48 <= lowChar && lowChar <= 57) {
                low = (byte) (lowChar - 48);
            } else if (65 <= lowChar && lowChar <= 70) {
                low = (byte) (lowChar - 65 + 10);
            } else if (97 > lowChar || lowChar > 102) {
                return null;
            } else {
                low = (byte) (lowChar - 97 + 10);
            }
            // highBits has a zero low nibble, so adding acts as OR; e.g. "C5" gives -64 + 5 = -59,
            // which is 0xC5.
            buffer[i] = (byte) (low + highBits);
        }
        return buffer;
    }

    /**
     * Uppercase, two digits per byte, no separators; the & 15 after the shift drops sign
     * extension, so byte -1 becomes "FF".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            int index = (i * 2) + 1;
            hexChars[i * 2] = hexArray[(bytes[i] >> 4) & 15];
            hexChars[index] = hexArray[bytes[i] & 15];
        }
        return String.copyValueOf(hexChars);
    }

    /**
     * Every comma-separated condition must hold: len=N needs exactly N bytes, and [k]=xHH needs
     * byte k to equal hex HH, with negative k counting from the end; e.g. "len=3,[-1]=x03" matches
     * {0x02, 0x41, 0x03}. The first failing condition returns false, so later malformed ones go
     * unnoticed. Malformed conditions or out-of-range offsets are rewrapped as
     * IllegalArgumentException naming the whole pattern.
     */
    public static boolean matchPattern(byte[] data, String pattern) throws IllegalArgumentException {
        try {
            for (String condition : pattern.split(",")) {
                IllegalArgumentException lastException = new IllegalArgumentException("invalid exp <" + condition + ">");
                String[] keyVal = condition.split("=");
                if (keyVal.length != 2) {
                    throw lastException;
                } else if (keyVal[0].equals("len")) {
                    if (data.length != Integer.parseInt(keyVal[1], 10)) {
                        return false;
                    }
                } else if (!keyVal[0].startsWith("[") || !keyVal[0].endsWith("]") || !keyVal[1].startsWith("x")) {
                    throw lastException;
                } else {
                    int byteOffset = Integer.parseInt(keyVal[0].substring(1, keyVal[0].length() - 1), 10);
                    if (byteOffset < 0) {
                        byteOffset += data.length;
                    }
                    if (data[byteOffset] != ((byte) (Integer.parseInt(keyVal[1].substring(1), 16) & 255))) {
                        return false;
                    }
                }
            }
            return true;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("invalid pattern string <" + pattern + ">", e);
        }
    }

    public static boolean isAudioSupported(int sampleRate1, int sampleRate2) {
        // False only when either platform call returns -2 (ERROR_BAD_VALUE), for recording at
        // sampleRate1 or playback at sampleRate2.
        if (-2 == AudioRecord.getMinBufferSize(sampleRate1, 16, 2) || -2 == AudioTrack.getMinBufferSize(sampleRate2, 12, 3)) {
            return false;
        }
        return true;
    }

    public static boolean isAudioRateSupported(int rate) {
        if (-2 == AudioRecord.getMinBufferSize(rate, 2, 2) || -2 == AudioTrack.getMinBufferSize(rate, 12, 3)) {
            return false;
        }
        return true;
    }

    /**
     * Naive substring search with each pattern char cut to its low byte; an empty pattern always
     * matches, and data shorter than the pattern never does.
     */
    public static boolean containsPattern(byte[] data, String sPattern) {
        char[] pattern = sPattern.toCharArray();
        int patternLen = pattern.length;
        byte[] bPattern = new byte[patternLen];
        for (int i = 0; i < pattern.length; i++) {
            bPattern[i] = (byte) (pattern[i] & 255);
        }
        int start = 0;
        while (true) {
            if (start >= (data.length - patternLen) + 1) {
                return false;
            }
            int j = 0;
            while (true) {
                if (j >= patternLen) {
                    return true;
                }
                if (data[start + j] != bPattern[j]) {
                    break;
                }
                j++;
            }
            start++;
        }
    }

    /**
     * Length, first two bytes, "..." when there are four or more, and the last byte when there are
     * three or more; e.g. {01, 02, 03, 04} gives "4 bytes: [0102...04]".
     */
    public static String describeBytes(byte[] data) {
        if (data == null) {
            return "(null)";
        }
        int len = data.length;
        return String.format(Locale.US, "%d bytes: [%s%s%s%s]", new Object[]{Integer.valueOf(len), len >= 1 ? String.format(Locale.US, "%02X", new Object[]{Byte.valueOf(data[0])}) : "", len >= 2 ? String.format(Locale.US, "%02X", new Object[]{Byte.valueOf(data[1])}) : "", len >= 4 ? "..." : "", len >= 3 ? String.format(Locale.US, "%02X", new Object[]{Byte.valueOf(data[len - 1])}) : ""});
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getSDRootFilePath() {
        if (Environment.getExternalStorageState().equals("mounted")) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * Lenient decoder: Character.digit returns -1 for a non-hex character, which & 15 turns into
     * 0xF, and an odd trailing character is dropped; e.g. "1g" gives 0x1F.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null) {
            throw new IllegalArgumentException("this hexString must not be empty");
        }
        String lower = hexString.toLowerCase();
        byte[] d = new byte[(lower.length() / 2)];
        for (int i = 0; i < lower.length() / 2; i++) {
            byte pos = (byte) ((Character.digit(lower.charAt(i * 2), 16) & 15) << 4);
            d[i] = (byte) ((byte) (Character.digit(lower.charAt((i * 2) + 1), 16) & 15) & 15);
            d[i] = (byte) (d[i] | pos);
        }
        return d;
    }

    /**
     * Returns null for odd length or any pair Integer.parseInt rejects; the byte cast keeps the
     * low eight bits, so "FF" is stored as -1.
     */
    public static byte[] hexStringToBytesSafe(String hexString) {
        if (1 == hexString.length() % 2) {
            return null;
        }
        byte[] d = new byte[(hexString.length() / 2)];
        int i = 0;
        while (i < hexString.length() / 2) {
            try {
                d[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i + 1) * 2), 16);
                i++;
            } catch (Exception e) {
                return null;
            }
        }
        return d;
    }

    public static boolean isStorageExist() {
        if (Environment.getExternalStorageState().equals("mounted")) {
            return true;
        }
        return false;
    }

    public static boolean fileExists(String filename) {
        if (filename == null) {
            return false;
        }
        if (new File(filename).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Fixed seven-byte frame: 0x02, 0x53, 0x41, 0x01, setting, 0x03, XOR check. The setting is the
     * channel (0, 8, 32 or 48, with anything else becoming 48) plus 3 for 2400, 4 for 4800 or 5
     * otherwise; e.g. channel 8 at 9600 gives 13.
     */
    public static byte[] buildConfigFrame(AudioConfig detail) {
        byte default_protocol;
        int baud = detail.getBaudRate();
        int settings = detail.getShuttleChannel();
        switch (baud) {
            case 2400:
                default_protocol = 3;
                break;
            case 4800:
                default_protocol = 4;
                break;
            default:
                default_protocol = 5;
                break;
        }
        switch (settings) {
            case 0:
            case 8:
            case 32:
            case 48:
                break;
            default:
                settings = 48;
                break;
        }
        byte protocol = (byte) (settings + default_protocol);
        byte[] configLiteral = {2, 83, 65, 1, protocol, 3, 0};
        byte chk = 0;
        // Index 6 is still 0 during the loop, so the check is the XOR of the first six bytes.
        for (int i = 0; i < 7; i++) {
            chk = (byte) (chk ^ configLiteral[i]);
        }
        configLiteral[6] = chk;
        return configLiteral;
    }

    /**
     * Fills exactly samplesPerBit * 2 bytes: separator, (samplesPerBit odd ? 1 : 0) + count0
     * first-half pairs, separator, then count0 second-half pairs, with non-zero polarity swapping
     * the halves. E.g. 48000 / 6000 gives 8, count0 3, and 2 + 6 + 2 + 6 = 16 bytes. The ratio
     * must round to at least 2 or the second separator does not fit.
     */
    public static byte[] generateWaveform(int rate, int samplerate, int polarity) {
        if (rate <= 0 || samplerate <= 0) {
            throw new IllegalArgumentException();
        }
        int samplesPerBit = (int) Math.round(((double) samplerate) / ((double) rate));
        int count0 = (samplesPerBit / 2) - 1;
        byte[] separator = {-128, -128};
        byte[] firstHalf = {-1, 1};
        byte[] secondHalf = {1, -1};
        if (polarity != 0) {
            byte[] tmp = secondHalf;
            secondHalf = firstHalf;
            firstHalf = tmp;
        }
        byte[] waveform = new byte[(samplesPerBit * 2)];
        System.arraycopy(separator, 0, waveform, 0, 2);
        int currentBit = 2;
        for (int i = 0; i < (samplesPerBit & 1) + count0; i++) {
            System.arraycopy(firstHalf, 0, waveform, currentBit, 2);
            currentBit += 2;
        }
        System.arraycopy(separator, 0, waveform, currentBit, 2);
        int offset = currentBit + 2;
        for (int i = 0; i < count0; i++) {
            System.arraycopy(secondHalf, 0, waveform, offset, 2);
            offset += 2;
        }
        return waveform;
    }

    // Hex digits map to 0x0-0xF; 'p' and 's' are framing symbols (0x7_ / 0x6_), anything else gets 0xF_
    public static byte[] encodeSymbols(String input) {
        if (input == null) {
            throw new IllegalArgumentException("this hexString must not be empty");
        }
        String hexString = input.toLowerCase();
        byte[] d = new byte[hexString.length()];
        int i = 0;
        int j = 0;
        while (j < d.length) {
            d[j] = (byte) (Character.digit(hexString.charAt(i), 16) & 15);
            // Input is lowered first, so 'P' acts as 'p'; non-hex characters already carry nibble
            // 0xF from digit's -1, giving 0x7F for 'p', 0x6F for 's' and 0xFF otherwise.
            if ((hexString.charAt(i) < '0' || hexString.charAt(i) > '9') && (hexString.charAt(i) < 'a' || hexString.charAt(i) > 'f')) {
                if (hexString.charAt(i) == 'p') {
                    d[j] = (byte) (d[j] | 112);
                } else if (hexString.charAt(i) == 's') {
                    d[j] = (byte) (d[j] | 96);
                } else {
                    d[j] = (byte) (d[j] | 240);
                }
            }
            j++;
            i++;
        }
        return d;
    }

    /**
     * Replaces the shared listener; passing null clears it.
     */
    public static void setEMVListener(EmvListener listener) {
        emvListener = listener;
    }
}
