/*
 * Mutable holder for the connection callback that StatusDispatcher reads under its lock.
 */
package app.printer.escpos;

public class CallbackHolder {
        public ConnectRequestCallback listener;

        public CallbackHolder(ConnectRequestCallback listener){
            this.listener = listener;
        }
    }
