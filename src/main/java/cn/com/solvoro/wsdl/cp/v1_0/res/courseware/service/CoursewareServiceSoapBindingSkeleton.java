/*
 * Server-side skeleton that describes the synCourseware SOAP operation for Axis and forwards calls
 * to an implementation. A static initialiser builds one OperationDesc with two inbound parameters
 * and a fault mapping. It stores that descriptor both in a map keyed by name and in a flat list,
 * which the static accessors expose. Each synCourseware call is delegated unchanged to the impl
 * field.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.res.Courseware;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.wsdl.Skeleton;

/**
 * 教学资源WS接口
 */
public class CoursewareServiceSoapBindingSkeleton implements CoursewareService, Skeleton {
    /**
     * Target of every delegated call; set once by the constructor.
     */
    private CoursewareService impl;
    /**
     * Static and shared by every skeleton instance; maps an operation name to a list of
     * descriptors, so one name can hold several.
     */
    private static Map _myOperations = new Hashtable();
    private static Collection _myOperationsList = new ArrayList();

    /**
     * Returns null for a name never registered, which is any name other than synCourseware.
     */
    public static List getOperationDescByName(String methodName) {
        return (List) _myOperations.get(methodName);
    }

    public static Collection getOperationDescs() {
        return _myOperationsList;
    }

    static {
        ParameterDesc[] _params;
        // Both parameters are inbound and unqualified. opType maps to xsd:int and courseware to an
        // array type in the service namespace.
        _params = new ParameterDesc[]{
                new ParameterDesc(new QName("", "opType"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
                new ParameterDesc(new QName("", "courseware"), ParameterDesc.IN, new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "ArrayOf_tns2_Courseware"), Courseware[].class, false, false),
        };
        OperationDesc _oper;
        FaultDesc _fault;
        // A null return type marks a void operation.
        _oper = new OperationDesc("synCourseware", _params, null);
        _oper.setElementQName(new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "synCourseware"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        // Creates the per-name list on the first registration, so a second descriptor with the
        // same name would be appended rather than overwrite the first.
        if (_myOperations.get("synCourseware") == null) {
            _myOperations.put("synCourseware", new ArrayList());
        }
        ((List) _myOperations.get("synCourseware")).add(_oper);
        // Maps ServiceException to a SOAP fault element named fault in the service namespace, so
        // the typed exception can cross the wire.
        _fault = new FaultDesc();
        _fault.setName("ServiceException");
        _fault.setQName(new QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "fault"));
        _fault.setClassName("cn.com.solvoro.common.v1_0.ServiceException");
        _fault.setXmlType(new QName("http://v1_0.common.solvoro.com.cn", "ServiceException"));
        _oper.addFault(_fault);

    }

    /**
     * Wires the skeleton to CoursewareServiceSoapBindingImpl.
     */
    public CoursewareServiceSoapBindingSkeleton() {
        this.impl = new CoursewareServiceSoapBindingImpl();
    }

    /**
     * Lets another implementation be injected in place of the default one.
     */
    public CoursewareServiceSoapBindingSkeleton(CoursewareService impl) {
        this.impl = impl;
    }

    public void synCourseware(int opType, Courseware[] courseware) throws RemoteException, ServiceException {
        impl.synCourseware(opType, courseware);
    }

}
