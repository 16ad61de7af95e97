/*
 * Obtains the default X.509 trust manager from a TrustManagerFactory that uses the default
 * algorithm.
 */
package app.network.security

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustManagers {

    /** Creates the platform's default trust manager. */
    fun defaultTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory load the platform's default trusted
        // certificates.
        trustManagerFactory.init(null as KeyStore?)

        val trustManagers = trustManagerFactory.trustManagers
        // Anything other than exactly one X509TrustManager throws IllegalStateException with the
        // array's contents.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers:${trustManagers.contentToString()}"
        }

        return trustManagers[0] as X509TrustManager
    }
}
