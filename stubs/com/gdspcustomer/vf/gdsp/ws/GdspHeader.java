// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class GdspHeader {
	private GdspCredentials gdspCredentials;

	public GdspCredentials getGdspCredentials() {
		return gdspCredentials;
	}

	public void setGdspCredentials(GdspCredentials gdspCredentials) {
		this.gdspCredentials = gdspCredentials;
	}
}
