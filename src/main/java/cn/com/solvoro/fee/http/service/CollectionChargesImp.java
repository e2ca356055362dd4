/*
 * Posts a fee request to an HTTP endpoint and returns the raw response text. The connection comes
 * either from CollectionChargesServiceLocator or from the no-argument constructor's built-in URL.
 * getFeeInfo sets POST, writes the body built by CollectionChargesHelper in gb2312, reads the
 * reply in gb2312 and then disconnects.
 */
package cn.com.solvoro.fee.http.service;

import cn.com.solvoro.fee.http._interface.CollectionCharges;
import cn.com.solvoro.util.CollectionChargesHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CollectionChargesImp implements CollectionCharges{
	private String urlStr = "http://127.0.0.1:8080/JXQWebService/collectionCharges.jsp";
	/**
	 * Disconnected at the end of every getFeeInfo call, so each instance serves a single request.
	 */
	private HttpURLConnection urlConn;
	
	public CollectionChargesImp(HttpURLConnection urlConn){
		this.urlConn = urlConn;
	}
	
	public CollectionChargesImp() throws IOException{
		URL url = new URL(urlStr);
		urlConn = (HttpURLConnection)url.openConnection();
	}
	
	@Override
	public String getFeeInfo(String feeCode, String feePhoneNum, String cpID, String order) {
		String xmlReq = "";
		String xmlRop = "";
		InputStream in = null;
		BufferedReader rd= null;
		try {
			urlConn.setRequestMethod("POST");
			urlConn.setDoOutput(true);
			
			xmlReq = CollectionChargesHelper.setReqHttpBody(feeCode, feePhoneNum, cpID, order);
			System.out.println("xmlReq-"+xmlReq);
			//发送请求
			urlConn.getOutputStream().write(xmlReq.getBytes("gb2312"));
			urlConn.getOutputStream().flush();
			//接收响应
			in = urlConn.getInputStream();
			rd= new BufferedReader(new InputStreamReader(in,"gb2312"));
			String tmps = null;
			StringBuilder tempStr = new StringBuilder();
			// Each line is trimmed and joined with no separator, so reply lines "<r>" and "  <c/>"
			// become "<r><c/>".
			while((tmps = rd.readLine())!= null){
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
		// Stays "" when an IOException occurs, since xmlRop starts empty and errors are only
		// printed.
		return xmlRop;
	}

}
