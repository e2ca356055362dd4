package cn.com.solvoro.util;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * 日志服务类
 *
 */
public class Log {
	private final static boolean flag = false;
	private final static String MAIN ="[MAIN]-";//主要流程标志头
	private final static String SERVICE ="[SERVICE]-";//服务流程标志头
	private static Logger logger;
	/**
	 * 日志服务类构造方法
	 * @param configFileName log4j配置文件名（绝对路径）
	 * @param loggerName 日志名称
	 */
	public Log(String configFileName, String loggerName) {
		// Every construction reconfigures log4j and replaces the single static logger that all the
		// static methods share.
		PropertyConfigurator.configure(configFileName);
		Log.logger  = Logger.getLogger(loggerName);
	}
	/**
	 * 主要流程日志
	 * @param message
	 */
	public static void mainInfo(String message) {
		// The static methods need a Log to have been constructed first, because until then the
		// logger is null.
		Log.logger.info(MAIN+message);
	}
	/**
	 * 业务流程日志
	 * @param message
	 */
	public static void serviceInfo(String message) {
		Log.logger.info(SERVICE+message);
	}
	/**
	 * 主要流程异常日志
	 * @param message
	 */
	public static void mainErr(String message) {
		Log.logger.error(MAIN+message);
	}
	/**
	 * 业务流程异常日志
	 * @param message
	 */
	public static void serviceErr(String message) {
		Log.logger.error(SERVICE+message);
	}
}
