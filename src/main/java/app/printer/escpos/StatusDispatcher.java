/*
 * Delivers one ConnectStatus to the listener in a CallbackHolder while holding a shared lock.
 * Success reports (true, 0), ConnectFailureInProcess (false, -2), ConnectFailureInUse (false,
 * -100), Disconnect calls onDisconnect, and every other status reports (false, -1).
 */
package app.printer.escpos;

/**
 * Runnable that relays a connection status to the holder's callback.
 */
public class StatusDispatcher implements Runnable {

    public ConnectStatus result;
    public CallbackHolder holder;
    /**
     * run holds this monitor for the whole callback, so dispatchers given the same lock object
     * call their listeners one at a time.
     */
    public final Object lock;

    public StatusDispatcher(ConnectStatus result, CallbackHolder holder, Object lock){
        this.result = result;
        this.holder = holder;
        this.lock = lock;
    }

    @Override
    public void run() {
        synchronized (lock) {
            switch (result){
                case ConnectSuccess: {
                    // The listener is read when run executes, not at construction; with a null
                    // listener the status is dropped.
                    if(holder.listener != null) {
                        holder.listener.onResult(true,0);
                    }
                } break;
                case ConnectFailureInProcess: {
                    if(holder.listener != null) {
                        holder.listener.onResult(false,-2);
                    }
                } break;
                case ConnectFailureInUse: {
                    if(holder.listener != null) {
                        holder.listener.onResult(false, -100);
                    }
                } break;
                case Disconnect: {
                    if(holder.listener != null) {
                        holder.listener.onDisconnect();
                    }
                } break;
                default: {
                    if(holder.listener != null) {
                        holder.listener.onResult(false, -1);
                    }
                } break;
            }
        }
    }

    public enum ConnectStatus {
        ConnectSuccess,
        ConnectFailure,
        ConnectFailureInProcess,
        ConnectFailureInUse,
        Disconnect,
    }
}
