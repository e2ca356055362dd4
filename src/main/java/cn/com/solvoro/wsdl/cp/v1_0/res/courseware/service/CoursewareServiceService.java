/*
 * JAX-RPC service contract for the courseware port. Clients read the configured endpoint address
 * and get a CoursewareService stub, either at that address or at an explicit URL.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware.service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * 教学资源WS接口
 */
public interface CoursewareServiceService extends Service {
    public String getCoursewareServiceAddress();

    public CoursewareService getCoursewareService() throws ServiceException;

    public CoursewareService getCoursewareService(URL portAddress) throws ServiceException;
}
