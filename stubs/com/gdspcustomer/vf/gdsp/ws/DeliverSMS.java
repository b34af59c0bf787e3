// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class DeliverSMS {
	private String deviceId;
	private String destinationId;
	private String messageData;
	private String messageType;
	private String messageUDH;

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

	public String getMessageData() {
		return messageData;
	}

	public void setMessageData(String messageData) {
		this.messageData = messageData;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageUDH() {
		return messageUDH;
	}

	public void setMessageUDH(String messageUDH) {
		this.messageUDH = messageUDH;
	}
}
