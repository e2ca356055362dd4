/*
 * Remote web-service contract for courseware synchronization. The SOAP stub, skeleton and
 * implementation in this package all implement it, so a call may also fail with RemoteException.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.res.Courseware;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 教学资源WS接口
 */
public interface CoursewareService extends Remote {
    public void synCourseware(int opType, Courseware[] courseware) throws RemoteException, ServiceException;
}
