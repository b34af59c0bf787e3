/*
 * Looks up the SMS facade in JNDI under rts/SMSFacade/local with a new InitialContext on each
 * call, and wraps a naming failure in an unchecked RuntimeException.
 */
package com.seldelia.vodafone.impl;

import de.seldelia.wwt.logic.ejb.general.sms.SMSFacadeLocal;

import javax.naming.InitialContext;
import javax.naming.NamingException;

class ServiceLocator {
	static SMSFacadeLocal getSMSFacadeLocal() {
		try {
			InitialContext ctx = new InitialContext();
			return (SMSFacadeLocal) ctx.lookup("rts/SMSFacade/local");
		} catch (NamingException ex) {
			throw new RuntimeException(ex);
		}		
	}
}
