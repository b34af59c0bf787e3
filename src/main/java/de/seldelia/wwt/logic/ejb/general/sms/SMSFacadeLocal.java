/*
 * Operations through which incoming messages and delivery statuses reach the facade.
 */
package de.seldelia.wwt.logic.ejb.general.sms;

import de.seldelia.wwt.datamodel.sms.SMS;

public interface SMSFacadeLocal {
	void smsReceived(SMS sms);

	void smsDeliveryNotification(String deviceId, String messageReference, SMS.Status status);
}
