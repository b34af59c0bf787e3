/*
 * Checks a SOAP header's user id and password by building a LoginContextUtil from them, fetching
 * its permissions and asking for the role section.interface.vodafoneM2M; both endpoint classes
 * call it before doing any work.
 */
package com.seldelia.vodafone.impl;

import com.gdspcustomer.vf.gdsp.ws.GdspCredentials;
import com.gdspcustomer.vf.gdsp.ws.GdspHeader;

import de.seldelia.wwt.logic.app.security.LoginContextUtil;

import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class AuthenticationUtil {
	private static final Log log = LogFactory.getLog(AuthenticationUtil.class);

	static boolean checkCredentials(GdspHeader gdspHeader) {
		GdspCredentials gdspCredentials = gdspHeader.getGdspCredentials();
		String password = gdspCredentials.getPassword();
		String userId = gdspCredentials.getUserId();
		try {
			LoginContextUtil lcu = new LoginContextUtil(userId, password, true);
			lcu.fetchPermissions();
			return lcu.isUserInRole("section.interface.vodafoneM2M");
		} catch (NamingException ex) {
			log.error("runs into", ex);
			return false;
		}		
	}
}
