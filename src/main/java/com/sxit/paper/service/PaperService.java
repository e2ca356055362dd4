/*
 * Applies a content provider's courseware changes to the COURSEWARE table: opType 1 inserts each
 * item under the caller's provideCode, 2 renames it by id, 3 deletes it by id. Arguments are
 * checked in a fixed order (provider, then array, then opType), so a bad provider is refused with
 * 0001 even when the other arguments are also wrong.
 */
package com.sxit.paper.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.common.v1_0.ServiceExpDefine;
import cn.com.solvoro.res.Courseware;
import cn.com.solvoro.util.ServiceTestObj;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 教学资源同步：1新增，2改名，3删除
 */
public class PaperService extends JdbcDaoSupport {

	public void synCourseware(int opType, Courseware[] coursewares, String provideCode) throws ServiceException {
		if (!ServiceTestObj.CP_RENJIAO_CODE.equals(provideCode) && !ServiceTestObj.CP_FANGLUE_CODE.equals(provideCode)) {
			throw new ServiceException(ServiceExpDefine.EXP_SEV_0001_ID, ServiceExpDefine.EXP_SEV_0001_TEXT);
		}
		if (coursewares == null || coursewares.length == 0) {
			throw new ServiceException(ServiceExpDefine.EXP_SEV_2003_ID, ServiceExpDefine.EXP_SEV_2003_TEXT);
		}
		if (opType < 1 || opType > 3) {
			throw new ServiceException(ServiceExpDefine.EXP_SEV_2002_ID, ServiceExpDefine.EXP_SEV_2002_TEXT);
		}
		try {
			for (Courseware courseware : coursewares) {
				int rows;
				if (opType == 1) {
					rows = getJdbcTemplate().update("insert into COURSEWARE(COURSEWAREID, COURSENAME, PROVIDECODE) values(?,?,?)",
							courseware.getCoursewareId(), courseware.getCourseName(), provideCode);
				} else if (opType == 2) {
					rows = getJdbcTemplate().update("update COURSEWARE set COURSENAME=? where COURSEWAREID=?",
							courseware.getCourseName(), courseware.getCoursewareId());
				} else {
					rows = getJdbcTemplate().update("delete from COURSEWARE where COURSEWAREID=?",
							courseware.getCoursewareId());
				}
				// A rename or delete of an id that has no row changes nothing, and that item is
				// refused with 2005.
				if (rows == 0) {
					throw new ServiceException(ServiceExpDefine.EXP_SEV_2005_ID, ServiceExpDefine.EXP_SEV_2005_TEXT);
				}
			}
		} catch (DataAccessException e) {
			// ServiceExceptions thrown in the loop pass through unchanged. Only database failures,
			// such as a duplicate COURSEWAREID on insert, are logged and reported as 1001 by the
			// shared helper.
			throw PaperdetailService.dataAccessFault(e);
		}
	}
}
