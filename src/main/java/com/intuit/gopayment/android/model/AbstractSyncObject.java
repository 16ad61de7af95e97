/*
 * The base for cloud-synced records. It holds the name, cloud id, client key, sync token, deleted
 * flag and the local and server last-modified times, and it can read them from the child elements
 * of a DOM element. setName and setDeleted stamp the local last-modified time with the current
 * time through flagModified, unless the loading flag is set. The XML constructor sets that flag
 * around parsing so that parsed values are not taken as local edits. isPassedObjectNewer compares
 * another object's times with this one's, and a deleted object always wins.
 */
package com.intuit.gopayment.android.model;

import h.a.d.core.AppLogger;
import app.store.db.StoreDatabase;
import app.util2.DateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base object holding the elements shared by all cloud synced objects.
 */
public abstract class AbstractSyncObject implements Serializable {

    public static final String ELEMENT_NAME = "name";
    public static final String ELEMENT_CLOUDID = "cloudId";
    public static final String ELEMENT_CLIENT_KEY = "clientKey";
    public static final String ELEMENT_SYNCTOKEN = "syncToken";
    public static final String ELEMENT_DELETED = "deleted";
    public static final String ELEMENT_LAST_MODIFIED = "lastModifiedTimestamp";
    public static final String ELEMENT_SERVER_LAST_MODIFIED = "serverLastModifiedTimestamp";
    /**
     * Integer flags used for iDeleted; only TRUE is checked, in isPassedObjectNewer.
     */
    public static final int FALSE = 0;
    public static final int TRUE = 1;
    public static final long serialVersionUID = 8868813479352151021L;
    /**
     * A static list shared by every instance and filled once in the static block. Its contains
     * check is case-sensitive, unlike the equalsIgnoreCase matching in the XML constructor, so
     * "CloudId" is parsed but isBaseElement("CloudId") is false.
     */
    public static Vector<String> COMMON_ELEMENTS = new Vector<String>();

    static {
        COMMON_ELEMENTS.add(ELEMENT_NAME);
        COMMON_ELEMENTS.add(ELEMENT_CLOUDID);
        COMMON_ELEMENTS.add(ELEMENT_CLIENT_KEY);
        COMMON_ELEMENTS.add(ELEMENT_SYNCTOKEN);
        COMMON_ELEMENTS.add(ELEMENT_DELETED);
        COMMON_ELEMENTS.add(ELEMENT_LAST_MODIFIED);
        COMMON_ELEMENTS.add(ELEMENT_SERVER_LAST_MODIFIED);
    }

    public boolean bSyncLoading = false;
    public String sName;
    public int iSyncToken = 0;
    public long iCloudId = -1;
    public String sClientKey = null;
    public int iDeleted = 0;
    public Date dtServerLastModified = null;
    public Date dtLastModified = null;

    public AbstractSyncObject() {
    }

    /**
     * Reads the common sync elements from the children of the given element.
     *
     * @param docElement xml element holding the object's data
     */
    public AbstractSyncObject(Element docElement) {
        // Without this flag, a deleted or name element read after the lastModifiedTimestamp
        // element would overwrite the parsed time with the current time through flagModified.
        setLoadingData(true);
        NodeList nl = docElement.getChildNodes();
        // Every child node is visited, including text nodes; names that match no common element
        // are ignored.
        for (int jj = 0; jj < nl.getLength(); jj++) {
            Node locNode = nl.item(jj);
            String nodeName = locNode.getNodeName();
            if (ELEMENT_NAME.equalsIgnoreCase(nodeName))
                setName(locNode.getTextContent());
            else if (ELEMENT_CLOUDID.equalsIgnoreCase(nodeName))
                setCloudId(Long.parseLong(locNode.getTextContent()));
            else if (ELEMENT_DELETED.equalsIgnoreCase(nodeName))
                setDeleted(Integer.parseInt(locNode.getTextContent()));
            else if (ELEMENT_CLIENT_KEY.equalsIgnoreCase(nodeName))
                setClientKey(locNode.getTextContent());
            else if (ELEMENT_SYNCTOKEN.equalsIgnoreCase(nodeName))
                setSyncToken(Integer.parseInt(locNode.getTextContent()));
            else if (ELEMENT_LAST_MODIFIED.equalsIgnoreCase(nodeName)) {
                String lastModifiedDateString = locNode.getTextContent();
                try {
                    // On a parse failure the error is logged and the date stays null, which
                    // isPassedObjectNewer treats as having no local time.
                    setLastModified(DateUtils.parseIso(lastModifiedDateString));
                } catch (ParseException e) {
                    AppLogger.e("Setting of Last Modified Date Failed, lastModifiedDate: " + lastModifiedDateString);
                }
            } else if (ELEMENT_SERVER_LAST_MODIFIED.equalsIgnoreCase(nodeName)) {
                try {
                    setServerLastModifiedDate(DateUtils.parseIso(locNode.getTextContent()));
                } catch (ParseException e) {
                    AppLogger.e("Setting of Server Last Modified Date Failed.");
                }
            }
        }
        setLoadingData(false);
    }

    /**
     * Whether the given element name is one of the common sync elements.
     */
    public static boolean isBaseElement(String element) {
        return COMMON_ELEMENTS.contains(element);
    }

    /**
     * Sets the last modified date to now, unless sync data is being loaded.
     */
    public void flagModified() {
        // Stamping is skipped while loading, so values read from sync data keep their parsed time.
        if (!bSyncLoading) {
            dtLastModified = new Date();
        }
    }

    public String getClientKey() {
        return sClientKey;
    }

    public void setClientKey(String sClientKey) {
        this.sClientKey = sClientKey;
    }

    /**
     * The cloud id of the object
     */
    public long getCloudId() {
        return iCloudId;
    }

    /**
     * The cloud id of the object
     */
    public void setCloudId(long iCloudId) {
        this.iCloudId = iCloudId;
    }

    public int getDeleted() {
        return iDeleted;
    }

    /**
     * Unlike setName, this marks the object modified even when the value does not change.
     */
    public void setDeleted(int delete) {
        this.iDeleted = delete;

        flagModified();
    }

    public Date getLastModified() {
        return this.dtLastModified;
    }

    public void setLastModified(Date lastModified) {
        this.dtLastModified = lastModified;
    }

    public String getLastModifiedString() {
        // A null date becomes an empty string rather than "null" in toString.
        return dtLastModified == null ? "" : DateUtils.formatIso(dtLastModified);
    }

    public String getName() {
        return sName;
    }

    public void setName(String name) {
        // Only a real change updates the name and the time: setting the same non-null name does
        // nothing. When the current name is null, any call, including one with null, stores the
        // value and stamps the time.
        if ((sName == null) || (!sName.equals(name))) {
            this.sName = name;
            flagModified();
        }
    }

    /**
     * The last modified date from the server, parsed from the serverLastModifiedTimestamp element
     */
    public Date getServerLastModifiedDate() {
        return dtServerLastModified;
    }

    /**
     * The server time, sync token, cloud id and client key setters do not call flagModified, so
     * they never change the local time.
     */
    public void setServerLastModifiedDate(Date serverLastModifiedDate) {
        this.dtServerLastModified = serverLastModifiedDate;
    }

    public String getServerLastModifiedString() {
        return dtServerLastModified == null ? "" : DateUtils.formatIso(dtServerLastModified);
    }

    public int getSyncToken() {
        return iSyncToken;
    }

    public void setSyncToken(int syncToken) {
        this.iSyncToken = syncToken;
    }

    public boolean isLoadingData() {
        return bSyncLoading;
    }

    public void setLoadingData(boolean bLoading) {
        bSyncLoading = bLoading;
    }


    /**
     * Determine if the object passed in is newer (or deleted) than this
     *
     * @param syncObject to check, either lastModifiedDate or SeverLastModifiedDate will be checked to see if it is "newer"
     * @return true if the passed in object is deleted or its date is not before this object's lastModifiedDate
     */
    public boolean isPassedObjectNewer(AbstractSyncObject syncObject) {
        // A deleted object counts as newer whatever its times are.
        if (syncObject.getDeleted() == TRUE) return true;

        Date lastModified = syncObject.getLastModified();
        // Times fall back from the local time to the server time, and then to
        // StoreDatabase.getEarliestDate().
        if (lastModified == null) lastModified = syncObject.getServerLastModifiedDate();
        if (lastModified == null) lastModified = StoreDatabase.getEarliestDate();
        Date currDate = this.getLastModified();
        // When this object has no local time, the other object's time minus one second is used, so
        // the other object counts as newer.
        if (currDate == null) currDate = new Date(lastModified.getTime() - 1000);
        // Equal times count as newer, since only a strictly earlier time fails. For example, with
        // the other object at 5000 ms, this object at 5000 ms gives true and at 6000 ms gives
        // false.
        return !lastModified.before(currDate);
    }

    @Override
    public String toString() {
        String serverLastModifiedString = getServerLastModifiedString();
        String lastModifiedString = getLastModifiedString();

        return "SyncObject:[ " + "Name=" + this.sName + " CloudId=" + this.iCloudId + "," +
                "ClientKey=" + this.sClientKey + "," +
                "Deleted=" + this.iDeleted + "," +
                "SyncToken=" + this.iSyncToken + "," +
                "ServerLastModified=" + serverLastModifiedString + "," +
                "LastModified=" + lastModifiedString +
                "]";
    }
}
