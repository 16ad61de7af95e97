/*
 * Gets the platform's default X509 trust manager by initializing the default TrustManagerFactory
 * with a null KeyStore, so it uses the system's default trusted certificates.
 */
package h.a.a.e0.tls

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TlsTrustManagers {
    @JvmStatic
    fun getDefaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        // Throws unless the factory returns exactly one manager and that manager is an
        // X509TrustManager.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:${trustManagers.contentToString()}")
        } else {
            return trustManagers[0] as X509TrustManager
        }
    }
}
