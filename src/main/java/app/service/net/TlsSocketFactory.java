/*
 * Adapts an Apache HttpClient layered socket factory so that an already open socket is layered
 * with TLS by delegating to TlsSocketFactoryImpl. isSecure reports whether a given socket is a
 * connected SSL socket.
 */
package app.service.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocket;

import com.payments.common.net.tls.TlsSocketFactoryImpl;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements LayeredSocketFactory {

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        try {
            // A new delegate factory is built on every call, so no TLS setup is shared between
            // sockets.
            return new TlsSocketFactoryImpl().createSocket(socket, host, port, autoClose);
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            // The checked security exceptions are wrapped in IOException because the interface
            // signature only allows IOException and UnknownHostException.
            throw new IOException(ex);
        }
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port, InetAddress inetAddress, int localPort, HttpParams httpParams) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket() throws IOException {
        return null;
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        // An SSLSocket that is not yet connected counts as not secure.
        return socket instanceof SSLSocket && socket.isConnected();
    }
}
