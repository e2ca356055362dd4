/*
 * Serves the three PetService SOAP operations on the server side. Each operation first decodes and
 * logs the SOAP request header from the current Axis MessageContext. It then looks up the
 * "paperdetailService" bean in the current Spring web application context, passes its arguments to
 * the method of the same name there, and returns that result unchanged. getHeader returns the
 * decoded header object, but none of the operations uses it.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import cn.com.solvoro.common.v1_0.ReqSOAPHeader;
import cn.com.solvoro.util.DecodeSOAPHeaderHelper;
import cn.com.solvoro.util.Log;

import com.sxit.paper.service.PaperdetailService;

import org.apache.axis.MessageContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class PetWebServiceSoapBindingImpl implements cn.com.solvoro.wsdl.ap.pet.v1_0.service.PetService{
	public cn.com.solvoro.res.Courseware[] userOrderPet(java.lang.String userId) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException {
		// 获取请求头
		this.getHeader();
		// 获取spring容器
		WebApplicationContext wac = ContextLoader.getCurrentWebApplicationContext();
		// The lookup is repeated on every call, and the cast needs the bean registered under this
		// name to be a PaperdetailService, otherwise a ClassCastException is thrown.
		PaperdetailService paperdetailService = (PaperdetailService) wac.getBean("paperdetailService");
		Log.serviceInfo("userOrderPet is run!");
		return paperdetailService.userOrderPet(userId);
	}
	public void synUserTop(cn.com.solvoro.pet.v1_0.UserTop[] userTop) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException {
		// 解析soapHeader
		this.getHeader();
		// 获取spring容器
		WebApplicationContext wac = ContextLoader.getCurrentWebApplicationContext();
		PaperdetailService paperdetailService = (PaperdetailService) wac.getBean("paperdetailService");
		paperdetailService.synUserTop(userTop);
		// Logged after delegating, unlike the other two operations, so this line appears only when
		// synUserTop returns without throwing.
		Log.serviceInfo("synUserTop is run!");
	}
	public cn.com.solvoro.pet.v1_0.UserInfo getUserInfo(java.lang.String userId) throws java.rmi.RemoteException, cn.com.solvoro.common.v1_0.ServiceException {
		// 解析soapHeader
		this.getHeader();
		// 获取spring容器
		WebApplicationContext wac = ContextLoader.getCurrentWebApplicationContext();
		PaperdetailService paperdetailService = (PaperdetailService) wac.getBean("paperdetailService");
		Log.serviceInfo("getUserInfo is run!");
		return paperdetailService.getUserInfo(userId);
	}
	
	private ReqSOAPHeader getHeader(){
		// 获取请求头
		// soap消息上下文,一次会话的数据
		MessageContext context = MessageContext.getCurrentContext();
		//创建helper对象，传入上下文对象，
		DecodeSOAPHeaderHelper soapHeader = new DecodeSOAPHeaderHelper(context);
		//解析soap请求头信息
		ReqSOAPHeader header = soapHeader.DecodeSoapHeader();
		
		Log.serviceInfo("==============================请求头信息==================================");
		Log.serviceInfo("ProvideCode = " + header.getProvideCode());
		// The password value is never written; only the provider code is logged in clear.
		Log.serviceInfo("ProvidePwd = ******");
		Log.serviceInfo("========================================================================");
		return header;
	}
	
}
