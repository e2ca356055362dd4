/*
 * Bean of a user id and a pet name; the petInfo stub call returns an array of these, built through
 * the setters.
 */
package cn.com.solvoro.pet.v1_0;

public class PetInfo {
	private String userId;
	private String petName;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getPetName() {
		return petName;
	}
	public void setPetName(String petName) {
		this.petName = petName;
	}
}
