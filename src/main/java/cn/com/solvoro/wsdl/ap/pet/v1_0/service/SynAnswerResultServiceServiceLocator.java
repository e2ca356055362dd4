/*
 * Client-side locator that builds SOAP stubs for SynAnswerResultService. It keeps a mutable
 * endpoint address and port name. getSynAnswerResultService and getPort create a new
 * SynAnswerResultServiceSoapBindingStub from the current address on each call, so changing the
 * address affects only stubs made afterwards. The QName-based getPort routes by the port's local
 * name, and setEndpointAddress accepts only the port name SynAnswerResultService.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public class SynAnswerResultServiceServiceLocator extends org.apache.axis.client.Service implements cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultServiceService {

    public SynAnswerResultServiceServiceLocator() {
    }


    public SynAnswerResultServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Reads the service description from the given WSDL location for the named service, through
     * the Axis Service constructor.
     */
    public SynAnswerResultServiceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SynAnswerResultService
    private java.lang.String SynAnswerResultService_address = "http://localhost:8080/JXQWebService/services/SynAnswerResultService";

    /**
     * Returns the default local address unless setSynAnswerResultServiceEndpointAddress or
     * setEndpointAddress has replaced it.
     */
    public java.lang.String getSynAnswerResultServiceAddress() {
        return SynAnswerResultService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SynAnswerResultServiceWSDDServiceName = "SynAnswerResultService";

    public java.lang.String getSynAnswerResultServiceWSDDServiceName() {
        return SynAnswerResultServiceWSDDServiceName;
    }

    public void setSynAnswerResultServiceWSDDServiceName(java.lang.String name) {
        SynAnswerResultServiceWSDDServiceName = name;
    }

    /**
     * A malformed address is reported as a ServiceException wrapping the MalformedURLException,
     * before any stub is built.
     */
    public cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService getSynAnswerResultService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SynAnswerResultService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSynAnswerResultService(endpoint);
    }

    public cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService getSynAnswerResultService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultServiceSoapBindingStub _stub = new cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultServiceSoapBindingStub(portAddress, this);
            // The stub's port name follows the WSDD name, which defaults to SynAnswerResultService
            // but can be changed by its setter.
            _stub.setPortName(getSynAnswerResultServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault during stub construction is caught and null is returned, so callers of
            // either getter must handle a null stub.
            return null;
        }
    }

    public void setSynAnswerResultServiceEndpointAddress(java.lang.String address) {
        SynAnswerResultService_address = address;
    }


    // Use to get a proxy class for SynAnswerResultService
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested class is SynAnswerResultService or a subtype of it; a
            // null argument makes isAssignableFrom throw, and the catch below wraps that
            // exception.
            if (cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultService.class.isAssignableFrom(serviceEndpointInterface)) {
                cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultServiceSoapBindingStub _stub = new cn.com.solvoro.wsdl.ap.pet.v1_0.service.SynAnswerResultServiceSoapBindingStub(new java.net.URL(SynAnswerResultService_address), this);
                _stub.setPortName(getSynAnswerResultServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed address or a stub construction error, surfaces as
            // a ServiceException with the cause attached.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the class does not match, since both other paths either return or
        // throw.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            // Without a port name, the interface alone decides which stub is returned.
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SynAnswerResultService".equals(inputPortName)) {
            return getSynAnswerResultService();
        }
        else  {
            // For any other port name the stub is chosen by interface and then renamed to the full
            // given QName; if no stub matches, getPort throws before the cast.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "SynAnswerResultServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards; it always holds the single
        // port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "SynAnswerResultService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only this exact local name is accepted, so any other name, including null, throws.
if ("SynAnswerResultService".equals(portName)) {
            setSynAnswerResultServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace part of portName is ignored, and a null portName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
