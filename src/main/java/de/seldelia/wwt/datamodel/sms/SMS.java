/*
 * Mutable bean carrying one SMS to the facade: sender and destination ids, raw message bytes, TEXT
 * or BINARY type and a user-data-header flag, plus the DELIVERED/FAILED status used by delivery
 * notifications.
 */
package de.seldelia.wwt.datamodel.sms;

public class SMS {
	public enum Type { TEXT, BINARY }

	public enum Status { DELIVERED, FAILED }

	private String deviceId;
	private String destinationId;
	private byte[] messageData;
	private Type type;
	private boolean userDataHeader;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * Returns the stored array itself, so changes made by a caller show through.
	 */
	public byte[] getMessageData() {
		return messageData;
	}

	public void setMessageData(byte[] messageData) {
		this.messageData = messageData;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public boolean isUserDataHeader() {
		return userDataHeader;
	}

	public void setUserDataHeader(boolean userDataHeader) {
		this.userDataHeader = userDataHeader;
	}
}
