/*
 * Stand-in for the two outside gateways that JXQWebService calls over HTTP, which can't be had
 * here: the SMS gateway (MTSender posts outgoing SMS to /sendSms) and the billing gateway
 * (CollectionCharges posts charges to /collectionCharges). It is not either gateway: it reads each
 * request's XML (gb2312), checks its fields and answers in the format that SmsHttpHelper and
 * CollectionChargesHelper read, with a new sid for each request. Like any billing stand-in it takes
 * no payment: every charge answers result 1 (not paid) and fee 0, and echoes the order.
 *
 * Run: java stubs/gateway/GatewayStandIn.java [port]      (port 8090 when none is given)
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class GatewayStandIn {
	private static final AtomicLong SID = new AtomicLong(System.currentTimeMillis());

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		start(port);
		System.out.println("gateway stand-in: http://127.0.0.1:" + port + "/sendSms and /collectionCharges");
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/sendSms", exchange -> answer(exchange, true));
		server.createContext("/collectionCharges", exchange -> answer(exchange, false));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, boolean sms) throws IOException {
		String sid = String.valueOf(SID.incrementAndGet());
		String reply;
		try {
			Element body = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new InputStreamReader(exchange.getRequestBody(), "gb2312")))
					.getDocumentElement();
			if (sms) {
				boolean sent = text(body, "phonenum").matches("\\d+") && !text(body, "content").isEmpty();
				reply = "<body><result>" + (sent ? "0" : "1") + "</result><sid>" + sid + "</sid></body>";
			} else {
				reply = "<body><result>1</result><sid>" + sid + "</sid><fee>0</fee><order>"
						+ text(body, "order") + "</order></body>";
			}
		} catch (Exception e) {
			reply = "<body><result>-1</result><sid>" + sid + "</sid><fee>0</fee><order></order></body>";
		}
		byte[] bytes = reply.getBytes("gb2312");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=gb2312");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String text(Element body, String name) {
		NodeList nodes = body.getElementsByTagName(name);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}
}
