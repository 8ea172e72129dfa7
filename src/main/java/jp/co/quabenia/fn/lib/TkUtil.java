package jp.co.quabenia.fn.lib;

import java.io.UnsupportedEncodingException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * よく使うユーティリティ関数集
 */
public final class TkUtil {
	
	/**
	 * Only static members are used, so no instance is created.
	 */
	private TkUtil() {
	}
	

	/**
	 * Objectを数値に変換する。 数値変換不可能は0を返す。
	 * @param src 変換元
	 * @return 変換先
	 */
	public static int toInt(Object src) {
		// nullは0
		if (src == null) {
			return 0;
		}
		// 文字型が渡された
		if (src instanceof String) {
			// 空文字なら0
			if (StringUtils.isBlank((String) src)) {
				return 0;
			}
			// 数値変換できる場合は変換
			if (NumberUtils.isCreatable((String) src)) {
				return (int) NumberUtils.toDouble((String) src);
			}
			// その他は0
			return 0;
			
		} else {
			
			// int型が渡された
			if (src instanceof Integer) {
				return (int) src;
			}
			
			// long型が渡された
			if (src instanceof Long) {
				// This keeps only the low 32 bits, unlike the string path, which clamps:
				// 4294967297L gives 1.
				return ((Long) src).intValue();
			}
			
			// double型が渡された
			if (src instanceof Double) {
				// This truncates toward zero and clamps at the int limits; NaN gives 0.
				return ((Double) src).intValue();
			}
			
			// float型が渡された
			if (src instanceof Float) {
				return ((Float) src).intValue();
			}
			
			// 上記以外は0
			return 0;
		}

	}
	
	/**
	 * Objectを数値に変換する。 数値変換不可能は0を返す。
	 * 数値変換不可能は0を返す。
	 * @param src 変換元
	 * @return 変換先
	 */
	public static double toDouble(Object src) {
		// nullは0
		if (src == null) {
			return 0;
		}
		// 文字型が渡された
		if (src instanceof String) {
			// 空文字なら0
			if (StringUtils.isBlank((String) src)) {
				return 0;
			}
			// 数値変換できる場合は変換
			if (NumberUtils.isCreatable((String) src)) {
				return NumberUtils.toDouble((String) src);
			}
			// その他は0
			return 0;

		} else {

			// int型が渡された
			if (src instanceof Integer) {
				return ((Integer) src).doubleValue();
			}

			// long型が渡された
			if (src instanceof Long) {
				return ((Long) src).doubleValue();
			}
			
			// double型が渡された
			if (src instanceof Double) {
				return (double) src;
			}
			
			// float型が渡された
			if (src instanceof Float) {
				return ((Float) src).doubleValue();
			}
			// 上記以外は0
			return 0;
		}
	}
	
	/**
	 * Objectを真偽値に変換する。
	 * 文字型の場合の変換不可能はfalseを返す。
	 * @param src 
	 * @return
	 */
	public static boolean toBoolean(Object src) {
		if (src == null) {
			return false;
		}
		if (src instanceof String) {
			if (StringUtils.isBlank((String) src)) {
				return false;
			}
			// Only "true" in any letter case gives true, so "1" and "yes" give false here.
			return Boolean.valueOf((String) src);
		}
		if (src instanceof Number) {
			// Any nonzero int is true, but the value is truncated first, so 0.5 gives false and
			// 4294967296L gives false.
			return BooleanUtils.toBoolean(((Number) src).intValue());
		}
		// BooleanUtils also accepts "yes", "on", "y" and "t", so non-String objects are read more
		// loosely than strings.
		return BooleanUtils.toBoolean(src.toString());
	}
	
	
	/**
	 * 指定した桁幅の文字列にする 
	 * @param format フォーマット文字
	 * @param inum 数値
	 * @return
	 */
	public static String toFormatedStr(String format, Integer inum) {
		int num = 0;
		if(inum != null) {
			num = inum;
		}
		// The format must hold an integer conversion such as "%05d". A conversion like "%f" throws
		// IllegalFormatConversionException. A null value is formatted as 0.
		return String.format(format, num);
	}
	

	/**
	 * 指定した桁幅の文字列にする 
	 * @param format
	 * @param inum
	 * @return
	 */
	public static String toFormatedStr(String format, Long inum) {
		long num = 0;
		if(inum != null) {
			num = inum;
		}
		return String.format(format, num);
	}

	/**
	 * 指定した桁幅の文字列にする 
	 * @param format
	 * @param inum
	 * @return
	 */
	public static String toFormatedStr(String format, Double inum) {
        double num = 0;
        if (inum != null) {
            num = inum;
        }
        // The format needs a floating conversion such as "%.2f"; "%d" throws
        // IllegalFormatConversionException.
        return String.format(format, num);
	}

	/**
	 * ztimeをTimestampに変換する
	 * @param ztime
	 * @return
	 */
	public static Timestamp ztimeStrToTimestamp(String ztime) {
		Timestamp tstamp = null;
		if (ztime == null) {
			return null;
		}
		try {
			// The input must carry an offset or zone. The offset is dropped and the written
			// wall-clock time is kept, not converted. Any parse failure returns null.
			tstamp = Timestamp.valueOf(ZonedDateTime.parse(ztime).toLocalDateTime());
		} catch (Exception e) {
			tstamp = null;
		}

		return tstamp;
	}

	
	
	/**
	 * TimestampをZTIME文字にする。
	 * @param tstamp
	 * @return
	 */
	public static String timestampToZtimeStr(Timestamp tstamp) {

		String ztimestr = "";
		if (tstamp == null) {
			return "";
		}
		
		try {
			// いったんタイムゾーンなしの時刻を取得
			LocalDateTime noTimeZoneLocalDateTime = tstamp.toLocalDateTime();
			// zoneTimeの設定(+0900)
			ZonedDateTime ztime = noTimeZoneLocalDateTime.atZone(ZoneId.of("Asia/Tokyo"));
			// OffsetDateTimeがISO形式出力のためそれを利用
			ztimestr = ztime.toOffsetDateTime().toString();
		} catch (Exception e) {
			ztimestr = "";
		}

		return ztimestr;
	}
	
	
    // ///////////////////////////////////////////////////////////////
    // PreparedStatement
    // ///////////////////////////////////////////////////////////////

    /**
     * 値がnullの場合NULLをセットする。
     * <pre>
     * Integer sor = rs.getInteger(XXX);
     * if (sor == null) {
     * 	ps.setNull(1, Types.INTEGER);
     *   } 
     * else {
     * 	ps.setSmallInt(1, sor);
     * }
     * ｌ⇒
     * setIntNull(ps, 1, rs.getInteger(XXX)); 
     * </pre>
     * @param ps
     * @param parameterIndex
     * @param x
     * @throws SQLException 
     */
    public static void setIntNull(PreparedStatement ps, int parameterIndex, Integer x) throws SQLException {
    	if (x == null) {
    		ps.setNull(parameterIndex, java.sql.Types.NULL);
    	} else {
    		ps.setInt(parameterIndex, x);
    	}
    }
    
    /**
     * 値がnullの場合NULLをセットする。
     * <pre>
     * Long sor = rs.getLong(XXX);
     * if (sor == null) {
     *     ps.setNull(1, Types.INTEGER);
     *   } 
     * else {
     *     ps.setSmallInt(1, sor);
     * }
     * ｌ⇒
     * setLongNull(ps, 1, rs.getLong(XXX)); 
     * </pre>
     * @param ps
     * @param parameterIndex
     * @param x
     * @throws SQLException 
     */
    public static void setLongNull(PreparedStatement ps, int parameterIndex, Long x) throws SQLException {
    	if (x == null) {
    		ps.setNull(parameterIndex, java.sql.Types.NULL);
    	} else {
    		ps.setLong(parameterIndex, x);
    	}
    }
    
    /**
     * 値がnullの場合NULLをセットする。
     * <pre>
     * Boolean sor = rs.getBoolean(XXX);
     * if (sor == null) {
     *     ps.setNull(1, Types.INTEGER);
     *   } 
     * else {
     *     ps.setSmallInt(1, sor);
     * }
     * ｌ⇒
     * setBooleanNull(ps, 1, rs.getBoolean(XXX)); 
     * </pre>
     * @param ps
     * @param parameterIndex
     * @param x
     * @throws SQLException 
     */
    public static void setBooleanNull(PreparedStatement ps, int parameterIndex, Boolean x) throws SQLException {
    	if (x == null) {
    		ps.setNull(parameterIndex, java.sql.Types.NULL);
    	} else {
    		ps.setBoolean(parameterIndex, x);
    	}
    }

    /**
     * 値がnullの場合NULLをセットする。
     * @param ps
     * @param parameterIndex
     * @param x
     * @throws SQLException 
     */
    public static void setDoubleNull(PreparedStatement ps, int parameterIndex, Double x) throws SQLException {
    	if (x == null) {
    		ps.setNull(parameterIndex, java.sql.Types.NULL);
    	} else {
    		ps.setDouble(parameterIndex, x);
    	}
    }
    
    // ///////////////////////////////////////////////////////////////
    // 文字列連結
    // ///////////////////////////////////////////////////////////////
    
    /**
     * nullなら無視して連結する
     * @param strs
     * @return
     */
    public static String concatStringsWithNull(String... strs) {
    	StringBuilder sb = new StringBuilder(); 
    	for(String str : strs) {
    		if (str != null) {
    			sb.append(str);
    		}
    	}
    	return sb.toString();
    }
    // ///////////////////////////////////////////////////////////////
    // isEmptyに対して0も追加
    // ///////////////////////////////////////////////////////////////
    
    /**
     * オブジェクトが未初期化、空文字、0なら真。また変換可能な文字の0もカウントする。
     * @param src
     * @return
     */
    public static boolean isEmptyZero(Object src) {
    	
    	// nullは真
    	if (src == null) {
    		return true;
    	}
    	// 文字型が渡された
    	if (src instanceof String) {
    		// 空文字なら真
    		if (StringUtils.isBlank((String) src)) {
    			return true;
    		}
    		// 数値変換できる場合は0なら真
    		if (NumberUtils.isCreatable((String) src)) {
    			if (0 == NumberUtils.toDouble((String) src)) {
    				return true;
    			}
    			return false;
    		}
    		// その他は偽
    		return false;
    		
    	} else {
    		
    		// int型が渡された
    		if (src instanceof Integer) {
    			if (0 == (int) src) {
    				return true;
    			}
    			return false;
    		}
    		
    		// long型が渡された
    		if (src instanceof Long) {
    			if (0 == (long) src) {
    				return true;
    			}
    			return false;
    		}
    		
    		// double型が渡された
    		if (src instanceof Double) {
    			// -0.0 counts as zero; NaN does not.
    			if (0 == (double) src) {
    				return true;
    			}
    			return false;
    		}
    		
    		// float型が渡された
    		if (src instanceof Float) {
    			if (0 == (float) src) {
    				return true;
    			}
    			return false;
    		}
    		
    		// 上記以外
    		return false;
    	}

    }
    
    // ///////////////////////////////////////////////////////////////
    // バイト数で左から文字切出し
    // ///////////////////////////////////////////////////////////////
    
    /**
     * 文字列の左からバイト数で文字切出し
     * @param str
     * @param len
     * @param charset
     * @return
     */
    public static String leftB(String str,Integer len,String charset) {
        if(str == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        int cnt = 0;
        try {
        	for(int i = 0;i < str.length();i++) {
                String tmpStr = str.substring(i,i+1);
                byte[] b = tmpStr.getBytes(charset);
                // Bytes are counted per UTF-16 unit, and the loop stops at the first one that does
                // not fit. In UTF-8 with a limit of 3, "aあb" gives "a" because あ needs 3 bytes. A
                // surrogate pair is measured one half at a time, so it can be split.
                if(cnt+b.length > len) {
                    return sb.toString();
                }
                sb.append(tmpStr);
                cnt+=b.length;
            }
        }catch(UnsupportedEncodingException e) {
            // An unknown charset name is rethrown as an unchecked exception.
            throw new IllegalArgumentException(e);
        }
        return sb.toString();
    }
    // ///////////////////////////////////////////////////////////////
    
    private void test() {
    	int i = 0;
    }
    
}
