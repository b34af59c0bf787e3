// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

import gdspwebservices.NotifySMSDeliveryResponseImpl;

public class NotifySMSDeliveryResponse {
	private NotifySMSDeliveryResponseImpl _return;

	public NotifySMSDeliveryResponseImpl getReturn() {
		return _return;
	}

	public void setReturn(NotifySMSDeliveryResponseImpl _return) {
		this._return = _return;
	}
}
