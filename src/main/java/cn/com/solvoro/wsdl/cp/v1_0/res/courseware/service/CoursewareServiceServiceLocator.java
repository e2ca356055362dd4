/*
 * Client-side locator that hands out SOAP stubs for the courseware synchronization port. The
 * endpoint address and the port name are mutable instance fields. Each getter or getPort call
 * builds a fresh CoursewareServiceSoapBindingStub from whatever address is current at that moment,
 * so an address must be set before the stub is requested. The one known port is CoursewareService
 * in the service.courseware namespace, and setEndpointAddress rejects any other port name.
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

/**
 * 教学资源WS接口
 */
public class CoursewareServiceServiceLocator extends Service implements CoursewareServiceService {

    /**
     * Relies on the Axis client Service defaults; the port address then comes from the field
     * initialiser.
     */
    public CoursewareServiceServiceLocator() {
    }


    /**
     * Hands the engine configuration to the Axis client Service superclass.
     */
    public CoursewareServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the superclass load service metadata from a WSDL location under the given service name;
     * the superclass may throw ServiceException.
     */
    public CoursewareServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CoursewareService
    private String CoursewareService_address = "http://localhost:8080/JXQWebService/services/CoursewareService";

    /**
     * Returns the address from setCoursewareServiceEndpointAddress or setEndpointAddress, or the
     * local default from the field initialiser if neither has run.
     */
    public String getCoursewareServiceAddress() {
        return CoursewareService_address;
    }

    // The WSDD service name defaults to the port name.
    private String CoursewareServiceWSDDServiceName = "CoursewareService";

    public String getCoursewareServiceWSDDServiceName() {
        return CoursewareServiceWSDDServiceName;
    }

    /**
     * Changes the port name stamped on stubs created afterwards by getCoursewareService(URL) and
     * getPort(Class); stubs already handed out keep their old name.
     */
    public void setCoursewareServiceWSDDServiceName(String name) {
        CoursewareServiceWSDDServiceName = name;
    }

    public CoursewareService getCoursewareService() throws ServiceException {
        URL endpoint;
        try {
            // Parses the current address text on each call. An address with no scheme, such as
            // "host/path", surfaces as a ServiceException wrapping MalformedURLException.
            endpoint = new URL(CoursewareService_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getCoursewareService(endpoint);
    }

    public CoursewareService getCoursewareService(URL portAddress) throws ServiceException {
        try {
            // Builds a new stub bound to the given URL and to this locator. If construction throws
            // AxisFault, the method returns null instead of throwing, so callers must check for
            // null.
            CoursewareServiceSoapBindingStub _stub = new CoursewareServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getCoursewareServiceWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Affects only stubs created afterwards, because each factory method reads the address at the
     * moment it builds a stub.
     */
    public void setCoursewareServiceEndpointAddress(String address) {
        CoursewareService_address = address;
    }


    // Use to get a proxy class for CoursewareService
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts CoursewareService or any subtype. A null argument makes isAssignableFrom
            // throw, and that exception, like a bad address, is caught below and rethrown wrapped
            // in ServiceException.
            if (CoursewareService.class.isAssignableFrom(serviceEndpointInterface)) {
                CoursewareServiceSoapBindingStub _stub = new CoursewareServiceSoapBindingStub(new URL(CoursewareService_address), this);
                _stub.setPortName(getCoursewareServiceWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            // Wraps every failure in the try block, including URL parsing errors and AxisFault
            // from the stub constructor. Unlike getCoursewareService(URL), this path throws rather
            // than returning null.
            throw new ServiceException(t);
        }
        // Reached when the interface is neither CoursewareService nor a subtype, for example
        // ValidateService.class.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace whose local part is CoursewareService
        // reaches getCoursewareService(), which returns null on AxisFault.
        if ("CoursewareService".equals(inputPortName)) {
            return getCoursewareService();
        } else {
            // Any other local part builds the stub by interface and then stamps the caller's full
            // QName as its port name. getPort(Class) throws first if the interface does not match.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "CoursewareServiceService");
    }

    /**
     * Filled by getPorts on its first call and reused afterwards.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        // The first call creates the set with the single CoursewareService port QName; later calls
        // iterate over that same set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "CoursewareService"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

        // The port name must match exactly, case included; "courseware service", for example, goes
        // to the exception branch.
        if ("CoursewareService".equals(portName)) {
            setCoursewareServiceEndpointAddress(address);
        } else {
            // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // The QName's namespace is ignored; only its local part is matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
