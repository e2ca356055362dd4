/*
 * Plain Java contract for looking up PetInfo records for a batch of user IDs.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0._interface;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.PetInfo;

public interface PetInfoService {

    /**
    *查询上报新宠物信息（判断宠物是否更新或新宠物,并及时上报）
    */

    public PetInfo[] petInfo(String[] userIDs)
        throws ServiceException;
}
