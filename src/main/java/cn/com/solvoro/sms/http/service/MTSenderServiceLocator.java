/*
 * Opens a connection object to the given URL and wraps it in MTSenderImp. openConnection does not
 * contact the server yet, so sendSms can still set POST and the output flag.
 */
package cn.com.solvoro.sms.http.service;

import cn.com.solvoro.sms.http._interface.MTSender;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class MTSenderServiceLocator {
	public static MTSender getMTSender(String urlStr) throws IOException{
		URL url = new URL(urlStr);
		HttpURLConnection urlConn = (HttpURLConnection)url.openConnection();
		MTSenderImp mtSender = new MTSenderImp(urlConn);
		return mtSender;
	}
}
