/*
 * Builds and parses the XML bodies of the SMS exchange: an outgoing MT request, the MT response,
 * an incoming MO request and the reply to it. Builders escape every value with
 * XMLUtils.xmlEncodeString and wrap it in a body root. Parsers go through parseText, which uses a
 * new SAXReader with external entities and external DTD loading turned off, and then read named
 * children of the root. Each parser prints the stack trace and returns null when the text is not
 * well-formed XML.
 */
package cn.com.solvoro.util;

import cn.com.solvoro.sms.http.beans.MOReceiverBean;
import cn.com.solvoro.sms.http.beans.MTResponsBean;

import java.io.StringReader;

import org.apache.axis.utils.XMLUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * utile 帮助类，主要完成xml报文的封装和解析
 *
 */
public class SmsHttpHelper {
	/**
	 * 构建请求MT短信报文,xml格式
	 * @param cpid，cp ID
	 * @param phonenum，用户手机号码
	 * @param content，短信内容
	 * @param serviceNum，服务号码(接入码)
	 * @return 返回xml报文
	 */
	public static String  setReqHttpBody(String cpid,String phonenum,String content,String serviceNum){
		// Elements go in the order content, phonenum, cpid, servicenum, and each value is escaped
		// for XML.
		StringBuffer reqXml = new StringBuffer();
		reqXml.append("<body>");
			reqXml.append("<content>").append(XMLUtils.xmlEncodeString(content)).append("</content>");
			reqXml.append("<phonenum>").append(XMLUtils.xmlEncodeString(phonenum)).append("</phonenum>");
			reqXml.append("<cpid>").append(XMLUtils.xmlEncodeString(cpid)).append("</cpid>");
			// XML allows whitespace before > in both start and end tags, so a reader still sees an
			// element named servicenum.
			reqXml.append("<servicenum >").append(XMLUtils.xmlEncodeString(serviceNum)).append("</servicenum >");
		reqXml.append("</body>");
		return reqXml.toString();
	}
	
	/**
	 * 解析MT短信响应报文
	 * @param result，响应报文
	 * @return MTResponsBean，响应Bean
	 */
	public static MTResponsBean getMTResponsBean(String result){
		MTResponsBean mtResponsBean = new MTResponsBean();
		Document document = null;
		try {
			document = parseText(result);
			Element editElement = document.getRootElement();
			// The root name is not checked, and both children must be present. For example,
			// <body><result>0</result><sid>s1</sid></body> yields result 0 and sid s1.
			mtResponsBean.setResult(editElement.element("result").getStringValue());
			mtResponsBean.setSid(editElement.element("sid").getStringValue());
		} catch (DocumentException e) {
			e.printStackTrace();
			mtResponsBean = null;
		}
		return mtResponsBean;
	}
	/**
	 * 构建MO短信响应报文
	 * @param result
	 * @param sid
	 * @return
	 */
	public static String setMORep(String result,String sid){
		StringBuffer repXml= new StringBuffer();
		// Writes the same result and sid names that getMTResponsBean reads, so this reply can be
		// parsed back through that method.
		repXml.append("<body>");
			repXml.append("<result>").append(XMLUtils.xmlEncodeString(result)).append("</result>");
			repXml.append("<sid>").append(XMLUtils.xmlEncodeString(sid)).append("</sid>");
			repXml.append("</body>");
		return repXml.toString();
		
	}
	/**
	 * 解析MO短信请求报文
	 * @param reqInfo，请求报文
	 * @return moBean
	 */
	public static MOReceiverBean getMoBean(String reqInfo){
		MOReceiverBean moBean = new MOReceiverBean();
		Document document;
		try {
			document = parseText(reqInfo);
			Element editElement = document.getRootElement();
			// Element names are case-sensitive: userNum is camel-case while the other four are
			// lower-case, matching exactly what setReqHttpBodyMO writes.
			moBean.setContent(editElement.element("content").getStringValue());
			moBean.setLinkID(editElement.element("linkid").getStringValue());
			moBean.setServiceNum(editElement.element("servicenum").getStringValue());
			moBean.setSid(editElement.element("sid").getStringValue());
			moBean.setUserNum(editElement.element("userNum").getStringValue());
		} catch (DocumentException e) {
			moBean = null;
			e.printStackTrace();
		}
		return moBean;
	}
	/**
	 * 产生透明传递参数部分（请求中输入）
	 * @param serviceNum
	 * @param content
	 * @param userNum
	 * @param linkID
	 * @param sid
	 * @return 返回透明传递参数部分完整的xml片段
	 */
	public static String  setReqHttpBodyMO(String serviceNum,String content,String userNum,String linkID,String sid){
		StringBuffer reqXml = new StringBuffer();
		// getMoBean looks children up by name, so the order written here does not matter to it;
		// only the five names must match.
		reqXml.append("<body>");
			reqXml.append("<content>").append(XMLUtils.xmlEncodeString(content)).append("</content>");
			reqXml.append("<linkid>").append(XMLUtils.xmlEncodeString(linkID)).append("</linkid>");
			reqXml.append("<servicenum>").append(XMLUtils.xmlEncodeString(serviceNum)).append("</servicenum>");
			reqXml.append("<sid>").append(XMLUtils.xmlEncodeString(sid)).append("</sid>");
			reqXml.append("<userNum>").append(XMLUtils.xmlEncodeString(userNum)).append("</userNum>");
		reqXml.append("</body>");
		return reqXml.toString();
	}
	/**
	 * 解析xml文本，不加载外部实体
	 */
	private static Document parseText(String text) throws DocumentException {
		// A new reader per call shares no parser state between threads. If the parser rejects one
		// of the features, the parse fails, and the public callers turn that into null.
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
		return reader.read(new StringReader(text));
	}
	
}
