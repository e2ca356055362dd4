/*
 * Client-side locator for the access-point validation port. The endpoint address and the WSDD port
 * name are instance fields that setters may change. Every stub request builds a new
 * ValidateServiceSoapBindingStub from the address current at that moment, so an address change
 * must come before the request to take effect. The single known port is ValidateService, and
 * setEndpointAddress rejects any other name.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class ValidateServiceServiceLocator extends Service implements ValidateServiceService {

    /**
     * Uses the Axis client Service defaults, with the address taken from the field initialiser.
     */
    public ValidateServiceServiceLocator() {
    }


    /**
     * Passes the engine configuration to the Axis client Service superclass.
     */
    public ValidateServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the superclass read service metadata from a WSDL location for the given service name.
     */
    public ValidateServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ValidateService
    private String ValidateService_address = "http://localhost:8080/JXQWebService/services/ValidateService";

    /**
     * Returns the last address set through either setter, or the local default if none was set.
     */
    public String getValidateServiceAddress() {
        return ValidateService_address;
    }

    // The WSDD service name defaults to the port name.
    private String ValidateServiceWSDDServiceName = "ValidateService";

    public String getValidateServiceWSDDServiceName() {
        return ValidateServiceWSDDServiceName;
    }

    /**
     * Affects only stubs built later; it becomes their port name.
     */
    public void setValidateServiceWSDDServiceName(String name) {
        ValidateServiceWSDDServiceName = name;
    }

    public ValidateService getValidateService() throws ServiceException {
        URL endpoint;
        try {
            // Parsed anew on every call; an address with no scheme, such as "host/path", becomes a
            // ServiceException wrapping MalformedURLException.
            endpoint = new URL(ValidateService_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getValidateService(endpoint);
    }

    public ValidateService getValidateService(URL portAddress) throws ServiceException {
        try {
            // Each call yields a new stub tied to this locator. An AxisFault during construction
            // yields null rather than an exception.
            ValidateServiceSoapBindingStub _stub = new ValidateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getValidateServiceWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Read when a stub is built, so existing stubs keep their old address.
     */
    public void setValidateServiceEndpointAddress(String address) {
        ValidateService_address = address;
    }


    // Use to get a proxy class for ValidateService
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches ValidateService or any subtype. A null argument throws inside
            // isAssignableFrom and is rewrapped below as ServiceException.
            if (ValidateService.class.isAssignableFrom(serviceEndpointInterface)) {
                ValidateServiceSoapBindingStub _stub = new ValidateServiceSoapBindingStub(new URL(ValidateService_address), this);
                _stub.setPortName(getValidateServiceWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            // Any failure here, including URL parsing errors and AxisFault, is rethrown as
            // ServiceException instead of yielding null.
            throw new ServiceException(t);
        }
        // Reached for an interface outside the ValidateService hierarchy, for example
        // CoursewareService.class.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name means the lookup uses the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Compares only the local part, so the namespace plays no part; getValidateService() may
        // return null on AxisFault.
        if ("ValidateService".equals(inputPortName)) {
            return getValidateService();
        } else {
            // For other local parts, the stub comes from the interface lookup and is then renamed
            // to the caller's full QName; a non-matching interface throws before the rename.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "ValidateServiceService");
    }

    /**
     * Created lazily by getPorts and kept for later calls.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        // On the first call, holds the single ValidateService QName; later calls iterate the same
        // set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "ValidateService"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // Requires an exact, case-sensitive match; "validateService", for example, throws.
        if ("ValidateService".equals(portName)) {
            setValidateServiceEndpointAddress(address);
        } else {
            // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part of the QName is matched; its namespace is dropped.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
