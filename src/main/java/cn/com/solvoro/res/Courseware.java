/*
 * Bean of a courseware id and a course name. userOrderPet returns an array of these, each built
 * through the setters by bean deserialization.
 */
package cn.com.solvoro.res;

public class Courseware {
	private String coursewareId;
	private String courseName;
	public String getCoursewareId() {
		return coursewareId;
	}
	public void setCoursewareId(String coursewareId) {
		this.coursewareId = coursewareId;
	}
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
}
