/*
 * Keeps incoming SMS messages and delivery statuses in memory. Each received SMS is appended to a
 * queue and logged with its data decoded as UTF-8. Each status is stored under
 * deviceId/messageReference, and a later status for the same key replaces the earlier one.
 */
package de.seldelia.wwt.logic.ejb.general.sms;

import de.seldelia.wwt.datamodel.sms.SMS;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SMSFacade implements SMSFacadeLocal {
	private static final Log log = LogFactory.getLog(SMSFacade.class);

	/**
	 * Concurrent collections let several request threads add entries without locking.
	 */
	private final Queue<SMS> received = new ConcurrentLinkedQueue<SMS>();
	private final Map<String, SMS.Status> statuses = new ConcurrentHashMap<String, SMS.Status>();

	public void smsReceived(SMS sms) {
		received.add(sms);
		log.info("stored SMS " + sms.getDeviceId() + " -> " + sms.getDestinationId() + " " + sms.getType() + " UDH "
				+ sms.isUserDataHeader() + ": " + new String(sms.getMessageData(), Charset.forName("UTF-8")));
	}

	public void smsDeliveryNotification(String deviceId, String messageReference, SMS.Status status) {
		// Device "d1" and reference "r1" give the key "d1/r1".
		String key = deviceId + "/" + messageReference;
		statuses.put(key, status);
		log.info("stored status " + key + ": " + status);
	}
}
