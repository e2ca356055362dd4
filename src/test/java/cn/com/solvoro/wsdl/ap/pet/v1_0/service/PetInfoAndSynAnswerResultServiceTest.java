/*
 * Calls PetInfoService and SynAnswerResultService over SOAP and checks, through log4j output, that
 * each call reached the service. Capture works because the web app runs in this JVM with parent
 * loader priority, so it logs through the same root logger. An appender is attached before each
 * test and detached after it, and because JUnit creates a new instance per test, each test gets a
 * fresh buffer.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.solvoro.WebAppServer;
import cn.com.solvoro.pet.v1_0.AnswerResult;

import java.io.StringWriter;
import java.net.URL;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PetInfoAndSynAnswerResultServiceTest {
	private final StringWriter log = new StringWriter();
	private final WriterAppender appender = new WriterAppender(new SimpleLayout(), log);

	@Before
	public void captureLog() {
		Logger.getRootLogger().addAppender(appender);
	}

	@After
	public void releaseLog() {
		Logger.getRootLogger().removeAppender(appender);
	}

	@Test
	public void petInfoIsLoggedAndAnswersNoArray() throws Exception {
		PetInfoService service = new PetInfoServiceServiceLocator()
				.getPetInfoService(new URL(WebAppServer.base() + "services/PetInfoService"));
		// petInfo answers null for the array, so the log line is the only sign that the call ran.
		assertNull(service.petInfo(new String[] {"13900000001", "13900000002"}));
		assertTrue(log.toString().contains("petInfo is run!"));
	}

	@Test
	public void synAnswerResultIsLogged() throws Exception {
		SynAnswerResultService service = new SynAnswerResultServiceServiceLocator()
				.getSynAnswerResultService(new URL(WebAppServer.base() + "services/SynAnswerResultService"));
		AnswerResult answerResult = new AnswerResult();
		answerResult.setPaperId("P1");
		answerResult.setScore(95);
		service.synAnswerResult("13900000001", "S1", "20001", answerResult);
		assertTrue(log.toString().contains("synAnswerResult is run!"));
	}
}
