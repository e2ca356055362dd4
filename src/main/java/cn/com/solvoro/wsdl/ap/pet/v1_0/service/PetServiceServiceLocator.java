/*
 * Client-side Axis factory for PetService stubs on the port named PetWebService. It holds two
 * mutable strings, the endpoint address and the WSDD port name, and reads both whenever a stub is
 * built. An address set through setPetWebServiceEndpointAddress or setEndpointAddress therefore
 * applies from the next stub on. getPetWebService() parses the stored address and delegates to
 * getPetWebService(URL), while getPort builds its stub directly.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public class PetServiceServiceLocator extends org.apache.axis.client.Service
    implements PetServiceService {

    /**
     * Uses the default Axis engine configuration; the next two constructors pass a custom
     * configuration, or a WSDL location and service QName, to the Axis Service base class.
     */
    public PetServiceServiceLocator() {
    }


    public PetServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PetServiceServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName)
        throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

// Use to get a proxy class for PetWebService
    private String PetWebService_address = "http://localhost:8080/JXQWebService/services/PetWebService";

    public String getPetWebServiceAddress() {
        return PetWebService_address;
    }

// The WSDD service name defaults to the port name.
    private String PetWebServiceWSDDServiceName = "PetWebService";

    /**
     * Set as the port name on each stub built here, unless getPort(QName, Class) then replaces it
     * with the caller's QName.
     */
    public String getPetWebServiceWSDDServiceName() {
        return PetWebServiceWSDDServiceName;
    }

    public void setPetWebServiceWSDDServiceName(String name) {
        PetWebServiceWSDDServiceName = name;
    }

    public PetService getPetWebService()
        throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // An address without a protocol, such as localhost/services/x, fails here and is
            // rethrown as a javax.xml.rpc.ServiceException.
            endpoint = new java.net.URL(PetWebService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPetWebService(endpoint);
    }

    public PetService getPetWebService(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while creating the stub yields null instead of an exception, so callers
            // must check the result; getPort throws in the same case.
            PetWebServiceSoapBindingStub _stub =
                new PetWebServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getPetWebServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setPetWebServiceEndpointAddress(String address) {
        PetWebService_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Matches PetService or any type extending or implementing it; java.rmi.Remote.class
            // does not match and reaches the throw below. A null class throws inside the try and
            // is wrapped like any other failure.
            if (PetService.class.isAssignableFrom(serviceEndpointInterface)) {
                PetWebServiceSoapBindingStub _stub =
                    new PetWebServiceSoapBindingStub(new java.net.URL(PetWebService_address),
                        this);

                _stub.setPortName(getPetWebServiceWSDDServiceName());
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
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Port names are matched against PetWebService, not the interface name PetService, so a
        // QName with local part PetService takes the else branch. That branch builds a class-based
        // stub and renames it to that QName, while a match gives null on AxisFault.
        if ("PetWebService".equals(inputPortName)) {
            return getPetWebService();
        }
        else {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn",
            "PetServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created on the first call and reused afterwards, always holding the single PetWebService
        // port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(
                    "service.v1_0.pet.ap.wsdl.solvoro.com.cn", "PetWebService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address)
        throws javax.xml.rpc.ServiceException {
        // Only the exact name PetWebService is accepted. Otherwise the name is appended with no
        // space, so PetService gives a message ending Unknown PortPetService.
        if ("PetWebService".equals(portName)) {
            setPetWebServiceEndpointAddress(address);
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
