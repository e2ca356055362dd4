/*
 * Copies the provider code and password of one stored ReqSOAPHeader into a namespaced
 * ReqSOAPHeader SOAP header element and attaches it to each Axis Call passed to setSoapHeader.
 */
package cn.com.solvoro.util;

import cn.com.solvoro.common.v1_0.ReqSOAPHeader;

import javax.xml.soap.SOAPElement;

import org.apache.axis.client.Call;
import org.apache.axis.message.PrefixedQName;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * SOAP头部构造，该头部验证CP的合法性
 *
 */
public class SetSOAPHeaderHelper {
	/**
	 * 请求SOAP头成员变量
	 */
	private ReqSOAPHeader soapHeader; 
	public SetSOAPHeaderHelper(ReqSOAPHeader soapHeader){
		this.soapHeader = soapHeader;
	}
	public void setSoapHeader(Call call) {
		// Call this before the Call is invoked. Any exception here is printed and swallowed, and
		// the Call is left without this header.
		try{
		      PrefixedQName headerQName = new PrefixedQName("http://v1_0.common.solvoro.com.cn","ReqSOAPHeader", "");
			  SOAPHeaderElement soapHeaderEl = new SOAPHeaderElement(headerQName);
		      SOAPElement provideCode = soapHeaderEl.addChildElement("provideCode");  
		      provideCode.addTextNode(soapHeader.getProvideCode());  
		      SOAPElement providePwd = soapHeaderEl.addChildElement("providePwd");  
		      providePwd.addTextNode(soapHeader.getProvidePwd());		       

		      call.addHeader(soapHeaderEl);  
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
