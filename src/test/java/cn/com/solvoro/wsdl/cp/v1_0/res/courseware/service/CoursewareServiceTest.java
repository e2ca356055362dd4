/*
 * Calls CoursewareService over SOAP as different providers and checks both the COURSEWARE rows and
 * each refusal code of synCourseware. Provider credentials travel in a ReqSOAPHeader that as()
 * attaches to every call. start() clears ct_% rows so inserts don't collide with rows left by a
 * previous run.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import static cn.com.solvoro.WebAppServer.DB;
import static cn.com.solvoro.WebAppServer.assertRefused;
import static cn.com.solvoro.common.v1_0.ServiceExpDefine.*;
import static org.junit.Assert.assertEquals;

import cn.com.solvoro.WebAppServer;
import cn.com.solvoro.common.v1_0.ReqSOAPHeader;
import cn.com.solvoro.res.Courseware;
import cn.com.solvoro.util.ServiceTestObj;
import cn.com.solvoro.util.SetSOAPHeaderHelper;

import java.net.URL;
import java.util.Map;

import org.apache.axis.client.Call;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoursewareServiceTest {
	private static URL address;

	@BeforeClass
	public static void start() throws Exception {
		address = new URL(WebAppServer.base() + "services/CoursewareService");
		DB.update("delete from COURSEWARE where COURSEWAREID like 'ct_%'");
	}

	/** The service as a content provider calls it: its credentials in the header of every call. */
	private static CoursewareService as(String provideCode, String providePwd) throws Exception {
		ReqSOAPHeader header = new ReqSOAPHeader();
		header.setProvideCode(provideCode);
		header.setProvidePwd(providePwd);
		final SetSOAPHeaderHelper helper = new SetSOAPHeaderHelper(header);
		// Overriding createCall puts the header on every Call this locator creates, so each
		// generated service method sends the credentials.
		return new CoursewareServiceServiceLocator() {
			public javax.xml.rpc.Call createCall() throws javax.xml.rpc.ServiceException {
				Call call = (Call) super.createCall();
				helper.setSoapHeader(call);
				return call;
			}
		}.getCoursewareService(address);
	}

	@Test
	public void synCoursewareAddsRenamesAndDeletes() throws Exception {
		CoursewareService service = as(ServiceTestObj.CP_FANGLUE_CODE, ServiceTestObj.CP_FANGLUE_PWD);
		service.synCourseware(1, new Courseware[] {courseware("ct_1", "语文"), courseware("ct_2", "数学")});
		Map<String, Object> row = DB.queryForMap("select COURSENAME, PROVIDECODE from COURSEWARE where COURSEWAREID='ct_1'");
		assertEquals("语文", row.get("COURSENAME"));
		// The stored PROVIDECODE equals the code the caller sent in its header, not anything taken
		// from the Courseware bean.
		assertEquals(ServiceTestObj.CP_FANGLUE_CODE, row.get("PROVIDECODE"));

		service.synCourseware(2, new Courseware[] {courseware("ct_1", "语文二")});
		assertEquals("语文二", DB.queryForObject("select COURSENAME from COURSEWARE where COURSEWAREID='ct_1'", String.class));

		// Delete matches on the id alone, so a null course name is enough.
		service.synCourseware(3, new Courseware[] {courseware("ct_1", null)});
		assertEquals(Integer.valueOf(0), DB.queryForObject("select count(*) from COURSEWARE where COURSEWAREID='ct_1'", Integer.class));
	}

	@Test
	public void synCoursewareRefusals() throws Exception {
		final CoursewareService service = as(ServiceTestObj.CP_RENJIAO_CODE, ServiceTestObj.CP_RENJIAO_PWD);
		final Courseware[] missing = {courseware("ct_missing", "无")};
		assertRefused(EXP_SEV_0001_ID, EXP_SEV_0001_TEXT,
				() -> new CoursewareServiceServiceLocator().getCoursewareService(address).synCourseware(1, missing));
		assertRefused(EXP_SEV_0001_ID, EXP_SEV_0001_TEXT,
				() -> as(ServiceTestObj.AP_GAOYANG_CODE, ServiceTestObj.AP_GAOYANG_PWD).synCourseware(1, missing));
		assertRefused(EXP_SEV_2003_ID, EXP_SEV_2003_TEXT, () -> service.synCourseware(1, null));
		// opType 4 is outside 1 to 3, which gives 2002. A rename or delete of the absent
		// ct_missing changes no row, which gives 2005.
		assertRefused(EXP_SEV_2002_ID, EXP_SEV_2002_TEXT, () -> service.synCourseware(4, missing));
		assertRefused(EXP_SEV_2005_ID, EXP_SEV_2005_TEXT, () -> service.synCourseware(2, missing));
		assertRefused(EXP_SEV_2005_ID, EXP_SEV_2005_TEXT, () -> service.synCourseware(3, missing));
		service.synCourseware(1, new Courseware[] {courseware("ct_3", "英语")});
		// The second insert of ct_3 hits the existing key, and that database error surfaces as
		// 1001.
		assertRefused(EXP_SEV_1001_ID, EXP_SEV_1001_TEXT, () -> service.synCourseware(1, new Courseware[] {courseware("ct_3", "英语")}));
	}

	private static Courseware courseware(String coursewareId, String courseName) {
		Courseware courseware = new Courseware();
		courseware.setCoursewareId(coursewareId);
		courseware.setCourseName(courseName);
		return courseware;
	}
}
