/*
 * Contract for pushing one user's AnswerResult, with the provider code and password passed as
 * plain arguments on each call.
 */
package cn.com.solvoro.wsdl.ap.pet.v1_0._interface;

import cn.com.solvoro.common.v1_0.ServiceException;
import cn.com.solvoro.pet.v1_0.AnswerResult;

public interface SynAnswerResultService {

    /**
    *答题结果同步
    */

    public void synAnswerResult(String provideCode, String providePwd, String userId, AnswerResult answerResult)
        throws ServiceException;
}
