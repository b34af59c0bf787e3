// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public interface SMS {
	DeliverSMSResponse deliverSMS(DeliverSMS parameters, GdspHeader gdspHeader);
}
