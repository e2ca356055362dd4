/*
 * JAX-RPC service view of SynAnswerResultService: gives the default endpoint address and a stub
 * bound either to that address or to a URL the caller supplies.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public interface SynAnswerResultServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSynAnswerResultServiceAddress();

    public cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService getSynAnswerResultService() throws javax.xml.rpc.ServiceException;

    public cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService getSynAnswerResultService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
