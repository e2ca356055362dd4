/*
 * JAX-RPC service for the PetService interface, whose port is named PetWebService: reports its
 * endpoint address and hands out stubs.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public interface PetServiceService extends javax.xml.rpc.Service {

/**
 * Address为AP地址
 */
    public String getPetWebServiceAddress();

    public PetService getPetWebService()
        throws javax.xml.rpc.ServiceException;

    public PetService getPetWebService(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException;
}
