/**
 * ValidateServiceSoapBindingStub.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

public class ValidateServiceSoapBindingStub extends org.apache.axis.client.Stub implements cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service.ValidateService {
    /**
     * Parallel lists filled in the constructor, where index i of each gives one mapping's class,
     * qualified name and two factories. Only a single mapping is queued in this stub.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Filled once at class load; validateAP uses slot 0.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    /**
     * Describes validateAP: two string inputs, apCode then apInfo, a string result, SOAP-encoded
     * RPC style, and one fault mapped to ServiceException. The input order matches the array
     * passed to invoke.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("validateAP");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "apCode"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "apInfo"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        // The result is taken from the reply element with this name and converted toward the
        // String return class set above.
        oper.setReturnQName(new javax.xml.namespace.QName("", "validateAPReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // The complex detail is read as a ServiceException bean using the one mapping queued in
        // the constructor.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "fault"),
                      "cn.com.solvoro.common.v1_0.ServiceException",
                      new javax.xml.namespace.QName("http://v1_0.common.solvoro.com.cn", "ServiceException"), 
                      true
                     ));
        _operations[0] = oper;

    }

    /**
     * Creates a fresh Axis Service and sets no endpoint, so validateAP throws NoEndPointException
     * until cachedEndpoint is assigned.
     */
    public ValidateServiceSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public ValidateServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // This is set after this(service) has queued the mapping, because the delegated call must
         // come first.
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Chooses or creates the service and queues the mapping; the registry receives it only on the
     * first createCall.
     */
    public ValidateServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            // The only mapping is the ServiceException bean. The string parameters and result use
            // the standard XML Schema string type, which needs no entry here.
            qName = new javax.xml.namespace.QName("http://v1_0.common.solvoro.com.cn", "ServiceException");
            cachedSerQNames.add(qName);
            cls = cn.com.solvoro.common.v1_0.ServiceException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a new Call each time, copying each cached stub setting only when it has been set, and
     * registers the queued mapping on the first call. Any Throwable is wrapped in an AxisFault,
     * which is a RemoteException.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // All cached properties are copied; a key that is not a String fails the cast and is
            // reported through the AxisFault below.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // The lock on the stub keeps concurrent first calls from registering the mapping
                // together.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // The single queued entry stores Class factories, so only the first branch
                    // runs; the second branch handles factory instances.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends apCode and apInfo and returns the string reply. An endpoint must already be cached;
     * otherwise NoEndPointException is thrown before any Call is built.
     */
    public java.lang.String validateAP(java.lang.String apCode, java.lang.String apInfo) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // Because SOAPAction use is on, the request carries an empty SOAPAction header.
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://service.courseware.res.v1_0.cp.wsdl.solvoro.com.cn", "validateAP"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The arguments go in descriptor order: apCode first, then apInfo.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {apCode, apInfo});

        // invoke may return a RemoteException instead of throwing it, so it is rethrown rather
        // than cast to String.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments are read before the value is returned, so they are available once
            // validateAP completes.
            extractAttachments(_call);
            try {
                // A null reply casts cleanly and is returned as null. A reply of another type
                // fails the cast and is passed through JavaUtils.convert to obtain a String.
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A RemoteException or ServiceException carried in the detail is thrown on its own so callers
    // see the declared type; otherwise the AxisFault itself is thrown.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof cn.com.solvoro.common.v1_0.ServiceException) {
              throw (cn.com.solvoro.common.v1_0.ServiceException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

}
