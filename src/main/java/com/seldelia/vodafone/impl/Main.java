/*
 * Boots the SMS web services outside a container. main loads account lines from users.properties
 * into JNDI under rts/users/, binds one SMSFacade at rts/SMSFacade/local, then publishes the SMS
 * and SMSDeliveryNotification endpoints under one base URL.
 */
package com.seldelia.vodafone.impl;

import de.seldelia.wwt.logic.ejb.general.sms.SMSFacade;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.xml.ws.Endpoint;

/** Does the application server's part: binds accounts and facade in JNDI, publishes both services. */
public class Main {
	public static void main(String[] args) throws Exception {
		String base = args.length > 0 ? args[0] : "http://localhost:8080/";
		InitialContext ctx = new InitialContext();
		Properties users = new Properties();
		users.load(Main.class.getResourceAsStream("/users.properties"));
		for (String userId : users.stringPropertyNames())
			ctx.bind("rts/users/" + userId, users.getProperty(userId));
		ctx.bind("rts/SMSFacade/local", new SMSFacade());
		Endpoint.publish(base + "SMS", new SMSImpl());
		Endpoint.publish(base + "SMSDeliveryNotification", new SMSDeliveryNotificationImpl());
		System.out.println("Serving " + base + "SMS and " + base + "SMSDeliveryNotification");
	}
}
