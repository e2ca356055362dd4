/*
 * Remote web-service contract for access-point validation, implemented by the SOAP stub and by the
 * server implementation in this package.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import cn.com.solvoro.common.v1_0.ServiceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ValidateService extends Remote {
    public String validateAP(String apCode, String apInfo) throws RemoteException, ServiceException;
}
