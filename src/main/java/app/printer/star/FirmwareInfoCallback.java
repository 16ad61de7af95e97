package app.printer.star;

import java.util.Map;

public interface FirmwareInfoCallback {
    // A null map means the firmware information could not be read.
    void onFirmwareInfo(Map<String, String> firmwareInfo);
}
