/*
 * Drives a USB-attached receipt printer with vendor ID 0x0519 through the Android USB host API.
 * connect() finds the device by port number or by a name matched against serial number, bus-device
 * key or device ID text, claims its first interface and picks bulk IN and OUT endpoints; read,
 * write and getStatus then run over those endpoints. connect() is called by the constructor and
 * again at the start of read, write and getStatus, but does its work only while usbDevice is null,
 * so close() makes the next I/O call search for and open the device again. The protocol field,
 * derived from the emulation string, switches getStatus, holdPrint and endCheckedBlock between a
 * StarLine path and an ESCPOS path, both polling the printer with short sleeps under time limits.
 * The static context is shared by every instance and is read by connect.
 */
package printer.status;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.util3.AppUtils;

public class StarPrinterUsb extends PrinterConnection2
{
    /**
     * Product IDs searched when the address selects VENDOR or EITHER mode. A device matched
     * through this table is marked isVendorClass, which makes read() poll a vendor control request
     * before each bulk read and makes connect claim the interface without forcing.
     */
    public static final int[] vendorProductIds =
            {
                0x0002,
                0x0004,
                0x0006,
                0x000A,
                0x000C,
                0x000E,
            };

    /**
     * Product IDs searched when the address selects PRINTER or EITHER mode. In EITHER mode this
     * table is checked before vendorProductIds for each device, and a match here leaves
     * isVendorClass false so the interface is claimed with force.
     */
    public static final int[] printerProductIds =
            {
            };

    /**
     * Static, so every instance shares one Context. Each constructor overwrites it and connect
     * reads it, so connecting uses the Context of the most recently constructed instance.
     */
    public static Context context;

    /**
     * Chosen by connect from the address prefix; it limits which product ID tables the device
     * search consults.
     */
    public enum PrinterMode
    {
        PRINTER,
        VENDOR,
        EITHER
    }

    public PrinterMode mode;

    /**
     * Reset by connect from the emulation text to exactly "ESCPOS" or "StarLine". getStatus,
     * holdPrint and endCheckedBlock compare against those literal strings to pick their branch.
     */
    public String protocol = "StarLine";
    public String address;
    public String emulation;
    /**
     * Used as the timeout of every bulk and control transfer in read and write. holdPrint and
     * getFirmwareInformation use it only when it exceeds 10000 ms; otherwise they wait 10000 ms.
     */
    public int timeoutMillis;
    /**
     * Starts equal to timeoutMillis and is changed by setEndCheckedBlockTimeoutMillis;
     * endCheckedBlock waits for the larger of this value and 10000 ms.
     */
    public int endCheckedBlockTimeoutMillis;
    /**
     * Starts equal to timeoutMillis. holdPrint applies it directly, with no 10000 ms floor, as the
     * limit for how long paper may remain present.
     */
    public int holdPrintTimeoutMillis;
    public String modelName = "";
    public String firmwareVersion = "";
    /**
     * Set by connect only for product IDs 0x03 to 0x06, from the device descriptor's release
     * number. When true, getFirmwareInformation skips the printer query.
     */
    public boolean usesLegacyDescriptor = false;
    /**
     * True when connect matched the device through vendorProductIds; read and the interface claim
     * in connect both branch on it.
     */
    public boolean isVendorClass;

    /**
     * Obtained in connect, where it also opens the device and answers the permission check.
     */
    public UsbManager usbManager;
    public UsbInterface usbInterface;
    /**
     * Opened by connect and released and closed by close(). read and write use it without a null
     * check, relying on connect having succeeded.
     */
    public UsbDeviceConnection connection;
    public UsbDevice usbDevice;
    /**
     * Chosen in connect from interface 0's endpoint list. close() does not clear these; the next
     * connect overwrites each direction it finds.
     */
    public UsbEndpoint writeEndpoint;
    public UsbEndpoint readEndpoint;

    /**
     * Copies the general timeout into both per-operation timeouts and stores the Context in the
     * static field before calling connect, because connect reads it from there. It connects
     * immediately, so a missing, duplicated or unpermitted printer makes construction throw
     * PrinterException2.
     */
    public StarPrinterUsb(String address, String emulation, int timeoutMillis, Context context) throws PrinterException2
    {
        this.address = address;
        this.emulation = emulation;
        this.timeoutMillis = timeoutMillis;
        endCheckedBlockTimeoutMillis = this.timeoutMillis;
        holdPrintTimeoutMillis = this.timeoutMillis;
        StarPrinterUsb.context = context;
        // Clearing usbDevice makes the following connect call run its full search.
        usbDevice = null;
        this.connect();
    }

    /**
     * Takes the three characters after the last slash of the device name as a decimal number:
     * "/dev/bus/usb/001/005" gives "005" and so 5. A final segment shorter than three characters
     * raises StringIndexOutOfBoundsException, and non-digit characters raise
     * NumberFormatException. Of the calls in connect, only the one inside the try block of the
     * name search catches these.
     */
    public static int parseDeviceNumber(final UsbDevice device)
    {
        final String path = device.getDeviceName();
        int start = path.lastIndexOf("/") + 1;
        final String dev = path.substring(start, start + 3);
        return Integer.parseInt(dev);
    }

    /**
     * Compares upper-cased prefixes, so "usb:" and "USB:" are accepted alike. toUpperCase uses the
     * default locale here, unlike the Locale.US conversion applied to the emulation string in
     * connect.
     */
    public static boolean isUsbAddress(String address)
    {
        if (address.toUpperCase().startsWith("USB:"))
        {
            return true;
        }
        if (address.toUpperCase().startsWith("USBVEN:"))
        {
            return true;
        }
        if (address.toUpperCase().startsWith(""))
        {
            return true;
        }
        return false;
    }

    /**
     * Turns a device path under /dev/bus/usb/ into a bus-device key that connect matches a
     * user-supplied name against. For example, "/dev/bus/usb/001/005" splits into "001" and "005",
     * leading zeros are removed to give "1" and "5", and these are passed with "-" to
     * AppUtils.concatThree. Paths outside that directory return null, and a path with no second
     * segment after the prefix raises ArrayIndexOutOfBoundsException.
     */
    public static String getBusDeviceId(String usbDevIdPath)
    {
        if (!usbDevIdPath.startsWith("/dev/bus/usb/"))
            return null;

        // 13 is the length of "/dev/bus/usb/", so the remainder starts at the bus directory.
        String[] paths = usbDevIdPath.substring(13).split("/");
        String busnum = paths[0];
        String devnum = paths[1];

        // The anchored pattern strips only leading zeros, so "010" becomes "10" while an all-zero
        // segment such as "000" becomes empty.
        busnum = busnum.replaceFirst("^0+", "");
        devnum = devnum.replaceFirst("^0+", "");

        if (busnum == null || devnum == null)
            return null;

        return AppUtils.concatThree(busnum, "-", devnum);
    }

    /**
     * Reads a whole small text file, such as a sysfs attribute, and returns it trimmed, which
     * drops the trailing newline sysfs values carry. A missing path, a directory or any read error
     * gives an empty string, so callers cannot tell an absent attribute from an empty one.
     */
    public static String readFileText(String filename)
    {
        File file = new File(filename);

        if (!file.exists())
            return "";

        if (file.isDirectory())
            return "";

        StringBuffer sb = new StringBuffer(1000);
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(filename));
            while (true)
            {
                // A fresh buffer each pass; only the first n characters are appended, so a short
                // final read carries no stale characters.
                char[] chs = new char[1024];
                int n = reader.read(chs);
                if (n == -1)
                {
                    break;
                }
                sb.append(String.valueOf(chs, 0, n));
            }

            reader.close();
        }
        catch (FileNotFoundException e1)
        {
            e1.printStackTrace();
            return "";
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return "";
        }

        String string = sb.toString();
        if (string != null)
            return string.trim();

        return "";
    }

    /**
     * Builds a map from each sysfs USB device directory name to its attribute values, read as text
     * through readFileText. Only entries whose idVendor text contains "0519" are kept; directories
     * without an idVendor file read as empty and drop out. connect uses the result before Android
     * N for serial numbers, and for matching device numbers in the name search.
     */
    public static HashMap<String, HashMap<String, String>> listUsbDevices()
    {
        final HashMap<String, HashMap<String, String>> ret = new HashMap<>();
        ret.clear();

        // The directory is listed once and each entry's attributes are read separately. A device
        // unplugged mid-scan therefore yields empty fields rather than an exception.
        for (File f : new File("/sys/bus/usb/devices/").listFiles())
        {
            HashMap<String, String> value = new HashMap<>();

            String fileName = f.getName();
            if (".".equals(fileName) || "..".equals(fileName))
            {
                continue;
            }
            String path = f.getAbsolutePath() + File.separator;

            String busnum = readFileText(path + "busnum");
            String devnum = readFileText(path + "");
            String idProduct = readFileText(path + "idProduct");
            String product = readFileText(path + "product");
            String serial = readFileText(path + "serial");
            String idVendor = readFileText(path + "idVendor");

            // Compared as text, standing for the same 0x0519 vendor ID that connect tests
            // numerically on UsbDevice.
            if (idVendor.contains("0519")) // supported vendor
            {
                String key = f.getName();
                value.put("busnum", busnum);
                value.put("", devnum);
                value.put("serial", serial);
                value.put("idProduct", idProduct);
                value.put("idVendor", idVendor);
                value.put("product", product);
                value.put("parentPath", path);
                value.put("", key);

                // The directory name is the key, so connect can look an entry up directly by a
                // user-supplied name.
                ret.put(key, value);
            }
        }
        return ret;
    }


    /**
     * Delegates to UsbPermissionChecker, passing 10000 as its delay (20000 below Android O), and
     * returns its answer. connect calls it for every candidate device in the name search and once
     * more after a device is chosen.
     */
    public final boolean isDeviceAccessible(Context context, UsbDevice usbDevice)
    {
        int delay = 10000;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            delay = 20000;
        }

        UsbPermissionChecker checker = new UsbPermissionChecker(context, delay);
        return checker.requestPermission(usbDevice);
    }

    /**
     * Finds and opens the printer. It derives the mode and port from the address and rejects
     * setups where two attached devices share a serial number. It then searches UsbManager's
     * device list by port number or by name, claims interface 0, records its IN and OUT endpoints
     * and, for some products, reads the device descriptor. Any failure is thrown as
     * PrinterException2.
     */
    public final void connect() throws PrinterException2
    {
        // Once a device is bound, this guard makes repeated calls from read, write and getStatus
        // cost nothing. close() and the permission failure below reset usbDevice to null so the
        // search runs again.
        if (this.usbDevice == null)
        {
            // The address prefix selects which product tables the search consults: "USB:" allows
            // both, "USBVEN:" vendor-class only, and the last branch printer-class only.
            if (address.toUpperCase().startsWith("USB:"))
            {
                mode = PrinterMode.EITHER;
            }
            else if (address.toUpperCase().startsWith("USBVEN:"))
            {
                mode = PrinterMode.VENDOR;
            }
            else if (address.toUpperCase().startsWith(""))
            {
                mode = PrinterMode.PRINTER;
            }

            final Context context = StarPrinterUsb.context;
            boolean hasDuplicate = false;

            final List<String> serialNumbers = new ArrayList<>();

            // From Android N the serial numbers come from UsbDevice; below N they are read from
            // sysfs through listUsbDevices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                final UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                final HashMap<String, UsbDevice> devices = manager.getDeviceList();
                final Iterator<UsbDevice> iterator = devices.values().iterator();

                while (iterator.hasNext())
                {
                    final UsbDevice device = iterator.next();

                    if (device.getVendorId() != 0x0519)
                    {
                        continue;
                    }

                    // From Android Q, UsbDevice.getSerialNumber needs permission for the device,
                    // so permission is requested first and a refusal aborts the whole connect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        UsbPermissionChecker checker = new UsbPermissionChecker(context, 10000);
                        if (!checker.requestPermission(device))
                        {
                            throw new PrinterException2("Permission denied");
                        }
                    }

                    final String serialNumber = device.getSerialNumber();
                    // Devices without a serial number are left out of the duplicate check.
                    if (serialNumber == null)
                    {
                        continue;
                    }
                    serialNumbers.add(serialNumber);
                }
            }
            else
            {
                final HashMap<String, HashMap<String, String>> devicelist = listUsbDevices();

                for (HashMap<String, String> map : devicelist.values())
                {
                    serialNumbers.add(map.get("serial"));
                }
            }

            // Compares every pair of collected serials. An empty serial is never used as the left
            // side of a pair and never equals a non-empty one, so empty values from sysfs are not
            // counted as duplicates. One repeated non-empty serial makes name-based selection
            // ambiguous, so connect stops.
            for (int i = 0; i < serialNumbers.size(); ++i)
            {
                if (serialNumbers.get(i).isEmpty())
                {
                    continue;
                }
                for (int j = i + 1; j < serialNumbers.size(); ++j)
                {
                    if (serialNumbers.get(i).equals(serialNumbers.get(j)))
                    {
                        hasDuplicate = true;
                    }
                }
            }

            if (hasDuplicate)
            {
                throw new PrinterException2("USB serial number is duplicated.");
            }

            // Parses the text after the first colon. "USB:2" gives portNumber 2 and an empty
            // portName. "USB:SN123" keeps portName "SN123" with portNumber 0, selecting the name
            // search. "USB:" with nothing after the colon gives portNumber 1, the first matching
            // device.
            String portName = "";
            int portNumber = 0;
            boolean usePortName = false;

            // With no colon, indexOf returns -1 and the whole address becomes the port name.
            final int colonIndex = address.indexOf(":");

            if (address.length() > colonIndex + 1)
            {
                portName = address.substring(colonIndex + 1);

                try
                {
                    usePortName = true;

                    // Port text counts as a number only if every character is a digit, so "2a" is
                    // treated as a name.
                    for (int i = 0;; ++i)
                    {
                        if (i >= portName.length())
                        {
                            break;
                        }
                        if (!Character.isDigit(portName.charAt(i)))
                        {
                            usePortName = false;
                            break;
                        }
                    }

                    if (usePortName)
                    {
                        // Digits beyond int range, such as "99999999999", throw
                        // NumberFormatException, which the catch below turns into port 1.
                        portNumber = Integer.parseInt(portName);
                    }
                    else
                    {
                        portNumber = 0;
                    }

                    // A name of "0" leaves usePortName true but portNumber 0, so "0" stays as the
                    // name and the name search is used.
                    if (portNumber != 0)
                    {
                        portName = "";
                    }
                }
                catch (NumberFormatException ex)
                {
                    portNumber = 1;
                    portName = "";
                }
            }
            else
            {
                portNumber = 1;
            }

            // Upper-cased with Locale.US so the test does not depend on the device locale. Any
            // emulation text containing ESCPOS selects that protocol; everything else selects
            // StarLine.
            if (emulation.toUpperCase(Locale.US).contains("ESCPOS"))
            {
                protocol = "ESCPOS";
            }
            else
            {
                protocol = "StarLine";
            }

            // Stored in the field because the permission check and openDevice further down use it.
            this.usbManager = (UsbManager) StarPrinterUsb.context.getSystemService(Context.USB_SERVICE);

            HashMap<String, UsbDevice> devices = usbManager.getDeviceList();

            if (devices.isEmpty())
            {
                throw new PrinterException2("Cannot find printer");
            }

            // Keys are copied to an array for indexed access. HashMap iteration order is
            // unspecified, so which device counts as port 1, 2 and so on follows this order, not
            // physical sockets.
            Set<String> keys = devices.keySet();
            int len = keys.size();
            String[] devlist = new String[len];
            keys.toArray(devlist);

            UsbDevice device = null;

            // Port-number search: count rises by one for each product-table entry equal to a
            // vendor-0x0519 device's product ID, and the device whose match brings count to
            // portNumber is chosen. With two vendor-class devices and "USB:2", the first device
            // makes count 1 and the second makes it 2, so the second is chosen with isVendorClass
            // true. No permission check happens here; it comes after selection.
            if (portNumber > 0)
            {
                int count = 0;

                out:
                {
                    for (int i = 0; i < len; i++)
                    {
                        // device holds the last examined entry; only a break out keeps it, and
                        // falling out of the loop resets it to null.
                        device = devices.get(devlist[i]);

                        if (device.getVendorId() == 0x0519)
                        {
                            if (mode == PrinterMode.EITHER || mode == PrinterMode.PRINTER)
                            {
                                for (int j = 0; j < printerProductIds.length; ++j)
                                {
                                    if (printerProductIds[j] == device.getProductId())
                                    {
                                        count++;
                                    }

                                    // Checked after every table entry, but count changes only on a
                                    // match, so the break happens at the entry that matched.
                                    if (count == portNumber)
                                    {
                                        isVendorClass = false;
                                        break out;
                                    }
                                }
                            }

                            if (mode == PrinterMode.EITHER || mode == PrinterMode.VENDOR)
                            {
                                for (int j = 0; j < vendorProductIds.length; ++j)
                                {
                                    if (vendorProductIds[j] == device.getProductId())
                                    {
                                        count++;
                                    }

                                    if (count == portNumber)
                                    {
                                        isVendorClass = true;
                                        break out;
                                    }
                                }
                            }
                        }
                    }

                    // no matching device
                    device = null;
                }
            }
            else
            {
                // Name search: before its identifiers are compared with the name, a device needs
                // vendor ID 0x0519, a product ID in a table allowed by mode, granted permission
                // and at least one interface. The printer-class table is tried before the
                // vendor-class table, and the table that matches sets isVendorClass.
                String systemName = portName;

                out:
                {
                    for (int i = 0; i < len; i++)
                    {
                        device = devices.get(devlist[i]);

                        if (device.getVendorId() != 0x0519)
                            continue;

                        if (mode == PrinterMode.EITHER || mode == PrinterMode.PRINTER)
                        {
                            for (int j = 0; j < printerProductIds.length; ++j)
                            {
                                // Short-circuit order means isDeviceAccessible is called only for
                                // devices whose product ID matches this entry.
                                if (printerProductIds[j] != device.getProductId() || !isDeviceAccessible(StarPrinterUsb.context, device) || device.getInterfaceCount() <= 0)
                                {
                                    continue;
                                }

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                {
                                    String sn = device.getSerialNumber();
                                    String bus_dev_id = getBusDeviceId(device.getDeviceName());

                                    // Three forms of the name are accepted: the serial number
                                    // itself, the serial after the name's first three characters
                                    // (a name "USBABC" matches serial "ABC"), or the bus-device
                                    // key from getBusDeviceId, such as "1-5".
                                    if(systemName.substring(3).equals(sn) || systemName.equals(sn) || systemName.equals(bus_dev_id))
                                    {
                                        isVendorClass = false;
                                        break out;
                                    }
                                }
                                else
                                {
                                    // Before Android N the device is opened briefly to read its
                                    // identification text, then released and closed before any
                                    // comparison. The lasting open later in connect is a separate
                                    // one.
                                    UsbInterface usbIF = device.getInterface(0);
                                    UsbDeviceConnection connection = usbManager.openDevice(device);

                                    connection.claimInterface(usbIF, true);

                                    byte[] desc = new byte[257];
                                    // Class-specific IN request 0 to interface 0, which for USB
                                    // printer-class devices is GET_DEVICE_ID. It asks for up to
                                    // 257 bytes with a 200 ms timeout, and descLen is the count
                                    // received or negative on failure.
                                    int descLen = connection.controlTransfer(0xa1, 0x00, 0x0000, 0, desc, 0xff + 2, 200);

                                    connection.releaseInterface(usbIF);
                                    connection.close();

                                    String tmpPortName = "";

                                    // The first two bytes are skipped as the reply's length prefix
                                    // and each remaining byte is appended as a char; a negative
                                    // descLen leaves the text empty.
                                    for (int k = 2; k < descLen; ++k)
                                    {
                                        tmpPortName = tmpPortName + (char)(desc[k]);
                                    }

                                    // Matches this device to its sysfs entry by device number
                                    // alone, then accepts the device if that entry's non-empty
                                    // serial appears anywhere in the name.
                                    HashMap<String, HashMap<String, String>> deviceInfoMap = listUsbDevices();

                                    int devnum1 = parseDeviceNumber(device);

                                    for (String key : deviceInfoMap.keySet())
                                    {
                                        HashMap<String, String> value = deviceInfoMap.get(key);

                                        int devnum2 = Integer.parseInt(value.get(""));

                                        if (devnum1 == devnum2)
                                        {
                                            String serialnumber = value.get("serial");

                                            if (serialnumber.length() != 0 && systemName.contains(serialnumber))
                                            {
                                                isVendorClass = false;
                                                break out;
                                            }
                                        }
                                    }

                                    if (!systemName.startsWith("") && tmpPortName.contains(systemName))
                                    {
                                        isVendorClass = false;
                                        break out;
                                    }

                                    // Last attempt: the name is treated as a sysfs directory name
                                    // and that entry's device number is compared with this
                                    // device's. A missing entry or an unparsable number throws
                                    // inside the try and is ignored, leaving the device unmatched.
                                    try
                                    {
                                        HashMap<String, HashMap<String, String>> deviceInfo = listUsbDevices();
                                        int devnum2 = Integer.parseInt(deviceInfo.get(systemName).get(""));

                                        if (parseDeviceNumber(device) == devnum2)
                                        {
                                            isVendorClass = false;
                                            break out;
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            }
                        }

                        // Same checks as the printer-class loop, but against vendorProductIds,
                        // setting isVendorClass true on a match.
                        if (mode == PrinterMode.EITHER || mode == PrinterMode.VENDOR)
                        {
                            for (int j = 0; j < vendorProductIds.length; ++j)
                            {
                                if (vendorProductIds[j] != device.getProductId() || !isDeviceAccessible(StarPrinterUsb.context, device) || device.getInterfaceCount() <= 0)
                                    continue;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                {
                                    String sn = device.getSerialNumber();
                                    String bus_dev_id = getBusDeviceId(device.getDeviceName());

                                    if(systemName.substring(3).equals(sn) || systemName.equals(sn) || systemName.equals(bus_dev_id))
                                    {
                                        isVendorClass = true;
                                        break out;
                                    }
                                }
                                else
                                {
                                    UsbInterface usbIF = device.getInterface(0);
                                    UsbDeviceConnection connection = usbManager.openDevice(device);

                                    connection.claimInterface(usbIF, true);

                                    byte[] desc = new byte[257];
                                    // A vendor-type IN request 0 (request type 0xc0) takes the
                                    // place of the printer-class request; its reply gets the same
                                    // two-byte skip.
                                    int descLen = connection.controlTransfer(0xc0, 0x00, 0x0000, 0, desc, 0xff + 2, 200);

                                    connection.releaseInterface(usbIF);
                                    connection.close();

                                    String tmpPortName = "";

                                    for (int k = 2; k < descLen; ++k)
                                    {
                                        tmpPortName = tmpPortName + (char)(desc[k]);
                                    }

                                    HashMap<String, HashMap<String, String>> deviceInfoMap = listUsbDevices();

                                    int devnum1 = parseDeviceNumber(device);

                                    for (String key : deviceInfoMap.keySet())
                                    {
                                        HashMap<String, String> value = deviceInfoMap.get(key);

                                        int devnum2 = Integer.parseInt(value.get(""));

                                        if (devnum1 == devnum2)
                                        {
                                            String serialnumber = value.get("serial");

                                            if (serialnumber.length() != 0 && systemName.contains(serialnumber))
                                            {
                                                isVendorClass = true;
                                                break out;
                                            }
                                        }
                                    }

                                    if (!systemName.startsWith("") && tmpPortName.contains(systemName))
                                    {
                                        isVendorClass = true;
                                        break out;
                                    }

                                    try
                                    {
                                        HashMap<String, HashMap<String, String>> deviceInfo = listUsbDevices();
                                        int devnum2 = Integer.parseInt(deviceInfo.get(systemName).get(""));

                                        if (parseDeviceNumber(device) == devnum2)
                                        {
                                            isVendorClass = true;
                                            break out;
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            }
                        }
                    }

                    // no matching device
                    device = null;
                }
            }

            // Null here when the labeled block fell through without a match.
            this.usbDevice = device;

            // end find usb device

            if (this.usbDevice == null)
            {
                throw new PrinterException2("Cannot find star micronics printer");
            }

            // connect to the usb device
            if (this.usbDevice.getInterfaceCount() == 0)
            {
                throw new PrinterException2("Cannot find printer");
            }

            // Only interface 0 is used, both for the endpoints and for the claim.
            this.usbInterface = this.usbDevice.getInterface(0);

            // get endpoints - we need a read and a write endpoint
            int cnt = this.usbInterface.getEndpointCount();

            // If the interface lists several endpoints in one direction, the last one listed wins.
            for (int i = 0; i < cnt; ++i)
            {
                UsbEndpoint ep = this.usbInterface.getEndpoint(i);

                if (ep.getDirection() == UsbConstants.USB_DIR_IN)
                {
                    this.readEndpoint = ep;
                }
                else if (ep.getDirection() == UsbConstants.USB_DIR_OUT)
                {
                    this.writeEndpoint = ep;
                }
            }

            if (this.readEndpoint == null || this.writeEndpoint == null)
            {
                throw new PrinterException2("Missing usb endpiont");
            }

            // confirm accessible before accessing usbManager
            isDeviceAccessible(StarPrinterUsb.context, usbDevice);

            // get a connection to the printer

            if (!usbManager.hasPermission(this.usbDevice))
            {
                // Clearing usbDevice makes the next connect repeat the search instead of returning
                // early with an unopened connection.
                this.usbDevice = null;
                throw new PrinterException2("Permission denied");
            }

            this.connection = usbManager.openDevice(this.usbDevice);

            if (this.connection == null)
            {
                throw new PrinterException2("unable to connect to printer");
            }

            // force is true for printer-class matches, so Android detaches any kernel driver bound
            // to the interface; vendor-class matches are claimed without forcing.
            if (!this.connection.claimInterface(this.usbInterface, !isVendorClass))
            {
                throw new PrinterException2("unable to claim interface");
            }

            // For product IDs 0x03 to 0x06, a standard GET_DESCRIPTOR request for the 18-byte
            // device descriptor decides usesLegacyDescriptor; a short reply aborts connect.
            if (usbDevice.getProductId() == 0x03 ||
                    usbDevice.getProductId() == 0x04 ||
                    usbDevice.getProductId() == 0x05 ||
                    usbDevice.getProductId() == 0x06)
            {
                byte[] desc = new byte[0x12];

                if (connection.controlTransfer(0x80, 6, 0x0100, 0, desc, desc.length, 200) != desc.length)
                {
                    throw new PrinterException2("unable to get device descriptor");
                }
                // Bytes 12 and 13 are the little-endian bcdDevice release number. Bytes 0x00 and
                // 0x01 give 0 + (1 << 8) = 256, which counts as legacy, as does 0x01, 0x00 giving
                // 1. Bytes are signed, so a low byte of 0x80 or more adds a negative value.
                int version = desc[12] + (desc[13] << 8);
                usesLegacyDescriptor = (version == 1 || version == 256);

            }
        }
    }

    /**
     * Releases interface 0 and closes the connection when one is open. It then clears the device,
     * interface and connection, so the next read, write or getStatus runs the full connect search
     * again.
     */
    @Override
    public void close() throws PrinterException2
    {
        if (this.connection != null)
        {
            this.connection.releaseInterface(this.usbInterface);
            this.connection.close();
        }
        this.usbDevice = null;
        this.usbInterface = null;
        this.connection = null;
    }

    /**
     * Waits until printed paper is taken before letting the printer continue. It checks status and
     * sends checked-block query and transmit commands, then polls until the paper is removed
     * (StarLine) or a status report arrives (ESCPOS). Finally it sends the resume command and
     * returns the last status. A TimeoutException from polling is rethrown as PrinterException2
     * with the same message.
     */
    @Override
    public PrinterStatus2 holdPrint() throws PrinterException2
    {
        try
        {
            PrinterStatus2 status;
            long currentTimeMillis;

            status = this.getStatus();

            if (status.offline)
            {
                throw new PrinterException2("Printer is offline");
            }

            // Only StarLine requires checkedBlockAvailable from getStatus; ESCPOS skips this
            // check.
            if ("StarLine".equals(this.protocol) && !status.checkedBlockAvailable)
            {
                throw new PrinterException2("Checked block is not available for this printer");
            }


            byte[] queryCheckedBlockStatus;
            if ("StarLine".equals(this.protocol))
            {
                queryCheckedBlockStatus = new byte[]{};

            }
            else
            {
                queryCheckedBlockStatus = new byte[]{};
            }

            write(queryCheckedBlockStatus, 0, queryCheckedBlockStatus.length);

            byte[] queryCheckedBlockTransmitNow = null;

            if ("StarLine".equals(this.protocol))
            {
                queryCheckedBlockTransmitNow = new byte[]{};

            }
            else if ("ESCPOS".equals(this.protocol))
            {
                queryCheckedBlockTransmitNow = new byte[]{};
            }

            write(queryCheckedBlockTransmitNow, 0, queryCheckedBlockTransmitNow.length);

            // The wait is at least 10000 ms: a timeoutMillis of 5000 gives 10000, and 15000 gives
            // 15000.
            int timeoutMillis = 10000;

            if (this.timeoutMillis > 10000)
            {
                timeoutMillis = this.timeoutMillis;
            }

            currentTimeMillis = System.currentTimeMillis();

            // StarLine polls getStatus every 500 ms and leaves once paperStatus is 1 and
            // paperPresent is false. While paper is present, the limit is holdPrintTimeoutMillis
            // and failure carries code -3; while it is absent, the limit is the timeout with its
            // 10000 ms floor.
            if ("StarLine".equals(this.protocol))
            {
                byte[] toggleDrawer = new byte[]{};
                write(toggleDrawer, 0, 1);

                while (true)
                {
                    status = this.getStatus();

                    if (status.offline)
                    {
                        throw new PrinterException2("Printer is offline");
                    }

                    // if the paper is removed then we exit
                    if (status.paperStatus == 1 && !status.paperPresent)
                        break;

                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                    // elapsed is measured from before the first poll, so each 500 ms sleep counts
                    // toward both limits.
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;

                    // holdPrintTimeoutMillis has no floor, so a value of 0 fails on the first pass
                    // that still sees paper.
                    if (status.paperPresent)
                    {
                        if (elapsed > this.holdPrintTimeoutMillis)
                        {
                            throw new PrinterException2("Paper was not removed.", -3);
                        }
                    }
                    else if (elapsed > timeoutMillis)
                    {
                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }
                }
            }
            else
            {
                // ESCPOS: after the status is cleared, each pass writes a status query, waits in
                // 10 ms steps for filtered bytes and inspects them. Passes are spaced by 200 ms,
                // and one deadline set before the first pass covers every wait.
                byte[] clearPrinterStatus = new byte[]{};

                write(clearPrinterStatus, 0, 6);

                // Set once an 8-byte status block whose byte 6 is zero has been seen; a later
                // short reply then ends the loop.
                boolean bContainFe = false;

                while (true)
                {
                    byte[] statusBytes = new byte[64];
                    byte[] queryActualPrintStatus = new byte[]{};

                    write(queryActualPrintStatus, 0, 3); // write command message

                    int bytesRead = 0;
                    while (bytesRead == 0)
                    {
                        bytesRead = readStatusBytes(statusBytes, 0, 64); // read
                        if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                        {
                            throw new TimeoutException("There was no response of the printer within the timeout period.");
                        }

                        try
                        {
                            Thread.sleep(10);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                    // A reply of at least STATUS_MESSAGE_SIZE bytes may hold the 8-byte block
                    // beginning 0x1b 0x1d 0x03. findStatusByte returns its byte 6, or -1 when no
                    // block is present.
                    if (STATUS_MESSAGE_SIZE <= bytesRead)
                    {
                        int status8 = findStatusByte(statusBytes);

                        if (status8 == 0)
                        {
                            // With 9 or more bytes, a status byte may follow the block in the same
                            // reply; if findLastStatusByte finds one, the loop ends at once.
                            if (9 <= bytesRead)
                            {
                                if (findLastStatusByte(statusBytes) != 0)
                                {
                                    break;
                                }
                            }
                            else
                            {
                                // Exactly 8 bytes means the block came alone, so another read is
                                // awaited. Its result is examined by the short-reply check below
                                // in this same pass.
                                bytesRead = 0;
                                while (bytesRead == 0)
                                {
                                    statusBytes = new byte[64];
                                    bytesRead = readStatusBytes(statusBytes, 0, 64); // read
                                    if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                                    {
                                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                                    }

                                    try
                                    {
                                        Thread.sleep(10);
                                    }
                                    catch (InterruptedException e)
                                    {
                                    }
                                }
                            }

                            bContainFe = true;
                        }
                    }
                    // A short reply (1 to 7 bytes) carries a status byte. The offline bit 0x08
                    // fails holdPrint; otherwise the loop ends only if the block was already seen.
                    // Trace: a pass reads 8 bytes with byte 6 zero and re-reads, getting one byte
                    // 0x12. That byte has no offline bit, and bContainFe is now true, so the loop
                    // breaks.
                    if (1 <= bytesRead && bytesRead < STATUS_MESSAGE_SIZE)
                    {
                        byte status1 = findLastStatusByte(statusBytes);

                        if (status1 != 0 && ((status1 & DC_ONLINE_OFFLINE) == DC_ONLINE_OFFLINE))
                        {
                            throw new PrinterException2("Printer is offline");
                        }

                        if (bContainFe)
                        {
                            break;
                        }
                    }

                    if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                    {
                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }

                    try
                    {
                        Thread.sleep(200);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }

                // Status is fetched again after the ESCPOS wait, so the returned object reflects
                // the printer after the report.
                status = this.getStatus();
            }

            // Sent on both paths before returning; any exception above skips it.
            byte[] queryCheckedBlockResume = new byte[]{};

            write(queryCheckedBlockResume, 0, 6);

            return status;
        }
        catch (TimeoutException e)
        {
            throw new PrinterException2(e.getMessage());
        }
    }

    /**
     * Leaves checked-block mode and waits until the printer reports the block finished. StarLine
     * polls getStatus every 500 ms until the printer is offline or paperStatus is 2, then returns
     * that status. ESCPOS polls raw status as holdPrint does, but waits for a positive byte 6 in
     * the status block and stops rather than fails when the offline bit is set, then returns a
     * fresh getStatus.
     */
    @Override
    public PrinterStatus2 endCheckedBlock() throws PrinterException2
    {

        try
        {
            // Only StarLine sends the unset command; both protocols then send the status query and
            // the transmit command.
            if ("StarLine".equals(this.protocol))
            {
                byte[] queryUnsetCheckedBlockMode = new byte[]{};
                write(queryUnsetCheckedBlockMode, 0, 4);
            }

            byte[] queryCheckedBlockStatus = null;
            if ("StarLine".equals(this.protocol))
            {
                queryCheckedBlockStatus = new byte[]{0x17};

            }
            else if ("ESCPOS".equals(this.protocol))
            {
                queryCheckedBlockStatus = new byte[]{};
            }

            write(queryCheckedBlockStatus, 0, queryCheckedBlockStatus.length);

            byte[] queryCheckedBlockTransmitNow = new byte[]{};

            write(queryCheckedBlockTransmitNow, 0, 6);


            // At least 10000 ms; a larger endCheckedBlockTimeoutMillis extends it.
            int timeoutMillis = 10000;

            if (this.endCheckedBlockTimeoutMillis > 10000)
            {
                timeoutMillis = this.endCheckedBlockTimeoutMillis;
            }

            long currentTimeMillis = System.currentTimeMillis();

            if ("StarLine".equals(this.protocol))
            {
                // This first status read is discarded; the loop decides on later reads only.
                this.getStatus();

                while (true)
                {
                    PrinterStatus2 status = this.getStatus();

                    if (status.offline)
                        return status;

                    if (status.paperStatus == 2)
                        return status;

                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                    if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                    {
                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }
                }
            }
            else
            {
                boolean bContainFe = false;

                while (true)
                {
                    byte[] statusBytes = new byte[64];
                    byte[] queryActualPrintStatus = new byte[]{};

                    write(queryActualPrintStatus, 0, 3); // write command message

                    int bytesRead = 0;
                    while (bytesRead == 0)
                    {
                        bytesRead = readStatusBytes(statusBytes, 0, 64); // read
                        if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                        {
                            throw new TimeoutException("There was no response of the printer within the timeout period.");
                        }

                        try
                        {
                            Thread.sleep(10);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                    if (STATUS_MESSAGE_SIZE <= bytesRead)
                    {
                        int status8 = findStatusByte(statusBytes);

                        // Unlike holdPrint, which waits for byte 6 to be zero, this path waits for
                        // it to be positive. Neither -1 (no block) nor a negative byte counts.
                        if (status8 > 0)
                        {
                            if (9 <= bytesRead)
                            {
                                if (findLastStatusByte(statusBytes) != 0)
                                {
                                    break;
                                }
                            }
                            else
                            {
                                // In this re-read the sleep comes before the deadline check, so
                                // the last wait can overrun by about 10 ms.
                                bytesRead = 0;
                                while (bytesRead == 0)
                                {
                                    statusBytes = new byte[64];
                                    bytesRead = readStatusBytes(statusBytes, 0, 64); // read
                                    try
                                    {
                                        Thread.sleep(10);
                                    }
                                    catch (InterruptedException e)
                                    {
                                    }

                                    if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                                    {
                                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                                    }
                                }
                            }

                            bContainFe = true;
                        }
                    }
                    if (1 <= bytesRead && bytesRead < STATUS_MESSAGE_SIZE)
                    {
                        byte status1 = findLastStatusByte(statusBytes);

                        // Offline ends the wait here instead of throwing; the final getStatus then
                        // reports it.
                        if (status1 != 0 && ((status1 & DC_ONLINE_OFFLINE) == DC_ONLINE_OFFLINE))
                        {
                            break;
                        }

                        if (bContainFe)
                        {
                            break;
                        }
                    }

                    if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                    {
                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }

                    try
                    {
                        Thread.sleep(200);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }

                return this.getStatus();
            }

        }
        catch (TimeoutException e)
        {
            throw new PrinterException2(e.getMessage());
        }
        catch (PrinterException2 e)
        {
            // Every PrinterException2 raised in the try, whether from write, read or getStatus, is
            // rethrown with this single message.
            throw new PrinterException2("can not write to printer");
        }

    }

    /**
     * Takes effect on the next endCheckedBlock call; a value of 10000 or less still gives a 10000
     * ms wait there.
     */
    @Override
    public void setEndCheckedBlockTimeoutMillis(int millis)
    {
        this.endCheckedBlockTimeoutMillis = millis;

    }


    /**
     * Used by holdPrint as-is, with no minimum.
     */
    @Override
    public void setHoldPrintTimeoutMillis(int millis)
    {
        this.holdPrintTimeoutMillis = millis;

    }


    /**
     * Bit tested in the last status byte of a short ESCPOS reply to detect offline.
     */
    private static final int DC_ONLINE_OFFLINE = 0x08;
    /**
     * Length of the embedded status block that starts 0x1b 0x1d 0x03. It is also the reply size
     * from which holdPrint and endCheckedBlock look for that block.
     */
    private static final int STATUS_MESSAGE_SIZE = 8;

    /**
     * Returns the byte six positions after the first 0x1b 0x1d 0x03 header, sign-extended to int,
     * or -1 when there is none; for a reply 1b 1d 03 a b c d it returns d. The bound length - 6
     * keeps i + 6 in range, so a header starting within the last six bytes is not reported.
     */
    public final int findStatusByte(byte[] message)
    {
        for (int i = 0; i < message.length - 6; i++)
        {
            if (message[i] == 0x1b && message[i + 1] == 0x1d && message[i + 2] == 0x03)
            {
                return message[i + 6];
            }
        }
        return -1;
    }

    // Clears embedded 8-byte status messages and returns the last remaining status byte.
    public final byte findLastStatusByte(byte[] b)
    {
        byte[] vb = b.clone();

        // Each 0x1b 0x1d 0x03 block is zeroed over STATUS_MESSAGE_SIZE bytes in the copy, so none
        // of its bytes can be taken for a status byte in the backward scan.
        for (int i = 0; i < vb.length; ++i)
        {
            if (vb[i] == 0x1b && vb[i + 1] == 0x1d && vb[i + 2] == 0x03)
            {
                for (int j = i; j < i + STATUS_MESSAGE_SIZE; ++j)
                {
                    vb[j] = 0;
                }
                // With the loop's own increment, scanning resumes nine bytes after the header
                // start.
                i = i + STATUS_MESSAGE_SIZE;
            }
        }

        // The backward scan returns the latest byte with bits 1 and 4 set and bits 0 and 7 clear
        // (mask 0x93 equal to 0x12); 0 means none. Example: a copy holding a zeroed block followed
        // by 0x12 and 0x16 returns 0x16, since 0x16 & 0x93 is 0x12.
        for (int i = vb.length - 1; i >= 0; --i)
        {
            if ((vb[i] & 147) == 18)
            {
                return vb[i];
            }
        }
        return 0;
    }

    // Reads data and drops 4-byte automatic status blocks from it.
    public final int readStatusBytes(byte[] buffer, int start, int length) throws PrinterException2
    {
        // Reads into a scratch buffer, then copies into buffer, from start onward, only the bytes
        // outside 4-byte automatic status blocks; callers here pass start 0. Returns the number of
        // bytes kept, which can be 0 even when data arrived.
        byte[] vb = new byte[length];
        int readNum = read(vb, start, length);

        int count = 0;
        for (int i = 0; i < readNum; )
        {
            // A block is four bytes: the first has bit 4 set and bits 0, 1 and 7 clear (mask 0x93
            // equal to 0x10), and the next three have bits 4 and 7 clear (mask 0x90). Example:
            // 0x10 0x00 0x00 0x00 0x12 drops the first four and keeps 0x12, returning 1. When
            // fewer than four bytes remain, they are kept as data.
            if (((readNum - i) >= 4) && ((((vb[i] & 147) == 16) && ((vb[i + 1] & 144) == 0) && ((vb[i + 2] & 144) == 0) && ((vb[i + 3] & 144) == 0))))
            {
                i = i + 4;
            }
            else
            {
                buffer[start + count] = vb[i];
                i += 1;
                count += 1;
            }
        }

        return count;
    }



    /**
     * Receives data from the printer.
     *
     * @param buffer A byte array to receive the data into.
     * @param start  The index in the buffer to start placing the data.
     * @param length The length of the data to be received.
     * @returns The actual length of the data received.
     */
    @Override
    public int read(byte[] buffer, int start, int length) throws PrinterException2
    {
        // connect runs first, so a closed instance reopens before reading; it returns at once when
        // already connected.
        this.connect();

        byte[] readStatus = new byte[2];

        // Applies to vendor-class devices only. The request passes length as wValue, and its two
        // reply bytes decide whether the bulk read happens.
        if (this.isVendorClass)
        {
            // check printer status prior to trying to read - if no data is
            // available return 0
            // (otherwise we will block on read until data is available)
            this.connection.controlTransfer(0xc0, 0x03, length, 0, readStatus, 2, this.timeoutMillis);
            if (readStatus[0] == 0x00 && readStatus[1] == 0x00)
            {
                return 0;
            }
        }

        // With start 0 the bulk read fills buffer from index 0 up to buffer.length, whatever
        // length says. A negative result (error or timeout) falls through to return 0.
        if (start == 0)
        {
            int len = this.connection.bulkTransfer(this.readEndpoint, buffer, buffer.length, this.timeoutMillis);

            if (len >= 0)
            {
                return len;
            }
        }
        else
        {
            // With a nonzero start, the data lands in a temporary array of buffer.length - start
            // bytes and is copied to buffer from start. Here a negative transfer result skips the
            // copy and is returned unchanged.
            byte temp[] = new byte[buffer.length - start];
            int len = this.connection.bulkTransfer(this.readEndpoint, temp, buffer.length - start, this.timeoutMillis);

            for (int i = 0; i < len; ++i)
            {
                buffer[start + i] = temp[i];
            }

            return len;
        }

        return 0;
    }


    /**
     * Retrieves status from the printer.
     *
     * @return <tt>PrinterStatus</tt> containing status information.
     */
    @Override
    public PrinterStatus2 getStatus() throws PrinterException2
    {
        // Builds a PrinterStatus2 according to protocol. StarLine reads the printer's status bytes
        // and parses them with PrinterStatus3.readExtendedStatus; ESCPOS sends three queries in
        // order and merges their answers.
        this.connect();

        PrinterStatus2 status = new PrinterStatus2();

        if ("StarLine".equals(protocol))
        {
            // discard leftover read data
            byte[] leftOverReadData = new byte[100];

            // Discards up to 100 pending bytes so the next read starts with a fresh status reply.
            // A vendor-class device with nothing pending returns 0 here without a bulk read.
            read(leftOverReadData, 0, leftOverReadData.length);

            status.bytesRead = read(status.buffer, 0, status.buffer.length);

            // Seven bytes is the minimum treated as a complete status.
            if (status.bytesRead >= 7)
            {
                PrinterStatus3.readExtendedStatus(status);
            }
            else
            {
                // request the status again
                byte[] readCommand = new byte[]{};
                write(readCommand, 0, 4);

                // The loop reads without sleeping and stops after 3000 ms. Each read can itself
                // block for up to timeoutMillis, so the total can exceed 3 s.
                boolean retry = true;
                long lTime = System.currentTimeMillis();
                while (true)
                {
                    status.bytesRead = read(status.buffer, 0, status.buffer.length);
                    if (status.bytesRead >= 7)
                    {
                        if (retry)
                        {
                            // skip the first complete status and read again
                            retry = false;
                            continue;
                        }
                        else
                        {
                            // extended status found
                            break;
                        }
                    }

                    // 3 second timeout
                    if (3000 < System.currentTimeMillis() - lTime)
                    {
                        throw new PrinterException2("unable to read status");
                    }
                }

                if (status.bytesRead >= 7)
                {
                    PrinterStatus3.readExtendedStatus(status);

                }
            }

        }

        else if ("ESCPOS".equals(this.protocol))
        {

            // One deadline, set once, covers all three ESCPOS stages: if the first reply arrives
            // after 2900 ms, the remaining two stages share the last 100 ms.
            long lTime = System.currentTimeMillis();

            write(new byte[]{}, 0, 6);
            write(new byte[]{}, 0, 3); // query online/offline & cash drawer status
            while (true)
            {
                status.bytesRead = readStatusBytes(status.buffer, 0, status.buffer.length);
                // A reply counts only if its first filtered byte has bits 1 and 4 set and bits 0
                // and 7 clear (mask 0x93 equal to 0x12); otherwise the query is polled again every
                // 10 ms.
                if (status.bytesRead >= 1 && (status.buffer[0] & 0x93) == 0x12)
                {
                    PrinterStatus3.applyNamedStatus(status, "Online/CashDrawer");

                    // The same status object is passed through the later stages, so this stage's
                    // values are kept in locals and written back after the third stage.
                    boolean drawerOpen = status.drawerOpen;
                    boolean offline1 = status.offline;

                    write(new byte[]{}, 0, 3); // query cover open status
                    while (true)
                    {

                        status.bytesRead = readStatusBytes(status.buffer, 0, status.buffer.length);
                        if (status.bytesRead >= 1 && (status.buffer[0] & 0x93) == 0x12)
                        {
                            PrinterStatus3.applyNamedStatus(status, "CoverOpen");

                            boolean coverOpen = status.coverOpen;
                            boolean offline2 = status.offline;

                            write(new byte[]{}, 0, 3); // query paper empty status
                            while (true)
                            {
                                status.bytesRead = readStatusBytes(status.buffer, 0, status.buffer.length);
                                if (status.bytesRead >= 1 && (status.buffer[0] & 0x93) == 0x12)
                                {

                                    PrinterStatus3.applyNamedStatus(status, "PaperEmpty");

                                    boolean offline3 = status.offline;

                                    status.drawerOpen = drawerOpen;
                                    status.coverOpen = coverOpen;
                                    // offline is true if any of the three replies reported it.
                                    status.offline = offline1 || offline2 || offline3;

                                    break;
                                }
                                else if (3000 < System.currentTimeMillis() - lTime)
                                {
                                    throw new PrinterException2("There was no response of the printer within the timeout period.");
                                }
                                else
                                {
                                    try
                                    {
                                        Thread.sleep(10);
                                    }
                                    catch (InterruptedException e)
                                    {
                                    }
                                }
                            }
                            break;
                        }
                        else if (3000 < System.currentTimeMillis() - lTime)
                        {
                            throw new PrinterException2("There was no response of the printer within the timeout period.");
                        }
                        else
                        {
                            try
                            {
                                Thread.sleep(10);
                            }
                            catch (InterruptedException e)
                            {
                            }
                        }
                    }


                    break;
                }
                else if (3000 < System.currentTimeMillis() - lTime)
                {
                    throw new PrinterException2("There was no response of the printer within the timeout period.");
                }
                else
                {
                    try
                    {
                        Thread.sleep(10);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            }

        }

        return status;
    }

    /**
     * Returns ModelName and FirmwareVersion; an offline printer fails before anything is sent.
     * Unless the device uses the legacy descriptor, it sends a query and collects the reply in 100
     * ms steps, dropping leading status bytes. It then extracts the text between startCode and the
     * 0x0A 0x00 terminator with PrinterStatus3.extractBetween and parses it with parseModelInfo.
     * The results are also stored in modelName and firmwareVersion.
     */
    @Override
    public Map<String, String> getFirmwareInformation() throws PrinterException2
    {

        PrinterStatus2 status = this.getStatus();

        if (status.offline)
        {
            throw new PrinterException2("printer is offline.");
        }

        Map<String, String> information = new HashMap<String, String>();

        if (!this.usesLegacyDescriptor)
        {
            int rpmDataLength = 128;
            long currentTimeMillis;

            byte[] queryModelName = new byte[]{};

            try
            {
                write(queryModelName, 0, 5);
            }
            catch (PrinterException2 e)
            {
                throw new PrinterException2(e.getMessage());
            }

            // At least 10000 ms, as in holdPrint.
            int timeoutMillis = 10000;

            if (this.timeoutMillis > 10000)
                timeoutMillis = this.timeoutMillis;

            currentTimeMillis = System.currentTimeMillis();

            byte[] pmdBuffer = new byte[rpmDataLength];
            byte[] readStatusData = new byte[rpmDataLength];
            byte[] parsedData = null;
            int bytesRead = 0;

            byte[] startCode = new byte[]{};
            byte[] termCode = new byte[]{0x0A, 0x00};

            // Collects at most 128 bytes in pmdBuffer; reaching 128 without a parse ends the loop
            // and leads to the parse failure below.
            while (bytesRead < rpmDataLength)
            {
                try
                {

                    try
                    {
                        Thread.sleep(100);
                    }
                    catch (InterruptedException e)
                    {
                        throw new PrinterException2("Interrupt occurred in retieveFwInfo");
                    }

                    int size = read(readStatusData, 0, readStatusData.length);
                    // The value PrinterStatus3.decodeStatusCode gives for the first byte is used
                    // as the count of leading status bytes to skip. Example: size 20 and csLen 7
                    // append 13 bytes at pmdBuffer[bytesRead]; a read no longer than csLen appends
                    // nothing.
                    int csLen = PrinterStatus3.decodeStatusCode(readStatusData[0]);
                    if (csLen < size)
                    {
                        // Overflow check: with 120 bytes stored, 13 more would need 133, so it
                        // throws instead of copying.
                        if (rpmDataLength < bytesRead + size - csLen)
                        {
                            throw new PrinterException2("FirmwareInfo data length was too long");
                        }
                        System.arraycopy(readStatusData, csLen, pmdBuffer, bytesRead, size - csLen);
                        bytesRead += size - csLen;
                    }

                    // Parsing starts once 6 bytes are collected and is retried on the growing
                    // prefix each pass until extractBetween returns non-null.
                    if (6 <= bytesRead)
                    {
                        byte[] prv = new byte[bytesRead];
                        System.arraycopy(pmdBuffer, 0, prv, 0, bytesRead);
                        parsedData = PrinterStatus3.extractBetween(prv, startCode, termCode);
                    }


                    // The deadline is checked only after a pass without a parse, so a reply that
                    // completes on the last pass still succeeds.
                    if (parsedData != null)
                    {
                        break;
                    }
                    else if (System.currentTimeMillis() - currentTimeMillis > timeoutMillis)
                    {
                        throw new TimeoutException("There was no response of the printer within the timeout period.");
                    }

                }
                catch (TimeoutException e)
                {
                    throw new PrinterException2(e.getMessage());
                }
                catch (PrinterException2 e)
                {
                    throw new PrinterException2(e.getMessage());
                }
            }

            if (parsedData == null)
            {
                throw new PrinterException2("Failed to parse model and version");
            }

            Map<String, String> modelInfo = PrinterStatus3.parseModelInfo(parsedData);
            PrinterStatus3.InfoKey modelNameKey = PrinterStatus3.InfoKey.MODEL_NAME;
            this.modelName = modelInfo.get("");
            PrinterStatus3.InfoKey firmwareVersionKey = PrinterStatus3.InfoKey.FW_VERSION;
            this.firmwareVersion = modelInfo.get("");
        }
        else
        {
            // Legacy-descriptor devices are not queried; the fields get the fixed values assigned
            // here and are reported as such.
            this.modelName = "";
            this.firmwareVersion = "";
        }

        // The map is filled from the fields, so it carries what this call just stored there.
        information.put("ModelName", modelName);
        information.put("FirmwareVersion", firmwareVersion);

        return information;
    }

    /**
     * Retrieves DIP Switch information from the printer.
     *
     * @return <tt>Map</tt> containing DIP Switch information.
     */
    @Override
    public Map<String, Boolean> getDipSwitchInformation() throws PrinterException2
    {

        // Not supported over this connection: every call throws PrinterException2.
        throw new PrinterException2("This model is not supported this method.");
    }


    /**
     * Transmits data to the printer.
     *
     * @param buffer A byte array containing the data to transmit.
     * @param start  The index in the buffer to start reading the data from.
     * @param length The length of the data to be transmitted.
     */
    @Override
    public void write(byte[] buffer, int start, int length) throws PrinterException2
    {
        // Reconnects first if needed, then sends buffer[start .. start+length) in bulk transfers
        // of at most 16 KiB, re-copying the unsent remainder after each one. Example: 40000 bytes
        // go out as 16384, 16384 and 7232. A transfer of 0 bytes makes write return without error
        // after whatever was sent so far; a negative result throws.
        this.connect();

        // arraycopy throws IndexOutOfBoundsException, before any transfer, when start and length
        // reach past buffer; a length of 0 sends nothing.
        byte[] sendBuffer_wk = new byte[length];

        System.arraycopy(buffer, start, sendBuffer_wk, 0, length);

        int transmittedSize = 0;

        while (transmittedSize < length)
        {
            // portion shrinks to the remainder once fewer than 16384 bytes are left.
            int portion = 16 * 1024;

            if (portion >= sendBuffer_wk.length)
            {
                portion = sendBuffer_wk.length;
            }

            int len = this.connection.bulkTransfer(this.writeEndpoint, sendBuffer_wk, portion, this.timeoutMillis);

            // if this is returning 0 then the USB stack can't transmit the
            // data for whatever reason
            // we exit the loop to prevent an endless waiting for these bytes to
            // go out.
            if (len == 0)
            {
                break;
            }

            if (len >= 0)
            {
                transmittedSize += len;

                sendBuffer_wk = new byte[length - transmittedSize];
                System.arraycopy(buffer, start + transmittedSize, sendBuffer_wk, 0, length - transmittedSize);
            }
            else
            {
                // Any negative bulkTransfer result, including a timeout after timeoutMillis, ends
                // up here.
                throw new PrinterException2("unable to claim write");
            }
        }
    }
}
