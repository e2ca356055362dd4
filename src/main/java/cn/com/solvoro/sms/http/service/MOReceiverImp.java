/*
 * Servlet that receives incoming SMS messages over HTTP, stores each one and answers with an XML
 * result. GET and POST both go to execute, which parses the body through receiverMo and inserts a
 * MOMSG01 row. For content "kj" sent to service number 88, it also picks a new four-digit code,
 * writes it to the user's open subscriptions and queues an SMS with it. responseMo then returns
 * result 0 with the message's sid, or -1 with an empty sid.
 */
package cn.com.solvoro.sms.http.service;

import cn.com.solvoro.sms.http._interface.MOReceiver;
import cn.com.solvoro.sms.http.beans.MOReceiverBean;
import cn.com.solvoro.util.Log;
import cn.com.solvoro.util.SmsHttpHelper;

import com.sxit.smsmessage.util.SmsMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MOReceiverImp extends HttpServlet  implements MOReceiver{
	
	public MOReceiverImp() {
	}
	
	@Override
	public void destroy() {
		super.destroy();
	}

	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
		execute(request, response);
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
		execute(request, response);
	}

	/**
	 * Loads the MySQL driver once. A failure is only printed, so later getCon calls fail and each
	 * request answers -1.
	 */
	@Override
	public void init() throws ServletException {
		try {
			Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception e) { 
			System.out.println("mysql驱动加载失败:"+":"+e);
		}
	}
	
	 private static final DateFormat df = new SimpleDateFormat("dd");
	 /**
	  * Keeps one SimpleDateFormat per thread because the servlet handles requests concurrently and
	  * SimpleDateFormat keeps mutable state; it gives strings shaped like yyyy-MM-dd HH:mm:ss.
	  */
	 private static final ThreadLocal<DateFormat> dbDateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));	//DB
	public void execute(HttpServletRequest request,HttpServletResponse response){
		// 0 means the message was stored and handled; it is set to -1 when no bean could be parsed
		// or when any step below throws.
		int flag = 0;
		MOReceiverBean moBean = receiverMo(request, response);
		
		Log.serviceInfo("===================接收MO===================");
		if(moBean!=null){
			Log.serviceInfo("Content:"+moBean.getContent());
			Log.serviceInfo("LinkID:"+moBean.getLinkID());
			Log.serviceInfo("ServiceNum:"+moBean.getServiceNum());
			Log.serviceInfo("Sid:"+moBean.getSid());
			Log.serviceInfo("UserNum:"+moBean.getUserNum());
			
			// SENDTIME is the server's receive time, not a time taken from the message.
			String sendtime = dbDateFormat.get().format(new Timestamp(System.currentTimeMillis()));
			String sql = "insert into MOMSG01("
					+ "MSGID,"				//Sid
					+ "SENDTIME,"			//sendtime
					+ "SRCNUMBER,"			//UserNum
					+ "DESTNUMBER,"			//ServiceNum
					+ "MSGCONTENT,"			//Content
					+ "LINKID"				//LinkID
					+ ")"
					+ "values"
					+ "(?,?,?,?,?,?)";
			Log.serviceInfo(sql);
			Connection con = null;
			PreparedStatement stmt = null;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				/*start create recode */
				con = getCon();
				stmt = con.prepareStatement(sql);
				stmt.setString(1, moBean.getSid());
				stmt.setString(2, sendtime);
				stmt.setString(3, moBean.getUserNum());
				stmt.setString(4, moBean.getServiceNum());
				stmt.setString(5, moBean.getContent());
				stmt.setString(6, moBean.getLinkID());
				stmt.execute();
				
				// "kj" sent to service number 88: reply with a new validation code and the course name
				if(moBean.getServiceNum().equals("88") &&  moBean.getContent().trim().equalsIgnoreCase("kj")){
					/*query recode start*/
					String sql2 = "select t.COURSEWAREID, m.COURSENAME from COURSEWARESUBSCRIBE as t LEFT JOIN COURSEWARE as m ON (t.COURSEWAREID=m.COURSEWAREID) where  t.SUBMOBILE = ? and t.SUBSTATUS=0 order by t.SUBTIME desc";
					pstmt = con.prepareStatement(sql2);
					pstmt.setString(1, moBean.getUserNum());
					// Only the first row is read, which is the newest open subscription by
					// SUBTIME. With no row, coursename stays "" and the SMS still goes out.
					rs = pstmt.executeQuery();

					String coursename = "";
					
					if(rs.next()){
						Log.serviceInfo("has recode!!!!");
						coursename = rs.getString("coursename");
						Log.serviceInfo("coursename="+coursename);
					}
					
					/*query recode end*/
					String sRand="";
					Random random = new SecureRandom();
					// Four draws of 0-9 are appended as text, so leading zeros are kept; draws 0,
					// 4, 2, 7 give "0427".
					for (int i=0;i<4;i++){
						String rand=String.valueOf(random.nextInt(10));
						sRand+=rand;
					}
					
					
					/*update recode start*/
					String sql3 = "update COURSEWARESUBSCRIBE as t set t.VALIDCODE=? where t.SUBMOBILE = ? " +
							"and t.SUBSTATUS=0 order by t.SUBTIME desc";
					pstmt = con.prepareStatement(sql3);
					pstmt.setString(1, sRand);
					pstmt.setString(2, moBean.getUserNum());
					// The code is saved before the SMS is queued, so the code sent is one already
					// on record for that number.
					pstmt.executeUpdate();
					/*update recode end*/
					
					String smscontent = "随机码4位数字为:"+sRand+".   您订购的课件名称是:"+coursename;
					
					Log.serviceInfo("smscontent=["+smscontent+"]");
					
					// Queues the reply to the sender's number through SmsMessage.
					SmsMessage.insertSms(moBean.getUserNum(),smscontent);

				}
				
			} catch (Exception e) {
				flag = -1;
				Log.serviceInfo("mo入库失败:::"+e);
			}finally{
				// Each close helper skips null and prints its own failure instead of throwing, so
				// one failing close does not skip the rest.
				closeRs(rs);
				closePStmt(pstmt);
				closeCon(con);
				closeStmt(stmt);
			}
		}else{
			flag = -1;
			Log.serviceInfo("MO 接收失败！");
		}
		Log.serviceInfo("===========================================");
		
		String rtnResult;
		String rtnSid;
		// The sid is echoed only when flag is 0; on failure moBean may be null, so an empty sid is
		// sent.
		if (flag == -1) {
			rtnResult = flag+"";
			rtnSid= "";			
		} else {
			rtnResult = flag + "";
			rtnSid=moBean.getSid();
		}
		responseMo(rtnResult,rtnSid,response);
	}
	
	/**
	 * Reads the whole request body as gb2312, trims every line and joins the lines with no
	 * separator, then hands the text to SmsHttpHelper.getMoBean. On an IOException the error is
	 * printed and null is returned, which execute reports as -1. The response argument is not
	 * read.
	 */
	public MOReceiverBean receiverMo(HttpServletRequest request,HttpServletResponse response){
		MOReceiverBean moBean = null;
		
		String xmlReq = "";
		InputStream in = null;
		BufferedReader rd= null;
		try {
			//接收请求
			in = request.getInputStream();
			rd= new BufferedReader(new InputStreamReader(in,"gb2312"));
			String tmps = null;
			StringBuilder tempStr = new StringBuilder();
			while((tmps = rd.readLine())!= null){
				tempStr.append(tmps.trim());
			}
			xmlReq = tempStr.toString();
			moBean = SmsHttpHelper.getMoBean(xmlReq);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(rd!=null){
				try {
					rd.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return moBean;
	}
	/**
	 * 
	 * responseMo
	 * 该方法返回业务数据接收结果,用于供应商回复业务
	 * 
	 */
	private void responseMo(String result,String sid,HttpServletResponse response) {
		// Writes the reply built by SmsHttpHelper.setMORep and closes the writer, so nothing more
		// can be written to this response; an IOException is only printed.
		String xmlRop = SmsHttpHelper.setMORep(result, sid);
		
		try {
			response.getWriter().print(xmlRop);
			response.getWriter().flush();
			response.getWriter().close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private Connection getCon() throws SQLException{
        // The URL comes from the system property jxq.db.url, with a built-in fallback. User and
        // password come only from properties and are null when unset.
        String url = System.getProperty("jxq.db.url", "jdbc:mysql://192.168.100.100:3306/jxq");
        String user = System.getProperty("jxq.db.user");
        String pass = System.getProperty("jxq.db.password");
        try {
			Connection con = DriverManager.getConnection(url, user, pass);
			System.out.println("成功建立起到数据库的连接");
			return con;
		} catch (Exception e) {
			System.out.println("数据库连接失败::"+e);
			// The failure is printed and rethrown, so execute's catch sets flag to -1.
			throw e;
		} 
	}
	
	private void closeCon(Connection con){
		try {
			if (con != null) {
				con.close();
			}
		} catch (Exception e) {
			System.out.println("数据库关闭失败");
		}finally{
			con = null;
		}
	}
	
	private void closeStmt(Statement stmt){
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (Exception e) {
			System.out.println("数据库关闭失败");
		}finally{
			stmt = null;
		}
	}
	
	private void closeRs(ResultSet rs){
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			System.out.println("数据库关闭失败");
		}finally{
			rs = null;
		}
	}
	
	private void closePStmt(PreparedStatement pstmt){
		try {
			if (pstmt != null) {
				pstmt.close();
			}
		} catch (Exception e) {
			System.out.println("数据库关闭失败");
		}finally{
			pstmt = null;
		}
	}
}
