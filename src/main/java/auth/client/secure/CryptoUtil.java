/*
 * Provides small crypto helpers: an HMAC-SHA256 digest, AES-GCM encryption that returns the IV
 * together with the ciphertext, RSA encryption, and random 8-byte salts. The RSA path relies on a
 * key pair in the Android keystore under one fixed alias. loadOrCreateKeyStore creates that pair
 * when it is absent, and encryptRsa reads the pair back by the same alias, so loadOrCreateKeyStore
 * has to run first. Every method is static and builds its own cipher, Mac or random source, so no
 * state is shared between calls.
 */
package auth.client.secure;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;

import app.oauth.error.SecureDataException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

public class CryptoUtil {
    /**
     * Computes an HMAC-SHA256 of the provided value
     * @param key The HMAC secret key
     * @param value A byte[] containing the data to compute an SHA256 HMAC for
     * @return The HMAC-SHA256 digest of the value provided
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public static byte[] hmacSha256(SecretKey key, byte[] value) throws NoSuchAlgorithmException, InvalidKeyException {
        // A new Mac is created and keyed on each call, so calls share nothing; the digest is
        // always 32 bytes.
        Mac sha256Hmac = Mac.getInstance("HmacSHA256");
        sha256Hmac.init(key);
        return sha256Hmac.doFinal(value);
    }

    /**
     * Encrypts a block of data using AES/GCM/NoPadding
     * @param value A byte[] containing the data to encrypt
     * @param key The encryption key
     * @return A EncryptedData object which contains the IV and ciphertext
     * @throws SecureDataException
     */
    public static EncryptedData encryptAesGcm(byte[] value, SecretKey key) throws SecureDataException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher generates a fresh random one here; it must be read
            // back from getParameters or the ciphertext can't be decrypted.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            AlgorithmParameters params = cipher.getParameters();

            byte[] iv;
            // Below API 26 the IV is requested as IvParameterSpec, and from 26 on as
            // GCMParameterSpec; only the IV bytes are kept, not the tag length.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                iv = params.getParameterSpec(IvParameterSpec.class).getIV();
            }else{
                iv = params.getParameterSpec(GCMParameterSpec.class).getIV();
            }

            EncryptedData encryptedData = new EncryptedData();
            encryptedData.iv = iv;
            // In GCM mode doFinal appends the authentication tag, so ciphertext is longer than
            // value by the tag length.
            encryptedData.ciphertext = cipher.doFinal(value);

            return encryptedData;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidParameterSpecException | IllegalBlockSizeException | BadPaddingException ex) {
            throw new SecureDataException(ex);
        }
    }
    
    public static byte[] encryptRsa(byte[] value, KeyStore keyStore) throws IOException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, KeyStoreException {
        // getEntry gives null for a missing alias, and the next line then throws
        // NullPointerException.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry("com.intuit.spc.authorization.key", null);

        PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();

        // The provider name depends on the API level: "AndroidOpenSSL" below 23 and
        // "AndroidKeyStoreBCWorkaround" from 23 on.
        Cipher inputCipher = Cipher.getInstance(
                "RSA/ECB/PKCS1Padding",
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    ? "AndroidOpenSSL"
                    : "AndroidKeyStoreBCWorkaround");

        // Only the public key from the certificate is used here; PKCS#1 padding limits value to
        // what fits in one RSA block.
        inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                byteArrayOutputStream, inputCipher);

        cipherOutputStream.write(value);

        // Closing runs the cipher's final step and writes the encrypted block; reading the buffer
        // before close would give no bytes.
        cipherOutputStream.close();

        return byteArrayOutputStream.toByteArray();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static KeyStore loadOrCreateKeyStore(Context context) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Passing null loads the Android keystore without a stream or password.
        keyStore.load(null);

        // The pair is generated only once; later calls find the alias and return the store
        // unchanged.
        if (!keyStore.containsAlias("com.intuit.spc.authorization.key")) {
            Calendar cal_start = Calendar.getInstance();
            Calendar cal_end = Calendar.getInstance();
            // The self-signed certificate is valid from now until 30 years ahead.
            cal_end.add(Calendar.YEAR, 30);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias("com.intuit.spc.authorization.key")
                    .setSubject(new X500Principal("CN=com.example.authorization.key, O=Example, OU=OII, C=US"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(cal_start.getTime())
                    .setEndDate(cal_end.getTime())
                    .build();

            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            
            kpg.initialize(spec);
            // The AndroidKeyStore generator stores the pair under the alias by itself, so the
            // returned KeyPair is not kept.
            kpg.generateKeyPair();
        }

        return keyStore;
    }
    
    public static byte[] getRandomSalt() {
        // Each call makes its own SecureRandom and returns 8 new random bytes.
        byte[] newSalt = new byte[8];
        SecureRandom random = new SecureRandom();
        random.nextBytes(newSalt);
        return newSalt;
    }

    /**
     * Plain holder for one encryption result; decrypting needs both fields plus the same key.
     */
    public static class EncryptedData {
        public byte[] iv;
        public byte[] ciphertext;
    }
}
