/*
 * Plain service contract that validates an access point from a code and an info string and returns
 * a string result.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware._interface;

import cn.com.solvoro.common.v1_0.ServiceException;

public interface ValidateService {
    public String validateAP(String apCode, String apInfo) throws ServiceException;
}
