/*
 * Holds a provider code and password pair as a plain mutable bean; neither value is checked or
 * transformed by the getters or setters.
 */
package cn.com.solvoro.common.v1_0;

public class ReqSOAPHeader {
	private String provideCode;
	private String providePwd;

	public String getProvideCode() {
		return provideCode;
	}
	public void setProvideCode(String provideCode) {
		this.provideCode = provideCode;
	}
	public String getProvidePwd() {
		return providePwd;
	}
	public void setProvidePwd(String providePwd) {
		this.providePwd = providePwd;
	}
}
