/*
 * Axis server skeleton for PetService: it publishes, through static methods, an operation
 * description for each of its three operations and forwards every call unchanged to a PetService
 * implementation. The static block fills both registries once at class load, so the descriptions
 * exist before any instance is made. Each description records the parameter name and XML type, the
 * return QName and type, the request element QName, an empty SOAP action and a ServiceException
 * fault. Axis uses these to map SOAP messages onto the Java methods below.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

public class PetWebServiceSoapBindingSkeleton implements cn.com.solvoro.wsdl.ap.pet.v1_0.service.PetService, org.apache.axis.wsdl.Skeleton {
    /**
     * Target of all three forwarded calls; set once by a constructor.
     */
    private cn.com.solvoro.wsdl.ap.pet.v1_0.service.PetService impl;
    /**
     * Maps an operation name to a list of its descriptions, so two operations sharing a name would
     * both be kept; Hashtable rejects null keys, so looking up a null name throws
     * NullPointerException.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    /**
     * Holds every description in the order the static block adds them: userOrderPet, synUserTop,
     * getUserInfo.
     */
    private static java.util.Collection _myOperationsList = new java.util.ArrayList();

    /**
    * Returns List of OperationDesc objects with this name
    */
    public static java.util.List getOperationDescByName(java.lang.String methodName) {
        // Returns null for a name that was never registered.
        return (java.util.List)_myOperations.get(methodName);
    }

    /**
    * Returns Collection of OperationDescs
    */
    public static java.util.Collection getOperationDescs() {
        return _myOperationsList;
    }

    static {
        org.apache.axis.description.OperationDesc _oper;
        org.apache.axis.description.FaultDesc _fault;
        org.apache.axis.description.ParameterDesc [] _params;
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "userId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("userOrderPet", _params, new javax.xml.namespace.QName("", "userOrderPetReturn"));
        _oper.setReturnType(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "ArrayOf_tns2_Courseware"));
        _oper.setElementQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "userOrderPet"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        // The list is created only the first time a name is seen, and later descriptions with the
        // same name are appended to it.
        if (_myOperations.get("userOrderPet") == null) {
            _myOperations.put("userOrderPet", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("userOrderPet")).add(_oper);
        // The fault maps the SOAP fault element named fault to ServiceException, which every
        // operation in this class declares.
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ServiceException");
        _fault.setQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "fault"));
        _fault.setClassName("cn.com.solvoro.common.v1_0.ServiceException");
        _fault.setXmlType(new javax.xml.namespace.QName("http://v1_0.common.solvoro.com.cn", "ServiceException"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "userTop"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "ArrayOf_tns4_UserTop"), cn.com.solvoro.pet.v1_0.UserTop[].class, false, false), 
        };
        // A null return QName and no setReturnType mark synUserTop as returning nothing, matching
        // its void Java method.
        _oper = new org.apache.axis.description.OperationDesc("synUserTop", _params, null);
        _oper.setElementQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "synUserTop"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("synUserTop") == null) {
            _myOperations.put("synUserTop", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("synUserTop")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ServiceException");
        _fault.setQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "fault"));
        _fault.setClassName("cn.com.solvoro.common.v1_0.ServiceException");
        _fault.setXmlType(new javax.xml.namespace.QName("http://v1_0.common.solvoro.com.cn", "ServiceException"));
        _oper.addFault(_fault);
        _params = new org.apache.axis.description.ParameterDesc [] {
            new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "userId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false), 
        };
        _oper = new org.apache.axis.description.OperationDesc("getUserInfo", _params, new javax.xml.namespace.QName("", "getUserInfoReturn"));
        _oper.setReturnType(new javax.xml.namespace.QName("http://v1_0.pet.solvoro.com.cn", "UserInfo"));
        _oper.setElementQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "getUserInfo"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        if (_myOperations.get("getUserInfo") == null) {
            _myOperations.put("getUserInfo", new java.util.ArrayList());
        }
        ((java.util.List)_myOperations.get("getUserInfo")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ServiceException");
        _fault.setQName(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn", "fault"));
        _fault.setClassName("cn.com.solvoro.common.v1_0.ServiceException");
        _fault.setXmlType(new javax.xml.namespace.QName("http://v1_0.common.solvoro.com.cn", "ServiceException"));
        _oper.addFault(_fault);
    }

    /**
     * Used when Axis builds the skeleton itself; the calls then go to a new
     * PetWebServiceSoapBindingImpl.
     */
    public PetWebServiceSoapBindingSkeleton() {
        this.impl = new cn.com.solvoro.wsdl.ap.pet.v1_0.service.PetWebServiceSoapBindingImpl();
    }

    /**
     * Lets a caller supply any PetService in place of the default implementation.
     */
    public PetWebServiceSoapBindingSkeleton(cn.com.solvoro.wsdl.ap.pet.v1_0.service.PetService impl) {
        this.impl = impl;
    }
    public cn.com.solvoro.res.Courseware[] userOrderPet(java.lang.String userId) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException
    {
        // The result and any exception pass through untouched.
        cn.com.solvoro.res.Courseware[] ret = impl.userOrderPet(userId);
        return ret;
    }

    public void synUserTop(cn.com.solvoro.pet.v1_0.UserTop[] userTop) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException
    {
        impl.synUserTop(userTop);
    }

    public cn.com.solvoro.pet.v1_0.UserInfo getUserInfo(java.lang.String userId) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException
    {
        cn.com.solvoro.pet.v1_0.UserInfo ret = impl.getUserInfo(userId);
        return ret;
    }

}
