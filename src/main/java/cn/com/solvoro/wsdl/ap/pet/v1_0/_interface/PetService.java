/*
 * Plain Java contract, without RMI, for user lookup, pushing UserTop records and listing a user's
 * ordered Courseware; every method may throw ServiceException.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0._interface;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.UserInfo;
import cn.com.solvoro.pet.v1_0.UserTop;
import cn.com.solvoro.res.Courseware;

public interface PetService {

    /**
    *查询用户信息
    */

    public UserInfo getUserInfo(String userId)
        throws ServiceException;

    public void synUserTop(UserTop[] userTops)
        throws ServiceException;

    /**
    *查询用户订购产品包
    */

    public Courseware[] userOrderPet(String userId)
        throws ServiceException;
}
