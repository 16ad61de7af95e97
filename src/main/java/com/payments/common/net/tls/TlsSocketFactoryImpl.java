package com.payments.common.net.tls;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Layers TLS over an existing socket with the platform's default trust, enabling every TLS
 * protocol version the socket supports (older platforms leave the newer ones off by default).
 */
public class TlsSocketFactoryImpl {
    private final SSLSocketFactory factory;

    public TlsSocketFactoryImpl() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        this.factory = context.getSocketFactory();
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket layered = this.factory.createSocket(socket, host, port, autoClose);
        if (layered instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) layered;
            List<String> protocols = new ArrayList<>();
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if (protocol.startsWith("TLS")) {
                    protocols.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return layered;
    }
}
