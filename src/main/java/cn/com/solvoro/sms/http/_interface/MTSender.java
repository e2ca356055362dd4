/*
 * Contract for sending an SMS and returning the service's reply text.
 */
package cn.com.solvoro.sms.http._interface;

public interface MTSender {
	public String sendSms(String cpid,String phonenum,String content,String serviceNum);
}
