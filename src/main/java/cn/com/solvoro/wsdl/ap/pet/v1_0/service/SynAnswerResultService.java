/*
 * Declares the remote synAnswerResult operation. It takes three string identifiers and an
 * AnswerResult, returns nothing, and can fail with ServiceException or RemoteException.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public interface SynAnswerResultService extends java.rmi.Remote {

    /**
     * 同步答题信息
     */
    public void synAnswerResult(java.lang.String userID, java.lang.String SID, java.lang.String cpCode, cn.com.solvoro.pet.v1_0.AnswerResult answerResult) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException;
}
