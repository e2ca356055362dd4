/*
 * Calls ValidateService over SOAP with the known AP code: its matching password must answer "0",
 * and any other password must be refused with 2001.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import static cn.com.solvoro.WebAppServer.assertRefused;
import static cn.com.solvoro.common.v1_0.ServiceExpDefine.*;
import static org.junit.Assert.assertEquals;

import cn.com.solvoro.WebAppServer;
import cn.com.solvoro.util.ServiceTestObj;

import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

public class ValidateServiceTest {
	private static ValidateService service;

	@BeforeClass
	public static void start() throws Exception {
		// The client is built once for the class from the web app's address, which
		// WebAppServer.base() starts on first use.
		service = new ValidateServiceServiceLocator().getValidateService(new URL(WebAppServer.base() + "services/ValidateService"));
	}

	@Test
	public void validateAPAcceptsAnApWithItsPassword() throws Exception {
		assertEquals("0", service.validateAP(ServiceTestObj.AP_GAOYANG_CODE, ServiceTestObj.AP_GAOYANG_PWD));
	}

	@Test
	public void validateAPRefusesAWrongPassword() throws Exception {
		assertRefused(EXP_SEV_2001_ID, EXP_SEV_2001_TEXT, () -> service.validateAP(ServiceTestObj.AP_GAOYANG_CODE, "wrong"));
	}
}
