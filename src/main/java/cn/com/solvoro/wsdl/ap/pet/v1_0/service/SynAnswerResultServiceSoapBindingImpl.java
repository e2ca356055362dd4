/*
 * Server-side implementation of synAnswerResult that only writes a log line; none of its four
 * arguments is read or stored.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import cn.com.solvoro.util.Log;

public class SynAnswerResultServiceSoapBindingImpl implements cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService{
	public void synAnswerResult(java.lang.String userID, java.lang.String SID, java.lang.String cpCode, cn.com.solvoro.pet.v1_0.AnswerResult answerResult) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException {
		 Log.serviceInfo("synAnswerResult is run!");
	}
}
