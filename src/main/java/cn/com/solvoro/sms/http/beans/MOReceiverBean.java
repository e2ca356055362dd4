/*
 * Carries the five fields of one received message. MOReceiverImp stores sid as MSGID, userNum as
 * SRCNUMBER, serviceNum as DESTNUMBER, content as MSGCONTENT and linkID as LINKID, and echoes sid
 * back in its reply on success.
 */
package cn.com.solvoro.sms.http.beans;

public class MOReceiverBean {
	private String content;
	private String linkID;
	private String serviceNum;
	private String sid;
	private String userNum;
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getLinkID() {
		return linkID;
	}
	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}
	public String getServiceNum() {
		return serviceNum;
	}
	public void setServiceNum(String serviceNum) {
		this.serviceNum = serviceNum;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public String getUserNum() {
		return userNum;
	}
	public void setUserNum(String userNum) {
		this.userNum = userNum;
	}
	
}
