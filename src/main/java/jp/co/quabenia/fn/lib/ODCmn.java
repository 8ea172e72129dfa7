/*
 * Records one delivery-fee purchase order together with its receipt, numbering both from
 * per-department counters in 購買処理管理. OD_Ins_KaikInfo checks its codes, takes the fee from
 * OD_Get_Haisohi (or from the caller's amount), and draws the next order number with
 * OD_Get_Kobaikanri kind 2. It inserts the order header and detail rows, writes the number back
 * with OD_Upd_Kobaikanri, then repeats the draw, insert and write-back for the receipt number with
 * kind 3. Each counter read is a SELECT ... FOR UPDATE. Outside auto-commit mode the counter row
 * therefore stays locked until the caller commits or rolls back, and a return of 0 after some
 * inserts leaves those rows to the caller's transaction.
 */
package jp.co.quabenia.fn.lib;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>機能　　：ＯＤ共通クラス</p>
 * <p>クラス名：ODCmn<p>
 * クラス概要：ＯＤ共通クラス
 * 
 */
public class ODCmn {
	/**
	 * <p>買掛発注・入荷情報を追加する</p>
	 * 
	 * @param conn コネクション
	 * @param LlBusyoCd 部署コード
	 * @param LlSyainCd 社員コード
	 * @param LlGyosyaCd 業者コード
	 * @param LlEigyoCd 業者営業所コード
	 * @param LtNyukaiBi 入荷日
	 * @param LsYuto 用途
	 * @param LlUriKigaku 売上金額
	 * @param LlSiwKigaku 仕訳金額（0以外の場合は配送費として使用）
	 * @param LsHaisoFrom 配送起点
	 * @param LsHaisoTo 配送終点
	 * @param LlHaisoGyori 配送距離
	 * @param LlDegyoKind Ｒ伝票種別
	 * @param LlDegyoNO Ｒ伝票NO
	 * @param LlMeisaiNO Ｒ明細NO
	 * @param LlIrekaeKbn 入替区分（発注明細の補助コードに設定）
	 * @param paraKikaiCD 機械コード
	 * @param paraRNo レンタルNO
	 * @param paraRNoS レンタルNO支社区分
	 * @return 注文NO（異常時は0）
	 * @throws SQLException
	 * 
	 */
	public final int OD_Ins_KaikInfo(Connection conn ,int LlBusyoCd ,int LlSyainCd ,int LlGyosyaCd ,int LlEigyoCd ,java.sql.Timestamp LtNyukaiBi ,String LsYuto,
			int LlUriKigaku ,int LlSiwKigaku ,String LsHaisoFrom ,String LsHaisoTo,int LlHaisoGyori
			, int LlDegyoKind , int LlDegyoNO , int LlMeisaiNO,int LlIrekaeKbn,int paraKikaiCD,int paraRNo, int paraRNoS) throws SQLException{
		
        // Reused for every statement below, so it is reset to an empty string before each one is
        // built.
        String sql = "";
        
        /**局変数設定*/
        String LsHatyuMark = ""; //発注記号
        // Order number drawn from the kind-2 counter; it is written into the header, detail and
        // receiving rows and is the method's return value.
        int    LlSaBaiNo = 0; //採番NO
        // Delivery fee that becomes the unit price, order amount and purchase amount of the rows
        // below.
        int    LlHaisoHi = 0; //配送費
        String LsMeisyo = ""; //名称
        // This and the following locals hold product price master columns; they keep their 0 or
        // empty defaults when that master has no matching row.
        String LsYouto2 = ""; //用途2
        int    LlKamokuCd = 0; //科目ｺｰﾄﾞ
        int    LlHojoCd = 0; //補助ｺｰﾄﾞ
        int    LlTekiyoCd = 0; //摘要ｺｰﾄﾞ
        int    LlKanrenCd = 0; //関連ｺｰﾄﾞ
        int    LlTax = 0; //税区分
        String LsSiireTanni = ""; //仕入単位
        int    LlIrisu = 0; //入数
        String LsTanni = ""; //単位
        int    LlMinHachusu = 0; //最低発注数量
        boolean bRet = false; //処理正常終了
        // Receipt number drawn from the kind-3 counter.
        int    LlNyukaNo = 0; //入荷NO
        String LsNyukaBi = ""; //入荷日
		
		// 入力チェック（存在チェック）
		// 部署ｺｰﾄﾞ
        if(LlBusyoCd == 0){
            return(0); //処理異常終了
        }
        // 社員ｺｰﾄﾞ
        if(LlSyainCd == 0){
        	return(0); //処理異常終了
        }
        // 業者ｺｰﾄﾞ
        if(LlGyosyaCd == 0){
        	return(0); //処理異常終了
        }
         // 営業所ｺｰﾄﾞ
        if(LlEigyoCd == 0){
        	return(0); //処理異常終了
        }
        // Only 配送費 is read here and 検索結果 is ignored. Every return path of OD_Get_Haisohi stores
        // 配送費, so the unboxing cast cannot meet a null. This value is replaced further down in
        // both branches.
        Map<String, Object> haisohiMap = OD_Get_Haisohi(conn,  LlBusyoCd, LlGyosyaCd, LlEigyoCd, LlUriKigaku);
		LlHaisoHi = (int)haisohiMap.get("配送費");
		
		// Kind 2 locks the department's counter row and returns the next order number plus the
		// department's order mark. A failed lookup returns 0 before anything is inserted.
		Map<String, Object> kobaikanriMap = OD_Get_Kobaikanri(conn, 2, LlBusyoCd);
		if((boolean)kobaikanriMap.get("検索結果") == false){
			return(0);
		}
		
		LsHatyuMark = (String)kobaikanriMap.get("発注記号");
		// For example, a stored 注文NO of 120 gives 121 here, and 121 is used in every row below.
		LlSaBaiNo = (int)kobaikanriMap.get("採番NO");
		
		/************/
		//業者営業所マスタ名称取得
		/************/
		sql = "";
        // The branch name goes into the header's 業者営業所名; if no undeleted branch row exists,
        // LsMeisyo stays "".
        sql += "SELECT 名称漢字";
        sql += "  FROM 業者営業所マスタ";
        sql += " WHERE 支店コード = ?";
        sql += "   AND 業者コード = ?";
        sql += "   AND 業者営業所コード = ?";
        sql += "   AND 削除フラグ = 0";
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
        	int idx = 1;
        	ps.setInt(idx++, LlBusyoCd);
        	ps.setInt(idx++, LlGyosyaCd);
        	ps.setInt(idx++, LlEigyoCd);
        	try(ResultSet rs = ps.executeQuery()){
        		if(rs.next()){
        			LsMeisyo = rs.getString("名称漢字");
        		}
        	}
        }
		
		/************/
		//買掛発注ヘッダ INSERT
		/************/
        sql = "";
        // Header row with 発注区分 0, 取消日 NULL, 更新フラグ 1 and the database time as 処理日.
        sql += "INSERT INTO 買掛発注ヘッダ";
        sql += "  (削除フラグ,部署コード,発注区分,発注日,注文NO,発注記号,業者コード,業者営業所コード,";
        sql += "   業者営業所名,発注担当者,Ｒ伝票種別,取消日,更新フラグ,処理日) ";
        sql += "   VALUES(0, ";
        sql += "?, ";
        sql += "0, ";
        sql += "TO_DATE(?,'YYYYMMDD') ,";		//入荷日yyyymmdd形式
        sql += "?, ";
        sql += "?, ";
        sql += "?, ";
        sql += "?, ";
        sql += "?, ";
        sql += "?, ";
        sql += "?, ";
        sql += "NULL, ";
        sql += "1, ";
        sql += "sysdate)";
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
        	int idx = 1;
        	ps.setInt(idx++, LlBusyoCd);
        	// The timestamp is formatted as yyyyMMdd in the JVM's default time zone and read back
        	// by TO_DATE, so only the calendar date is stored.
        	ps.setString(idx++, new SimpleDateFormat("yyyyMMdd").format(LtNyukaiBi));		//ＴimeStamp→String型変換
        	ps.setInt(idx++, LlSaBaiNo);
        	ps.setString(idx++, LsHatyuMark);
        	ps.setInt(idx++, LlGyosyaCd);
        	ps.setInt(idx++, LlEigyoCd);
        	ps.setString(idx++, LsMeisyo);
        	ps.setInt(idx++, LlSyainCd);
        	ps.setInt(idx++, LlDegyoKind);
        	ps.executeUpdate();
        }
        
		/**************/
		//商品仕入価格マスタ　SELECT
		/**************/
        sql = "";
        // Fixed product 5000001, branch 1; the detail INSERT writes the same product as literals,
        // so the two must be changed together.
        sql += "SELECT 用途２,科目コード５,補助コード５,摘要コード５,関連コード５,";
        sql += "消費税区分,仕入単位,入数,単位,最低発注数量";
        sql += "  FROM 商品仕入価格マスタ";
        sql += " WHERE 商品コード = 5000001";
        sql += "   AND 商品枝番コード = 1";
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
        	//初期化
        	LsYouto2 = "";
        	LlKamokuCd = 0;
        	LlHojoCd = 0;
        	LlTekiyoCd = 0;
        	LlTax = 0;
        	LlIrisu = 0;
        	LsTanni = "";
        	LlMinHachusu = 0;
        	try(ResultSet rs = ps.executeQuery()){
        		 if (rs.next()) {
        			 LsYouto2 =  rs.getString("用途２");      //用途2
        			 LlKamokuCd = rs.getInt("科目コード５"); //科目コード
        			 LlHojoCd = rs.getInt("補助コード５");   //補助コード
        			 LlTekiyoCd = rs.getInt("摘要コード５"); //摘要コード
        			 LlKanrenCd = rs.getInt("関連コード５"); //関連コード
        			 LlTax = rs.getInt("消費税区分");              // 税区分
        			 LsSiireTanni =rs.getString("仕入単位");   // 仕入単位
        			 LlIrisu = rs.getInt("入数");              //入数
        			 LsTanni = rs.getString("単位");           //単位
        			 LlMinHachusu = rs.getInt("最低発注数量"); //最低発注数量
        		 }
        	}
        }
        
		/*************/
		//配送費格納
		/*************/
        if (LlSiwKigaku == 0) {
            haisohiMap = OD_Get_Haisohi(conn,  LlBusyoCd, LlGyosyaCd, LlEigyoCd, LlUriKigaku);
    		bRet = (boolean)haisohiMap.get("検索結果");
    		LlHaisoHi = (int)haisohiMap.get("配送費");
        } else {
            LlHaisoHi = LlSiwKigaku;
        }

		/**************/
		//買掛発注明細 INSERT
		/**************/
        sql = "";
        // Detail row for one unit ordered and one received (1,1,0), numbered 注文明細NO 1. The unit
        // price and amount both equal the fee, so amount = price × 1.
        sql += "INSERT INTO 買掛発注明細";
        sql += "  (削除フラグ,部署コード,発注区分,注文NO,注文明細NO,発注日,";
        sql += "   申請種別,申請部署,申請NO,申請明細NO,発注予定NO,";
        sql += "   業者コード,業者営業所コード,商品種別,商品コード,商品枝番,用途１,用途２,";
        sql += "   科目コード,補助コード,摘要コード,消費税区分,";
        sql += "   仕入単位,入数,単位,最低発注数,単価,発注数量,入荷数量,取消数量,";
        sql += "   発注単価,発注金額,希望納期,入荷予定部署,付替予定部署,";
        sql += "   機械コード,レンタルNO,レンタルNO支社区分,修理備考,返却日,";
        sql += "   配送起点,配送終点,配送距離,配送明細区分,";
        sql += "   Ｒ伝票種別,Ｒ伝票NO,Ｒ明細NO,変更日,取消日,使用終了日,更新フラグ,処理日,取決単価有無)";
        sql += "   VALUES(0, ";
        sql += " ?,";						//部署コード
        sql += "0,";								//発注区分
        sql += "?,";						//注文NO
        sql += "1,";								//注文明細NO
        sql += "TO_DATE(?,'YYYYMMDD') ,"; //発注日YYYYMMDD形式
        // The placeholder order in this statement must match the setter order below exactly, since
        // binding is by position.
        sql += "0,0,0,0,0,";					//申請種別～発注予定NOは固定0
        sql += "?,";						//業者ｺｰﾄﾞ
        sql += "?,";						//業者営業所ｺｰﾄﾞ
        sql += "5,5000001,1, ";			//商品;
        sql += "?,";						//用途１
        sql += "?,";						//用途２
        sql += "?,";						//科目ｺｰﾄﾞ
        sql += "?,";						//補助ｺｰﾄﾞ
        sql += "?,";						//摘要ｺｰﾄﾞ
        sql += "?,";						//消費税区分
        sql += "?,";						//仕入単位
        sql += "?,";						//入数
        sql += "?,";						//単位
        sql += "?,";						//最低発注数
        sql += "?,";						//単価
        sql += "1,1,0,";					//発注数量、入荷数量、取消数量は固定値
        sql += "?,";						//発注単価
        sql += "?,";						//発注金額
        sql += "NULL,";					//希望納期
        sql += "?,";						//入荷予定部署
        sql += "?,";						//付替予定部署
        sql += "?,";						//機械ｺｰﾄﾞ
        sql += "?,";						//レンタルNO
        sql += "?,";					//レンタルNO支社区分
        sql += "NULL,NULL,";					//修理備考、返却日
        sql += "?,";						//配送起点
        sql += "?,";						//配送終点
        sql += "?,";						//配送距離
        sql += "0,";					//配送明細区分
        sql += "?,";					//Ｒ伝票種別
        sql += "?,";					//Ｒ伝票NO
        sql += "?,";					//Ｒ明細NO
        sql += "NULL,NULL,NULL,1,";			//変更日、取消日、使用終了日はNULL
        sql += "sysdate,";						//処理日 sysdateを格納
        sql += "0)";	

        try (PreparedStatement ps = conn.prepareStatement(sql)) {
        	int idx = 1;
        	ps.setInt(idx++, LlBusyoCd);
        	ps.setInt(idx++, LlSaBaiNo);
        	ps.setString(idx++, new SimpleDateFormat("yyyyMMdd").format(LtNyukaiBi));		//ＴimeStamp→String型変換;
        	ps.setInt(idx++, LlGyosyaCd);
        	ps.setInt(idx++, LlEigyoCd);
        	ps.setString(idx++, LsYuto);
        	ps.setString(idx++, LsYouto2);
        	ps.setInt(idx++, LlKamokuCd);
        	// The 補助コード column receives LlIrekaeKbn, as the parameter doc says. The master's
        	// 補助コード５ is written only to the receiving row.
        	ps.setInt(idx++, LlIrekaeKbn);
        	ps.setInt(idx++, LlTekiyoCd);
        	ps.setInt(idx++, LlTax);
        	ps.setString(idx++, LsSiireTanni);
        	ps.setInt(idx++, LlIrisu);
        	ps.setString(idx++, LsTanni);
        	ps.setInt(idx++, LlMinHachusu);
        	// The fee is bound three times: 単価, 発注単価 and 発注金額.
        	ps.setInt(idx++, LlHaisoHi);
        	ps.setInt(idx++, LlHaisoHi);
        	ps.setInt(idx++, LlHaisoHi);
        	// The ordering department is used both as the expected receiving department and as the
        	// expected transfer department.
        	ps.setInt(idx++, LlBusyoCd); //入荷予定部署
        	ps.setInt(idx++, LlBusyoCd); //付替え予定部署
        	ps.setInt(idx++, paraKikaiCD);
        	ps.setInt(idx++, paraRNo);
        	ps.setInt(idx++, paraRNoS);
        	ps.setString(idx++, LsHaisoFrom);						//配送起点
        	ps.setString(idx++, LsHaisoTo);						//配送終端
        	ps.setInt(idx++, LlHaisoGyori);						//配送距離
        	ps.setInt(idx++, LlDegyoKind);							//Ｒ伝票種別
        	ps.setInt(idx++, LlDegyoNO);						//Ｒ伝票NO
        	ps.setInt(idx++, LlMeisaiNO);						//Ｒ明細NO
        	ps.executeUpdate();
		}
		
		/**************/
		//購買処理管理 UPDATE（注文NO更新）
		/**************/
        if(OD_Upd_Kobaikanri(conn, 2, LlBusyoCd, LlSaBaiNo) == false) {
            return(0); //処理異常終了
        }
		
  		/****購買処理管理 SELECT（入荷NO取得）****/
        kobaikanriMap = OD_Get_Kobaikanri(conn, 3, LlBusyoCd);
		if((boolean)kobaikanriMap.get("検索結果") == false){
			return(0);
		}
		
		LsHatyuMark = (String)kobaikanriMap.get("発注記号");
		LlNyukaNo = (int)kobaikanriMap.get("採番NO");
		
		/**************/
		//買掛入荷明細 INSERT
		/**************/
        sql = "";
        // Receiving row linked to the order by 注文NO and 注文明細NO 1. 売上金額 is the caller's sales
        // amount and 仕入金額 is the fee. 買掛年, 買掛月, 買掛確定日 and 取消処理日 are left at 0 or NULL.
        sql += "INSERT INTO 買掛入荷明細";
        sql += "(削除フラグ,";
        sql += "部署コード,";
        sql += "赤伝区分,";
        sql += "発注区分,";
        sql += "入荷NO,";
        sql += "入荷日,";
        sql += "入荷処理日,";
        sql += "注文NO,";
        sql += "注文明細NO,";
        sql += "業者コード,";
        sql += "業者営業所コード,";
        sql += "状態,";
        sql += "科目コード,";
        sql += "補助コード,";
        sql += "摘要コード,";
        sql += "関連コード,";
        sql += "消費税区分,";
        sql += "入荷数量,";
        sql += "売上金額,";
        sql += "入荷部署,";
        sql += "付替部署,";
        sql += "仕入年,";
        sql += "仕入月,";
        sql += "仕入金額,";
        sql += "買掛年,";
        sql += "買掛月,";
        sql += "買掛確定日,";
        sql += "取消処理日,";
        sql += "処理者,";
        sql += "更新フラグ,";
        sql += "処理日)";
        sql += "   VALUES(0, ";								//削除ﾌﾗｸﾞ
        sql += "?,";						//部署コード
        sql += "0,0,";										//赤伝区分、発注区分
        sql += "?,";						//入荷NO
        sql += "TO_DATE(?,'YYYYMMDD') ,";	//入荷日YYYYMMDD形式
        sql += "?,";						    //入荷処理日
        sql += "?,";						//注文NO
        sql += "1,";						//注文明細NO
        sql += "?,";		             									//業者CD
        sql += "?,";														//営業所CD
        sql += "1,";														//状態
        sql += "?,";												//科目ｺｰﾄﾞ
        sql += "?,";												//補助ｺｰﾄﾞ
        sql += "?,";												//摘要ｺｰﾄﾞ
        sql += "?,";												//関連ｺｰﾄﾞ
        sql += "?,";												//消費税区分
        sql += "1,";																//入荷数量
        sql += "?,";												//売上金額
        sql += "?,";												//入荷部署
        sql += "?,";												//付替部署
        sql += "?,";												//仕入年
        sql += "?,";												//仕入月
        sql += "?,";												//仕入金額
        sql += "0,0,NULL,NULL,0,1,";								//買掛年、買掛月、買掛確定日、取消処理日、処理者、更新フラグ
        sql += "sysdate)";
        
       try (PreparedStatement ps = conn.prepareStatement(sql)) {
           int idx = 1;
           ps.setInt(idx++, LlBusyoCd);
           ps.setInt(idx++, LlNyukaNo);
           ps.setString(idx++, new SimpleDateFormat("yyyyMMdd").format(LtNyukaiBi));		//ＴimeStamp→String型変換
           // 入荷処理日 receives the full timestamp, while 入荷日 above keeps only the date.
           ps.setTimestamp(idx++, LtNyukaiBi);
           ps.setInt(idx++, LlSaBaiNo);
           ps.setInt(idx++, LlGyosyaCd);
           ps.setInt(idx++, LlEigyoCd);
           // These accounting codes come from the product price master, including its 補助コード５, not
           // from LlIrekaeKbn.
           ps.setInt(idx++, LlKamokuCd);							//LR突き先科目コード
           ps.setInt(idx++, LlHojoCd);								//LR突き先補助コード
           ps.setInt(idx++, LlTekiyoCd);							//LR突き先摘要コード
           ps.setInt(idx++, LlKanrenCd);
           ps.setInt(idx++, LlTax);
           ps.setInt(idx++, LlUriKigaku); 							//売上金額
           ps.setInt(idx++, LlBusyoCd);								//入荷部署
           ps.setInt(idx++, LlBusyoCd);								//付替部署
           // 仕入年 and 仕入月 are strings taken from the receipt date; MM zero-pads, so single-digit
           // months are bound with a leading zero.
           ps.setString(idx++, (new SimpleDateFormat("yyyy").format(LtNyukaiBi)));
           ps.setString(idx++, (new SimpleDateFormat("MM").format(LtNyukaiBi)));
           ps.setInt(idx++, LlHaisoHi);
           ps.executeUpdate();
        }
		
		/**************/
		//購買処理管理 UPDATE（入荷NO更新）
		/**************/
        if(OD_Upd_Kobaikanri(conn, 3, LlBusyoCd, LlNyukaNo) == false){
        	return(0); //処理異常終了
        }
        
        // Success returns the order number, which comes from the counter.
        return(LlSaBaiNo);	//正常終了、注文NO返却
	}
	
	/**
	 * <p>業者営業所マスタの契約形態を元に、配送費を取得します</p>
	 * 
	 * @param conn コネクション
	 * @param LlBusyoCd 部署コード
	 * @param LlGyosyaCd 業者コード
	 * @param LlEiGyouCd 業者営業所コード
	 * @param LlKingaku 金額
	 * @return Map<"配送費","検索結果">
	 * @throws SQLException
	 * 
	 */
	public final Map<String, Object> OD_Get_Haisohi(Connection conn, int LlBusyoCd, int LlGyosyaCd, int LlEiGyouCd, int LlKingaku) throws SQLException{
		// Both keys, 配送費 and 検索結果, are stored on every return path.
		Map<String, Object> haisohiMap = new HashMap<String, Object>();
		
		/*** 該当部署業者営業所データ検出****/
		// 入力チェック（存在チェック）
		// 部署ｺｰﾄﾞ
        if(LlBusyoCd == 0){
            haisohiMap.put("配送費", 0);
            haisohiMap.put("検索結果", false);
            return(haisohiMap); //処理異常終了
        }
        // 業者ｺｰﾄﾞ
        if(LlGyosyaCd == 0){
            haisohiMap.put("配送費", 0);
            haisohiMap.put("検索結果", false);
            return(haisohiMap); //処理異常終了
        }
         // 営業所ｺｰﾄﾞ
        if(LlEiGyouCd == 0){
        	haisohiMap.put("配送費", 0);
            haisohiMap.put("検索結果", false);
            return(haisohiMap); //処理異常終了
        }
		// Uses the same undeleted-branch filter as the name lookup in OD_Ins_KaikInfo.
		String sql = "";
		sql += "SELECT 契約形態,契約金額,売上比率";
		sql += "  FROM 業者営業所マスタ";
		sql += " WHERE 支店コード = ? ";
		sql += "   AND 業者コード = ? ";
		sql += "   AND 業者営業所コード = ? ";
		sql += "   AND 削除フラグ = 0";
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			int idx = 1;
			ps.setInt(idx++, LlBusyoCd);
			ps.setInt(idx++, LlGyosyaCd);
			ps.setInt(idx++, LlEiGyouCd);
			try(ResultSet rs = ps.executeQuery()){
				// If no branch row matches, the result is fee 0 and false; only this case and the
				// zero codes report false.
				if(rs.next() == false){
					haisohiMap.put("配送費", 0);
		            haisohiMap.put("検索結果", false);
					return(haisohiMap);
				}
				// Contract kind 1 is a flat fee taken directly from 契約金額.
				if(rs.getInt("契約形態") == 1){
					haisohiMap.put("配送費", rs.getInt("契約金額"));
		            haisohiMap.put("検索結果", true);
				} else if (rs.getInt("契約形態") == 5){ //売上比率
					// Kind 5 takes a percentage of LlKingaku, rounded half up: 12345 × 8 = 98760,
					// /100f = 987.6, giving 988. The product is computed in int before the
					// division, so it wraps if it exceeds Integer.MAX_VALUE.
					haisohiMap.put("配送費", Math.round(LlKingaku * (rs.getInt("売上比率")) / 100f));
		            haisohiMap.put("検索結果", true);
				} else { //どれにも当てはまらない場合
					// Any other contract kind yields fee 0 but still reports the lookup as found.
					haisohiMap.put("配送費", 0);
		            haisohiMap.put("検索結果", true);
				}
			}
		}
		return(haisohiMap);
	}
	
	/**
	 * <p>購買処理管理を検索し次の採番NOを返します</p>
	 * 
	 * @param conn コネクション
	 * @param LlSyoriKbn 処理区分
	 * @param LlBusyoCd 部署コード
	 * @return Map<"検索結果","発注記号","採番NO">
	 * @throws SQLException
	 * 
	 */
	public final Map<String, Object> OD_Get_Kobaikanri(Connection conn, int LlSyoriKbn, int LlBusyoCd) throws SQLException {
		String sql = "";
		Map<String, Object> kobaikanriMap = new HashMap<String, Object>();
	
		/**パラメータチェック**/
		/*** 種別　0:導入 1:消耗品 2:注文 3:入荷****/
		if(LlSyoriKbn < 0 || LlSyoriKbn > 3){
			kobaikanriMap.put("検索結果", false);
			return(kobaikanriMap);
		}
		// 入力チェック（存在チェック）
		// 部署ｺｰﾄﾞ
        if(LlBusyoCd == 0){
        	kobaikanriMap.put("検索結果", false);
            return(kobaikanriMap); //処理異常終了
        }
		
		/*** 該当部署データ検出****/
		sql = "";
		sql += "SELECT ";
		// The kind was checked above, so exactly one case appends a column here.
		switch(LlSyoriKbn){
		case 0: sql += "購買処理管理.導入申請NO ";	break; //導入
		case 1: sql += "購買処理管理.消耗品申請NO "; break; //消耗品
		case 2: sql += "部署マスタ.発注記号,購買処理管理.注文NO"; break; //注文
		case 3: sql += "購買処理管理.入荷NO"; break; //入荷
		}
		// The join to 部署マスタ supplies 発注記号 for kind 2. It applies to every kind, so the department
		// must be undeleted in both tables for any draw to succeed.
		sql += "  FROM 購買処理管理,部署マスタ";
		sql += " WHERE 購買処理管理.部署コード = ? ";
		sql += "   AND 購買処理管理.部署コード=部署マスタ.部署コード ";
		sql += "   AND 購買処理管理.削除フラグ = 0";
		sql += "   AND 部署マスタ.削除フラグ = 0";
		// FOR UPDATE locks the selected rows. Two transactions drawing for the same department are
		// therefore serialized until the first commits its write-back from OD_Upd_Kobaikanri.
		sql += "   FOR UPDATE";
		try(PreparedStatement ps = conn.prepareStatement(sql)){
			int idx = 1;
			ps.setInt(idx++, LlBusyoCd);
			try (ResultSet rs = ps.executeQuery()) {
				// No row returns false with mark "" and number 0.
				if(rs.next() == false){
					kobaikanriMap.put("検索結果", false);
					kobaikanriMap.put("発注記号", "");
					kobaikanriMap.put("採番NO", 0);
					return(kobaikanriMap);
				} else {
					switch(LlSyoriKbn){
					case 0:
						kobaikanriMap.put("発注記号", "");
						// Each case returns the stored counter plus one; the stored value itself
						// changes only through OD_Upd_Kobaikanri.
						kobaikanriMap.put("採番NO", rs.getInt("導入申請NO") + 1);
					    break;
					case 1:
						kobaikanriMap.put("発注記号", "");
						kobaikanriMap.put("採番NO", rs.getInt("消耗品申請NO") + 1);
					    break;
					case 2:
						kobaikanriMap.put("発注記号", rs.getString("発注記号"));
						kobaikanriMap.put("採番NO", rs.getInt("注文NO") + 1);
					    break;
					case 3:
						kobaikanriMap.put("発注記号", "");
						kobaikanriMap.put("採番NO", rs.getInt("入荷NO") + 1);
					    break;
					}
				}
			}
		}

		// Reached only after a row was found.
		kobaikanriMap.put("検索結果", true);
		
		return(kobaikanriMap);
	}
	
	/**
	 * <p>購買処理管理テーブルを更新します</p>
	 * 
	 * @param conn コネクション
	 * @param LlSyoriKbn 処理区分
	 * @param LlBusyoCd 部署コード
	 * @param LlSaBaiNo 採番NO
	 * @return boolean 処理結果
	 * @throws SQLException
	 */
	public final boolean OD_Upd_Kobaikanri(Connection conn, int LlSyoriKbn, int LlBusyoCd, int LlSaBaiNo) throws SQLException {
		String sql = "";
		
		/**パラメータチェック**/
		/*** 種別　0:導入 1:消耗品 2:注文 3:入荷****/
		if(LlSyoriKbn < 0 || LlSyoriKbn > 3){
			return(false);
		}
		// 入力チェック（存在チェック）
		// 部署ｺｰﾄﾞ
        if(LlBusyoCd == 0){
            return(false); //処理異常終了
        }
        // 採番NO
        if(LlSaBaiNo == 0){
            return(false); //処理異常終了
        }

        /**購買処理管理 UPDATE**/
        sql = "";
        sql += "UPDATE 購買処理管理";
        sql += "   SET ";
        // The kind selects which counter column is overwritten with the given number.
        switch(LlSyoriKbn){
					case 0: sql += "導入申請NO = ? "; break;
					case 1: sql += "消耗品申請NO = ? "; break;
					case 2: sql += "注文NO = ? "; break;
					case 3: sql += "入荷NO = ? "; break;
					}
        sql += " WHERE 部署コード = ? ";
        sql += "   AND 削除フラグ = 0";
        // The affected row count is not checked, so true is returned even when no undeleted row
        // for the department was updated.
        try(PreparedStatement ps = conn.prepareStatement(sql)){
        	int idx = 1;
        	ps.setInt(idx++, LlSaBaiNo);
        	ps.setInt(idx++, LlBusyoCd);
        	ps.executeUpdate();
        }
        
		return(true);
	}
	
}
