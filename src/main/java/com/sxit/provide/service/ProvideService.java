/*
 * Checks an AP login against the one code and password pair in ServiceTestObj: both must match to
 * get "0", and anything else, null included, is refused with 2001.
 */
package com.sxit.provide.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.common.v1_0.ServiceExpDefine;
import cn.com.solvoro.util.ServiceTestObj;

/**
 * AP验证
 */
public class ProvideService {

	/**
	 * AP代码与密码相符返回"0"
	 */
	public String validateAP(String apCode, String apInfo) throws ServiceException {
		if (ServiceTestObj.AP_GAOYANG_CODE.equals(apCode) && ServiceTestObj.AP_GAOYANG_PWD.equals(apInfo)) {
			return "0";
		}
		throw new ServiceException(ServiceExpDefine.EXP_SEV_2001_ID, ServiceExpDefine.EXP_SEV_2001_TEXT);
	}
}
