/*
 * Runs one reader task at a time and sends commands and EMV exchanges to a card reader. startTask
 * records a BaseTask and its kind, then starts it on a named thread. stopTask cleans the task up,
 * waits for its thread to end and clears that state; resetOnMainThread clears the same state later
 * on the main looper. checkPreconditions guards every entry point: the send methods run a
 * CommandTask on the calling thread, while processEmvCommand reads response packets from a UNIPAY
 * or USB reader, rewrites their length-prefixed entries and joins them into one buffer. The
 * communication field starts null and is set through setReaderXommunication; the reader-state
 * checks call methods on it.
 */
package audio.reader.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.usb.reader.UsbReader;
import app.reader.device.DeviceContext;
import audio.reader.Logger2;
import reader.msr.track.DeviceType;
import reader.msr.track.EmvListener;
import reader.msr.track.HexUtil;
import reader.msr.track.RawPayload;
import reader.msr.track.ReaderManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

public class TaskManager {
    //ReaderXommunication is stored here
    
    public boolean connectWithCommand = true;
    /**
     * Supplies the reader type, which picks the transport in processEmvCommand and drives the
     * NOT_SUPPORTED check. stopTask also uses it to reset the swipe status.
     */
    public ReaderManager.ReaderSettings readerInfo;

    public DeviceContext communication;
    public final EmvListener sdk;
    /**
     * These three fields are volatile because the task thread, the main looper Runnable and caller
     * threads all read or write them. startTask, stopTask and resetOnMainThread each set them one
     * field at a time.
     */
    public volatile BaseTask runningTask = null;
    public volatile TaskManager.RunningTaskKind runningTaskKind = TaskManager.RunningTaskKind.NONE_TASK;
    public volatile Thread taskThread = null;



    //for command

    public CommandTask emvSession;

    /**
     * Passed unchanged to each EmvResponseTask that processEmvCommand creates.
     */
    public double timeout = 32.0D;

    //for command end

    public TaskManager(EmvListener sdk, Context context, ReaderManager.ReaderSettings readerInfo) {
        this.sdk = sdk;
        // Stays null until setReaderXommunication runs. Until then, the NO_READER, NO_CONFIG and
        // NOT_CONNECTED checks would throw NullPointerException.
        this.communication = null;
        this.runningTask = null;
        this.taskThread = null;
        this.readerInfo = readerInfo;
        this.runningTaskKind = TaskManager.RunningTaskKind.NONE_TASK;
        this.timeout = 32.0D;
        this.connectWithCommand = true;
    }

    /**
     * Stores the task and kind before the thread exists, so SDK_BUSY and getState_getRunningTask
     * already report it as busy. startTask checks nothing itself and overwrites any task already
     * running. Callers run checkPreconditions with SDK_BUSY first.
     */
    public final void startTask(BaseTask newTask, TaskManager.RunningTaskKind taskKind) {
        this.runningTask = newTask;
        this.runningTaskKind = taskKind;
        this.taskThread = new Thread(newTask);
        Thread thread = this.taskThread;
        String threadName;
        // The thread name comes from the task type, so a Swipe task runs on a thread named
        // "UMTask_Swipe". A null task gets "UMTask_nullState"; its thread still starts and does
        // nothing.
        if(this.runningTask == null) {
            threadName = "UMTask_nullState";
        } else {
            StringBuilder builder = (new StringBuilder("UMTask_")).append(this.runningTask.getType().toString());
            String name = builder.toString();
            threadName = name;
        }

        String finalName = threadName;
        thread.setName(finalName);
        if(this.taskThread != null) {
            this.taskThread.start();
        }
    }

    /**
     * Returns at once, and the three fields stay set until the main looper runs the Runnable.
     * Unlike stopTask, it does not call cleanup, join the thread or reset the swipe status.
     */
    public void resetOnMainThread() {
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                TaskManager.this.runningTask = null;
                TaskManager.this.taskThread = null;
                TaskManager.this.runningTaskKind = TaskManager.RunningTaskKind.NONE_TASK;
            }
        });
    }

    /**
     * Tests the conditions in argument order and returns the first one that fails, or SUCCESS if
     * all pass; an empty argument list also gives SUCCESS. For example, sendCommand passes
     * NO_READER, SDK_BUSY, NO_CONFIG. If the reader is detached and a task is running, the result
     * is NO_READER, because it is tested first.
     */
    public final TaskManager.ResultCode checkPreconditions(TaskManager.ResultCode... conditions) {
        int count = conditions.length;

        for(int index = 0; index < count; ++index) {
            TaskManager.ResultCode condition = conditions[index];
            // The cases match ResultCode ordinals, so reordering that enum changes which test each
            // value triggers. SUCCESS (0) throws IllegalArgumentException. NO_RESPONSE (6) has no
            // case, so it always passes.
            switch(condition.ordinal()) {
            case 0:
                throw new IllegalArgumentException();
            case 1:
                if(!communication.getState_isAttached()) {
                    String TAG = "SDK::TaskManager";
                        String msg = "Task not started: Reader not attached";
                        Logger2.warn(TAG, msg);
                    return condition;
                }
                break;
            case 2:
                if(this.runningTask != null) {
                    String TAG = "SDK::TaskManager";
                        String msg = "Task not started: SDK busy";
                        Logger2.warn(TAG, msg);
                    return condition;
                }
                break;
            case 3:
                if(this.communication.getIntern_StructConfigParameters() == null) {
                    String TAG = "SDK::TaskManager";
                        String msg = "Task not started: SDK config not loaded";
                        Logger2.warn(TAG, msg);
                    return condition;
                }
                break;
            case 4:
                if(!this.communication.getState_isConnected()) {
                    String TAG = "SDK::TaskManager";
                    String msg = "Task not started: SDK connection state is disconnected";
                    Logger2.warn(TAG, msg);
                    return condition;
                }
                break;
            case 5:
                // NOT_SUPPORTED fails for USB readers only; every other reader type passes.
                if(this.readerInfo.getReaderType() == DeviceType.DEVICE_USB) {
                    String TAG = "SDK::TaskManager";
                    String msg = "Task not started: SDK connection state is disconnected";
                    Logger2.warn(TAG, msg);
                    return condition;
                }
            }
        }

        return TaskManager.ResultCode.SUCCESS;
    }

    /**
     * Maps the running kind to an int: MSR gives 5, PIN 6 and EMVL2 7. The remaining six named
     * kinds give 19, and NONE_TASK falls to the default of 0.
     */
    public int getRuningTaskCode() {
        switch(this.runningTaskKind) {
        case TASK_MSR:
            return 5;
        case TASK_PIN:
            return 6;
        case TASK_EMVL2:
            return 7;
        case TASK_CONNECT:
        case TASK_COMMAND:
        case TASK_AUTO_CONFIG:
        case TASK_POWER:
        case TASK_FW_UPDATE:
        case TASK_RKI:
            return 19;
        default:
            return 0;
        }
    }

    public DeviceContext getReaderXommunication() {
        return this.communication;
    }

    /**
     * Returns null when no task is running, which includes the time after stopTask and after the
     * posted reset has run.
     */
    public TaskManager.TaskType getState_getRunningTask() {
        return this.runningTask != null?this.runningTask.getType():null;
    }

    public void setCfg_connectReaderWithCommand(boolean connectWithCommand) {
        this.connectWithCommand = connectWithCommand;
    }

    public void setReaderXommunication(DeviceContext communication) {
        this.communication = communication;
    }

    /**
     * Ordinal order matters because checkPreconditions switches on it. SUCCESS and NO_RESPONSE are
     * only ever returned, never checked.
     */
    public enum ResultCode {
        SUCCESS,
        NO_READER,
        SDK_BUSY,
        NO_CONFIG,
        NOT_CONNECTED,
        NOT_SUPPORTED, NO_RESPONSE

    }

    public enum RunningTaskKind {
        NONE_TASK,
        TASK_MSR,
        TASK_PIN,
        TASK_EMVL2,
        TASK_CONNECT,
        TASK_COMMAND,
        TASK_AUTO_CONFIG,
        TASK_POWER,
        TASK_FW_UPDATE,
        TASK_RKI;

    }

    /**
     * BaseTask.getType returns these values, and their toString becomes the suffix of the task
     * thread's name.
     */
    public enum TaskType {
        Connect,
        Swipe,
        Command,
        FwUpdate,
        
        RemoteKeyInjection,
        AutoConfig,
        EMVL2;

    }
    
    //for command

    public ResultCode processEmvCommand(RawPayload rawCommand, ReaderManager reader, boolean setTLV, UsbReader usbReader,
                                        int numberOfAPDUs, boolean dummy, Vector keys, Map mapApduResponse) {
        // Returns SUCCESS only after a final packet (byte 5 is zero); rawCommand.data is then a
        // count byte followed by every rebuilt packet. Other outcomes: NO_RESPONSE on timeout, a
        // length mismatch or a 9-byte packet; NOT_SUPPORTED for other reader types; and, for
        // UNIPAY only, a failed precondition. Only UNIPAY runs the precondition checks; USB reads
        // at once.
        EmvResponseTask emvSession = null;
        if (readerInfo.getReaderType() == DeviceType.DEVICE_UNIPAY) {
            TaskManager.ResultCode check = checkPreconditions(TaskManager.ResultCode.NO_READER, TaskManager.ResultCode.SDK_BUSY, TaskManager.ResultCode.NO_CONFIG, TaskManager.ResultCode.NOT_CONNECTED);
            if (check != TaskManager.ResultCode.SUCCESS) {
                return check;
            }
            emvSession = new EmvResponseTask(this, communication, timeout);
            // Each UNIPAY read runs acquireTone, getResponse, cleanup and then session.finish. The
            // same four calls repeat for every later packet, reusing this one EmvResponseTask.
            emvSession.acquireTone();
            rawCommand.data = emvSession.getResponse();
            emvSession.cleanup();
            emvSession.session.finish();
        } else if (readerInfo.getReaderType() == DeviceType.DEVICE_USB) {
            usbReader.readResponse(rawCommand);
        } else {
            return TaskManager.ResultCode.NOT_SUPPORTED;
        }
        // list collects each rebuilt packet. apduNums counts entries across all packets, and
        // responseLength sums the rebuilt sizes so the final buffer can be sized exactly.
        ArrayList<byte[]> list = new ArrayList<>();
        // A single 60000 ms budget from this point covers all packets together, not each packet.
        long time = System.currentTimeMillis();
        int apduNums = 0;
        int responseLength = 0;
        boolean finalTransaction = false;
        while (true) {
            // Null data means nothing usable has arrived yet, including after an unexpected packet
            // was discarded below. USB polls every 100 ms, while UNIPAY does another full read
            // cycle.
            if (rawCommand.data == null) {
                if (System.currentTimeMillis() - time >= 60000) {
                    break;
                }
                if (readerInfo.getReaderType() == DeviceType.DEVICE_USB) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    usbReader.readResponse(rawCommand);
                } else if (readerInfo.getReaderType() == DeviceType.DEVICE_UNIPAY) {
                    emvSession.acquireTone();
                    rawCommand.data = emvSession.getResponse();
                    emvSession.cleanup();
                    emvSession.session.finish();
                }
            } else {
                // A 9-byte packet always ends the exchange with NO_RESPONSE. With dummy false, the
                // data becomes a count byte plus numberOfAPDUs fixed 11-byte entries; for example,
                // 2 APDUs give 1 + 22 = 23 bytes.
                if (rawCommand.data.length == 9) {
                    if (!dummy) {
                        rawCommand.data = new byte[(11 * numberOfAPDUs) + 1];
                        // temp is the write cursor. It starts after the count byte and moves
                        // forward 11 per entry.
                        int temp = 0 + 1;
                        rawCommand.data[0] = (byte) numberOfAPDUs;
                        for (int i = 0; i < numberOfAPDUs; i++) {
                            int temp2 = temp + 1;
                            rawCommand.data[temp] = 9;
                            int temp3 = temp2 + 1;
                            rawCommand.data[temp2] = 0;
                            int temp4 = temp3 + 1;
                            rawCommand.data[temp3] = 0;
                            int temp5 = temp4 + 1;
                            rawCommand.data[temp4] = (byte) 112;
                            int temp6 = temp5 + 1;
                            rawCommand.data[temp5] = 32;
                            int temp7 = temp6 + 1;
                            rawCommand.data[temp6] = 95;
                            int temp8 = temp7 + 1;
                            rawCommand.data[temp7] = 32;
                            int temp9 = temp8 + 1;
                            rawCommand.data[temp8] = 48;
                            int temp10 = temp9 + 1;
                            rawCommand.data[temp9] = 48;
                            int temp11 = temp10 + 1;
                            rawCommand.data[temp10] = (byte) 144;
                            temp = temp11 + 1;
                            rawCommand.data[temp11] = 0;
                        }
                        return TaskManager.ResultCode.NO_RESPONSE;
                    }
                    // With dummy set, a fixed hex payload replaces the data instead.
                    rawCommand.data = HexUtil.hexToBytes("012F0000702C61284F07A0000000031010500A564953414352454449548701019F120D4352454449544F4445564953419000");
                    return TaskManager.ResultCode.NO_RESPONSE;
                }
                // Only packets longer than 9 bytes with byte 3 equal to 6 and byte 4 equal to 0xA2
                // (-94 as a signed byte) are parsed. Any other packet is logged and nulled below,
                // so the loop keeps polling.
                if (rawCommand.data.length > 9 && rawCommand.data[3] == 6 && rawCommand.data[4] == -94) {
                    String str2 = "EMV_KERNEL";
                    Logger2.e(str2, "New command A2 = " + HexUtil.bytesToHex(rawCommand.data));
                    byte[] command = rawCommand.data;
                    // Bytes 1 and 2 hold a little-endian length. For example, 0x20 then 0x01 gives
                    // 1*256 + 32 = 288, and the packet must then be exactly 294 bytes.
                    int totalDataLength = ((command[2] & 255) * 256) + (command[1] & 255);
                    String str3 = "EMV_KERNEL";
                    Logger2.e(str3, "Validating data length = " + totalDataLength);
                    if (rawCommand.data.length == totalDataLength + 6) {
                        Vector arrayList = new Vector();
                        // On a final packet, this counts the keys that no entry will answer. For
                        // example, 5 keys, 2 earlier entries and 2 in this packet leave 1 to pad.
                        // On non-final packets, or when the count is not positive, nothing is
                        // padded.
                        int tlvsToDrop = rawCommand.data[5] == 0 ? keys.size() - (apduNums + rawCommand.data[6]) : 0;
                        // Entries start at byte 7. Each is one header byte, a two-byte
                        // little-endian length at the next two positions, then the body. This
                        // first pass collects each body as hex and skips any entry whose body
                        // would reach the last byte of the packet.
                        int offset = 8;
                        for (int count = 0; count < rawCommand.data[6]; count++) {
                            int offset2 = offset + 1;
                            if (offset2 < rawCommand.data.length) {
                                int temp13 = rawCommand.data[offset] & 255;
                                offset = offset2 + 1;
                                int len = ((rawCommand.data[offset2] & 255) * 256) + temp13;
                                byte[] temp14 = new byte[len];
                                if (rawCommand.data.length > len + offset) {
                                    System.arraycopy(rawCommand.data, offset, temp14, 0, len);
                                    arrayList.add(HexUtil.bytesToHex(temp14));
                                    offset += len + 1;
                                }
                            }
                        }
                        // Rewrites each entry header in place: the length becomes body length + 1
                        // and the third byte becomes zero. For example, header bytes x 05 00
                        // become 06 00 00, and the next entry starts 3 + 5 = 8 bytes later. The
                        // rebuilt loop below reads these rewritten lengths.
                        if (rawCommand.data.length > 10) {
                            int pos = 7;
                            do {
                                int len2 = (((rawCommand.data[pos + 1] & 255) + ((rawCommand.data[pos + 2] & 255) * 256)) + 1);
                                rawCommand.data[pos] = (byte) (len2 & 255);
                                rawCommand.data[pos + 1] = (byte) ((len2 >> 8) & 255);
                                rawCommand.data[pos + 2] = 0;
                                pos += len2 + 2;
                            } while (pos < rawCommand.data.length - 4);
                        }
                        String str4 = "EMV_KERNEL";
                        Logger2.e(str4, "New command A2 AFTER = " + HexUtil.bytesToHex(rawCommand.data));
                        // apduNums now includes this packet's entries, which the key index below
                        // relies on.
                        apduNums += rawCommand.data[6];

                        // Drops the 7-byte packet header and the last 3 bytes, so index 0 is the
                        // first rewritten entry header.
                        byte[] modifiedcommand = new byte[(rawCommand.data.length - 10)];
                        System.arraycopy(rawCommand.data, 7, modifiedcommand, 0, (rawCommand.data.length - 10));
                        byte[] tBuffer = new byte[1000];
                        // retStatus counts the entries of this packet. It indexes the bodies
                        // collected above and, together with the offset below, the keys.
                        int retStatus = 0;
                        int bufferPos = 0;

                        int index = 0;
                        while (index < modifiedcommand.length) {
                            int next = index + 1;
                            if (next < modifiedcommand.length) {
                                // len3 is the rewritten length (body + 1), read from the first two
                                // header bytes. After the branches, index is moved so that index++
                                // at the loop end lands on the next header.
                                int len3 = (modifiedcommand[index] & 255) + ((modifiedcommand[next] & 255) * 256);
                                tBuffer = ensureCapacity(tBuffer, bufferPos + 3);
                                // A 2-byte body (len3 == 3) is copied as is. With setTLV, every
                                // body is passed through parseResponseApdu instead. Otherwise the
                                // entry is replaced by the empty header 01 00 00 and its body goes
                                // into mapApduResponse.
                                if (len3 == 3 || setTLV) {
                                    tBuffer[bufferPos] = (byte) (len3 & 255);
                                    int highPos = bufferPos + 1;
                                    tBuffer[highPos] = (byte) ((len3 >> 8) & 255);
                                    bufferPos = highPos + 1;
                                    tBuffer[bufferPos] = 0;
                                    index += 3;
                                    bufferPos++;
                                } else {
                                    int pos1 = bufferPos + 1;
                                    tBuffer[bufferPos] = 1;
                                    int pos2 = pos1 + 1;
                                    tBuffer[pos1] = 0;
                                    bufferPos = pos2 + 1;
                                    tBuffer[pos2] = 0;
                                    index = next + len3;

                                    // apduNums already counts this packet, so subtracting byte 6
                                    // gives the position in keys of this packet's first entry. For
                                    // example, 3 earlier entries plus 2 here give apduNums 5, and
                                    // the first entry maps to key 3.
                                    int keyIndex = apduNums - rawCommand.data[6] + retStatus;
                                    if (arrayList.size() > retStatus && keys.size() > keyIndex) {
                                        String str5 = "EMV_KERNEL";
                                        StringBuilder sb = new StringBuilder(String.valueOf(retStatus));
                                        sb.append(": apduReponse KEY = ");
                                        sb.append((String) keys.elementAt(keyIndex));
                                        
                                        Logger2.e(str5, sb.toString());
                                        Logger2.e(str5, new StringBuilder(String.valueOf(retStatus)).append(":  VALUE = ").append((String) arrayList.elementAt(retStatus)).toString());
                                        mapApduResponse.put((String) keys.elementAt(keyIndex), (String) arrayList.elementAt(retStatus));
                                    }
                                }
                                if (setTLV && len3 > 0 && (modifiedcommand.length - index) > len3 - 2) {
                                    byte[] success = new byte[(len3 - 1)];
                                    System.arraycopy(modifiedcommand, index, success, 0, len3 - 1);
                                    Logger2.e("EMV_KERNEL", "Updated Packet 00 = " + HexUtil.bytesToHex(success));
                                    byte[] data = reader.parseResponseApdu(success);
                                    Logger2.e("EMV_KERNEL", "New Packet 00 = " + HexUtil.bytesToHex(data));
                                    int len4 = (data.length + 1);
                                    tBuffer = ensureCapacity(tBuffer, bufferPos + data.length);
                                    // Patches the two length bytes of the header just written to
                                    // parsed length + 1. For example, a 4-byte parse result gives
                                    // 05 00.
                                    tBuffer[bufferPos - 3] = (byte) (len4 & 255);
                                    tBuffer[bufferPos - 2] = (byte) ((len4 >> 8) & 255);
                                    System.arraycopy(data, 0, tBuffer, bufferPos, data.length);
                                    bufferPos += data.length;
                                    index += len3 - 2;
                                } else if (len3 == 3 && (modifiedcommand.length - index) > len3 - 2) {
                                    tBuffer = ensureCapacity(tBuffer, bufferPos + len3 - 1);
                                    System.arraycopy(modifiedcommand, index, tBuffer, bufferPos, len3 - 1);
                                    bufferPos += len3 - 1;
                                    index += len3 - 2;
                                }
                                retStatus++;
                            }
                            // Also runs when there is no room for a length pair, which ends the
                            // loop on a trailing byte.
                            index++;
                        }
                        // Pad an empty entry for every expected key that got no response
                        if (tlvsToDrop > 0) {
                            for (int drop = 0; drop < tlvsToDrop; drop++) {
                                tBuffer = ensureCapacity(tBuffer, bufferPos + 3);
                                int pos1 = bufferPos + 1;
                                tBuffer[bufferPos] = 1;
                                int pos2 = pos1 + 1;
                                tBuffer[pos1] = 0;
                                bufferPos = pos2 + 1;
                                tBuffer[pos2] = 0;
                            }
                        }
                        // Trims the working buffer to the bytes actually written for this packet.
                        byte[] bBuffer = new byte[bufferPos];
                        System.arraycopy(tBuffer, 0, bBuffer, 0, bufferPos);
                        responseLength += bufferPos;
                        String str7 = "EMV_KERNEL";
                        Logger2.e(str7, "Modified Packet 00 = " + HexUtil.bytesToHex(bBuffer));
                        list.add(bBuffer);
                        // Byte 5 equal to zero marks the last packet. Any other value starts
                        // another read, still within the shared 60-second budget.
                        finalTransaction = rawCommand.data[5] == 0;
                        if (!finalTransaction) {
                            if (System.currentTimeMillis() - time >= 60000) {
                                break;
                            } else if (readerInfo.getReaderType() == DeviceType.DEVICE_UNIPAY) {
                                emvSession.acquireTone();
                                rawCommand.data = emvSession.getResponse();
                                emvSession.cleanup();
                                emvSession.session.finish();
                            } else if (readerInfo.getReaderType() == DeviceType.DEVICE_USB) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e2) {
                                    e2.printStackTrace();
                                }
                                usbReader.readResponse(rawCommand);
                            }
                        } else break;
                    } else {
                        // A length mismatch discards the whole exchange, including packets already
                        // rebuilt, and leaves an empty data array.
                        Logger2.e("EMV_KERNEL", "Length Failed");
                        rawCommand.data = new byte[0];
                        return TaskManager.ResultCode.NO_RESPONSE;
                    }
                } else {
                    Logger2.e("EMV_KERNEL", "Unexpected packet = " + HexUtil.bytesToHex(rawCommand.data));
                    rawCommand.data = null;
                }
            }
        }
        // Without a final packet (a timeout break), the result is NO_RESPONSE and rawCommand.data
        // keeps whatever was read last. Otherwise, for example, packets of 9 and 6 bytes with
        // apduNums 4 give a 16-byte buffer starting with 0x04.
        if (finalTransaction) {
            int j = 0;
            byte[] finalBuffer = new byte[(responseLength + 1)];
            finalBuffer[j] = (byte) apduNums;
            int pos = j + 1;
            for (int part = 0; part < list.size(); part++) {
                byte[] dBuffer = (byte[]) list.get(part);
                System.arraycopy(dBuffer, 0, finalBuffer, pos, dBuffer.length);
                pos += dBuffer.length;
            }
            rawCommand.data = finalBuffer;
            list.clear();
            list.trimToSize();
            return TaskManager.ResultCode.SUCCESS;
        }
        return TaskManager.ResultCode.NO_RESPONSE;
    }

    /**
     * Returns the same array if it is big enough. Otherwise it returns a copy grown to at least
     * double the size; for example, 1000 bytes needing 1003 grows to 2000.
     */
    private static byte[] ensureCapacity(byte[] buffer, int required) {
        if (required <= buffer.length) {
            return buffer;
        }
        return Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
    }
    
    
    /**
     * Check preconditions to send a raw command.
     * If all preconditions are satisfied, create a command task and let it deliver the response.
     * @param commandData command bytes
     * @param payload Output data payload
     * @return the failed precondition, or SUCCESS
     */
    public TaskManager.ResultCode sendRawCommand(byte[] commandData,  RawPayload payload) {
        // Unlike sendCommand, this checks NOT_CONNECTED but not SDK_BUSY, so it can run while a
        // task is running. The CommandTask is not kept in emvSession.
        TaskManager.ResultCode check = this.checkPreconditions(TaskManager.ResultCode.NO_READER, TaskManager.ResultCode.NO_CONFIG, TaskManager.ResultCode.NOT_CONNECTED);
        if(check != TaskManager.ResultCode.SUCCESS) {
            return check;
        } else {
            CommandTask task = new CommandTask(this, this.communication, commandData);
            task.deliverResponse(payload);
            Logger2.e("**getResponse**", "okay");
            return TaskManager.ResultCode.SUCCESS;
        }
    }
    
    
    /**
     * Check preconditions to send a command.
     * If all preconditions are satisfied, create a command task, keep it and let it deliver the response.
     * @param commandData command bytes
     * @param payload Output data payload
     * @return the failed precondition, or SUCCESS
     */
    public TaskManager.ResultCode sendCommand(byte[] commandData,  RawPayload payload) {
        // Checks SDK_BUSY but not NOT_CONNECTED, so this can run while the connection state
        // reports disconnected.
        TaskManager.ResultCode check = this.checkPreconditions(TaskManager.ResultCode.NO_READER, TaskManager.ResultCode.SDK_BUSY, TaskManager.ResultCode.NO_CONFIG);
        if(check != TaskManager.ResultCode.SUCCESS) {
            return check;
        } else {
        	
        	//strip all leading 0x55 bytes from the data for logging
        	
        	byte[] newArray = null;
        	// The stripping affects only the log line; CommandTask receives commandData unchanged.
        	// For example, 55 55 02 AB logs "02AB", while an array made only of 0x55 bytes is
        	// logged in full.
        	if(commandData != null){
        		int startindex = 0;
	        	for(int i=0;i<commandData.length;i++){
	        		if(commandData[i] == (byte)0x55){
	        			startindex = startindex + 1;
	        		}else{
	        			break;
	        		}
	        	}
	        	if(commandData.length - startindex > 0){
		        	newArray = new byte[commandData.length - startindex];
					System.arraycopy(commandData, startindex, newArray, 0, (commandData.length - startindex));
	        	}else{
	        		newArray = commandData;
	        	}
        	}else{
        		newArray = commandData;
        	}
        	
        	String log2 ;
    		if(commandData == null || newArray == null){
    			log2 = "null";
    		}else{
    			log2 = HexUtil.bytesToHex(newArray);
    		}
        	Logger2.e("**sendCommand**",log2);
        	
            CommandTask task = new CommandTask(this, this.communication, commandData);
            // Each call replaces the stored task, so emvSession always holds the most recent
            // command.
            this.emvSession = task;
            
            task.deliverResponse(payload);
            Logger2.e("**getResponse**", "okay");
            return TaskManager.ResultCode.SUCCESS;
        }
    }

    /**
     * Cleans up the running task, waits for its thread to end
     * and resets the swipe status and the task state.
     */
    public void stopTask() {
        // Calls cleanup on the task, then joins its thread in 6-second slices until it ends, so
        // stopTask blocks for as long as the task thread runs. An interrupt only restarts the
        // wait.
        Logger2.e("===task_stop=====", "====  1 ====");
        if(this.runningTask == null) {
            return;
        }
        Logger2.e("===task_stop=====", "====  2 ====");
        if(this.runningTask != null) {
            this.runningTask.cleanup();
        }
        Logger2.e("===task_stop=====", "====  3 ====");
        
        // taskThread is read again on each pass, so if the posted reset clears it in the meantime,
        // the wait ends.
        while(this.taskThread != null && this.taskThread.isAlive()) {
            try {
                this.taskThread.join(6000L);
            } catch (InterruptedException ignored) {
                ;
            }
        }
        Logger2.e("===task_stop=====", "====  4 ====");
        // The swipe status is cleared only after the thread has ended or the field has been
        // cleared.
        this.readerInfo.setSwipeStatus(false);
        
        this.runningTask = null;
        this.runningTaskKind = TaskManager.RunningTaskKind.NONE_TASK;
        try{
        	this.taskThread = null;
        }catch(Exception e){
        	
        }
       
    }
    
}
