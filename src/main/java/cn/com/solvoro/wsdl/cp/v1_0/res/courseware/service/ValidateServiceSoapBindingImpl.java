/*
 * Server-side implementation of access-point validation. It decodes and logs the SOAP request
 * header, fetches the provideService bean from the Spring web context, and returns that bean's
 * answer for the given code and info.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import cn.com.solvoro.common.v1_0.ReqSOAPHeader;
import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.util.DecodeSOAPHeaderHelper;
import cn.com.solvoro.util.Log;

import com.sxit.provide.service.ProvideService;

import java.rmi.RemoteException;

import org.apache.axis.MessageContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class ValidateServiceSoapBindingImpl implements ValidateService {

    public String validateAP(String apCode, String apInfo) throws RemoteException, ServiceException {
        // Decodes and logs the request header; the result itself is not used here
        getHeader();
        // Needs a Spring root context registered through ContextLoader; without one this returns
        // null and the bean lookup fails.
        WebApplicationContext wac = ContextLoader.getCurrentWebApplicationContext();
        ProvideService provideService = (ProvideService) wac.getBean("provideService");
        Log.serviceInfo("validateAP is run!");
        // The result is whatever provideService returns; no header data is passed along.
        return provideService.validateAP(apCode, apInfo);
    }


    /**
     * Reads the header from the Axis message context bound to the current request thread and logs
     * the provider code with the password masked.
     */
    private ReqSOAPHeader getHeader() {

        MessageContext context = MessageContext.getCurrentContext();
        DecodeSOAPHeaderHelper soapHeader = new DecodeSOAPHeaderHelper(context);
		/* 解析报文头部节点 */
        ReqSOAPHeader header = soapHeader.DecodeSoapHeader();

        Log.serviceInfo("==============================请求头信息==================================");
        Log.serviceInfo("ProvideCode = " + header.getProvideCode());
        Log.serviceInfo("ProvidePwd = ******");
        Log.serviceInfo("========================================================================");

        return header;
    }

}
