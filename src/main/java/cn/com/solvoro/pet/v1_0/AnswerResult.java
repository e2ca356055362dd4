/*
 * Pairs a paper id string with an int score; score defaults to 0 and paperId to null.
 */
package cn.com.solvoro.pet.v1_0;

public class AnswerResult {
	private String paperId;
	private int score;
	public String getPaperId() {
		return paperId;
	}
	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
}
