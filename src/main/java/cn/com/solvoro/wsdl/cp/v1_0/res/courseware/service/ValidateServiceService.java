/*
 * JAX-RPC service contract for the validation port. It exposes the configured endpoint address and
 * hands out ValidateService stubs at that address or at a given URL.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ValidateServiceService extends Service {
    public String getValidateServiceAddress();

    public ValidateService getValidateService() throws ServiceException;

    public ValidateService getValidateService(URL portAddress) throws ServiceException;
}
