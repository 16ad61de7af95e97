/*
 * Probes an audio-jack card reader for up to eight attempts until a reply parses to a valid
 * ProtocolMode. Digital mode sends connect commands while alternating between UniMag and UniPay.
 * Otherwise it plays a 2400 Hz tone and listens. Success returns a Runnable that applies the
 * detected reader type and switches to a 2000 Hz tone. Failure returns a Runnable calling
 * magReader.timeout(23), and cancellation returns null.
 */
package audio.reader.task;

import reader.msr.track.DeviceType;
import reader.msr.track.HexUtil;
import reader.msr.track.HexUtil.ProtocolMode;
import reader.msr.track.ReaderManager;
import app.reader.device.DeviceContext;
import reader.msr.track.core.Logger2;
import reader.msr.track.core.io.EmvTagStore;
import reader.msr.track.core.io.Tone;

public class ConnectTask extends BaseTask {

    public ConnectTask(TaskManager taskManager, DeviceContext deviceContext, boolean digitalMode,
            ReaderManager.ReaderSettings readerObj) {
        super(taskManager, deviceContext);
        this.digitalMode = digitalMode;
        this.reader = readerObj;
    }

    @Override
    public TaskManager.TaskType getType() {
        return TaskManager.TaskType.Connect;
    }

    @Override
    public void cleanup() {
        if (this.ioManager != null) {
            this.ioManager.c();
        }
    }

    @Override
    public Runnable performTask() {
        HexUtil.g = HexUtil.getCurrentTime();

        // An unknown reader is probed as UniMag first, so the digital alternation below always
        // starts from a known type.
        if (this.reader.getReaderType() == DeviceType.DEVICE_UNKNOWN) {
            this.reader.setReaderType(DeviceType.DEVICE_UNIMAG);
            this.ioManager.e();
        }

        ProtocolMode detectedReaderProtocolMode = null;
        // The loop leaves early on a valid mode, a canceled reply or a true result from
        // waitSeconds. Otherwise it falls out after attempt 8 with the mode still null or INVALID.
        for (int i = 1; i <= 8; i++) {
            // Halfway through the attempts, try the inverted output wave
            if (i == 5) {
                Logger2.e(tag, "Connect Task: changing output wave direction");
                // A direction of 1 becomes 0, and any other value becomes 1. The new config is
                // pushed to ioManager for attempts 5 through 8.
                this.configParams.setDirectionOutputWave(
                        (short) (this.configParams.getDirectionOutputWave() == 1 ? 0 : 1));
                this.ioManager.setConfig(this.configParams);
            }

            if (this.digitalMode) {
                // On every odd retry, switch between UniPay and UniMag
                if (i > 1 && i % 2 == 1) {
                    if (this.reader.getReaderType() == DeviceType.DEVICE_UNIPAY) {
                        this.reader.setReaderType(DeviceType.DEVICE_UNIMAG);
                    } else if (this.reader.getReaderType() == DeviceType.DEVICE_UNIMAG) {
                        this.reader.setReaderType(DeviceType.DEVICE_UNIPAY);
                    }
                    this.ioManager.e();
                }
                Logger2.e(tag, "set baud rate and channel level. baudrate = "
                        + this.configParams.getBaudRate() + " , level = "
                        + (int) this.configParams.getShuttleChannel());

                EmvTagStore.Reply result;
                if (this.reader.getReaderType() == DeviceType.DEVICE_UNIMAG) {
                    Logger2.e(tag, "Try to connect for UNIMAG");
                    result = this.device.c(HexUtil.m(this.configParams), 2.0, this, this);
                } else {
                    Logger2.e(tag, "Try to connect for UNIPAY");
                    byte[] command;
                    // On attempt 2 or 3, a UniPay probe sends the short "734619" command with a
                    // 1.0 second wait. A parsed reply is taken as UniPay directly, without
                    // ProtocolMode.parse. An unparsed reply falls through to the shared checks and
                    // the loop goes on.
                    if (i == 2 || i == 3) {
                        HexUtil.d = false;
                        command = HexUtil.k("734619", this.configParams.getPowerupLastBeforeCMD());
                        result = this.device.c(command, 1.0, this, this);
                        if (result.isParsed()) {
                            detectedReaderProtocolMode = ProtocolMode.UniPay;
                            break;
                        }
                    } else {
                        HexUtil.d = true;
                        command = HexUtil.l(this.configParams, this.configParams.getBaudRate());
                        result = this.device.c(command, 2.5, this,
                                                this);
                    }
                }
                if (result.isCanceledOrFailed()) {
                    return null;
                }
                if (result.isParsed()) {
                    detectedReaderProtocolMode = ProtocolMode.parse(result.parsedResults);
                    if (detectedReaderProtocolMode != ProtocolMode.INVALID) {
                        break;
                    }
                }
            } else {
                // The tone is cleared right after the listening window, so it does not keep
                // playing into the pause or later attempts.
                Logger2.e(tag, "tone");
                tonePlayer.setPlayingTone(Tone.T_2400Hz);
                this.ioManager.f();
                EmvTagStore.Reply toneResult = this.device.e(null, 2.6, this, this);
                tonePlayer.setPlayingTone(null);
                if (toneResult.isCanceledOrFailed()) {
                    return null;
                }

                Logger2.e(tag, "(2)result list data length = "
                        + (toneResult.parsedResults == null ? 0 : toneResult.parsedResults.size()));
                if (toneResult.isParsed()) {
                    detectedReaderProtocolMode = ProtocolMode.parse(toneResult.parsedResults);
                    if (detectedReaderProtocolMode != ProtocolMode.INVALID) {
                        break;
                    }
                }
            }

            // A true result ends the task with null, the same way a canceled reply does.
            if (waitSeconds(.4)) {
                return null;
            }
        }

        if (isCanceled()) {
            return null;
        }

        // Null means no reply parsed in all eight attempts, and INVALID means the last parse
        // failed. Both are reported as a timeout.
        if (detectedReaderProtocolMode == null || detectedReaderProtocolMode == ProtocolMode.INVALID) {
            Logger2.e(tag, "timed out");
            return new Runnable() {
                @Override
                public void run() {
                    HexUtil.g = HexUtil.getCurrentTime();
                    magReader.timeout(23);
                }
            };
        }

        // detectedReaderProtocolMode is reassigned in the loop, so the anonymous Runnable cannot
        // capture it. This final copy is what run reads.
        final ProtocolMode mode;

        Logger2.e(tag, "connected " + detectedReaderProtocolMode.name);

        if (this.configParams.getVolumeLevelAdjust() > 1) {
            this.ioManager.setDeviceMediaVolumeToMaxMinusArg(1);
        }

        // Only UniPay gets the 200 ms pause before the result is returned. An interrupt is printed
        // and otherwise ignored.
        if (this.reader.getReaderType() == DeviceType.DEVICE_UNIPAY) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mode = detectedReaderProtocolMode;
        return new Runnable() {
            @Override
            public void run() {
                // A mode with no reader type skips device.f but still gets the tone change.
                if (mode.readerType != null) {
                    device.f(mode.readerType);
                }
                HexUtil.d = false;
                device.d(Tone.T_2000Hz);
                HexUtil.g = HexUtil.getCurrentTime();
            }
        };
    }

    /**
     * Chooses command-based probing over tone-based probing for every attempt.
     */
    public final boolean digitalMode;
    /**
     * Not final: the probe loop changes its reader type, and that change remains in this object
     * after the task.
     */
    public ReaderManager.ReaderSettings reader;
}
