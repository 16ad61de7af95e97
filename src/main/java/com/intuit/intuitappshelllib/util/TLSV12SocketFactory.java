/*
 * Wraps the platform's default TLS socket factory and, on each socket it hands out, sets TLS 1.2
 * as the only enabled protocol. All five createSocket variants pass straight to the delegate and
 * then through enableTLSv12, while the cipher suite queries are forwarded unchanged.
 */
package com.intuit.intuitappshelllib.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory that enables TLS 1.2 on every socket it creates, for platforms where it is
 * supported but not enabled by default.
 */
public class TLSV12SocketFactory extends SSLSocketFactory {

    /**
     * setEnabledProtocols replaces the whole enabled set, so this one entry leaves TLS 1.2 as the
     * only version the sockets offer.
     */
    private static final String[] TLS_V12 = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public TLSV12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null arguments make the context use the default key managers, trust managers and source
        // of randomness, so certificate checks are those of the platform.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This variant layers TLS over an already connected socket; autoClose decides whether
        // closing the TLS socket also closes that one.
        return enableTLSv12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSv12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSv12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSv12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSv12(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTLSv12(Socket socket) {
        // Sockets that are not SSLSocket come back unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_V12);
        }
        return socket;
    }
}
