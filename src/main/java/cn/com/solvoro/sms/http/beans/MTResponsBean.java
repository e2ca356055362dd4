/*
 * Holds a result string and an sid string, both null until set, with plain accessors.
 */
package cn.com.solvoro.sms.http.beans;

public class MTResponsBean {
	private String result;
	private String sid;
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
}
