/*
 * Builds the platform's default X.509 trust manager from the default TrustManagerFactory
 * algorithm.
 */
package app.http

import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
　* 系統預設 TrustManager
　*
　* @return 系統預設 TrustManager
　*/
fun systemTrustManager(): X509TrustManager {
  val trustManagerFactory = TrustManagerFactory.getInstance(
      TrustManagerFactory.getDefaultAlgorithm())
  // A null KeyStore makes the factory fall back to the system's default trusted certificates.
  trustManagerFactory.init(null as KeyStore?)

  val trustManagers = trustManagerFactory.trustManagers

  // Anything other than exactly one X509TrustManager is rejected here, so the cast below cannot
  // fail.
  if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
    throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(
        trustManagers))
  }

  return trustManagers[0] as X509TrustManager
}
