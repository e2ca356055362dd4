/*
 * Contract for asking a fee service for fee information, returned as a string.
 */
package cn.com.solvoro.fee.http._interface;

public interface CollectionCharges {
	public String getFeeInfo(String feeCode,String feePhoneNum,String cpID,String order);
}
