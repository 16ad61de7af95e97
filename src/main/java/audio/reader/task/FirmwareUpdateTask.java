/*
 * Drives a firmware update over the owner's raw-command channel as a fixed sequence: enter the
 * bootloader, query its status, optionally send block 0, send each numbered block in three
 * packets, then send a checksum packet. Every reply must come with a success code and a payload
 * whose fourth byte is 0x06. The first failure calls finish() and returns a Runnable reporting
 * 302, 303 or 304, while full completion returns one reporting 301. Progress goes to the listener
 * on the worker thread; result callbacks run on the main thread once BaseTask.run posts them. One
 * RawPayload is reused for every reply, so each check reads only the latest response.
 */
package audio.reader.task;

import reader.msr.track.HexUtil;
import reader.msr.track.RawPayload;
import app.reader.device.DeviceContext;
import reader.msr.track.audio.Logger2;
import reader.msr.track.audio.callbacks.UpdateListener;
import reader.msr.track.audio.callbacks.firmware.FirmwareImage;

public class FirmwareUpdateTask extends BaseTask {
    /**
     * Supplies blocks by number, a blockCount and a checksum array; each numbered block needs at
     * least 0x900 bytes and the checksum at least 0x100, or the copies below throw.
     */
    public FirmwareImage firmware;
    public UpdateListener listener;


    public FirmwareUpdateTask(TaskManager manager, DeviceContext device, UpdateListener listener, FirmwareImage firmware) {
        super(manager, device);

        this.listener = listener;
        this.firmware = firmware;
    }

    @Override
    public TaskManager.TaskType getType() {
        return TaskManager.TaskType.FwUpdate;
    }

    @Override
    public Runnable performTask() {
        // Progress is 0 before any command and 1 once bootloader entry succeeds.
        listener.setProgress(0);

        TaskManager.ResultCode ccr;
        RawPayload emv_his_pay_load = new RawPayload();

        // Step 1: Switch the reader into bootloader mode.
        ccr = owner.sendRawCommand(HexUtil.parseCommand("78467A495246570000000000000000", 200), emv_his_pay_load);
        // Entry into the bootloader gets one attempt, and its failure is the only path that
        // reports 302.
        if (ccr != TaskManager.ResultCode.SUCCESS) {
            // Marks the task canceled and releases the IO store before run() performs its own
            // cleanup.
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed to enter BLM");
                    listener.onResult(302);
                }
            };
        }
        listener.setProgress(1);

        // Step 2: Query the status of the bootloader
        byte bootStatusStartingBlockNumber = 0;
        // Up to three status attempts; the loop stops at the first success whose fourth byte is
        // 0x06, otherwise the last reply is the one checked below.
        for(int x = 0; x < 3; x++) {
            ccr = owner.sendRawCommand(HexUtil.parseCommand("784601", 200), emv_his_pay_load);

            if(ccr == TaskManager.ResultCode.SUCCESS && emv_his_pay_load.data.length >= 4 && emv_his_pay_load.data[3] == 0x06) break;
        }

        // An empty payload or a zero first byte fails with 303 before the result code is even
        // looked at.
        if(emv_his_pay_load.data == null || emv_his_pay_load.data.length == 0 || emv_his_pay_load.data[0] ==  0x00) {
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed firmware update (checking bootloader status)");
                    listener.onResult(303);
                }
            };
        }

        // Reached with a usable payload, so a failed result code on the last attempt still reports
        // 303 here.
        if(ccr != TaskManager.ResultCode.SUCCESS) {
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed firmware update (checking bootloader status)");
                    listener.onResult(303);
                }
            };
        }

        if (emv_his_pay_load.data != null && emv_his_pay_load.data.length >= 4 && emv_his_pay_load.data[3] == 0x06) {
            Logger2.log(tag, "checking bootloader version: " + HexUtil.toHex(emv_his_pay_load.data));
            byte[] replayDatas = emv_his_pay_load.data;
            // Byte 26 gives the block to resume from; a shorter reply leaves it at 0, which means
            // a full update that includes block 0.
            if (replayDatas.length > 26) {
                int emvBlockNum = replayDatas[26];
                bootStatusStartingBlockNumber = (byte) emvBlockNum;

                Logger2.log(tag, "Starting BlockNum: " + bootStatusStartingBlockNumber);
            }
            Logger2.log(tag, "Bootloader status checked.");
            Logger2.log(tag, "bootloader status: " + HexUtil.toHex(emv_his_pay_load.data));

        } else {
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed firmware update (Block #0)");
                    listener.onResult(303);
                }
            };
        }

        // Step 3: Send block #0 when the bootloader starts from the beginning
        if(bootStatusStartingBlockNumber == 0) {
            // Block 0 is sent whole behind the header 42 00 00, and only on a fresh start.
            byte[] emvData = firmware.getBlock(0);
            String cmd = HexUtil.toHex(emvData);
            ccr = owner.sendRawCommand(HexUtil.parseCommand("420000" + cmd, 200), emv_his_pay_load);

            if(ccr != TaskManager.ResultCode.SUCCESS) {
                finish();
                return new Runnable() {
                    @Override
                    public void run() {
                        Logger2.log(tag, "notify failed firmware update (Block #0)");
                        listener.onResult(303);
                    }
                };
            }

            if (emv_his_pay_load.data == null || !(emv_his_pay_load.data.length >= 4 && emv_his_pay_load.data[3] == 0x06)) {
                finish();
                return new Runnable() {
                    @Override
                    public void run() {
                        Logger2.log(tag, "notify failed firmware update (Block #0)");
                        listener.onResult(303);
                    }
                };
            }

            Logger2.log(tag, "Block #0 sent successfully.");
        }

        ////////////////////////////////
        //
        // Step 4: Send each block data
        //
        ////////////////////////////////

        for(int blockNum = 0; blockNum < firmware.blockCount; blockNum++) {
            // The loop index is 0-based but device block numbers are 1-based, so this loop sends
            // blocks 1 through blockCount; the number is cast to a byte in each header.
            final int blckNum = blockNum + 1;

            // Skips blocks already taken: a starting block of 5 skips 1 to 4 and resumes at 5.
            if (blckNum < bootStatusStartingBlockNumber) continue;
            Logger2.log(tag, "fw update process: block number: " + blockNum);

            // With blockCount 10, the first block gives (0+2)*100/13 = 15, the last gives
            // (9+2)*100/13 = 84, and the checksum step gives 12*100/13 = 92, so progress stays
            // below 100 until the result.
            listener.setProgress(((blockNum + 2) * 100) / (firmware.blockCount + 3));

            // Packet layout is 0x42, block number, packet index, then payload; packet 0 carries
            // block bytes 0x000 to 0x3FF.
            byte[] data = new byte[0x403];
            data[0] = 0x42;
            data[1] = (byte)blckNum;
            data[2] = 0x00;

            byte[] block = firmware.getBlock(blckNum);
            System.arraycopy(block,0,data,3,0x400);

            String cmd = HexUtil.toHex(data);
            ccr = owner.sendRawCommand(HexUtil.parseCommand(cmd, 200), emv_his_pay_load);
            // A bad code or reply reports 303; the block and packet index appear only in the log
            // message.
            if(ccr != TaskManager.ResultCode.SUCCESS ||
                    !(emv_his_pay_load.data != null
                            && emv_his_pay_load.data.length >= 4
                            && emv_his_pay_load.data[3] == 0x06)) {
                finish();
                return new Runnable() {
                    @Override
                    public void run() {
                        Logger2.log(tag, "notify failed firmware update (Block #" + blckNum + "-0)");
                        listener.onResult(303);
                    }
                };
            }

            Logger2.log(tag, "Block #" + blckNum + "-" + 0 + " sent successfully.");

            data = new byte[0x403];
            data[0] = 0x42;
            data[1] = (byte)blckNum;
            data[2] = 0x01;
            // Packet 1 carries block bytes 0x400 to 0x7FF.
            System.arraycopy(firmware.getBlock(blckNum),0x400,data,3,0x400);

            cmd = HexUtil.toHex(data);

            ccr = owner.sendRawCommand(HexUtil.parseCommand(cmd, 200), emv_his_pay_load);

            if(ccr != TaskManager.ResultCode.SUCCESS ||
                    !(emv_his_pay_load.data != null
                            && emv_his_pay_load.data.length >= 4
                            && emv_his_pay_load.data[3] == 0x06)) {
                finish();
                return new Runnable() {
                    @Override
                    public void run() {
                        Logger2.log(tag, "notify failed firmware update (Block #" + blckNum + "-" + 1 + ")");
                        listener.onResult(303);
                    }
                };
            }

            Logger2.log(tag, "Block #" + blckNum + "-" + 1 + " sent successfully.");

            // 4.3 Send the 3rd packet

            data = new byte[0x103];
            data[0] = 0x42;
            data[1] = (byte)blckNum;
            data[2] = 0x02;
            // Packet 2 carries the last 0x100 bytes, 0x800 to 0x8FF, so each block sends 0x900
            // bytes in total.
            System.arraycopy(firmware.getBlock(blckNum),0x800,data,3,0x100);

            cmd = HexUtil.toHex(data);

            ccr = owner.sendRawCommand(HexUtil.parseCommand(cmd, 200), emv_his_pay_load);

            if(ccr != TaskManager.ResultCode.SUCCESS ||
                    !(emv_his_pay_load.data != null
                            && emv_his_pay_load.data.length >= 4
                            && emv_his_pay_load.data[3] == 0x06)) {

                finish();
                return new Runnable() {
                    @Override
                    public void run() {
                        Logger2.log(tag, "notify failed firmware update (Block #" + blckNum + "-" + 2 + ")");
                        listener.onResult(303);
                    }
                };
            }

            Logger2.log(tag, "Block #" + blckNum + "-" + 2 + " sent successfully.");
        }

        ////////////////////////////////
        //
        // Step 5: Send the checksum
        //
        ////////////////////////////////

        listener.setProgress(((firmware.blockCount + 2) * 100) / (firmware.blockCount + 3));

        byte[] ddx = new byte[0x103];
        ddx[0] = 0x42;
        // The header 0xFF 0xFF replaces the block number and packet index, which sets this packet
        // apart from block packets.
        ddx[1] = (byte)0xFF;
        ddx[2] = (byte)0xFF;
        System.arraycopy(firmware.checksum,0,ddx,3,0x100);

        String cmd = HexUtil.toHex(ddx);
        ccr = owner.sendRawCommand(HexUtil.parseCommand(cmd, 200), emv_his_pay_load);
        // Failures at the checksum step report 304 rather than 303.
        if(ccr != TaskManager.ResultCode.SUCCESS) {
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed firmware update (checksum block)");
                    listener.onResult(304);
                }
            };
        }

        if(!(emv_his_pay_load.data != null
                        && emv_his_pay_load.data.length >= 4
                        && emv_his_pay_load.data[3] == 0x06)) {
            finish();
            return new Runnable() {
                @Override
                public void run() {
                    Logger2.log(tag, "notify failed firmware update ((checksum block))");
                    listener.onResult(304);
                }
            };
        }

        Logger2.log(tag, "Checksum block sent successfully.");

        // Success is reported only after the checksum reply passes; run() posts this Runnable
        // after cleanup.
        return new Runnable() {
            @Override
            public void run() {
                Logger2.log(tag, "notify finished successfully");
                listener.onResult(301);
            }
        };
    }
}
