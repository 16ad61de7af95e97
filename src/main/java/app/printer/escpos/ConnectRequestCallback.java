package app.printer.escpos;

/**
 * Connect requests and their results, posted through a CallbackHolder. Override what is needed.
 */
public class ConnectRequestCallback {

    public void onRequest() {
    }

    // errorCode: 0 success, -1 failure, -2 a connect already in process, -100 in use.
    public void onResult(boolean success, int errorCode) {
    }

    public void onDisconnect() {
    }
}
