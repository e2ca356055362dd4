/*
 * Same three operations as the plain PetService contract, each also able to throw RemoteException;
 * the stubs from PetServiceServiceLocator implement this interface.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.UserInfo;
import cn.com.solvoro.pet.v1_0.UserTop;
import cn.com.solvoro.res.Courseware;

/**
 * Remote form of the pet service.
 */
public interface PetService extends java.rmi.Remote {

    /**
    *查询用户订购产品包
    */

    public Courseware[] userOrderPet(String userId)
        throws java.rmi.RemoteException,
        ServiceException;

    /**
     * Pushes an array of UserTop records and returns nothing, so success shows only as the absence
     * of an exception.
     */
    public void synUserTop(UserTop[] userTops)
        throws java.rmi.RemoteException,
        ServiceException;

    /**
    *查询用户信息
    */

    public UserInfo getUserInfo(String userId)
        throws java.rmi.RemoteException,
        ServiceException;
}
