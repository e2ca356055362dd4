package cn.com.solvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cn.com.solvoro.common.v1_0.ServiceException;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.function.ThrowingRunnable;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The web application from src/main/webapp, started once in Jetty for the whole test run, and the
 * database that the jxq.db.url setting names.
 */
public class WebAppServer {
	public static final JdbcTemplate DB = new JdbcTemplate(
			new DriverManagerDataSource(System.getProperty("jxq.db.url"), System.getProperty("jxq.db.user"), System.getProperty("jxq.db.password")));

	private static String base;

	/** The web application's address, ending in "/JXQWebService/". */
	public static synchronized String base() throws Exception {
		if (base == null) {
			Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
			WebAppContext webApp = new WebAppContext("src/main/webapp", "/JXQWebService");
			webApp.setParentLoaderPriority(true);
			webApp.setThrowUnavailableOnStartupException(true);
			server.setHandler(webApp);
			server.start();
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/JXQWebService/";
		}
		return base;
	}

	/** The call must be refused with this ServiceExpDefine id and text. */
	public static void assertRefused(String id, String text, ThrowingRunnable call) {
		ServiceException e = assertThrows(ServiceException.class, call);
		assertEquals(id, e.getId());
		assertEquals(text, e.getText());
	}
}
