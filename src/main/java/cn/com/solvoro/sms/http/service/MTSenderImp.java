/*
 * Sends an SMS by posting a request body built by SmsHttpHelper to an HTTP endpoint and returns
 * the raw reply text. The connection comes from MTSenderServiceLocator or from the no-argument
 * constructor's built-in URL. The body is written in gb2312, the reply is read in gb2312, and the
 * connection is disconnected afterwards.
 */
package cn.com.solvoro.sms.http.service;

import cn.com.solvoro.sms.http._interface.MTSender;
import cn.com.solvoro.util.SmsHttpHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MTSenderImp implements MTSender{
	private String urlStr = "http://127.0.0.1:8080/JXQWebService/sendSms.jsp";
	/**
	 * Disconnected at the end of each sendSms call, so each instance serves one send.
	 */
	private HttpURLConnection urlConn;
	
	public MTSenderImp(HttpURLConnection urlConn){
		this.urlConn = urlConn;
	}
	
	public MTSenderImp() throws IOException{
		URL url = new URL(urlStr);
		urlConn = (HttpURLConnection)url.openConnection();
	}
	
	@Override
	public String sendSms(String cpid, String phonenum, String content, String serviceNum) {
		String xmlReq = "";
		String xmlRop = "";
		InputStream in = null;
		BufferedReader rd= null;
		try {
			urlConn.setRequestMethod("POST");
			urlConn.setDoOutput(true);
			
			xmlReq = SmsHttpHelper.setReqHttpBody(cpid, phonenum, content, serviceNum);
			System.out.println("xmlReq-"+xmlReq);
			//发送请求
			urlConn.getOutputStream().write(xmlReq.getBytes("gb2312"));
			urlConn.getOutputStream().flush();
			//接收响应
			in = urlConn.getInputStream();
			rd= new BufferedReader(new InputStreamReader(in,"gb2312"));
			String tmps = null;
			StringBuilder tempStr = new StringBuilder();
			while((tmps = rd.readLine())!= null){
				// Lines are trimmed and joined with no separator; "<r>" followed by " <ok/>" gives
				// "<r><ok/>".
				tempStr.append(tmps.trim());
			}
			xmlRop = tempStr.toString();
			System.out.println("xmlRop-"+xmlRop);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(rd!=null){
				try {
					rd.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(urlConn!=null){
				urlConn.disconnect();
			}
		}
		// Returns "" when an IOException occurred, since errors are only printed.
		return xmlRop;
	}

}
