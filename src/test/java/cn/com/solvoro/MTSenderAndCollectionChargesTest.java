/*
 * Runs the MTSender and CollectionCharges clients end to end against the HTTP server that
 * GatewayStandIn.start opens, started once for the class. Each test sends through a locator,
 * parses the reply with the matching helper and checks its fields.
 */
package cn.com.solvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cn.com.solvoro.fee.http.beans.FeeBean;
import cn.com.solvoro.fee.http.service.CollectionChargesServiceLocator;
import cn.com.solvoro.sms.http.beans.MTResponsBean;
import cn.com.solvoro.sms.http.service.MTSenderServiceLocator;
import cn.com.solvoro.util.CollectionChargesHelper;
import cn.com.solvoro.util.SmsHttpHelper;

import com.sun.net.httpserver.HttpServer;

import gateway.GatewayStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Outgoing SMS and collection charges, through their locators, against the gateway stand-in.
 */
public class MTSenderAndCollectionChargesTest {
	private static HttpServer gateway;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and base is built from the port actually bound,
		// so runs never clash over a fixed one.
		gateway = GatewayStandIn.start(0);
		base = "http://127.0.0.1:" + gateway.getAddress().getPort() + "/";
	}

	@AfterClass
	public static void stop() {
		gateway.stop(0);
	}

	@Test
	public void sendSmsAnswersTheGatewaysReply() throws Exception {
		MTResponsBean mt = SmsHttpHelper.getMTResponsBean(MTSenderServiceLocator.getMTSender(base + "sendSms").sendSms("20001", "13900000021", "您好", "88"));
		assertEquals("0", mt.getResult());
		assertNotEquals("", mt.getSid());
	}

	@Test
	public void smsTextWithXmlCharactersIsSent() throws Exception {
		// The receiving server parses the request as XML and answers -1 when it cannot, so result
		// 0 shows that the &, < and > were escaped.
		MTResponsBean mt = SmsHttpHelper.getMTResponsBean(MTSenderServiceLocator.getMTSender(base + "sendSms").sendSms("20001", "13900000021", "数学 & 语文 <新>", "88"));
		assertEquals("0", mt.getResult());
	}

	@Test
	public void getFeeInfoAnswersTheBillingReply() throws Exception {
		FeeBean fee = CollectionChargesHelper.getFeeResponsBean(CollectionChargesServiceLocator.getCollectionCharges(base + "collectionCharges").getFeeInfo("F01", "13900000021", "20001", "ORDER-1"));
		// For any request it can parse, the billing side answers result 1 and fee 0 and echoes the
		// order, so these values are fixed rather than computed.
		assertEquals("1", fee.getResult());
		assertEquals("0", fee.getFee());
		assertEquals("ORDER-1", fee.getOrder());
	}
}
