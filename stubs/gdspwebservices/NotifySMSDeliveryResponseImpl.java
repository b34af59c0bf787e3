// Stands in for a WSDL-generated type.
package gdspwebservices;

import com.gdspcustomer.vf.gdsp.ws.ReturnCode;

public class NotifySMSDeliveryResponseImpl {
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
