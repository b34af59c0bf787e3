// Stands in for a WSDL-generated type.
package com.gdspcustomer.vf.gdsp.ws;

public class ReturnCode {
	private String majorReturnCode;
	private String minorReturnCode;

	public String getMajorReturnCode() {
		return majorReturnCode;
	}

	public void setMajorReturnCode(String majorReturnCode) {
		this.majorReturnCode = majorReturnCode;
	}

	public String getMinorReturnCode() {
		return minorReturnCode;
	}

	public void setMinorReturnCode(String minorReturnCode) {
		this.minorReturnCode = minorReturnCode;
	}
}
