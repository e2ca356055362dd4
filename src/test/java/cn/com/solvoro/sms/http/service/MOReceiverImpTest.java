/*
 * Posts MO messages in gb2312 to the MOReceiver servlet of the in-process web app, then checks
 * both the reply and the rows written to the database. clean() runs once before the tests and
 * removes rows for phones of the form 1390000001 plus one character, and for courseware mt_cw1, so
 * each run starts from a known state. Each test uses its own phone number, so no test sees
 * another's rows.
 */
package cn.com.solvoro.sms.http.service;

import static cn.com.solvoro.WebAppServer.DB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.solvoro.WebAppServer;
import cn.com.solvoro.sms.http.beans.MTResponsBean;
import cn.com.solvoro.util.SmsHttpHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SMS gateway posting MO messages to MOReceiverImp at /MOReceiver.
 */
public class MOReceiverImpTest {

	@BeforeClass
	public static void clean() {
		DB.update("delete from MOMSG01 where SRCNUMBER like '1390000001_'");
		DB.update("delete from SMSMESSAGE where PHONE like '1390000001_'");
		DB.update("delete from COURSEWARESUBSCRIBE where SUBMOBILE like '1390000001_'");
		DB.update("delete from COURSEWARE where COURSEWAREID='mt_cw1'");
	}

	@Test
	public void moIsStoredAndAnswered() throws Exception {
		MTResponsBean reply = SmsHttpHelper.getMTResponsBean(post(SmsHttpHelper.setReqHttpBodyMO("1066", "你好", "13900000011", "L1", "mo-1")));
		assertEquals("0", reply.getResult());
		// The reply's sid echoes the MO's own message id rather than a new one.
		assertEquals("mo-1", reply.getSid());
		assertEquals("你好", DB.queryForObject("select MSGCONTENT from MOMSG01 where MSGID='mo-1' and SRCNUMBER='13900000011' and DESTNUMBER='1066' and LINKID='L1'", String.class));
	}

	@Test
	public void kjTo88WritesACodeAndQueuesTheReply() throws Exception {
		// A live subscription (SUBSTATUS 0) to a known courseware is the precondition for the kj
		// command sent to 88.
		DB.update("insert into COURSEWARE values('mt_cw1','小学语文','20001')");
		DB.update("insert into COURSEWARESUBSCRIBE(SUBMOBILE,COURSEWAREID,SUBSTATUS,SUBTIME) values('13900000012','mt_cw1',0,now())");
		MTResponsBean reply = SmsHttpHelper.getMTResponsBean(post(SmsHttpHelper.setReqHttpBodyMO("88", "kj", "13900000012", "L2", "mo-2")));
		assertEquals("0", reply.getResult());
		// The code is random, so the test reads it back, checks that it has four digits, and
		// builds the expected SMS text from it.
		String code = DB.queryForObject("select VALIDCODE from COURSEWARESUBSCRIBE where SUBMOBILE='13900000012'", String.class);
		assertTrue(code, code.matches("\\d{4}"));
		assertEquals("随机码4位数字为:" + code + ".   您订购的课件名称是:小学语文",
				DB.queryForObject("select CONTENT from SMSMESSAGE where PHONE='13900000012'", String.class));
	}

	@Test
	public void xmlCharactersInTheTextAndSidComeBackIntact() throws Exception {
		// Both the text and the sid carry &, < and >, which must be escaped in the XML in each
		// direction to come back unchanged.
		MTResponsBean reply = SmsHttpHelper.getMTResponsBean(post(SmsHttpHelper.setReqHttpBodyMO("1066", "1<2 & 3>2", "13900000013", "L3", "mo-3&4")));
		assertEquals("0", reply.getResult());
		assertEquals("mo-3&4", reply.getSid());
		assertEquals("1<2 & 3>2", DB.queryForObject("select MSGCONTENT from MOMSG01 where SRCNUMBER='13900000013'", String.class));
	}

	@Test
	public void concurrentMosAreAllStoredWithTheirTime() throws Exception {
		int threads = 30;
		ExecutorService pool = Executors.newFixedThreadPool(threads);
		// The barrier trips each time 30 tasks are waiting, and the pool has exactly 30 threads,
		// so the 90 posts go out in three bursts of 30. A task count that is not a multiple of 30
		// would leave the last tasks waiting forever.
		CyclicBarrier start = new CyclicBarrier(threads);
		List<Future<String>> replies = new ArrayList<>();
		for (int i = 0; i < 3 * threads; i++) {
			String body = SmsHttpHelper.setReqHttpBodyMO("1066", "c" + i, "13900000014", "L4", "mo-c" + i);
			replies.add(pool.submit(() -> {
				start.await();
				return post(body);
			}));
		}
		for (Future<String> reply : replies) {
			assertEquals("0", SmsHttpHelper.getMTResponsBean(reply.get()).getResult());
		}
		pool.shutdown();
		// All 90 rows must exist, each with a SENDTIME within 60 seconds of the database's now, so
		// that no post was lost or left without its time under concurrency.
		assertEquals(Integer.valueOf(3 * threads), DB.queryForObject("select count(*) from MOMSG01 where SRCNUMBER='13900000014' and abs(timestampdiff(second, SENDTIME, now())) < 60", Integer.class));
	}

	@Test
	public void aMoThatCannotBeStoredIsNotAnsweredAsReceived() throws Exception {
		// A text of 1001 characters cannot be stored, and the receiver must answer -1 rather than
		// 0.
		char[] text = new char[1001];
		Arrays.fill(text, 'a');
		MTResponsBean reply = SmsHttpHelper.getMTResponsBean(post(SmsHttpHelper.setReqHttpBodyMO("1066", new String(text), "13900000015", "L5", "mo-5")));
		assertEquals("-1", reply.getResult());
	}

	@Test
	public void aBodyThatIsNotXmlIsRefused() throws Exception {
		MTResponsBean reply = SmsHttpHelper.getMTResponsBean(post("not xml"));
		assertEquals("-1", reply.getResult());
		assertEquals("", reply.getSid());
	}

	/**
	 * Sends and decodes in gb2312, the charset the receiver uses, and reads to end of stream so
	 * the whole XML reply is returned.
	 */
	private static String post(String body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(WebAppServer.base() + "MOReceiver").openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.getOutputStream().write(body.getBytes("gb2312"));
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try (InputStream in = conn.getInputStream()) {
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) > 0;) {
				reply.write(buffer, 0, n);
			}
		}
		return reply.toString("gb2312");
	}
}
