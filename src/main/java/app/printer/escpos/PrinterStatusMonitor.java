/*
 * Keeps a StarIO printer port open and watches it from background threads, turning status readings
 * into change events delivered on the Android handler's thread. connect opens the port and,
 * depending on MonitorMode, starts PrinterPollThread (printer status about once a second) and/or
 * BarcodeReaderThread (reader status and scanned data every 200 ms). Those threads lock the
 * monitor object for their port work, update the shared status fields and post EventDispatcher
 * runnables, which call the listener under the separate lock object. On a communication failure
 * they mark statuses Impossible and start a ReconnectTrigger, which hands connectRequestGate to a
 * DisconnectThread; that gate starts a ConnectLoopThread that retries connect about every five
 * seconds. Every loop stops once the monitor's running flag or its own flag is false.
 */
package app.printer.escpos;

import android.content.Context;
import android.os.Handler;

import java.util.Locale;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

public class PrinterStatusMonitor
{
    /**
     * Invalid is the starting value before any status has been read, and Impossible is set when
     * talking to the device fails. The other status enums below follow the same pattern.
     */
    public enum OnlineStatus
    {
        Invalid,
        Impossible,
        Online,
        Offline
    }

    public enum PaperStatus2
    {
        Invalid,
        Impossible,
        Ready,
        NearEmpty,
        Empty
    }

    public enum CoverStatus
    {
        Invalid,
        Impossible,
        Open,
        Close
    }

    public enum CashDrawerStatus
    {
        Invalid,
        Impossible,
        Open,
        Close
    }

    public enum BarcodeConnectStatus
    {
        Invalid,
        Impossible,
        Connect,
        Disconnect
    }

    /**
     * Standard starts only the printer poll thread, OnlyBarcodeReader starts only the barcode
     * thread, and WithBarcodeReader starts both. The two barcode modes also write the four-byte
     * reader command right after the port opens.
     */
    public enum MonitorMode
    {
        Standard,
        WithBarcodeReader,
        OnlyBarcodeReader
    }

    /**
     * Carried by EventDispatcher to the handler thread. Updated carries the hex status text and
     * BarcodeDataReceive carries the scanned bytes.
     */
    public enum StatusEvent
    {
        PrinterImpossible,
        AccessoryConnectSuccess,
        AccessoryConnectFailure,
        AccessoryDisconnect,
        PrinterOnline,
        PrinterOffline,
        PrinterPaperReady,
        PrinterPaperNearEmpty,
        PrinterPaperEmpty,
        PrinterCoverOpen,
        PrinterCoverClose,
        CashDrawerOpen,
        CashDrawerClose,
        BarcodeReaderImpossible,
        BarcodeReaderConnect,
        BarcodeReaderDisconnect,
        BarcodeDataReceive,
        Updated
    }

    /**
     * Replaced through setListener under lock and read by EventDispatcher on the handler thread.
     */
    public PrinterListener listener = null;
    /**
     * Non-null only while connected. connect sets it and clears it again when opening fails; the
     * poll thread skips its read and the barcode thread leaves its inner loop while it is null.
     */
    public StarIOPort port = null;
    /**
     * Master switch read by every worker's isActive(), by ReconnectTrigger and by EventDispatcher.
     * It starts false, and while it is false every worker loop exits and no event reaches the
     * listener; ConnectTask clears it when a connect attempt fails.
     */
    public boolean running = false;

    public MonitorMode mode;
    public String portName;
    public String portSettings;
    public int timeout;
    public Context context;

    /**
     * Selects which level of the printer's compulsionSwitch flag counts as drawer open; see the
     * cash drawer branch in PrinterPollThread.
     */
    public boolean cashDrawerOpenActiveHigh = true;

    /**
     * Last known states, written by the worker threads. Each new reading is compared with them so
     * an event is posted only on a change, and the getters read them without locking.
     */
    public OnlineStatus printerOnlineStatus = OnlineStatus.Invalid;
    public PaperStatus2 paperStatus = PaperStatus2.Invalid;
    public CoverStatus coverStatus = CoverStatus.Invalid;
    public CashDrawerStatus cashDrawerStatus = CashDrawerStatus.Invalid;
    public BarcodeConnectStatus barcodeReaderConnectStatus = BarcodeConnectStatus.Invalid;

    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that constructs the monitor. That thread must have a Looper, and every posted event runs on
     * it.
     */
    public Handler handler = new Handler();

    /**
     * Each worker is replaced only when the field is null or the previous thread is no longer
     * active (for ReconnectTrigger, no longer alive), so a running one is reused rather than
     * duplicated.
     */
    public ConnectLoopThread connectThread = null;
    public PrinterPollThread printerPollThread = null;
    public BarcodeReaderThread barcodeReaderThread = null;
    public ReconnectTrigger reconnectTrigger = null;

    /**
     * Guards listener changes and every listener callback, so setListener waits for a callback in
     * progress to finish. It is also handed to each StatusDispatcher.
     */
    public final Object lock = new Object();

    /**
     * Callback holder that ReconnectTrigger passes to DisconnectThread. When its request fires, it
     * starts a ConnectLoopThread unless one is still active, so repeated requests do not stack up
     * retry loops.
     */
    public CallbackHolder connectRequestGate = new CallbackHolder(new ConnectRequestCallback()
    {
        @Override
        public void onRequest()
        {
            if (connectThread == null || !connectThread.isActive())
            {
                connectThread = new ConnectLoopThread();
                connectThread.start();
            }
        }
    });

    public boolean getCashDrawerOpenActiveHigh()
    {
        return this.cashDrawerOpenActiveHigh;
    }

    public void setCashDrawerOpenActiveHigh(boolean openActiveHigh)
    {
        this.cashDrawerOpenActiveHigh = openActiveHigh;
    }

    public OnlineStatus getPrinterOnlineStatus()
    {
        return this.printerOnlineStatus;
    }

    public PaperStatus2 getPrinterPaperReadyStatus()
    {
        return this.paperStatus;
    }

    public CoverStatus getPrinterCoverOpenStatus()
    {
        return this.coverStatus;
    }

    public CashDrawerStatus getCashDrawerOpenStatus()
    {
        return this.cashDrawerStatus;
    }

    public BarcodeConnectStatus getBarcodeReaderConnectStatus()
    {
        return this.barcodeReaderConnectStatus;
    }

    public StarIOPort getPort()
    {
        return this.port;
    }

    //--- コンストラクタ ---
    public PrinterStatusMonitor(MonitorMode mode, String portName, String portSettings, int timeout, Context context)
    {
        // Only stores the parameters; no port is opened until connect is called.
        this.mode = mode;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeout = timeout;
        this.context = context;
    }

    public void setListener(PrinterListener listener)
    {
        synchronized (this.lock)
        {
            this.listener = listener;
        }
    }

    //--- ステータスモニタ ---
    public static int connect(PrinterStatusMonitor monitor, boolean withAccessoryIntent)
    {
        // Locks the monitor object itself, the same lock the worker threads hold for port I/O, so
        // opening the port does not interleave with their reads. When the port is already open the
        // method returns 0 at once, posting no events and starting no threads.
        synchronized (monitor)
        {
            //--- プリンタを開く ---
            if (monitor.port != null)
            {
                //既に開いている場合はなにもしない
                return 0;
            }
            try
            {
                //ポートを開く
                monitor.port = StarIOPort.getPort(monitor.portName, monitor.portSettings, monitor.timeout, monitor.context);

                //プリンターステータスを取得し、接続できたかどうか確認する
                StarPrinterStatus printerStatus = monitor.port.retreiveStatus();
                // A zero-length status reply is treated as a failed open: throwing sends it
                // through the same release-and-return path as a real port error.
                if (printerStatus.rawLength == 0)
                {
                    // リトライのためにわざと例外を発生させる
                    throw new StarIOPortException("Status Length is 0.");
                }
                // Written while the lock is still held and before BarcodeReaderThread is started
                // below, so a newly started reader thread polls only after this command has gone
                // out.
                if (monitor.mode == MonitorMode.WithBarcodeReader || monitor.mode == MonitorMode.OnlyBarcodeReader)
                {
                    //バーコードリーダ用コマンド送信
                    byte[] buffer = new byte[4];
                    buffer[0] = 0x1B;
                    buffer[1] = 0x1D;
                    buffer[2] = 0x42;
                    buffer[3] = 0x33;
                    monitor.port.writePort(buffer, 0, buffer.length);
                }
            }
            catch (StarIOPortException ex)
            {
                // Releases a half-opened port and clears the field so the next attempt starts
                // fresh. An error during release is ignored because the attempt has already
                // failed.
                if (monitor.port != null)
                {
                    try
                    {
                        StarIOPort.releasePort(monitor.port);
                    }
                    catch (StarIOPortException e)
                    {
                    }
                    monitor.port = null;
                }

                // AccessoryConnectFailure is posted only for calls with withAccessoryIntent true,
                // as ConnectLoopThread makes, and only when the port name starts with bt: or usb:
                // after lower-casing. For example, "BT:abc" matches.
                if (withAccessoryIntent == true && (monitor.portName.toLowerCase(Locale.ENGLISH).startsWith("bt:") || monitor.portName.toLowerCase(Locale.ENGLISH).startsWith("usb:")))
                {
                    StatusEvent event = StatusEvent.AccessoryConnectFailure;
                    PrinterStatusMonitor.EventDispatcher runner = monitor.new EventDispatcher(event);
                    monitor.handler.post(runner);
                }

                // -100 is the port library's error code, passed through unchanged so ConnectTask
                // can report the port as in use; every other failure collapses to -1.
                if (ex.getErrorCode() == -100)
                {
                    // 他のアプリケーションが占有していたか
                    return -100;
                }
                return -1;
            }
        }
        // Reached only after a successful open. Posting events and starting threads happen after
        // the monitor lock has been released.
        if (withAccessoryIntent == true && (monitor.portName.toLowerCase(Locale.ENGLISH).startsWith("bt:") || monitor.portName.toLowerCase(Locale.ENGLISH).startsWith("usb:")))
        {
            StatusEvent event = StatusEvent.AccessoryConnectSuccess;
            EventDispatcher runner = monitor.new EventDispatcher(event);
            monitor.handler.post(runner);
        }

        // Standard and WithBarcodeReader need printer polling; a poll thread that is still active
        // is kept as it is.
        if (monitor.mode == MonitorMode.Standard || monitor.mode == MonitorMode.WithBarcodeReader)
        {
            //--- ステータス監視開始 ---
            if (monitor.printerPollThread == null || monitor.printerPollThread.isActive() == false)
            {
                monitor.printerPollThread = monitor.new PrinterPollThread();
                monitor.printerPollThread.start();
            }
        }

        // The two barcode modes need the reader thread, which is likewise replaced only when
        // missing or no longer active.
        if (monitor.mode == MonitorMode.WithBarcodeReader || monitor.mode == MonitorMode.OnlyBarcodeReader)
        {
            //--- ステータス監視開始 ---
            if (monitor.barcodeReaderThread == null || monitor.barcodeReaderThread.isActive() == false)
            {
                monitor.barcodeReaderThread = monitor.new BarcodeReaderThread();
                monitor.barcodeReaderThread.start();
            }
        }

        return 0;
    }

    /**
     * Called by BarcodeReaderThread when the reader gives no status reply or the port throws. The
     * early return makes it act once per failure run: a stopped thread reports nothing, and while
     * the status is already Impossible no further event is posted, until a good status reply sets
     * Connect or Disconnect. Only OnlyBarcodeReader mode starts a ReconnectTrigger here; in the
     * other modes the printer poll thread starts one when its own reads fail.
     */
    public static void handleBarcodeReaderFailure(PrinterStatusMonitor monitor, BarcodeReaderThread invoker)
    {
        if (invoker.isActive() == false || monitor.barcodeReaderConnectStatus == BarcodeConnectStatus.Impossible)
        {
            return;
        }

        monitor.barcodeReaderConnectStatus = BarcodeConnectStatus.Impossible;
        EventDispatcher runner = monitor.new EventDispatcher(StatusEvent.BarcodeReaderImpossible);
        monitor.handler.post(runner);

        if (monitor.mode == MonitorMode.OnlyBarcodeReader)
        {
            //Impossible: バーコードリーダの場合、復帰を監視し再接続要求を投げる
            if (monitor.reconnectTrigger == null || monitor.reconnectTrigger.isAlive() == false)
            {
                monitor.reconnectTrigger = monitor.new ReconnectTrigger();
                monitor.reconnectTrigger.start();
            }
        }
    }

    /**
     * Retries connect until it returns 0 or the thread stops. Between attempts it waits about five
     * seconds, as 50 slices of 100 ms.
     */
    public class ConnectLoopThread extends Thread
    {
        /**
         * This thread's own stop flag. isActive() also requires the monitor's running flag, so
         * clearing either one ends the loop.
         */
        public boolean running = true;

        public synchronized boolean isActive()
        {
            return this.running && PrinterStatusMonitor.this.running;
        }

        @Override
        public void run()
        {
            outer:
            while (isActive() == true)
            {
                int res = 0;
                synchronized (PrinterStatusMonitor.this)
                {
                    // Called under the monitor lock (connect takes the same lock again, which Java
                    // allows re-entrantly). withAccessoryIntent is true so the accessory success
                    // and failure events are posted.
                    res = PrinterStatusMonitor.connect(PrinterStatusMonitor.this, true);
                }
                if (res == 0)
                {
                    // Marking this thread inactive on success lets connectRequestGate start a
                    // fresh ConnectLoopThread on the next request instead of treating this one as
                    // busy.
                    synchronized (this)
                    {
                        this.running = false;
                    }
                    break;
                }

                // The 5000 ms wait is split into 10 ms sleeps with isActive() checked between
                // them. A stop request therefore ends the wait within about 10 ms instead of after
                // the full interval, and interruptions are swallowed so the wait simply continues.
                for (int i = 0; i < 50; i++)
                {
                    if (isActive() == false)
                    {
                        break outer;
                    }
                    long t = System.currentTimeMillis();
                    while (isActive() == true && System.currentTimeMillis() - t < 100)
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
        }
    }

    /**
     * While active, reads printer status about once a second and compares each field with the
     * stored state. It posts an event for each change, and a status summary when anything changed
     * or five minutes have passed.
     */
    public class PrinterPollThread extends Thread
    {
        public boolean running = true;

        public synchronized boolean isActive()
        {
            return this.running && PrinterStatusMonitor.this.running;
        }

        /**
         * Synchronized like isActive(), so a stop request made from another thread is seen by the
         * loop.
         */
        public synchronized void setRunning(boolean running)
        {
            this.running = running;
        }

        @Override
        public void run()
        {
            //----- 状態取得 -----
            long lastStatusPostTime = System.currentTimeMillis();
            // The five-minute timer starts with the thread. The first reading after connect always
            // differs from Invalid (or from Impossible after a failure), so a summary goes out
            // straight away.
            while (isActive() == true)
            {
                // The read-and-compare step runs entirely under the monitor lock, so it does not
                // interleave with connect or the barcode thread on the same port. The one-second
                // wait below runs outside the lock.
                synchronized (PrinterStatusMonitor.this)
                {
                    boolean shouldPostStatus = false;
                    try
                    {
                        // With no open port nothing is read and no change event fires; only the
                        // five-minute check below can still post a summary.
                        if (PrinterStatusMonitor.this.port != null)
                        {
                            //プリンタステータスを取得し、すべてのステータスを履歴に保持する
                            StarPrinterStatus printerStatus = PrinterStatusMonitor.this.port.retreiveStatus();
                            if (printerStatus.rawLength == 0)
                            {
                                // リトライのためにわざと例外を発生させる
                                throw new StarIOPortException("Status Length is 0.");
                            }
                            //--- OnlineStatus ------
                            if (printerStatus.offline == false)
                            {
                                if (PrinterStatusMonitor.this.printerOnlineStatus != OnlineStatus.Online)
                                {
                                    PrinterStatusMonitor.this.printerOnlineStatus = OnlineStatus.Online;
                                    EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterOnline);
                                    PrinterStatusMonitor.this.handler.post(runner);

                                    // 以前と状態が変化した時だけイベントを実行する
                                    shouldPostStatus = true;
                                }
                            }
                            else
                            {
                                if (PrinterStatusMonitor.this.printerOnlineStatus != OnlineStatus.Offline)
                                {
                                    PrinterStatusMonitor.this.printerOnlineStatus = OnlineStatus.Offline;
                                    EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterOffline);
                                    PrinterStatusMonitor.this.handler.post(runner);

                                    // 以前と状態が変化した時だけイベントを実行する
                                    shouldPostStatus = true;
                                }
                            }

                            // Paper priority: Empty wins, Ready needs both near-empty sensors
                            // clear, and either sensor alone gives NearEmpty. For example, inner
                            // true and outer false gives NearEmpty.
                            if (printerStatus.rawLength != 0)
                            {
                                //--- PaperStatus ------
                                if (printerStatus.receiptPaperEmpty == true)
                                {
                                    if (PrinterStatusMonitor.this.paperStatus != PaperStatus2.Empty)
                                    {
                                        PrinterStatusMonitor.this.paperStatus = PaperStatus2.Empty;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterPaperEmpty);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }
                                else if (printerStatus.receiptPaperNearEmptyInner == false && printerStatus.receiptPaperNearEmptyOuter == false)
                                {
                                    if (PrinterStatusMonitor.this.paperStatus != PaperStatus2.Ready)
                                    {
                                        PrinterStatusMonitor.this.paperStatus = PaperStatus2.Ready;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterPaperReady);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }
                                else
                                {
                                    if (PrinterStatusMonitor.this.paperStatus != PaperStatus2.NearEmpty)
                                    {
                                        PrinterStatusMonitor.this.paperStatus = PaperStatus2.NearEmpty;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterPaperNearEmpty);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }

                                //--- CoverStatus ------
                                if (printerStatus.coverOpen == true)
                                {
                                    if (PrinterStatusMonitor.this.coverStatus != CoverStatus.Open)
                                    {
                                        PrinterStatusMonitor.this.coverStatus = CoverStatus.Open;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterCoverOpen);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }
                                else
                                {
                                    if (PrinterStatusMonitor.this.coverStatus != CoverStatus.Close)
                                    {
                                        PrinterStatusMonitor.this.coverStatus = CoverStatus.Close;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterCoverClose);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }

                                //--- CashDrawerStatus ------
                                if (printerStatus.compulsionSwitch == PrinterStatusMonitor.this.cashDrawerOpenActiveHigh)
                                {
                                    // Reached when compulsionSwitch equals
                                    // cashDrawerOpenActiveHigh. With the default true, a true
                                    // switch reads Open; with the setting false, a false switch
                                    // reads Open.
                                    if (PrinterStatusMonitor.this.cashDrawerStatus != CashDrawerStatus.Open)
                                    {
                                        PrinterStatusMonitor.this.cashDrawerStatus = CashDrawerStatus.Open;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.CashDrawerOpen);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }
                                else
                                {
                                    if (PrinterStatusMonitor.this.cashDrawerStatus != CashDrawerStatus.Close)
                                    {
                                        PrinterStatusMonitor.this.cashDrawerStatus = CashDrawerStatus.Close;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.CashDrawerClose);
                                        PrinterStatusMonitor.this.handler.post(runner);

                                        // 以前と状態が変化した時だけイベントを実行する
                                        shouldPostStatus = true;
                                    }
                                }
                            }
                        }
                    }
                    catch (StarIOPortException ex)
                    {
                        //Impossible: 通信に失敗した場合
                        if (isActive() == true && PrinterStatusMonitor.this.printerOnlineStatus != OnlineStatus.Impossible)
                        {
                            // Entered once per failure run: later exceptions find the status
                            // already Impossible and skip this block until a good read sets Online
                            // or Offline. Paper, cover and drawer are reset too, so each reports a
                            // change when the printer answers again. A new ReconnectTrigger starts
                            // only if the previous one is no longer alive.
                            PrinterStatusMonitor.this.printerOnlineStatus = OnlineStatus.Impossible;
                            PrinterStatusMonitor.this.paperStatus = PaperStatus2.Impossible;
                            PrinterStatusMonitor.this.coverStatus = CoverStatus.Impossible;
                            PrinterStatusMonitor.this.cashDrawerStatus = CashDrawerStatus.Impossible;
                            EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.PrinterImpossible);
                            PrinterStatusMonitor.this.handler.post(runner);

                            //再接続要求を投げる(「disconect」→「connect」) (ただし、再接続シーケンスが動作していない場合に限る。)
                            if (PrinterStatusMonitor.this.reconnectTrigger == null || PrinterStatusMonitor.this.reconnectTrigger.isAlive() == false)
                            {
                                PrinterStatusMonitor.this.reconnectTrigger = PrinterStatusMonitor.this.new ReconnectTrigger();
                                PrinterStatusMonitor.this.reconnectTrigger.start();
                            }

                            // 以前と状態が変化した時だけイベントを実行する
                            shouldPostStatus = true;
                        }
                    }

                    // 5 * 60 * 1000L is 300000 ms. The timer restarts on every summary post,
                    // whether forced or caused by a change.
                    if (System.currentTimeMillis() - lastStatusPostTime >= 5 * 60 * 1000L)
                    {
                        // 以前と状態が変化しなくても、5分に1度はステータス配信
                        shouldPostStatus = true;
                    }

                    if (shouldPostStatus == true)
                    {
                        postStatusUpdate(PrinterStatusMonitor.this);
                        lastStatusPostTime = System.currentTimeMillis();
                    }
                }

                // Waits about one second in 10 ms sleeps, outside the lock, so the barcode thread
                // and connect can use the port meanwhile and a stop is noticed quickly.
                long t = System.currentTimeMillis();
                while (isActive() == true && System.currentTimeMillis() - t < 1000)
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
    }

    /**
     * Packs the stored states into one int of flag bits and posts it as the Updated event's text,
     * formatted as eight lower-case hex digits. Impossible sets only the same bit as Offline and
     * ignores the other fields. Example: Offline with paper Empty and cover Open gives 0x08000000
     * | 0x0C | 0x20000000 = 0x2800000C, sent as "2800000c". Online, Ready, cover closed and drawer
     * closed give "00000000".
     */
    public static void postStatusUpdate(PrinterStatusMonitor monitor)
    {
        int value = 0;
        if (monitor.printerOnlineStatus == OnlineStatus.Impossible)
        {
            // Impossible の場合はオフラインとして通知する
            value |= 0x08000000;
        }
        else
        {
            if (monitor.printerOnlineStatus == OnlineStatus.Offline)
            {
                value |= 0x08000000;
            }

            // Empty sets both paper bits and NearEmpty only 0x4, so 0x4 is present in either
            // low-paper state.
            if (monitor.paperStatus == PaperStatus2.Empty)
            {
                value |= 0x00000004 | 0x00000008;
            }
            else if (monitor.paperStatus == PaperStatus2.NearEmpty)
            {
                value |= 0x00000004;
            }

            if (monitor.coverStatus == CoverStatus.Open)
            {
                value |= 0x20000000;
            }

            if (monitor.cashDrawerStatus == CashDrawerStatus.Open)
            {
                value |= 0x04000000;
            }
        }

        String status = String.format("%08x", value);

        EventDispatcher runner = monitor.new EventDispatcher(StatusEvent.Updated);
        synchronized (runner)
        {
            runner.text = status;
        }
        monitor.handler.post(runner);
    }

    /**
     * Every 200 ms, under the monitor lock, asks the reader for its status and tracks connect and
     * disconnect. When the status says data is waiting, it fetches the length-prefixed barcode and
     * posts it. A missing reply or a port exception goes to handleBarcodeReaderFailure, after
     * which the outer loop starts a new cycle with a fresh buffer.
     */
    public class BarcodeReaderThread extends Thread
    {
        public boolean running = true;

        public synchronized boolean isActive()
        {
            return this.running && PrinterStatusMonitor.this.running;
        }

        @Override
        public void run()
        {
            //----- 状態取得 -----
            while (isActive() == true)
            {
                // 64 KiB plus 8 bytes, enough for the largest length a two-byte field can announce
                // (65535) once the header has been shifted out.
                byte[] buffer = new byte[1024 * 64 + 8];
                try
                {
                    while (true)
                    {
                        //200ミリ秒に1回、状態取得する
                        long t = System.currentTimeMillis();
                        while (isActive() == true && System.currentTimeMillis() - t < 200)
                        {
                            try
                            {
                                Thread.sleep(10);
                            }
                            catch (InterruptedException e)
                            {
                            }
                        }

                        // The 200 ms wait ends early when the thread stops. Breaking here leaves
                        // the inner loop, and the outer loop then exits because isActive() is
                        // false.
                        if (isActive() == false)
                        {
                            break;
                        }

                        synchronized (PrinterStatusMonitor.this)
                        {
                            // With no open port this leaves the inner loop, and the outer loop
                            // keeps cycling every 200 ms until a port appears or the thread stops.
                            if (PrinterStatusMonitor.this.port == null)
                            {
                                break;
                            }

                            long readingStartTime = System.currentTimeMillis();
                            // USB ports get an extra request and a drain of stale input before the
                            // status query; other port types go straight to the single read below.
                            if (PrinterStatusMonitor.this.port.getPortName().toLowerCase(Locale.ENGLISH).startsWith("usb:") == true)
                            {
                                // USB の場合
                                byte[] barcodeStatusRequest = new byte[4];
                                barcodeStatusRequest[0] = 0x1b;
                                barcodeStatusRequest[1] = 0x1e;
                                barcodeStatusRequest[2] = 0x61;
                                barcodeStatusRequest[3] = 0x00;
                                PrinterStatusMonitor.this.port.writePort(barcodeStatusRequest, 0, barcodeStatusRequest.length);

                                long lastReceiveTime = System.currentTimeMillis();

                                // ステータス取得前に残っているバッファを読み捨てる
                                //  -> 100ミリ秒間データを読んでいなければ、バッファにはもうデータがないとみなす
                                while (true)
                                {
                                    // データが読めなくても、100ミリ秒待ち続ける
                                    int read = PrinterStatusMonitor.this.port.readPort(buffer, 0, buffer.length);
                                    // Each non-empty read restarts the 100 ms quiet timer, and the
                                    // drain ends after 100 ms with no data. If the whole step runs
                                    // more than 5 s past readingStartTime it throws, which is
                                    // handled like any port failure.
                                    if (read != 0)
                                    {
                                        try
                                        {
                                            Thread.sleep(10);
                                        }
                                        catch (InterruptedException e)
                                        {
                                        }
                                        lastReceiveTime = System.currentTimeMillis();
                                    }

                                    if (100 < System.currentTimeMillis() - lastReceiveTime)
                                    {
                                        break;
                                    }
                                    if (5 * 1000 < System.currentTimeMillis() - readingStartTime)
                                    {
                                        throw new StarIOPortException("Error");
                                    }
                                }
                            }

                            // Discards whatever is pending, since the reply scan below also fills
                            // the buffer from index 0 and only sees bytes read after the query.
                            PrinterStatusMonitor.this.port.readPort(buffer, 0, buffer.length);

                            //バーコードリーダステータス取得
                            byte[] barcodeStatusRequest = new byte[4];
                            barcodeStatusRequest[0] = 0x1b;
                            barcodeStatusRequest[1] = 0x1d;
                            barcodeStatusRequest[2] = 0x42;
                            barcodeStatusRequest[3] = 0x31;
                            PrinterStatusMonitor.this.port.writePort(barcodeStatusRequest, 0, barcodeStatusRequest.length);

                            // statusResponseReceived counts the bytes gathered at the start of
                            // buffer. Once the reply is parsed it is set to Integer.MAX_VALUE as a
                            // found flag, which also ends the loop.
                            int statusResponseReceived = 0;
                            int barcodeStatus = 0;
                            long statusResponseWaitingStartTime = System.currentTimeMillis();
                            while (isActive() == true)
                            {
                                int read = PrinterStatusMonitor.this.port.readPort(buffer, statusResponseReceived, buffer.length - statusResponseReceived);
                                statusResponseReceived += read;
                                if (5 <= statusResponseReceived)
                                {
                                    // Checks every start position that leaves room for the four
                                    // header bytes plus the status byte. With 7 bytes received, j
                                    // runs from 0 to 2, and a header at j = 2 puts the status in
                                    // buffer[6].
                                    for (int j = 0; j <= statusResponseReceived - 5; j++)
                                    {
                                        if (buffer[j] == 0x1b && buffer[j + 1] == 0x1d && buffer[j + 2] == 0x42 && buffer[j + 3] == 0x31)
                                        {
                                            // ステータスレスポンスを解析する
                                            j += 4;
                                            barcodeStatus = buffer[j];
                                            statusResponseReceived = Integer.MAX_VALUE;
                                            break;
                                        }
                                    }
                                }

                                if (statusResponseReceived == Integer.MAX_VALUE)
                                {
                                    break;
                                }
                                else if (1000 < System.currentTimeMillis() - statusResponseWaitingStartTime)
                                {
                                    // After 1 s without a reply the count stays below the
                                    // sentinel, which is reported as a reader failure. If the loop
                                    // ends because the thread stopped, the failure handler returns
                                    // early since the invoker is no longer active.
                                    break;
                                }
                            }

                            if (statusResponseReceived == Integer.MAX_VALUE)
                            {
                                // Bit 0x02 of the status byte chooses Connect or Disconnect. An
                                // event is posted only when the stored state changes, and any good
                                // reply also lifts the state out of Impossible.
                                if ((barcodeStatus & 0x02) == 0x02)
                                {
                                    //--- BarcodeConnectStatus -----
                                    if (PrinterStatusMonitor.this.barcodeReaderConnectStatus != BarcodeConnectStatus.Connect)
                                    {
                                        PrinterStatusMonitor.this.barcodeReaderConnectStatus = BarcodeConnectStatus.Connect;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.BarcodeReaderConnect);
                                        PrinterStatusMonitor.this.handler.post(runner);
                                    }
                                }
                                else
                                {
                                    if (PrinterStatusMonitor.this.barcodeReaderConnectStatus != BarcodeConnectStatus.Disconnect)
                                    {
                                        PrinterStatusMonitor.this.barcodeReaderConnectStatus = BarcodeConnectStatus.Disconnect;
                                        EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.BarcodeReaderDisconnect);
                                        PrinterStatusMonitor.this.handler.post(runner);
                                    }
                                }

                                //--- バーコードデータがあれば読む ---
                                if ((barcodeStatus & 0x01) == 0x01)
                                {
                                    // Bit 0x01 means data is waiting. Pending input is discarded
                                    // first, so the header search starts with the reply to the
                                    // data request.
                                    PrinterStatusMonitor.this.port.readPort(buffer, 0, buffer.length);

                                    //バーコードリーダデータ取得
                                    byte[] barcodeDataRequest = new byte[4];
                                    barcodeDataRequest[0] = 0x1b;
                                    barcodeDataRequest[1] = 0x1d;
                                    barcodeDataRequest[2] = 0x42;
                                    barcodeDataRequest[3] = 0x32;
                                    PrinterStatusMonitor.this.port.writePort(barcodeDataRequest, 0, barcodeDataRequest.length);

                                    int barcodeDataLength = 0;

                                    //最初の6バイトを読む
                                    int barcodeDataReceived = 0;
                                    boolean barcodeHeaderReceived = false;
                                    // Waits at most 1 s for a header, as for the status reply, or
                                    // until the thread stops.
                                    long barcodeHeaderWaitingStartTime = System.currentTimeMillis();
                                    while (isActive() == true)
                                    {
                                        final int read = PrinterStatusMonitor.this.port.readPort(buffer, barcodeDataReceived, buffer.length - barcodeDataReceived);
                                        barcodeDataReceived += read;
                                        if (6 <= barcodeDataReceived)
                                        {
                                            // Works like the status scan but needs six bytes. The
                                            // length is the low byte plus the high byte times 256,
                                            // so 0x0A 0x01 gives 10 + 256 = 266. The bytes after
                                            // the header then move to the front: with 20 bytes
                                            // received and the header at j = 3, j becomes 9 and
                                            // the 11 following bytes land in buffer[0..10].
                                            for (int j = 0; j <= barcodeDataReceived - 6; j++)
                                            {
                                                if (buffer[j] == 0x1b && buffer[j + 1] == 0x1d && buffer[j + 2] == 0x42 && buffer[j + 3] == 0x32)
                                                {
                                                    // データレスポンスを解析する
                                                    barcodeDataLength = (buffer[j + 4] & 0xFF) + (buffer[j + 5] & 0xFF) * 256;

                                                    // ヘッダの後ろのデータが先頭に来るように、バッファを詰める
                                                    j += 6;
                                                    barcodeDataReceived = barcodeDataReceived - j;
                                                    for (int k = 0; k < barcodeDataReceived; k++)
                                                    {
                                                        buffer[k] = buffer[k + j];
                                                    }

                                                    barcodeHeaderReceived = true;
                                                    break;
                                                }
                                            }

                                            if (barcodeHeaderReceived == true)
                                            {
                                                break;
                                            }
                                        }

                                        if (1000 < System.currentTimeMillis() - barcodeHeaderWaitingStartTime)
                                        {
                                            break;
                                        }
                                    }

                                    //これからデータ長を超えない回数だけ繰り返し読む
                                    if (barcodeHeaderReceived == true && barcodeDataLength <= 1024 * 64)
                                    {
                                        //残りバーコードデータ取得
                                        long barcodeDataWaitingStartTime = System.currentTimeMillis();
                                        // Keeps reading after any data that came with the header
                                        // until the announced length is reached or 1 s passes.
                                        // This 1 s timer is separate from the header wait.
                                        while (isInterrupted() == false && barcodeDataLength > barcodeDataReceived)
                                        {
                                            int remainderReceivedSize = PrinterStatusMonitor.this.port.readPort(buffer, barcodeDataReceived, buffer.length - barcodeDataReceived);
                                            barcodeDataReceived += remainderReceivedSize;

                                            if (1000 < System.currentTimeMillis() - barcodeDataWaitingStartTime)
                                            {
                                                break;
                                            }
                                        }

                                        //受信できたtとを報告する
                                        if (barcodeDataReceived >= barcodeDataLength)
                                        {
                                            // Only a complete barcode is posted. A short read
                                            // after the timeout is dropped without an event, and
                                            // any bytes past the announced length are left out of
                                            // the copy.
                                            byte[] data = new byte[barcodeDataLength];
                                            System.arraycopy(buffer, 0, data, 0, barcodeDataLength);

                                            EventDispatcher runner = PrinterStatusMonitor.this.new EventDispatcher(StatusEvent.BarcodeDataReceive);
                                            synchronized (runner)
                                            {
                                                // The listener gets its own array sized to the
                                                // announced length, so later reads into the shared
                                                // buffer do not change it.
                                                runner.data = data.clone();
                                            }
                                            PrinterStatusMonitor.this.handler.post(runner);
                                        }
                                    }
                                }
                            }
                            else
                            {
                                //Impossible: ステータス応答が得られなかった場合
                                handleBarcodeReaderFailure(PrinterStatusMonitor.this, this);
                            }
                        }
                    }
                }
                catch (StarIOPortException ex)
                {
                    //Impossible: 通信に失敗した場合
                    handleBarcodeReaderFailure(PrinterStatusMonitor.this, this);
                }
            }
        }
    }

    /**
     * If the monitor is still running, starts a DisconnectThread with connectRequestGate as its
     * callback holder and then ends at once.
     */
    public class ReconnectTrigger extends Thread
    {
        @Override
        public void run()
        {
            if (PrinterStatusMonitor.this.running == false)
            {
                return;
            }

            DisconnectThread disconnectThread = new DisconnectThread(PrinterStatusMonitor.this, false, PrinterStatusMonitor.this.connectRequestGate);
            disconnectThread.start();
        }
    }

    /**
     * Runnable posted to the handler that delivers one StatusEvent to the listener on the
     * handler's thread. data and text carry the barcode bytes or the status string for the events
     * that use them.
     */
    public class EventDispatcher implements Runnable
    {
        public StatusEvent event;
        public byte[] data = null;
        public String text;

        public EventDispatcher(StatusEvent event)
        {
            this.event = event;
        }

        @Override
        public void run()
        {
            // Events that were queued before running was cleared are dropped when they run.
            if (PrinterStatusMonitor.this.running == false)
            {
                return;
            }

            // A null listener drops the event; the listener field is read again inside the lock
            // for the call itself.
            if (listener == null)
            {
                return;
            }
            synchronized (lock)
            {
                // Events without a case below reach default and make no listener call.
                switch (this.event)
                {
                    default:
                        break;
                    case PrinterImpossible:
                        listener.onPrinterImpossible();
                        break;
                    case PrinterPaperReady:
                        listener.onPaperReady();
                        break;
                    case PrinterPaperNearEmpty:
                        listener.onPaperNearEmpty();
                        break;
                    case PrinterPaperEmpty:
                        listener.onPaperEmpty();
                        break;
                    case PrinterCoverOpen:
                        listener.onCoverOpen();
                        break;
                    case PrinterCoverClose:
                        listener.onCoverClose();
                        break;
                }
            }
        }
    }
}
