/*
 * Server-side implementation of courseware synchronization. For each call it decodes the SOAP
 * request header from the current Axis message context and takes the provider code from it. It
 * then looks up the paperService bean in the Spring web context and passes it the operation type,
 * the courseware array and that provider code. Log lines bracket the call.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import cn.com.solvoro.common.v1_0.ReqSOAPHeader;
import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.res.Courseware;
import cn.com.solvoro.util.DecodeSOAPHeaderHelper;
import cn.com.solvoro.util.Log;

import com.sxit.paper.service.PaperService;

import java.rmi.RemoteException;

import org.apache.axis.MessageContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * 教学资源WS接口
 */
public class CoursewareServiceSoapBindingImpl implements CoursewareService {

    public void synCourseware(int opType, Courseware[] courseware) throws RemoteException, ServiceException {
        Log.serviceInfo("xyz test synCourseware begin***************!");
        // The header is decoded before the delegate call because the provider code it carries is
        // passed on. This relies on Axis having bound a current MessageContext to the request
        // thread.
        ReqSOAPHeader header = getHeader();
        String provideCode = header.getProvideCode();
        // Needs a Spring root web application context registered through ContextLoader; without
        // one this returns null.
        WebApplicationContext wac = ContextLoader.getCurrentWebApplicationContext();
        PaperService paperService = (PaperService) wac.getBean("paperService");
        // opType and courseware pass through unchecked; what they mean and how they are validated
        // is up to paperService.
        paperService.synCourseware(opType, courseware, provideCode);
        // Written only when the delegate returns normally.
        Log.serviceInfo("xyz test synCourseware is run!");
    }

    /**
     * Decodes the header on each call, logs the provider code with the password masked, and
     * returns the header to the caller.
     */
    private ReqSOAPHeader getHeader() {
        Log.serviceInfo("xyz test 35 line!");
        MessageContext context = MessageContext.getCurrentContext();
        DecodeSOAPHeaderHelper soapHeader = new DecodeSOAPHeaderHelper(context);
        /* 解析报文头部节点 */
        ReqSOAPHeader header = soapHeader.DecodeSoapHeader();

        Log.serviceInfo("==============================请求头信息==================================");
        Log.serviceInfo("xyz test ProvideCode = " + header.getProvideCode());
        Log.serviceInfo("xyz test ProvidePwd = ******");
        Log.serviceInfo("========================================================================");

        return header;
    }

}
