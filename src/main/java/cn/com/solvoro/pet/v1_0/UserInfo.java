/*
 * Bean holding a user id with a class id and class name. getUserInfo in the pet web stub returns
 * one, filled by the bean deserializer through these setters.
 */
package cn.com.solvoro.pet.v1_0;

public class UserInfo {
	private String userId;
	private String classId;
	private String className;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
}
