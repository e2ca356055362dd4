/*
 * Defines service error codes as paired string constants: each ID constant (SEV_ plus four digits)
 * has a TEXT constant with the same number holding its message. The numbers fall into groups: 000x
 * for provider code, password, user and order checks, 1001 for data access, 2001 to 2007 for
 * validation and lookup failures, 3001 to 3002 and 4001 to 4002 for account and paid-account
 * records, and 9999 for an unknown error.
 */
package cn.com.solvoro.common.v1_0;

public class ServiceExpDefine {

	/**
	 * Callers pair an ID with the TEXT of the same number; nothing links them but the naming.
	 */
	public static final String EXP_SEV_0001_ID = "SEV_0001";
	public static final String EXP_SEV_0001_TEXT = "AP/CP provideCode ERR";

	public static final String EXP_SEV_0002_ID = "SEV_0002";
	public static final String EXP_SEV_0002_TEXT = "AP/CP providePwd ERR";

	public static final String EXP_SEV_0003_ID = "SEV_0003";
	public static final String EXP_SEV_0003_TEXT = "UserID nullity";

	public static final String EXP_SEV_0004_ID = "SEV_0004";
	public static final String EXP_SEV_0004_TEXT = "Not order info";

	public static final String EXP_SEV_9999_ID = "SEV_9999";
	public static final String EXP_SEV_9999_TEXT = "Unknown ERR";

	public static final String EXP_SEV_1001_ID = "SEV_1001";
	public static final String EXP_SEV_1001_TEXT = "DataAccessException";

	public static final String EXP_SEV_2001_ID = "SEV_2001";
	public static final String EXP_SEV_2001_TEXT = "Validate AP fail";

	public static final String EXP_SEV_2002_ID = "SEV_2002";
	public static final String EXP_SEV_2002_TEXT = "opType error";

	public static final String EXP_SEV_2003_ID = "SEV_2003";
	public static final String EXP_SEV_2003_TEXT = "CoursewareArray null";

	public static final String EXP_SEV_2004_ID = "SEV_2004";
	public static final String EXP_SEV_2004_TEXT = "No user courseware list";

	public static final String EXP_SEV_2005_ID = "SEV_2005";
	/**
	 * The message ends with a space, so any exact comparison against this text must include that
	 * space.
	 */
	public static final String EXP_SEV_2005_TEXT = "no coursewareid in coursewarelist ";

	public static final String EXP_SEV_2006_ID = "SEV_2006";
	public static final String EXP_SEV_2006_TEXT = "No userid in userclasslist";

	public static final String EXP_SEV_2007_ID = "SEV_2007";
	public static final String EXP_SEV_2007_TEXT = "No classid in classlist";
	
	public static final String EXP_SEV_3001_ID = "SEV_3001";
	public static final String EXP_SEV_3001_TEXT = "No account init";
	
	public static final String EXP_SEV_3002_ID = "SEV_3002";
	public static final String EXP_SEV_3002_TEXT = "account Unique constraint";
	
	public static final String EXP_SEV_4001_ID = "SEV_4001";
	public static final String EXP_SEV_4001_TEXT = "No accountpaid init";
	
	public static final String EXP_SEV_4002_ID = "SEV_4002";
	public static final String EXP_SEV_4002_TEXT = "accountpaid Unique constraint";

}
