// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class SmsResponse {
	private String deviceId;
	private ReturnCode returnCode;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
}
