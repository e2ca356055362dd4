/*
 * Drives PetWebService over SOAP against the database, covering class lookup, subscription listing
 * and score sync along with each refusal code. start() deletes rows whose keys match pt_%, so the
 * tests insert their own fixture rows and a run does not depend on leftovers.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import static cn.com.solvoro.WebAppServer.DB;
import static cn.com.solvoro.WebAppServer.assertRefused;
import static cn.com.solvoro.common.v1_0.ServiceExpDefine.*;
import static org.junit.Assert.assertEquals;

import cn.com.solvoro.WebAppServer;
import cn.com.solvoro.pet.v1_0.UserInfo;
import cn.com.solvoro.pet.v1_0.UserTop;
import cn.com.solvoro.res.Courseware;

import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

public class PetWebServiceTest {
	private static PetService pet;

	@BeforeClass
	public static void start() throws Exception {
		pet = new PetServiceServiceLocator().getPetWebService(new URL(WebAppServer.base() + "services/PetWebService"));
		DB.update("delete from USERCLASS where USERID like 'pt_%'");
		DB.update("delete from CLASSLIST where CLASSID like 'pt_%'");
		DB.update("delete from USERTOP where USERID like 'pt_%'");
		DB.update("delete from COURSEWARESUBSCRIBE where SUBMOBILE like 'pt_%'");
		DB.update("delete from COURSEWARE where COURSEWAREID like 'pt_%'");
	}

	@Test
	public void getUserInfoAnswersTheUsersClass() throws Exception {
		DB.update("insert into CLASSLIST values('pt_c1','三年级一班')");
		DB.update("insert into USERCLASS values('pt_u1','pt_c1')");
		UserInfo info = pet.getUserInfo("pt_u1");
		assertEquals("pt_u1", info.getUserId());
		assertEquals("pt_c1", info.getClassId());
		assertEquals("三年级一班", info.getClassName());
	}

	@Test
	public void getUserInfoRefusals() throws Exception {
		assertRefused(EXP_SEV_0003_ID, EXP_SEV_0003_TEXT, () -> pet.getUserInfo(""));
		// pt_nobody has no USERCLASS row, which gives 2006; pt_u2 has a row whose class is missing
		// from CLASSLIST, which gives 2007.
		assertRefused(EXP_SEV_2006_ID, EXP_SEV_2006_TEXT, () -> pet.getUserInfo("pt_nobody"));
		DB.update("insert into USERCLASS values('pt_u2','pt_noclass')");
		assertRefused(EXP_SEV_2007_ID, EXP_SEV_2007_TEXT, () -> pet.getUserInfo("pt_u2"));
	}

	@Test
	public void userOrderPetAnswersLiveSubscriptionsNewestFirst() throws Exception {
		DB.update("insert into COURSEWARE values('pt_cw1','语文','20001'),('pt_cw2','数学','20001'),('pt_cw3','英语','20001')");
		// pt_cw3 has SUBSTATUS 1 and is left out. The other two come back latest SUBTIME first, so
		// pt_cw2 precedes pt_cw1.
		DB.update("insert into COURSEWARESUBSCRIBE(SUBMOBILE,COURSEWAREID,SUBSTATUS,SUBTIME) values"
				+ "('pt_m1','pt_cw1',0,'2026-01-01'),('pt_m1','pt_cw2',0,'2026-03-01'),('pt_m1','pt_cw3',1,'2026-05-01')");
		Courseware[] coursewares = pet.userOrderPet("pt_m1");
		assertEquals(2, coursewares.length);
		assertEquals("pt_cw2", coursewares[0].getCoursewareId());
		assertEquals("数学", coursewares[0].getCourseName());
		assertEquals("pt_cw1", coursewares[1].getCoursewareId());
	}

	@Test
	public void userOrderPetRefusals() throws Exception {
		assertRefused(EXP_SEV_0003_ID, EXP_SEV_0003_TEXT, () -> pet.userOrderPet(null));
		// pt_m2's only subscription is inactive, so the list is empty and the refusal is 0004.
		DB.update("insert into COURSEWARESUBSCRIBE(SUBMOBILE,COURSEWAREID,SUBSTATUS,SUBTIME) values('pt_m2','pt_cw1',1,now())");
		assertRefused(EXP_SEV_0004_ID, EXP_SEV_0004_TEXT, () -> pet.userOrderPet("pt_m2"));
	}

	@Test
	public void synUserTopReplacesTheUsersScore() throws Exception {
		pet.synUserTop(new UserTop[] {userTop("pt_u3", 10), userTop("pt_u4", 30)});
		// The second call resends pt_u3 with 20. The table still holds two rows for the pair, and
		// pt_u3's score is the new one.
		pet.synUserTop(new UserTop[] {userTop("pt_u3", 20)});
		assertEquals(Integer.valueOf(2), DB.queryForObject("select count(*) from USERTOP where USERID in ('pt_u3','pt_u4')", Integer.class));
		assertEquals(Integer.valueOf(20), DB.queryForObject("select SCORE from USERTOP where USERID='pt_u3'", Integer.class));
	}

	@Test
	public void synUserTopRefusesAnEntryWithoutUserId() throws Exception {
		// The null id in the second entry refuses the call before any write, so pt_u5, listed
		// first, is not stored.
		assertRefused(EXP_SEV_0003_ID, EXP_SEV_0003_TEXT, () -> pet.synUserTop(new UserTop[] {userTop("pt_u5", 1), userTop(null, 2)}));
		assertEquals(Integer.valueOf(0), DB.queryForObject("select count(*) from USERTOP where USERID='pt_u5'", Integer.class));
	}

	private static UserTop userTop(String userId, int score) {
		UserTop userTop = new UserTop();
		userTop.setUserId(userId);
		userTop.setScore(score);
		return userTop;
	}
}
