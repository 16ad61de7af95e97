package com.intuit.spc.authorization.handshake.internal;

import android.content.Context;
import android.os.Build;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.Logger2;
import auth.client.secure.CryptoUtil;
import auth.client.secure.SecureDataStore;
import app.oauth.error.SecureDataException;
import metrics.MetricsReporter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Handles encryption and secure persistence of data that needs to be protected.
 * THIS IS A VERY SECURITY-SENSITIVE CLASS -- MODIFY WITH EXTREME CARE!
 */
@Keep
@KeepClassMembers
public class DataProtection {
    /**
     * Name of the directory passed to getDir with MODE_PRIVATE; the legacy, V2 and V3 files all
     * live in it.
     */
    public static final String DATASTORE_DIRECTORY = "Authorization";

    // The datastore file we used to write (the old style)
    public File mDatastoreFileLegacy;
    // The datastore file we used to write (the v2 style)
    public File mDatastoreImplFileV2;
    // The datastore file we write now (third generation)
    public File mDatastoreImplFileV3;
    /**
     * Used to locate the private directory and to read the device fallback id, which is both the
     * PBKDF2 password and the HMAC input.
     */
    public Context mAndroidContext;
    /**
     * Passed with every metrics event this class sends.
     */
    public String mOfferingId;
    /**
     * Set when opening the keystore or a keystore-based save fails, and never reset in this class,
     * so from then on canSupportKeystore returns false and loadDatastore() always takes the
     * derived-key path.
     */
    public boolean mKeystoreUsageFailed = false;

    /**
     * Stays null below API 18 or when loading failed;
     * obtainKeystoreProtectedAesKeyAndUpdateCacheIfNeeded only unwraps or generates a key when
     * this is set.
     */
    public KeyStore mKeyStore;
    /**
     * Cache for the keystore-path AES key, reused for every later load and save until deleteData
     * or deleteAllPossibleData clears it.
     */
    public SecretKey mKeystoreProtectedAesKey;
    /**
     * Salt and iteration count that produced mDeviceDecryptionKey; the derived key is recomputed
     * only when a caller passes different ones.
     */
    public byte[] mDeviceDecryptionKeySalt;
    public int mDeviceDecryptionKeyIterationCount;
    public SecretKey mDeviceDecryptionKey;

    /**
     * Initializes a new instance of the DataProtection class.
     * @param name The filename of the datastore.
     */
    public DataProtection(Context androidContext, String name, String offeringId) {
        mAndroidContext = androidContext;
        mOfferingId = offeringId;
        // getDir creates the directory if needed; with name "store" the three files are "store",
        // "storev2" and "storev3".
        File folder = androidContext.getDir(DATASTORE_DIRECTORY, Context.MODE_PRIVATE);
        mDatastoreFileLegacy = new File(folder, name);
        mDatastoreImplFileV2 = new File(folder, name + "v2");
        mDatastoreImplFileV3 = new File(folder, name + "v3");

        // Opening the keystore is only tried on API 18 and up; a failure is reported and sets the
        // flag, so later loads and saves fall back to the derived key instead of throwing.
        if (canSupportKeystore()) {
            try {
                mKeyStore = CryptoUtil.loadOrCreateKeyStore(androidContext);
            } catch (Exception e) {
                mKeystoreUsageFailed = true;
                beaconKeystoreException(e);
            }
        }

        // Runs after the keystore attempt because the saves done during migration choose their key
        // path through canSupportKeystore.
        migrateData();
    }

    /*
     * Return true if the device OS level should be able to support using keystore to encrypt/decrypt
     * the DataStore.  THIS RETURNING TRUE MEANS THERE IS A POTENTIAL THAT A NOT-EMPTY DATASTORE CAN
     * ONLY BE DECRYPTED IF THE KEYSTORE CAN BE ENTERED.  SO READ THIS ENTIRE CLASS CAREFULLY AND BE
     * GREATLY AWARE OF CIRCUMSTANCES THAT COULD CAUSE PERMANENT LOSS OF DATA!
     */
    private boolean canSupportKeystore() {
        // JELLY_BEAN_MR2 is API 18; a recorded keystore failure also turns this off for the rest
        // of the instance's life.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && !mKeystoreUsageFailed;
    }

    /**
     * Removes only the V3 file and the cached keystore AES key; the derived-key cache and any
     * legacy or V2 files are left alone. Failed loads and saves call this.
     */
    public synchronized void deleteData() {
        mKeystoreProtectedAesKey = null;
        mDatastoreImplFileV3.delete();
    }

    /**
     * Reloads, removes and rewrites; with no readable store it returns without writing, while a
     * key that is not present still causes a full rewrite.
     */
    public synchronized void deleteValue(String key) throws SecureDataException {
        DataStoreImpl dataStore = loadDatastore();
        if (dataStore == null) {
            return;
        }
        dataStore.items.remove(key);
        saveDatastore(dataStore);
    }

    /**
     * Removes all given keys and then writes once, so the batch ends up in a single file write.
     */
    public synchronized void deleteValues(Collection<String> keys) throws SecureDataException {
        DataStoreImpl dataStore = loadDatastore();
        if (dataStore == null) {
            return;
        }
        for(String key : keys){
            dataStore.items.remove(key);
        }
        saveDatastore(dataStore);
    }

    /**
     * The returned map belongs to a freshly deserialized store, so changing it does not touch the
     * file unless it is passed back through saveValues. Missing or unreadable data gives a new
     * empty map.
     */
    public synchronized Map<String, Object> loadAllValues() {
        DataStoreImpl dataStore = loadDatastore();
        if (dataStore == null) {
            return new HashMap<String, Object>();
        }
        return dataStore.items;
    }

    /**
     * Returns null both for an absent key and for a missing or unreadable store, so callers cannot
     * tell those cases from a stored null. Locks the same monitor as the synchronized methods.
     */
    public Object loadValue(String key) {
        synchronized (this) {
            DataStoreImpl dataStore = loadDatastore();
            if (dataStore == null) {
                return null;
            }
            Object value = dataStore.items.get(key);
            if (value == null) {
                return null;
            }
            return value;
        }
    }

    /**
     * If the load failed, loadDatastore has already deleted the file, so the new store written
     * here holds only this one entry.
     */
    public synchronized void saveValue(String key, Object value) throws SecureDataException {
        DataStoreImpl dataStore = loadDatastore();
        if (dataStore == null) {
            dataStore = new DataStoreImpl();
        }
        dataStore.items.put(key, value);
        saveDatastore(dataStore);
    }

    /**
     * Null is rejected before anything is loaded; existing keys are overwritten and the whole
     * batch is written in one save.
     */
    public synchronized void saveValues(Map<String, Object> values) throws SecureDataException {
        if (values == null) {
            throw new IllegalArgumentException("Values cannot be null");
        }
        DataStoreImpl dataStore = loadDatastore();
        if (dataStore == null) {
            dataStore = new DataStoreImpl();
        }
        for (String key : values.keySet()) {
            dataStore.items.put(key, values.get(key));
        }
        saveDatastore(dataStore);
    }

    // Internal helpers below here
    private void deleteAllPossibleData() {
        // Clears both key caches and all three files. Used when encrypted data exists but its key
        // cannot be recovered, and when a migration fails.
        mKeystoreProtectedAesKey = null;
        mDeviceDecryptionKeySalt = null;
        mDeviceDecryptionKeyIterationCount = 0;
        mDeviceDecryptionKey = null;
        mDatastoreImplFileV3.delete();
        mDatastoreImplFileV2.delete();
        mDatastoreFileLegacy.delete();
    }

    /**
     * Logs and sends keystore_access_error with the exception class, message and stack trace cut
     * to 1024 characters. Errors while building or sending the event are only logged, so the
     * constructor carries on.
     */
    private void beaconKeystoreException(Exception e) {
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "KeyStore Exception: " + e);
        HashMap<String, Object> data = new HashMap<>();
        try {
            data.put("event.event_category", "api");
            data.put("event.properties.error.detail", e.getClass().getSimpleName() +
                    ((e.getMessage() == null) ? "" : " - " + e.getMessage()) +
                    ((e.getStackTrace() == null) ? "" : " Stack: " + stackTraceFromException(e)));
            MetricsReporter.trackEvent("keystore_access_error", data, mOfferingId);
        } catch (Exception ex) {
            Logger2.getInstance().logError(ex);
        }
    }

    private boolean isByteArrayEmpty(final byte[] data) {
        return data == null || data.length <= 0;
    }


    // Maps the descriptors of older datastore class names onto LegacyDatastore
    public class DatastoreInputStream extends ObjectInputStream {
        public DatastoreInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
            // Substitutes LegacyDatastore's descriptor for two older class names, so streams
            // written under those names deserialize as LegacyDatastore; every other descriptor
            // passes through unchanged.
            final ObjectStreamClass desc = super.readClassDescriptor();
            if (desc.getName().equals("com.intuit.spc.authorization.internal.DataProtection$Datastore") ||
                    desc.getName().equals("com.intuit.spc.authorization.handshake.internal.f")) {
                return ObjectStreamClass.lookup(LegacyDatastore.class);
            }
            return desc;
        }
    }

    /**
     * Reads and decrypts the V3 file. It returns null when the file is missing or when the
     * derived-key path finds no salt (the file is kept), and deletes the file on any other
     * failure. ignoreKeystore forces the derived-key path even when a wrapped key exists.
     */
    private DataStoreImpl loadDatastore(boolean ignoreKeystore) {
        SecretKey decryptionAesKey;
        byte[] decryptedBytes;
        try {
            // Check to make sure there is actually a file to read.
            if (!mDatastoreImplFileV3.exists()) {
                return null;
            }

            // Only the outer DataStoreImpl comes from the stream; its item map is restored later
            // from the decrypted bytes.
            FileInputStream inputStream = new FileInputStream(mDatastoreImplFileV3);
            DataStoreImpl dataStore;
            try {
                ObjectInputStream objectInputStream = new DatastoreInputStream(inputStream);
                dataStore = (DataStoreImpl) objectInputStream.readObject();
                objectInputStream.close();
            } finally {
                inputStream.close();
            }

            // The derived key is used when asked, when the keystore is unusable, or when the file
            // has no wrapped key. For example, a file saved on an API 17 device has no wrapped key
            // and goes this way on every later load.
            if (ignoreKeystore || (!canSupportKeystore() || (dataStore.encryptedPasswordlessAesKey == null))) {
                // No keystore-protected key to use, fall back to the key derived from the device id
                if (isByteArrayEmpty(dataStore.salt)) {
                    // There is no data to decrypt
                    return null;
                }

                // Get key used to encrypt/decrypt
                decryptionAesKey = getDeviceDecryptionKeyAndUpdateCacheIfNeeded(dataStore.salt, dataStore.iterationCount);

                // Check to make sure the file wasn't tampered with
                byte[] hmac = CryptoUtil.hmacSha256(decryptionAesKey, ReceiptUtilsKt.getDeviceFallbackId(mAndroidContext).getBytes("UTF8"));
                // The HMAC over the device fallback id only matches if the same id, salt and
                // iteration count are used again; a mismatch throws into the catch below, which
                // deletes the file.
                if (!(Arrays.equals(hmac, dataStore.hmac))) {
                    throw new SecurityException("HMAC mismatch");
                }
            } else {
                // No HMAC check on this path. With a wrong key or altered ciphertext, GCM's
                // doFinal throws AEADBadTagException, which the catch turns into deletion.
                decryptionAesKey = obtainKeystoreProtectedAesKeyAndUpdateCacheIfNeeded(dataStore);
            }

            byte[] encryptedBytes = dataStore.encryptedItemData;
            byte[] iv = dataStore.iv;

            // The IV stored with the file must be the one written by encryptAesGcm in
            // saveDatastore, or decryption fails.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, decryptionAesKey, new IvParameterSpec(iv));
            decryptedBytes = cipher.doFinal(encryptedBytes);
            // The decrypted bytes are turned back into the item map with an unchecked cast; a
            // different type fails here and lands in the catch.
            dataStore.items = (HashMap<String, Object>) ReceiptUtilsKt.deserialize(decryptedBytes);
            return dataStore;
        } catch (Exception e) {
            // Every failure, including an HMAC mismatch, a bad tag or an unrecoverable key, is
            // logged and reported as delete_secure_data, and the V3 file is deleted before null is
            // returned.
            Logger2.getInstance().logError(e);
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Deleting " + mDatastoreImplFileV3.getPath());

            HashMap<String, Object> data = new HashMap<>();
            data.put("event.event_category", "api");
            data.put("event.cause", SecureDataStore.DeleteSecureDataCause.SECUREDATA_ACCESS_FAILED);
            data.put("event.properties.error.detail", e.getClass().getSimpleName() +
                    ((e.getMessage() == null) ? "" : " - " + e.getMessage()));
            MetricsReporter.trackEvent("delete_secure_data", data, mOfferingId);

            deleteData();
            return null;
        }
    }

    private DataStoreImpl loadDatastore() {
        // After a keystore failure the wrapped key is ignored, so a file that has one but no salt
        // then loads as null.
        return loadDatastore(mKeystoreUsageFailed);
    }

    @Deprecated
    private LegacyDatastore loadLegacyDatastore() {
        try {
            if (!mDatastoreFileLegacy.exists()) {
                return null;
            }

            FileInputStream inputStream = new FileInputStream(mDatastoreFileLegacy);
            LegacyDatastore dataStore;
            try {
                ObjectInputStream objectInputStream = new DatastoreInputStream(inputStream);
                // This cast works for the older class names because DatastoreInputStream rewrites
                // their descriptors to LegacyDatastore.
                dataStore = (LegacyDatastore) objectInputStream.readObject();
                objectInputStream.close();
            } finally {
                inputStream.close();
            }

            if (isByteArrayEmpty(dataStore.salt)) {
                // There is no data to decrypt
                return null;
            }

            // Get key used to encrypt/decrypt
            SecretKey deviceDecryptionAesKey = getDeviceDecryptionKeyAndUpdateCacheIfNeeded(dataStore.salt, dataStore.iterationCount);

            // Check to make sure the file wasn't tampered with
            byte[] hmac = CryptoUtil.hmacSha256(deviceDecryptionAesKey, ReceiptUtilsKt.getDeviceFallbackId(mAndroidContext).getBytes("UTF8"));
            if (!(Arrays.equals(hmac, dataStore.hmac))) {
                throw new SecurityException("HMAC mismatch");
            }

            byte[] encryptedBytes = dataStore.encryptedItemData;
            byte[] iv = dataStore.iv;

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, deviceDecryptionAesKey, new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            dataStore.items = (HashMap<String, Object>) ReceiptUtilsKt.deserialize(decryptedBytes);
            return dataStore;
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Deleting " + mDatastoreFileLegacy.getPath());

            HashMap<String, Object> data = new HashMap<>();
            data.put("event.event_category", "api");
            data.put("event.cause", SecureDataStore.DeleteSecureDataCause.SECUREDATA_ACCESS_FAILED);
            data.put("event.properties.error.detail", e.getClass().getSimpleName() +
                    ((e.getMessage() == null) ? "" : " - " + e.getMessage()));
            MetricsReporter.trackEvent("delete_secure_data", data, mOfferingId);

            mDatastoreFileLegacy.delete();
            return null;
        }
    }

    @Deprecated
    private DataStoreImpl loadDatastoreV2() {
        try {
            // Check to make sure there is actually a file to read.
            if (!mDatastoreImplFileV2.exists()) {
                return null;
            }

            FileInputStream inputStream = new FileInputStream(mDatastoreImplFileV2);
            DataStoreImpl dataStore;
            try {
                ObjectInputStream objectInputStream = new DatastoreInputStream(inputStream);
                dataStore = (DataStoreImpl) objectInputStream.readObject();
                objectInputStream.close();
            } finally {
                inputStream.close();
            }

            if (isByteArrayEmpty(dataStore.salt)) {
                // There is no data to decrypt
                return null;
            }

            // Get key used to encrypt/decrypt
            SecretKey deviceDecryptionAesKey = getDeviceDecryptionKeyAndUpdateCacheIfNeeded(dataStore.salt, dataStore.iterationCount);

            // Check to make sure the file wasn't tampered with
            byte[] hmac = CryptoUtil.hmacSha256(deviceDecryptionAesKey, ReceiptUtilsKt.getDeviceFallbackId(mAndroidContext).getBytes("UTF8"));
            if (!(Arrays.equals(hmac, dataStore.hmac))) {
                throw new SecurityException("HMAC mismatch");
            }

            byte[] encryptedBytes = dataStore.encryptedItemData;
            byte[] iv = dataStore.iv;

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, deviceDecryptionAesKey, new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            dataStore.items = (HashMap<String, Object>) ReceiptUtilsKt.deserialize(decryptedBytes);
            return dataStore;
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Deleting " + mDatastoreImplFileV2.getPath());

            HashMap<String, Object> data = new HashMap<>();
            data.put("event.event_category", "api");
            data.put("event.cause", SecureDataStore.DeleteSecureDataCause.SECUREDATA_ACCESS_FAILED);
            data.put("event.properties.error.detail", e.getClass().getSimpleName() +
                    ((e.getMessage() == null) ? "" : " - " + e.getMessage()));
            MetricsReporter.trackEvent("delete_secure_data", data, mOfferingId);

            mDatastoreImplFileV2.delete();
            return null;
        }
    }

    /**
     * Chooses the key, serializes and encrypts the items, and overwrites the V3 file with the
     * whole DataStoreImpl. Any failure deletes the V3 file and throws SecureDataException, so a
     * failed save loses every stored value, not only the new one.
     */
    private void saveDatastore(DataStoreImpl dataStore) throws SecureDataException {
        try {
            SecretKey encryptionAesKey;
            // A wrapped key already in the store is kept; the AES key comes from the cache, from
            // unwrapping, or from a fresh generation.
            if (canSupportKeystore()) {
                try {
                    encryptionAesKey = obtainKeystoreProtectedAesKeyAndUpdateCacheIfNeeded(dataStore);

                    // The AES key itself is never stored, only its form encrypted with the keystore's public key
                    if (dataStore.encryptedPasswordlessAesKey == null) {
                        dataStore.encryptedPasswordlessAesKey = CryptoUtil.encryptRsa(encryptionAesKey.getEncoded(), mKeyStore);
                    }

                    dataStore.setUsingKeystore(true);
                } catch (Exception e) {
                    // Recording the failure sends later loads and saves down the derived-key path.
                    // The exception thrown here is caught by the outer catch, which deletes the V3
                    // file and wraps it again.
                    mKeystoreUsageFailed = true;
                    throw new SecureDataException(e);
                }
            } else {
                // Each save on this path gets a new random salt with iteration count 5, so the
                // derived key changes on every save and the cache is recomputed; the HMAC is
                // stored for the check in loadDatastore.
                byte[] salt = CryptoUtil.getRandomSalt();
                dataStore.salt = salt;
                dataStore.iterationCount = 5;

                encryptionAesKey = getDeviceDecryptionKeyAndUpdateCacheIfNeeded(salt, 5);
                // Create HMAC and save it
                byte[] hmac = CryptoUtil.hmacSha256(encryptionAesKey, ReceiptUtilsKt.getDeviceFallbackId(mAndroidContext).getBytes("UTF8"));
                dataStore.hmac = hmac;
                dataStore.setUsingKeystore(false);
            }
            HashMap<String, Object> items = dataStore.items;

            // Encrypt the data and save it
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // Every value must be Serializable; otherwise writeObject throws
            // NotSerializableException and the outer catch deletes the file.
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(items);
            CryptoUtil.EncryptedData encryptedData = CryptoUtil.encryptAesGcm(byteStream.toByteArray(), encryptionAesKey);
            dataStore.encryptedItemData = encryptedData.ciphertext;
            // The IV is stored next to the ciphertext because the GCM decrypt in loadDatastore
            // needs both.
            dataStore.iv = encryptedData.iv;

            // Write the final file
            FileOutputStream outputStream = new FileOutputStream(mDatastoreImplFileV3);
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
                objectOutputStream.writeObject(dataStore);
                objectOutputStream.close();
            } finally {
                outputStream.close();
            }
        } catch (Exception e) {
            deleteData();
            throw new SecureDataException(e);
        }
    }

    // Resolves to an empty legacy datastore when deserialized
    @Keep
    @KeepClassMembers
    public static class LegacyReadResolver implements Serializable {
        /**
         * Java serialization calls readResolve after reading an instance of this class and uses
         * its return value instead, so a stored LegacyReadResolver becomes an empty
         * LegacyDatastore with a null salt, which loadLegacyDatastore treats as no data.
         */
        public Object readResolve() {
            return new LegacyDatastore();
        }
    }


    /**
     * Holds the key metadata and ciphertext of an old-format file; items is transient, so it is
     * filled in after decryption and not from the stream.
     */
    public static class LegacyDatastore implements Serializable {
        public byte[] salt;
        public int iterationCount;
        public byte[] hmac;
        public byte[] iv;
        public byte[] encryptedItemData;
        public transient HashMap<String, Object> items;
    }

    /**
     * PBKDF2WithHmacSHA1 with the device fallback id as password and a 256-bit output, wrapped as
     * an AES key. The result is cached, so loading a file twice with the same salt and count
     * derives the key only once. The salt array is kept by reference.
     */
    private SecretKey getDeviceDecryptionKeyAndUpdateCacheIfNeeded(byte[] salt, int iterationCount) throws InvalidKeySpecException, NoSuchAlgorithmException {
        if (mDeviceDecryptionKey == null || 
            !Arrays.equals(mDeviceDecryptionKeySalt, salt) || 
            mDeviceDecryptionKeyIterationCount != iterationCount) {
            String deviceFallbackId = ReceiptUtilsKt.getDeviceFallbackId(mAndroidContext);
            // Generate PBKDF2-HMAC-SHA1 password hash
            mDeviceDecryptionKeySalt = salt; // todo check if need to nullify these on error
            mDeviceDecryptionKeyIterationCount = iterationCount;
            PBEKeySpec keySpec = new PBEKeySpec(deviceFallbackId.toCharArray(), mDeviceDecryptionKeySalt, 
                mDeviceDecryptionKeyIterationCount, 256);
            SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec);
            mDeviceDecryptionKey = new SecretKeySpec(secretKey.getEncoded(), "AES");
        }
        return mDeviceDecryptionKey;
    }

    /**
     * Returns the cached AES key when one is set. Otherwise it unwraps the stored key with the
     * keystore's RSA private key, generates a fresh 256-bit key when the store has neither a
     * wrapped key nor data, or wipes everything and throws when data exists without a wrapped key.
     * Once cached, the same key is returned for any store until deleteData clears it.
     */
    private SecretKey obtainKeystoreProtectedAesKeyAndUpdateCacheIfNeeded(DataStoreImpl dataStore) throws SecureDataException, NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException, IOException, UnrecoverableEntryException, KeyStoreException, InvalidKeyException {
        if (mKeystoreProtectedAesKey == null && mKeyStore != null) {
            byte[] pushAesKeyBytes = null;
            if (dataStore.encryptedPasswordlessAesKey != null) {
                // Decrypt the stored AES key with the keystore's RSA private key
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry("com.intuit.spc.authorization.key", null);
                PrivateKey privateKey = privateKeyEntry.getPrivateKey();

                // The provider depends on the API level: AndroidOpenSSL below API 23 (M),
                // AndroidKeyStoreBCWorkaround from API 23 on.
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ? "AndroidOpenSSL" : "AndroidKeyStoreBCWorkaround");
                cipher.init(Cipher.DECRYPT_MODE, privateKey);

                CipherInputStream cipherInputStream = new CipherInputStream(
                        new ByteArrayInputStream(dataStore.encryptedPasswordlessAesKey), cipher);
                // 32 bytes is a 256-bit AES key, the same size keyGen.init(256) produces below.
                pushAesKeyBytes = new byte[32];
                cipherInputStream.read(pushAesKeyBytes);
                cipherInputStream.close();

                mKeystoreProtectedAesKey = new SecretKeySpec(pushAesKeyBytes, "AES");
            } else {
                // This happens when a store loaded through the derived key, which carries
                // ciphertext but no wrapped key, is saved on the keystore path.
                if (dataStore.encryptedItemData != null && dataStore.encryptedItemData.length > 0) {
                    // Encrypted data exists but its key cannot be recovered
                    deleteAllPossibleData();

                    throw new SecureDataException("Fatal error: unable to retrieve encryption key for persisted data!");
                } else {
                    // No data yet: generate a fresh AES key
                    KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                    keyGen.init(256);
                    SecretKey keyObj = keyGen.generateKey();
                    mKeystoreProtectedAesKey = keyObj;
                }
            }
        }
        return mKeystoreProtectedAesKey;
    }

    private String stackTraceFromException(Exception e) {
        // Limits the trace sent with the event; a 3000-character trace is cut to its first 1024
        // characters.
        final int maxSize = 1024;
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        String trace = sw.toString();
        if (trace.length() > maxSize) {
            trace = trace.substring(0, maxSize);
        }
        return trace;
    }

    /**
     * Tries the legacy file, then V2, then V3 without a wrapped key, stopping at the first step
     * that returns true, so at most one migration is done per construction. A failed step returns
     * false, but it has already wiped all files, so the later steps find nothing.
     */
    private synchronized void migrateData() {
        boolean flag = false;
        // Migrate the oldest format found; failing that, re-key a V3 datastore that isn't keystore-protected
        flag = migrateDataFromLegacy();
        if (!flag) {
            flag = migrateDataFromV2();
        }
        if (!flag) {
            flag = migrateDataFromV3WithoutKeystore();
        }

        if (!flag) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "No old data to migrate");
        }
    }

    /**
     * Returns true only when the new file was written; the legacy file is deleted only after that,
     * and a failed save wipes every file and cache instead.
     */
    private boolean migrateDataFromLegacy() {
        LegacyDatastore dataStore = loadLegacyDatastore();
        if (dataStore != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Legacy data found - migrating to new format...");

            // Copy old data to new datastore file with updated encryption
            DataStoreImpl newDataStore = new DataStoreImpl();
            // Only the items are copied, so the new store gets fresh key metadata from
            // saveDatastore.
            newDataStore.items = dataStore.items;

            boolean success = true;
            Exception ex = null;
            try {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Saving new format");
                // Save new datastore file (which will also create a new encrypted key if keystore is available)
                saveDatastore(newDataStore);

                // Delete old data
                mDatastoreFileLegacy.delete();
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Legacy data deleted");
            } catch (Exception e) {
                Logger2.getInstance().logError(e);
                success = false;
                ex = e;

                // something went wrong, delete V3 as well if it exists.
                deleteAllPossibleData();

            }
            beaconMigration("datastore_legacy", "datastore_v3", success, ex);
            return success;
        }
        return false;
    }

    /**
     * Migrate the data from v2, if it exists
     */
    private boolean migrateDataFromV2() {
        // Same steps as the legacy migration, moving V2's CBC-encrypted items into a GCM-encrypted
        // V3 file.
        DataStoreImpl dataStore = loadDatastoreV2();
        if (dataStore != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "DatastoreV2 (CBC) found - migrating to DatastoreV3 (GCM)...");

            // Copy old data to new datastore file with updated encryption
            DataStoreImpl newDataStore = new DataStoreImpl();
            newDataStore.items = dataStore.items;

            boolean success = true;
            Exception ex = null;
            try {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Saving new format");
                // Save new datastore file (which will also create a new encrypted key if keystore is available)
                saveDatastore(newDataStore);

                // Delete old data
                mDatastoreImplFileV2.delete();
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "V2 data deleted");
            } catch (Exception e) {
                Logger2.getInstance().logError(e);
                success = false;
                ex = e;

                // something went wrong, delete V3 as well if it exists.
                deleteAllPossibleData();
            }
            beaconMigration("datastore_v2", "datastore_v3", success, ex);
            return success;
        }
        return false;
    }

    /**
     * Re-encrypts a password-protected V3 datastore with a keystore-protected key if the device supports it
     */
    private boolean migrateDataFromV3WithoutKeystore() {
        // Forcing the derived-key path means a file with no salt, such as one already written on
        // the keystore path, loads as null and is not re-keyed.
        DataStoreImpl dataStore = loadDatastore(true);
        boolean success = true;
        Exception ex = null;
        if (dataStore != null) {
            // Without keystore support the loaded data is dropped and the file is left as it is.
            if (canSupportKeystore()) {

                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "DatastoreV3 (using key with password) found in device with keystore capability - migrating to DatastoreV3 with passwordless key");
                // Copy old data to new datastore file with updated encryption
                DataStoreImpl newDataStore = new DataStoreImpl();
                newDataStore.items = dataStore.items;

                try {
                    // Delete old data
                    deleteData();
                    Logger2.getInstance().log(Logger2.LogLevel2.INFO, "V3 data (without keystore) deleted");
                    Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Saving new format");
                    // Save new datastore file (which will also create a new encrypted key if keystore is available)
                    saveDatastore(newDataStore);
                } catch (Exception e) {
                    Logger2.getInstance().logError(e);
                    success = false;
                    ex = e;

                    // something went wrong, delete V3 as well if it exists.
                    deleteAllPossibleData();
                }
                beaconMigration("datastore_v3_no_keystore", "datastore_v3_with_keystore", success, ex);
                return success;
            }
        }
        return false;
    }

    /**
     * Sends a success or failure event with the from and to format names; on failure the
     * exception's localized message is added when one is given. Migration events use category
     * "dom" where the other events use "api".
     */
    private void beaconMigration(String fromVersion, String toVersion, boolean success, Exception e) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("event.event_category", "dom");
        data.put("migration_from_version", fromVersion );
            
        data.put("migration_to_version", toVersion );
        String event;
        if (success) {
            event = "post_upgrade_data_migration_success";
        } else {
            event = "post_upgrade_data_migration_failure";
            if (e != null) {
                data.put("event.properties.error.detail", e.getLocalizedMessage());
            }
        }

        MetricsReporter.trackEvent(event, data, mOfferingId);
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, (success) ? "Migration successful" : "Migration failed");
    }
}
