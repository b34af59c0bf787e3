// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class DeliverSMSResponse {
	private SmsResponse _return;

	public SmsResponse getReturn() {
		return _return;
	}

	public void setReturn(SmsResponse _return) {
		this._return = _return;
	}
}
