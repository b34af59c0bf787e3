// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class GdspCredentials {
	private String userId;
	private String password;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
