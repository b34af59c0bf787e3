/*
 * Accepts incoming SMS messages as a SOAP endpoint, in the same shape as the delivery notification
 * endpoint. A response that echoes the device id is built first, then the header credentials are
 * checked, and only then is the message converted to the internal SMS model and passed to the SMS
 * facade. The two SMS types share a simple name, so the internal one is always written fully
 * qualified.
 */
package com.seldelia.vodafone.impl;

import com.gdspcustomer.vf.gdsp.ws.DeliverSMS;
import com.gdspcustomer.vf.gdsp.ws.DeliverSMSResponse;
import com.gdspcustomer.vf.gdsp.ws.GdspHeader;
import com.gdspcustomer.vf.gdsp.ws.ObjectFactory;
import com.gdspcustomer.vf.gdsp.ws.ReturnCode;
import com.gdspcustomer.vf.gdsp.ws.SMS;
import com.gdspcustomer.vf.gdsp.ws.SmsResponse;

import de.seldelia.wwt.logic.ejb.general.sms.SMSFacadeLocal;

import javax.annotation.security.RolesAllowed;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@WebService(name = "SMS", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class SMSImpl implements SMS {
	private static final Log log = LogFactory.getLog(SMSImpl.class);
	
	@WebResult(name = "deliverSMSResponse", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", partName = "result")
	@WebMethod
	public DeliverSMSResponse deliverSMS(@WebParam(name = "deliverSMS", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", partName = "parameters") DeliverSMS parameters, @WebParam(partName = "gdspHeader", name = "gdspHeader", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", header = true) GdspHeader gdspHeader) {
		SmsResponse smsResponse = new SmsResponse();
		smsResponse.setDeviceId(parameters.getDeviceId());
		ReturnCode returnCode = new ReturnCode();
		smsResponse.setReturnCode(returnCode);
		DeliverSMSResponse response = new DeliverSMSResponse();
		response.setReturn(smsResponse);
		try {
			// On success the codes are 000/0000, on rejected credentials 005/9999, and any
			// exception from conversion or the facade yields 999/9999 in the same response object.
			if (AuthenticationUtil.checkCredentials(gdspHeader)) {
				smsReceived(parameters);
				returnCode.setMajorReturnCode("000");
				returnCode.setMinorReturnCode("0000");
			} else {
				returnCode.setMajorReturnCode("005");
				returnCode.setMinorReturnCode("9999");
			}
		} catch (Exception ex) {
			if (log.isErrorEnabled())
				log.error("runs into", ex);
			returnCode.setMajorReturnCode("999");
			returnCode.setMinorReturnCode("9999");
		}
		return response;
	}

	@RolesAllowed("section.interface.vodafoneM2M")
	protected void smsReceived(DeliverSMS parameters) {
		SMSFacadeLocal smsFacade = ServiceLocator.getSMSFacadeLocal();
		de.seldelia.wwt.datamodel.sms.SMS sms = new de.seldelia.wwt.datamodel.sms.SMS();
		sms.setDeviceId(parameters.getDeviceId());
		sms.setDestinationId(parameters.getDestinationId());
		// Stored as UTF-8, whatever the JVM's default charset.
		sms.setMessageData(parameters.getMessageData().getBytes(java.nio.charset.Charset.forName("UTF-8")));
		// The message type text is upper-cased to match a Type constant name; a null or unknown
		// type throws, and the caller reports 999.
		sms.setType(de.seldelia.wwt.datamodel.sms.SMS.Type.valueOf(parameters.getMessageType().toUpperCase()));
		// Only "Y" in any case marks a user data header; "N", null or any other value gives false.
		sms.setUserDataHeader("Y".equalsIgnoreCase(parameters.getMessageUDH()));
		smsFacade.smsReceived(sms);
	}
}
