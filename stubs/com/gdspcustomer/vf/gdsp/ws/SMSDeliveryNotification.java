// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public interface SMSDeliveryNotification {
	NotifySMSDeliveryResponse notifySMSDelivery(NotifySMSDelivery parameters, GdspHeader gdspHeader);
}
