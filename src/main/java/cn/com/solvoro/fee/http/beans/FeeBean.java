/*
 * Holds four string fields: result, sid, fee and order. Each has a plain getter and setter with no
 * checks, and every field stays null until it is set.
 */
package cn.com.solvoro.fee.http.beans;

public class FeeBean {
	private String result;
	private String sid;
	private String fee;
	private String order;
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
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
}
