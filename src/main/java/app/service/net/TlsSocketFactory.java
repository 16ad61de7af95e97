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

/**
 * Adapts the HttpClient layered socket factory to TlsSocketFactoryImpl. Only layering over an
 * existing socket is delegated.
 */
public class TlsSocketFactory implements LayeredSocketFactory {

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException, UnknownHostException {
        try {
            // Uses a new implementation on each call. Key and algorithm failures are wrapped
            // because the interface only allows IOException.
            return new TlsSocketFactoryImpl().createSocket(socket, s, i, b);
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            throw new IOException(ex);
        }
    }

    @Override
    public Socket connectSocket(Socket socket, String s, int i, InetAddress inetAddress, int i1, HttpParams httpParams) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket() throws IOException {
        return null;
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        // An SSL socket that is not yet connected reports false.
        return socket instanceof SSLSocket && socket.isConnected();
    }
}
