/*
 * Client-side Axis factory for PetInfoService stubs. It holds two mutable strings, the endpoint
 * address and the WSDD port name, and reads both whenever a stub is built. A new address set
 * through setPetInfoServiceEndpointAddress or setEndpointAddress therefore applies from the next
 * stub on. getPetInfoService() turns the stored address into a URL and delegates to
 * getPetInfoService(URL), while getPort builds its stub directly.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public class PetInfoServiceServiceLocator extends org.apache.axis.client.Service
    implements PetInfoServiceService {

    /**
     * Uses the default Axis engine configuration; the next two constructors pass a custom
     * configuration, or a WSDL location and service QName, to the Axis Service base class.
     */
    public PetInfoServiceServiceLocator() {
    }


    public PetInfoServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PetInfoServiceServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName)
        throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

// Use to get a proxy class for PetInfoService
    private String PetInfoService_address = "http://localhost:8080/JXQWebService/services/PetInfoService";

    public String getPetInfoServiceAddress() {
        return PetInfoService_address;
    }

// The WSDD service name defaults to the port name.
    private String PetInfoServiceWSDDServiceName = "PetInfoService";

    /**
     * Set as the port name on each stub built here, unless getPort(QName, Class) then replaces it
     * with the caller's QName.
     */
    public String getPetInfoServiceWSDDServiceName() {
        return PetInfoServiceWSDDServiceName;
    }

    public void setPetInfoServiceWSDDServiceName(String name) {
        PetInfoServiceWSDDServiceName = name;
    }

    public PetInfoService getPetInfoService()
        throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // An address without a protocol, such as localhost/services/x, fails here and is
            // rethrown as a javax.xml.rpc.ServiceException.
            endpoint = new java.net.URL(PetInfoService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPetInfoService(endpoint);
    }

    public PetInfoService getPetInfoService(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while creating the stub yields null instead of an exception, so callers
            // must check the result; getPort throws in the same case.
            PetInfoServiceSoapBindingStub _stub =
                new PetInfoServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getPetInfoServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setPetInfoServiceEndpointAddress(String address) {
        PetInfoService_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Matches PetInfoService or any type extending or implementing it, such as
            // PetInfoServiceSoapBindingImpl.class. java.rmi.Remote.class does not match and
            // reaches the throw below. A null class throws inside the try and is wrapped like any
            // other failure.
            if (PetInfoService.class.isAssignableFrom(serviceEndpointInterface)) {
                PetInfoServiceSoapBindingStub _stub =
                    new PetInfoServiceSoapBindingStub(new java.net.URL(PetInfoService_address),
                        this);

                _stub.setPortName(getPetInfoServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  "
            + (serviceEndpointInterface == null ? "null"
                                                : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
        Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // The local part PetInfoService goes through getPetInfoService(), which ignores the class
        // and gives null on AxisFault. Any other local part gets a class-based stub renamed to the
        // given QName.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("PetInfoService".equals(inputPortName)) {
            return getPetInfoService();
        }
        else {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn",
            "PetInfoServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created on the first call and reused afterwards, always holding the single port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(
                    "service.v1_0.pet.ap.wsdl.solvoro.com.cn", "PetInfoService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address)
        throws javax.xml.rpc.ServiceException {
        // Only the exact name PetInfoService is accepted. Otherwise the name is appended with no
        // space, so Foo gives a message ending Unknown PortFoo.
        if ("PetInfoService".equals(portName)) {
            setPetInfoServiceEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(
                " Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address)
        throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored; a null QName throws
        // NullPointerException from getLocalPart.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
