/*
 * Read and write methods behind the pet service: a user's class, the user's live courseware
 * subscriptions, and score sync. The user-id methods first refuse a null or blank id with 0003,
 * then run their SQL through the inherited JdbcTemplate. Empty results become distinct
 * ServiceException codes, and any DataAccessException is logged and reported as 1001 by
 * dataAccessFault, which PaperService also uses.
 */
package com.sxit.paper.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.common.v1_0.ServiceExpDefine;
import cn.com.solvoro.pet.v1_0.UserInfo;
import cn.com.solvoro.pet.v1_0.UserTop;
import cn.com.solvoro.res.Courseware;
import cn.com.solvoro.util.Log;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 宠物服务：用户班级信息、用户订购课件、用户积分
 */
public class PaperdetailService extends JdbcDaoSupport {

	/**
	 * 查询用户信息（用户班级表、班级表）
	 */
	public UserInfo getUserInfo(String userId) throws ServiceException {
		checkUserId(userId);
		try {
			List<String> classIds = getJdbcTemplate().queryForList(
					"select CLASSID from USERCLASS where USERID=?", String.class, userId);
			if (classIds.isEmpty()) {
				throw new ServiceException(ServiceExpDefine.EXP_SEV_2006_ID, ServiceExpDefine.EXP_SEV_2006_TEXT);
			}
			// Only the first class id returned is looked up, so a user with several USERCLASS rows
			// gets one class, in the database's row order.
			List<String> classNames = getJdbcTemplate().queryForList(
					"select CLASSNAME from CLASSLIST where CLASSID=?", String.class, classIds.get(0));
			if (classNames.isEmpty()) {
				throw new ServiceException(ServiceExpDefine.EXP_SEV_2007_ID, ServiceExpDefine.EXP_SEV_2007_TEXT);
			}
			UserInfo userInfo = new UserInfo();
			userInfo.setUserId(userId);
			userInfo.setClassId(classIds.get(0));
			userInfo.setClassName(classNames.get(0));
			return userInfo;
		} catch (DataAccessException e) {
			throw dataAccessFault(e);
		}
	}

	/**
	 * 查询用户订购的课件，最近订购的在前
	 */
	public Courseware[] userOrderPet(String userId) throws ServiceException {
		checkUserId(userId);
		try {
			// The LEFT JOIN keeps a subscription whose courseware row is gone, leaving its course
			// name null. Only SUBSTATUS 0 rows count, and BeanPropertyRowMapper matches the column
			// names to the bean properties regardless of case.
			List<Courseware> coursewares = getJdbcTemplate().query(
					"select t.COURSEWAREID, m.COURSENAME from COURSEWARESUBSCRIBE as t LEFT JOIN COURSEWARE as m ON (t.COURSEWAREID=m.COURSEWAREID) where t.SUBMOBILE = ? and t.SUBSTATUS=0 order by t.SUBTIME desc",
					new BeanPropertyRowMapper<Courseware>(Courseware.class), userId);
			if (coursewares.isEmpty()) {
				throw new ServiceException(ServiceExpDefine.EXP_SEV_0004_ID, ServiceExpDefine.EXP_SEV_0004_TEXT);
			}
			return coursewares.toArray(new Courseware[coursewares.size()]);
		} catch (DataAccessException e) {
			throw dataAccessFault(e);
		}
	}

	/**
	 * 同步用户积分，每个用户只保留最新一次
	 */
	public void synUserTop(UserTop[] userTops) throws ServiceException {
		if (userTops == null) {
			return;
		}
		// Every id is checked before any write, so one blank id refuses the whole array and stores
		// nothing.
		for (UserTop userTop : userTops) {
			checkUserId(userTop.getUserId());
		}
		try {
			for (UserTop userTop : userTops) {
				// REPLACE INTO overwrites a row with the same key, which is how a resent user ends
				// up holding only the latest score.
				getJdbcTemplate().update("replace into USERTOP(USERID, SCORE) values(?,?)",
						userTop.getUserId(), userTop.getScore());
			}
		} catch (DataAccessException e) {
			throw dataAccessFault(e);
		}
	}

	private void checkUserId(String userId) throws ServiceException {
		if (userId == null || userId.trim().length() == 0) {
			throw new ServiceException(ServiceExpDefine.EXP_SEV_0003_ID, ServiceExpDefine.EXP_SEV_0003_TEXT);
		}
	}

	/**
	 * Returns rather than throws, so callers write throw dataAccessFault(e) and the compiler sees
	 * the branch end. The database detail goes only to the log.
	 */
	static ServiceException dataAccessFault(DataAccessException e) {
		Log.serviceErr("DataAccessException:" + e);
		return new ServiceException(ServiceExpDefine.EXP_SEV_1001_ID, ServiceExpDefine.EXP_SEV_1001_TEXT);
	}
}
