/*
 * Queues an outgoing SMS by inserting a row into SMSMESSAGE, stamped with the JVM's current time.
 */
package com.sxit.smsmessage.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * 下发短信入库（SMSMESSAGE表），由短信网关取出发送
 *
 */
public class SmsMessage {
	public static void insertSms(String phone, String content) throws SQLException {
		String url = System.getProperty("jxq.db.url", "jdbc:mysql://192.168.100.100:3306/jxq");
		// Each call opens and closes its own connection from the jxq.db.* system properties, and
		// uses a built-in URL only when jxq.db.url is unset.
		try (Connection con = DriverManager.getConnection(url, System.getProperty("jxq.db.user"), System.getProperty("jxq.db.password"));
				PreparedStatement pstmt = con.prepareStatement("insert into SMSMESSAGE(PHONE, CONTENT, CREATETIME) values(?,?,?)")) {
			pstmt.setString(1, phone);
			pstmt.setString(2, content);
			pstmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
			pstmt.executeUpdate();
		}
	}
}
