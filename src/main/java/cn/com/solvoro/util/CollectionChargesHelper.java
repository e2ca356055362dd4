/*
 * Builds the XML body of a charging request from fee code, phone number, CP ID and order number,
 * and parses the charging response back into a FeeBean. Parsing goes through parseText, which
 * reads the string with a new SAXReader on each call. If the text is not well-formed, the stack
 * trace is printed and the result is null.
 */
package cn.com.solvoro.util;

import cn.com.solvoro.fee.http.beans.FeeBean;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 集成计费
 *
 */
public class CollectionChargesHelper {
	/**
	 * 构造HTTP请求body部分
	 * @param feeCode 资费代码
	 * @param phoneNum 手机号码
	 * @param cpID 
	 * @param order 订单号
	 * @return xml字符串
	 */
	public static String  setReqHttpBody(String feeCode,String phoneNum,String cpID,String order){
		// Values are appended without XML escaping, so each must already be valid element text; a
		// null argument becomes the literal text null.
		StringBuffer reqXml = new StringBuffer();
		reqXml.append("<body>");
			reqXml.append("<code>").append(feeCode).append("</code>");
			reqXml.append("<phonenum>").append(phoneNum).append("</phonenum>");
			reqXml.append("<cpid>").append(cpID).append("</cpid>");
			reqXml.append("<order>").append(order).append("</order>");
		reqXml.append("</body>");
		return reqXml.toString();
	}
	/**
	 * 解析计费响应报文
	 * @param result
	 * @return FeeBean 计费相浏览Bean
	 */
	public static FeeBean getFeeResponsBean(String result){
		FeeBean feeResponsBean = new FeeBean();
		Document document = null;
		try {
			document = parseText(result);
			Element editElement = document.getRootElement();
			// The root name is not checked, and result, sid, fee and order must all be direct
			// children. For example,
			// <body><result>0</result><sid>s1</sid><fee>100</fee><order>o1</order></body> fills
			// all four fields.
			feeResponsBean.setResult(editElement.element("result").getStringValue());
			feeResponsBean.setSid(editElement.element("sid").getStringValue());
			feeResponsBean.setFee(editElement.element("fee").getStringValue());
			feeResponsBean.setOrder(editElement.element("order").getStringValue());
		} catch (DocumentException e) {
			e.printStackTrace();
			feeResponsBean = null;
		}
		return feeResponsBean;
	}
	/**
	 * 解析xml文本，不加载外部实体
	 */
	private static Document parseText(String text) throws DocumentException {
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
