/*
 * Serializable holder for encrypted item data and the parameters stored with it (iteration count,
 * salt, IV, HMAC). Default serialization covers only the non-transient fields. The custom hooks
 * add a format marker, a flag and, when keystore use is on, the encrypted AES key.
 * setUsingKeystore must be called on an instance before it is written, because the transient flag
 * decides whether the key is appended.
 */
package com.intuit.spc.authorization.handshake.internal;

import androidx.annotation.Keep;

import auth.client.util.Logger2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class DataStoreImpl implements Serializable {
    public static final long serialVersionUID = 2;
    /**
     * Marker written after the default fields; readObject compares against it to decide whether
     * the trailing key section follows.
     */
    public final static long serialVersionVariation = 3;
    public static final long KEY_WRITTEN = 100;
    public static final long NO_KEY_WRITTEN = 0;

    public int iterationCount;
    public byte[] salt;
    public byte[] iv;
    public byte[] hmac;
    public byte[] encryptedItemData;
    /**
     * Transient, so it travels only through the extra bytes that writeObject appends.
     */
    transient public byte[] encryptedPasswordlessAesKey;
    transient public HashMap<String,Object> items = new HashMap<String,Object>();
    transient public boolean mUsingKeystore;

    public void setUsingKeystore(boolean usingKeystore)
    {
        mUsingKeystore = usingKeystore;
    }


    private void readObject(ObjectInputStream in)
            throws ClassNotFoundException, IOException  {
        // Must run first, because writeObject emits the default fields before the marker and flag
        // longs.
        in.defaultReadObject();
        final long READ_VERSION = in.readLong();
        // On a marker mismatch nothing more is read, so encryptedPasswordlessAesKey stays null.
        if(READ_VERSION != serialVersionVariation) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "DataStoreImpl read data of version " + READ_VERSION + " - Current version is " + serialVersionUID);
        } else {
            final long keyRead = in.readLong();
            if(keyRead == KEY_WRITTEN) {
                // Reads exactly 256 bytes; readFully throws EOFException if the stream ends
                // sooner.
                encryptedPasswordlessAesKey  = new byte[ 256];
                in.readFully(encryptedPasswordlessAesKey);
            }
        }
    }

    // serialize method
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeLong(serialVersionVariation);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "DataStore " + (mUsingKeystore?"using ":"NOT using ") + "keystore");
        // mUsingKeystore is transient, so its value comes only from setUsingKeystore on this
        // instance, never from an earlier stream.
        if(mUsingKeystore) {
            out.writeLong(KEY_WRITTEN);
            out.write(encryptedPasswordlessAesKey);
        } else {
            out.writeLong(NO_KEY_WRITTEN);
        }
    }
}
