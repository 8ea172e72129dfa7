/*
 * Prints timestamped, level-tagged lines to standard output, filtered by a level read once from
 * the loglevel environment variable when the class loads.
 */
package jp.co.quabenia.fn.lib;

import java.util.Date;

public class TkLog {
    private static String loglevel = "INFO";
    static {
        String envLevel = System.getenv().get("loglevel");
        if (envLevel != null) {
            loglevel  = envLevel.toUpperCase();
        }
    }
    
    private static void putlog(String level,String msg){
        Date dt = new Date();
        System.out.println(String.format("%tF %tT.%tL :[%s] %s", dt,dt,dt, level, msg));
    }
    
    /**
     * Only DEBUG or INFO (upper-cased) print info, while any other value, such as WARN, suppresses
     * both info and debug; error prints regardless.
     */
    public static void info(String msg){
        if("DEBUG".equals(loglevel)){
            putlog("INFO",msg);
        }
        if("INFO".equals(loglevel)){
            putlog("INFO", msg);
        }
    }

    public static void debug(String msg){
        if("DEBUG".equals(loglevel)){
            putlog("DEBUG",msg);
        }
    }
    
    public static void error(String msg){
        putlog("ERROR",msg);
    }
    
    
    
}
