/*
 * Contract for reading an incoming message from a servlet request into a MOReceiverBean.
 */
package cn.com.solvoro.sms.http._interface;

import cn.com.solvoro.sms.http.beans.MOReceiverBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MOReceiver {
	public MOReceiverBean receiverMo(HttpServletRequest request,HttpServletResponse response);
}
