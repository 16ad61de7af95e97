/*
 * Runs one connection attempt for a PrinterStatusMonitor on its own thread. It reports the outcome
 * through a StatusDispatcher posted to the monitor's handler, so the callback runs on the
 * handler's thread.
 */
package app.printer.escpos;

public class ConnectTask extends Thread
{
    public final PrinterStatusMonitor monitor;
    public final CallbackHolder callback;

    @Override
    public void run()
    {
        int connectResult = PrinterStatusMonitor.connect(monitor, false);
        // PrinterStatusMonitor.connect returns 0 when the port is open or already was. It returns
        // -100 when the port library reports the port in use, and -1 for any other failure.
        if (connectResult == 0)
        {
            StatusDispatcher posting = new StatusDispatcher(StatusDispatcher.ConnectStatus.ConnectSuccess, callback, monitor.lock);
            monitor.handler.post(posting);
        }
        else if (connectResult == -100)
        {
            // 他のアプリケーションが占有していた場合
            StatusDispatcher posting = new StatusDispatcher(StatusDispatcher.ConnectStatus.ConnectFailureInUse, callback, monitor.lock);
            monitor.handler.post(posting);
            // Clearing the monitor's running flag makes every worker's isActive() false. It also
            // makes queued EventDispatchers return without calling the listener.
            monitor.running = false;
        }
        else
        {
            StatusDispatcher posting = new StatusDispatcher(StatusDispatcher.ConnectStatus.ConnectFailure, callback, monitor.lock);
            monitor.handler.post(posting);
            monitor.running = false;
        }
    }

    public ConnectTask(PrinterStatusMonitor monitor, CallbackHolder callback)
    {
        this.monitor = monitor;
        this.callback = callback;
    }
}
