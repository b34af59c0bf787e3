/*
 * Starts Main once on a free port, then drives both services with hand-built SOAP envelopes over
 * HTTP, reducing each reply to its major/minor return codes. The tests cover success, rejected
 * credentials, unknown type or status, and the SMS the facade receives. All of them share one
 * server and one JNDI context.
 */
package com.seldelia.vodafone.impl;

import static org.junit.Assert.*;

import de.seldelia.wwt.datamodel.sms.SMS;
import de.seldelia.wwt.logic.ejb.general.sms.SMSFacade;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 asks the system for a free port, which is released again so the endpoint can bind
		// it.
		ServerSocket socket = new ServerSocket(0);
		base = "http://localhost:" + socket.getLocalPort() + "/";
		socket.close();
		Main.main(new String[] {base});
		// Added alongside the users.properties accounts: with its correct password it still gets
		// 005/9999, so the services require a role other than section.other.
		new InitialContext().bind("rts/users/other", "secret,section.other");
	}

	private static String call(String user, String password, String service, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + service).openConnection();
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		con.getOutputStream().write(("<S:Envelope xmlns:S='http://schemas.xmlsoap.org/soap/envelope/' xmlns:ws='http://ws.gdsp.vf.gdspcustomer.com/'><S:Header><ws:gdspHeader><gdspCredentials><userId>"
				+ user + "</userId><password>" + password + "</password></gdspCredentials></ws:gdspHeader></S:Header><S:Body>" + body + "</S:Body></S:Envelope>").getBytes("UTF-8"));
		// The \A delimiter makes next() return the whole body in one token.
		String response = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		// A reply containing
		// <majorReturnCode>005</majorReturnCode><minorReturnCode>9999</minorReturnCode> becomes
		// "005/9999"; a reply without them is returned whole, so a failed assertion shows it.
		return response.replaceAll("(?s).*<majorReturnCode>(.*)</majorReturnCode><minorReturnCode>(.*)</minorReturnCode>.*", "$1/$2");
	}

	private static String sms(String user, String password, String type, String text) throws Exception {
		// messageUDH "y" is sent in every call and arrives as a true header flag.
		return call(user, password, "SMS", "<ws:deliverSMS><deviceId>d1</deviceId><messageData>" + text + "</messageData><messageType>" + type
				+ "</messageType><messageUDH>y</messageUDH></ws:deliverSMS>");
	}

	private static String status(String user, String status) throws Exception {
		// Always sends the password "secret", so only the user and the status vary.
		return call(user, "secret", "SMSDeliveryNotification", "<ws:notifySMSDelivery><deviceId>d1</deviceId><messageReference>r1</messageReference><status>"
				+ status + "</status></ws:notifySMSDelivery>");
	}

	@Test
	public void deliverSMS() throws Exception {
		assertEquals("000/0000", sms("m2m", "secret", "text", "Hello"));
	}

	@Test
	public void notifySMSDelivery() throws Exception {
		assertEquals("000/0000", status("m2m", "delivered"));
	}

	@Test
	public void rejectsBadCredentials() throws Exception {
		// Wrong password, unknown user, and a right password without the needed role all give
		// 005/9999.
		assertEquals("005/9999", sms("m2m", "wrong", "text", "Hi"));
		assertEquals("005/9999", status("nobody", "delivered"));
		assertEquals("005/9999", sms("other", "secret", "text", "Hi"));
	}

	@Test
	public void answers999ForUnknownTypeOrStatus() throws Exception {
		// Type "fax" and status "lost" map to neither enum and give 999/9999.
		assertEquals("999/9999", sms("m2m", "secret", "fax", "Hi"));
		assertEquals("999/9999", status("m2m", "lost"));
	}

	@Test
	public void handsTheFacadeTheConvertedSMS() throws Exception {
		// A one-element array because the anonymous class can only capture final locals.
		final SMS[] received = new SMS[1];
		InitialContext ctx = new InitialContext();
		// Swaps in a facade that captures the converted SMS; the finally block restores a plain
		// facade for the other tests.
		ctx.rebind("rts/SMSFacade/local", new SMSFacade() {
			public void smsReceived(SMS sms) {
				received[0] = sms;
			}
		});
		try {
			sms("m2m", "secret", "binary", "Grüße");
		} finally {
			ctx.rebind("rts/SMSFacade/local", new SMSFacade());
		}
		assertEquals(SMS.Type.BINARY, received[0].getType());
		assertTrue(received[0].isUserDataHeader());
		// Text sent as messageData arrives as its UTF-8 bytes even for the binary type.
		assertArrayEquals("Grüße".getBytes("UTF-8"), received[0].getMessageData());
	}
}
