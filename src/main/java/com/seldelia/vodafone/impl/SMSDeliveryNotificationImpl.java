/*
 * Receives SMS delivery notifications as a SOAP endpoint. It first builds a response that echoes
 * the device id, then checks the header credentials, then hands the device id, message reference
 * and status to the SMS facade found through ServiceLocator. The return code object is attached to
 * the response before the work starts, so each branch only sets its two codes and the same
 * response object is returned.
 */
package com.seldelia.vodafone.impl;

import com.gdspcustomer.vf.gdsp.ws.GdspHeader;
import com.gdspcustomer.vf.gdsp.ws.NotifySMSDelivery;
import com.gdspcustomer.vf.gdsp.ws.NotifySMSDeliveryResponse;
import com.gdspcustomer.vf.gdsp.ws.ObjectFactory;
import com.gdspcustomer.vf.gdsp.ws.ReturnCode;
import com.gdspcustomer.vf.gdsp.ws.SMSDeliveryNotification;

import de.seldelia.wwt.datamodel.sms.SMS;
import de.seldelia.wwt.logic.ejb.general.sms.SMSFacadeLocal;

import gdspwebservices.NotifySMSDeliveryResponseImpl;

import javax.annotation.security.RolesAllowed;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@WebService(name = "SMSDeliveryNotification", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/")
@XmlSeeAlso({ObjectFactory.class,gdspwebservices.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class SMSDeliveryNotificationImpl implements SMSDeliveryNotification {
	private static final Log log = LogFactory.getLog(SMSDeliveryNotificationImpl.class);

	@WebResult(name = "notifySMSDeliveryResponse", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", partName = "result")
	@WebMethod
	public NotifySMSDeliveryResponse notifySMSDelivery(@WebParam(name = "notifySMSDelivery", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", partName = "parameters") NotifySMSDelivery parameters, @WebParam(partName = "gdspHeader", name = "gdspHeader", targetNamespace = "http://ws.gdsp.vf.gdspcustomer.com/", header = true) GdspHeader gdspHeader) {
		NotifySMSDeliveryResponseImpl responseImpl = new NotifySMSDeliveryResponseImpl();
		responseImpl.setDeviceId(parameters.getDeviceId());
		ReturnCode returnCode = new ReturnCode();
		responseImpl.setReturnCode(returnCode);
		NotifySMSDeliveryResponse response = new NotifySMSDeliveryResponse();
		response.setReturn(responseImpl);
		// Codes are 000/0000 after the facade call returns, 005/9999 when the credentials are
		// rejected, and 999/9999 when anything throws, including the facade lookup or an
		// unparsable status.
		try {
			if (AuthenticationUtil.checkCredentials(gdspHeader)) {
				smsDelivered(parameters);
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
	protected void smsDelivered(NotifySMSDelivery parameters) {
		SMSFacadeLocal smsFacade = ServiceLocator.getSMSFacadeLocal();
		// The status text is upper-cased and must then match an SMS.Status constant name exactly,
		// so a value such as "delivered" is looked up as "DELIVERED"; a null status throws
		// NullPointerException and an unknown one IllegalArgumentException, and the caller reports
		// both as 999.
		SMS.Status status = SMS.Status.valueOf(parameters.getStatus().toUpperCase());
		smsFacade.smsDeliveryNotification(parameters.getDeviceId(), parameters.getMessageReference(), status);
	}
}
