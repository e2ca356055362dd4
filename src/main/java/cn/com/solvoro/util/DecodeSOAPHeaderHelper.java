/*
 * Reads provideCode and providePwd from the ReqSOAPHeader header of the request in the given Axis
 * message context and returns them in a ReqSOAPHeader. Any exception during the lookup is printed,
 * and whatever was read so far is returned.
 */
package cn.com.solvoro.util;

import cn.com.solvoro.common.v1_0.ReqSOAPHeader;

import java.util.Iterator;

import javax.xml.soap.SOAPElement;

import org.apache.axis.MessageContext;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * SOAP头部解析，读出SetSOAPHeaderHelper写入的CP验证信息
 *
 */
public class DecodeSOAPHeaderHelper {
	/**
	 * soap消息上下文
	 */
	private MessageContext context;
	public DecodeSOAPHeaderHelper(MessageContext context){
		this.context = context;
	}
	public ReqSOAPHeader DecodeSoapHeader() {
		// A request without the header leaves provideCode and providePwd null.
		ReqSOAPHeader soapHeader = new ReqSOAPHeader();
		try{
			// The header is matched on namespace and local name together. A null context or
			// request message throws here; the exception is caught below, and a header with
			// nothing set comes back.
			SOAPHeaderElement soapHeaderEl = context.getRequestMessage().getSOAPEnvelope()
					.getHeaderByName("http://v1_0.common.solvoro.com.cn", "ReqSOAPHeader");
			if(soapHeaderEl != null){
				Iterator children = soapHeaderEl.getChildElements();
				while(children.hasNext()){
					Object node = children.next();
					if(!(node instanceof SOAPElement)){
						continue;
					}
					SOAPElement child = (SOAPElement) node;
					String name = child.getElementName().getLocalName();
					// Child elements are matched by local name only. Other names are skipped, and
					// if a name repeats, the last value wins.
					if("provideCode".equals(name)){
						soapHeader.setProvideCode(child.getValue());
					}else if("providePwd".equals(name)){
						soapHeader.setProvidePwd(child.getValue());
					}
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return soapHeader;
	}
}
