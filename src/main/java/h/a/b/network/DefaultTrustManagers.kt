/*
 * Returns the platform's default X.509 trust manager, built from the system trust store by passing
 * a null KeyStore to the default TrustManagerFactory, and throws IllegalStateException unless the
 * factory yields exactly one X509TrustManager.
 */
package h.a.b.network

import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object DefaultTrustManagers {
    fun loadDefaultTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        if (trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            return trustManagers[0] as X509TrustManager
        }
        throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
    }
}
