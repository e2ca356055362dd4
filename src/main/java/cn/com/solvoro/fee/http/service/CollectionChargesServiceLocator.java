/*
 * Opens a connection object to the given URL and wraps it in CollectionChargesImp. openConnection
 * does not contact the server yet, so getFeeInfo can still set the request method and output flag.
 */
package cn.com.solvoro.fee.http.service;

import cn.com.solvoro.fee.http._interface.CollectionCharges;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CollectionChargesServiceLocator {
	public static CollectionCharges getCollectionCharges(String urlStr) throws IOException{
		URL url = new URL(urlStr);
		HttpURLConnection urlConn = (HttpURLConnection)url.openConnection();
		CollectionChargesImp collectionCharges = new CollectionChargesImp(urlConn);
		return collectionCharges;
	}

}
