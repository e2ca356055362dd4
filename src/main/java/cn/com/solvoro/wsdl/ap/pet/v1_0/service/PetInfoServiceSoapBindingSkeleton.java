/*
 * Server-side Axis skeleton for the petInfo operation. A static block describes the operation once
 * per class load, and each instance forwards calls to a PetInfoService implementation. Axis can
 * look the description up by method name, or take the full collection, through the two static
 * getters.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.PetInfo;

public class PetInfoServiceSoapBindingSkeleton implements PetInfoService,
    org.apache.axis.wsdl.Skeleton {

    private PetInfoService impl;
    /**
     * Keyed by Java method name, with each value a list so several descriptions can share one
     * name; an unknown name gives null from getOperationDescByName.
     */
    private static java.util.Map _myOperations = new java.util.Hashtable();
    private static java.util.Collection _myOperationsList = new java.util.ArrayList();

    /**
    * Returns List of OperationDesc objects with this name
    */
    public static java.util.List getOperationDescByName(String methodName) {
        return (java.util.List) _myOperations.get(methodName);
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
        org.apache.axis.description.ParameterDesc[] _params;
        // The wire parameter is named userIds while the Java parameter is userIDs; its declared
        // array type maps to String[].
        _params = new org.apache.axis.description.ParameterDesc[] {
                new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(
                        "", "userIds"),
                    org.apache.axis.description.ParameterDesc.IN,
                    new javax.xml.namespace.QName(
                        "service.v1_0.pet.ap.wsdl.solvoro.com.cn",
                        "ArrayOf_soapenc_string"), String[].class, false,
                    false)
            };
        _oper = new org.apache.axis.description.OperationDesc("petInfo", _params,
                new javax.xml.namespace.QName("", "petInfoReturn"));
        _oper.setReturnType(new javax.xml.namespace.QName("service.v1_0.pet.ap.wsdl.solvoro.com.cn",
                "ArrayOf_tns2_PetInfo"));
        _oper.setElementQName(new javax.xml.namespace.QName(
                "service.v1_0.pet.ap.wsdl.solvoro.com.cn", "petInfo"));
        _oper.setSoapAction("");
        _myOperationsList.add(_oper);
        // Creates the list for a name on first use, so later registrations under the same name
        // append instead of replacing.
        if (_myOperations.get("petInfo") == null) {
            _myOperations.put("petInfo", new java.util.ArrayList());
        }
        ((java.util.List) _myOperations.get("petInfo")).add(_oper);
        _fault = new org.apache.axis.description.FaultDesc();
        _fault.setName("ServiceException");
        _fault.setQName(new javax.xml.namespace.QName(
                "service.v1_0.pet.ap.wsdl.solvoro.com.cn", "fault"));
        _fault.setClassName(
            "cn.com.solvoro.common.v1_0.ServiceException");
        _fault.setXmlType(new javax.xml.namespace.QName(
                "http://v1_0.common.solvoro.com.cn", "ServiceException"));
        // The fault is attached after _oper was registered; that still works because the list and
        // the map hold this same object.
        _oper.addFault(_fault);
    }

    public PetInfoServiceSoapBindingSkeleton() {
        // With no argument the skeleton uses PetInfoServiceSoapBindingImpl; the other constructor
        // accepts any PetInfoService.
        this.impl = new PetInfoServiceSoapBindingImpl();
    }

    public PetInfoServiceSoapBindingSkeleton(PetInfoService impl) {
        this.impl = impl;
    }

    /**
    *查询上报新宠物信息（判断宠物是否更新或新宠物,并及时上报）
    */
    public PetInfo[] petInfo(String[] userIDs)
        throws java.rmi.RemoteException, ServiceException {
        // The result and any exception pass through unchanged.
        PetInfo[] ret = impl.petInfo(userIDs);
        return ret;
    }
}
