/*
 * Pairs a user id with an int score; synUserTop sends an array of these.
 */
package cn.com.solvoro.pet.v1_0;

public class UserTop {
	private String userId;
	private int score;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
}
