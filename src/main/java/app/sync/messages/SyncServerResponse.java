/*
 * Holds the outcome of one record from an upload reply. A success carries its cloud id, sync token
 * and timestamps; an error carries a code, cause and message. The class has plain getters and
 * setters over public fields, and its toString prints the fields that matter for each case.
 */
package app.sync.messages;

import java.util.Date;

public class SyncServerResponse {

	public String type = null;
	public String clientKey = null;
	/**
	 * A value of -1 for syncToken or cloudId means the reply supplied none. SyncPushResponse never
	 * sets either one on error entries.
	 */
	public int syncToken = -1;
	public long cloudId = -1;
	public Date lastModifiedTimestamp = null;
	public Date serverLastModifiedTimestamp = null;
	/**
	 * Decides which fields toString prints. SyncPushResponse sets it to true only for entries read
	 * from an itemName plus Error element.
	 */
	public boolean error = false;
	public String errorCode = null;
	public String errorMessage = null;
	public String errorCause = null;

	public String getClientKey() {
		return clientKey;
	}

	public long getCloudId() {
		return cloudId;
	}

	public boolean getError() {
		return error;
	}
	
	public String getErrorCode() {
		return errorCode;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public Date getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}
	
	public Date getServerLastModifiedTimestamp() {
		return serverLastModifiedTimestamp;
	}
	
	public int getSyncToken() {
		return syncToken;
	}
	
	public String getType() {
		return type;
	}
	
	public String getsErrorCause() {
		return errorCause;
	}
	
	public void setClientKey(String clientKey) {
		this.clientKey = clientKey;
	}
	
	public void setCloudId(long cloudId) {
		this.cloudId = cloudId;
	}
	
	public void setError(boolean error) {
		this.error = error;
	}
	
	public void setErrorCause(String errorCause) {
		this.errorCause = errorCause;
	}
	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}
	
	public void setServerLastModifiedTimestamp(Date serverLastModifiedTimestamp) {
		this.serverLastModifiedTimestamp = serverLastModifiedTimestamp;
	}
	
	public void setSyncToken(int syncToken) {
		this.syncToken = syncToken;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		StringBuilder s = null;
		
		// A success with type item, clientKey k1, cloudId 42 and syncToken 3 yields
		// SyncServerResponse[ SUCCESS FOR Type:item  CLIENT_KEY=k1, CLOUD_ID42, SYNC_TOKEN=3]. An
		// error entry prints code, cause and message in place of the sync token.
		if (error) {
			s = new StringBuilder("SyncServerResponse[ ");
			s.append("ERROR RECEVIED FOR ");
			s.append("Type:").append(getType());
			s.append("  ");
			s.append("CLIENT_KEY=").append(getClientKey());
			s.append(", ");
			s.append("CLOUD_ID").append(getCloudId());
			s.append(", ");
			s.append("CODE=").append(getErrorCode());
			s.append(", ");
			s.append("CAUSE=").append(getsErrorCause());
			s.append(", ");
			s.append("MESSAGE=").append(getErrorMessage());
		} 
		else  
		{
			s = new StringBuilder("SyncServerResponse[ ");
			s.append("SUCCESS FOR ");
			s.append("Type:").append(getType());
			s.append("  ");
			s.append("CLIENT_KEY=").append(getClientKey());
			s.append(", ");
			s.append("CLOUD_ID").append(getCloudId());
			s.append(", ");
			s.append("SYNC_TOKEN=").append(getSyncToken());			
		}
		s.append("]");
		return s.toString();
	}
}
