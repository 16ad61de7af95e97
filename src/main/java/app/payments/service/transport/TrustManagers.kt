/*
 * Builds the platform's default X509 trust manager and fails fast with an IllegalStateException
 * unless the factory yields exactly one X509TrustManager.
 */
package app.payments.service.transport

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Returns the platform's trust manager.
 *
 */
object TrustManagers {

    fun systemTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // A null key store makes the factory fall back to the system's default trusted
        // certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers:${trustManagers.contentToString()}"
        }
        return trustManagers[0] as X509TrustManager
    }
}
