/*
 * Public constants: code and password pairs for one AP and two CPs, plus the endpoint address of
 * the answer-result sync service.
 */
package cn.com.solvoro.util;

public class ServiceTestObj {

	public final static String AP_GAOYANG_CODE="10001";
	public final static String AP_GAOYANG_PWD="10001";
	public final static String CP_RENJIAO_CODE="20001";
	public final static String CP_RENJIAO_PWD="20001";
	public final static String CP_FANGLUE_CODE="20002";
	public final static String CP_FANGLUE_PWD="20002";
	public final static String ApSynAanswerResultUrl="http://203.0.113.41:8080/klxx/services/SynAnswerResultService";
}
