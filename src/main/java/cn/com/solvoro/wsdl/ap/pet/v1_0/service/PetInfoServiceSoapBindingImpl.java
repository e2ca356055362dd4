/*
 * Default implementation behind the skeleton. petInfo writes one service-flow info line through
 * Log, whose static logger must first be set by constructing a Log.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.PetInfo;
import cn.com.solvoro.util.Log;

public class PetInfoServiceSoapBindingImpl implements PetInfoService {

    /**
    *查询上报新宠物信息（判断宠物是否更新或新宠物,并及时上报）
    */
    public PetInfo[] petInfo(String[] userIDs)
        throws java.rmi.RemoteException, ServiceException {
        Log.serviceInfo("petInfo is run!");
        return null;
    }
}
