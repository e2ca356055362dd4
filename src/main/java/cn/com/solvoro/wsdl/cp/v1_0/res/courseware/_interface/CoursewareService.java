/*
 * Plain service contract that synchronizes an array of courseware items under an integer operation
 * type and reports failures as ServiceException.
 */
package cn.com.solvoro.wsdl.cp.v1_0.res.courseware._interface;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.res.Courseware;

public interface CoursewareService {
    public void synCourseware(int opType, Courseware[] courseware) throws ServiceException;
}
