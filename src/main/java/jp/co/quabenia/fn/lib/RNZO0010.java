/*
 * Looks up rental-machine data over a JDBC connection that the caller supplies, and reads only
 * rows whose 削除フラグ is 0. getHoshouTanka works out the comprehensive-coverage day and month prices
 * and a coverage flag in up to three steps. It reads the machine master first, then the site
 * master for the given branch, customer and site, then the customer price master when the site row
 * leaves the decision open. The getWKikaiINFO overloads and getKikaimeiINFO each read a
 * work-machine or machine-name row into a map keyed by column name, and a pattern argument picks a
 * short or a full column set. No state is shared between calls, and the connection is never closed
 * here.
 */
package jp.co.quabenia.fn.lib;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class RNZO0010 {

	/**
	 * Result holder filled by getHoshouTanka. hoshouUMU is the working flag, which later lookups
	 * may overwrite with 0, 1 or 2. hoshouUMU_dbValue keeps the machine master's raw 総合補償区分 and is
	 * not changed after it is read.
	 */
	public static class HoshouTanka {
		public int hiTanka = 0;
		public int tukiTanka = 0;
		public int hoshouUMU = 0;
		public int hoshouUMU_dbValue = 0;
	}

	/**
	 * Each early return hands back the result as it stands at that step. Callers get all zeros
	 * when kikaiCD is not positive or the machine row is missing, and the machine master's own
	 * prices when the site row is missing.
	 */
	public final static HoshouTanka getHoshouTanka(Connection conn, int shitenCD, int kokyakuCD, int genbaCD, int kikaiCD) throws SQLException {

		HoshouTanka result = new HoshouTanka();

		// msKbn holds the machine's MMSS区分 and decides which site column drives the coverage
		// choice. tankaNo comes from the site row and keys the customer price lookup.
		int msKbn = 0;
		int tankaNo = 0;

		result.hiTanka = 0;
		result.tukiTanka = 0;
		result.hoshouUMU = 0;

		// A machine code of zero or below skips every query and returns all zeros.
		if (kikaiCD <= 0){
			return result;
		}

		try ( PreparedStatement psKM = conn.prepareStatement(
				  "select  総合補償区分 ,総合補償日極単価 ,総合補償月極単価 ,MMSS区分 "
				+ "from 機械名マスタ "
				+ "where      機械コード = ?  "
				+ "and 削除フラグ = 0 "
			); ) {

			psKM.setInt(1, kikaiCD);
			ResultSet rs = psKM.executeQuery();
			if (rs.next()) {
				result.hoshouUMU_dbValue  = rs.getInt("総合補償区分");
				// 総合補償区分の逆のフラグで持つ
				result.hoshouUMU = 1 - rs.getInt("総合補償区分");
				result.hiTanka = rs.getInt("総合補償日極単価");
				result.tukiTanka = rs.getInt("総合補償月極単価");
				msKbn = rs.getInt("MMSS区分");
			} else {
				// No live machine row, so the result is all zeros, hoshouUMU included.
				return result;
			}
		}

		// Tested on the raw master value. This return leaves hoshouUMU at 1 from the inversion
		// above, and no site or customer lookup runs.
		if (result.hoshouUMU_dbValue == 0){
			// 補償がない場合、値段は０円で措いとく
			result.hiTanka = 0;
			result.tukiTanka = 0;
			return result;
		}

		// The site lookup needs a positive customer code, but a site code of 0 is accepted.
		// Otherwise the else branch copies the day price into the month price.
		if (kokyakuCD > 0 && genbaCD >=0){
			// 現場マスタを参照する
			try ( PreparedStatement psGM = conn.prepareStatement(
					  "select  総合補償比率 ,総合補償有無 ,単価管理NO ,MMSS適用区分 "
					+ "from 現場マスタ "
					+ "where      支店コード = ?  "
					+ "and 顧客コード = ?  "
					+ "and 現場コード = ?  "
					+ "and 削除フラグ = 0 "); ){

				psGM.setInt(1, shitenCD);
				psGM.setInt(2, kokyakuCD);
				psGM.setInt(3, genbaCD);
				ResultSet rs = psGM.executeQuery();
				if (rs.next()){
					// MMSS対象品の場合はMMSS適用区分で判断する
					// MMSS対象でない場合、通常の処理
					if (msKbn == 1){
						switch (rs.getInt("MMSS適用区分")){
						case 0 :
							result.hoshouUMU = 0;
							result.hiTanka = result.hiTanka;
							result.tukiTanka = result.hiTanka;
							break;
						case 1 :
							result.hoshouUMU = 1;
							result.hiTanka = 0;
							result.tukiTanka = 0;
							break;
						case 2 :
							result.hoshouUMU = 0;
							result.hiTanka = result.tukiTanka;
							result.tukiTanka = result.tukiTanka;
							break;
						}
					}
					else if (msKbn == 0){
						switch (rs.getInt("総合補償有無")){
						case 0 :
							result.hoshouUMU = 0;
							result.hiTanka = result.hiTanka;
							result.tukiTanka = result.hiTanka;
							break;
						case 1 :
							result.hoshouUMU = 1;
							result.hiTanka = 0;
							result.tukiTanka = 0;
							break;
						case 2 :
							result.hoshouUMU = 2;
							break;
						}
					}

					// 顧客単価マスタの参照用に単価管理NOを取得する
					tankaNo = rs.getInt("単価管理NO");
				} else {
					// No live site row, so the machine master's prices and inverted flag are
					// returned as read, and the month price is not aligned to the day price.
					return result;
				}
			}


			// Reached only when MMSS区分 is 0 and the site's 総合補償有無 is 2. tankaNo was read from that
			// same site row.
			if(result.hoshouUMU == 2){

				// 顧客単価マスタを参照する
				try ( PreparedStatement psKTM = conn.prepareStatement(
						  "select  総合補償有無 "
						+ "from 顧客単価マスタ "
						+ "where      支店コード = ?  "
						+ "and 機械コード = ?  "
						+ "and 単価管理NO = ?  "
						+ "and 削除フラグ = 0 "); ){

					psKTM.setInt(1, shitenCD);
					psKTM.setInt(2, kikaiCD);
					psKTM.setInt(3, tankaNo);
					ResultSet rs = psKTM.executeQuery();
					if (rs.next()){
						// Values 0 and 1 resolve as in the site step. Any other value keeps
						// hoshouUMU at 2 along with both master prices.
						switch (rs.getInt("総合補償有無")){
						case 0 :
							result.hoshouUMU = 0;
							result.hiTanka = result.hiTanka;
							result.tukiTanka = result.hiTanka;
							break;
						case 1 :
							result.hoshouUMU = 1;
							result.hiTanka = 0;
							result.tukiTanka = 0;
							break;
						default :
							// 想定外の値はそのまま返す
							break;
						}
					} else {
						// 顧客単価マスタに存在しない場合は機械名マスタの日極単価を利用する
						result.hoshouUMU = 0;
						result.hiTanka = result.hiTanka;
						result.tukiTanka = result.hiTanka;
					}
				}
			}
		}
		else{
			// 顧客・現場の指定がない場合、月極は日極と同額とする
			result.tukiTanka = result.hiTanka;
		}
		return result;
	}

	/**
	 * Defaults to no branch-division filter and to the full column set (iPatern 1).
	 */
	public final static Map<String, Object> getWKikaiINFO(
			Connection conn ,int shitenCD ,int kikaiCD  ,int rentalNo
		) throws SQLException {
		return RNZO0010.getWKikaiINFO(conn, shitenCD, kikaiCD, rentalNo, 0 ,1);
	}

	/**
	 * Defaults iPatern to 1, the full column set.
	 */
	public final static Map<String, Object> getWKikaiINFO(
			Connection conn ,int shitenCD ,int kikaiCD  ,int rentalNo ,int rentalNoShishakubun)
		throws SQLException {
		return RNZO0010.getWKikaiINFO(conn, shitenCD, kikaiCD, rentalNo, rentalNoShishakubun ,1);
	}

	/**
	 * iPatern 0 selects only 品名, and any other value selects the borrowing and order columns. The
	 * map is empty when no row matches. When several rows match, each later row overwrites the
	 * same keys, so the map holds the last row read.
	 */
	public final static Map<String, Object> getWKikaiINFO(
			Connection conn ,int shitenCD ,int kikaiCD  ,int rentalNo ,int rentalNoShishakubun ,int iPatern)
		throws SQLException {

		String sql = "";
		Map<String, Object> wkikaiKanriMap = new HashMap<>();

		if(iPatern == 0){
			sql += "SELECT 品名" ;
		} else {
			sql += "SELECT " ;
			sql += "      削除フラグ ";
			sql += "    , 借入部署 ";
			sql += "    , 借入伝票NO ";
			sql += "    , 借入極区分 ";
			sql += "    , 注文NO ";
			sql += "    , 注文明細NO ";
		}

		sql += "   FROM Ｗ機械管理";
		sql += "  WHERE 借入部署 = ?";
		sql += "    AND 機械コード = ? ";
		sql += "    AND レンタルNO = ? ";

		// The division filter is added only when rentalNoShishakubun is positive. Its value is
		// bound to the fourth placeholder under the same test below, so the two checks must stay
		// in step or the placeholder count will not match.
		if (rentalNoShishakubun > 0){
			sql += "    AND レンタルNO支社区分 = ? ";
		}
		sql += "    AND 削除フラグ = 0 ";

		try ( PreparedStatement ps = conn.prepareStatement( sql ); ){
			ps.setInt(1, shitenCD);
			ps.setInt(2, kikaiCD);
			ps.setInt(3, rentalNo);
			if (rentalNoShishakubun > 0){
				ps.setInt(4, rentalNoShishakubun);
			}

			ResultSet rs = ps.executeQuery();

			while (rs.next()) {
				if(iPatern == 0){
					wkikaiKanriMap.put("品名", rs.getString("品名"));
				}else {
					wkikaiKanriMap.put("削除フラグ", rs.getInt("削除フラグ"));
					wkikaiKanriMap.put("借入部署", rs.getInt("借入部署"));
					wkikaiKanriMap.put("借入伝票NO", rs.getInt("借入伝票NO"));
					wkikaiKanriMap.put("借入極区分", rs.getInt("借入極区分"));
					wkikaiKanriMap.put("注文NO", rs.getInt("注文NO"));
					wkikaiKanriMap.put("注文明細NO", rs.getInt("注文明細NO"));
				}
			}
		}
		return wkikaiKanriMap;
	}

	/**
	 * patern 0 selects three identifying columns, and any other value selects the full machine
	 * row. A row matches on either the machine code or the abbreviation code, so either argument
	 * alone can find it. The map is empty when nothing matches and holds the last row read when
	 * several rows do.
	 */
	public final static Map<String, Object> getKikaimeiINFO(
			Connection conn, int kikaiCode ,int patern ,String KikaiRyaku)
		throws SQLException {

		Map<String, Object> kikaimeiMap = new HashMap<>();
		String sql = "";
		sql += "SELECT ";
		if (patern == 0){
			sql += "       機械略称コード" ;
			sql += "      ,機械コード" ;
			sql += "      ,名称漢字 ";
		} else {
			sql += "      削除フラグ," ;
			sql += "      機械コード ," ;
			sql += "      機械略称コード," ;
			sql += "      名称漢字," ;
			sql += "      略称漢字," ;
			sql += "      伝票印字名," ;
			sql += "      機械種別," ;
			sql += "      機械管理区分," ;
			sql += "      Ｗ区分," ;
			sql += "      ランク機種," ;
			sql += "      機械分類１," ;
			sql += "      機械分類２," ;
			sql += "      機械分類３," ;
			sql += "      機械分類４," ;
			sql += "      機械分類５," ;
			sql += "      機械分類６," ;
			sql += "      機械分類７," ;
			sql += "      機械分類８," ;
			sql += "      機械分類９," ;
			sql += "      機械分類１０," ;
			sql += "      単位," ;
			sql += "      小数点区分," ;
			sql += "      課税区分," ;
			sql += "      売上形態区分," ;
			sql += "      日極標準単価," ;
			sql += "      月極標準単価," ;
			sql += "      日極最高単価," ;
			sql += "      月極最高単価," ;
			sql += "      日極最低単価," ;
			sql += "      月極最低単価," ;
			sql += "      総合補償区分," ;
			sql += "      総合補償日極単価," ;
			sql += "      総合補償月極単価," ;
			sql += "      管理検査料コード," ;
			sql += "      関連機械略称," ;
			sql += "      名称変更区分," ;
			sql += "      検索表示区分," ;
			sql += "      レンタカー区分," ;
			sql += "      処分計画対象区分," ;
			sql += "      第６６６条該当有無," ;
			sql += "      整備区分," ;
			sql += "      車検周期," ;
			sql += "      法定区分３," ;
			sql += "      法定区分６," ;
			sql += "      法定区分１２," ;
			sql += "      特自周期," ;
			sql += "      特自実施月," ;
			sql += "      特自ステッカー有無," ;
			sql += "      年次ステッカー有無," ;
			sql += "      定期ステッカー有無," ;
			sql += "      性能周期," ;
			sql += "      車輌区分," ;
			sql += "      ＣＥＰ区分," ;
			sql += "      独算年数," ;
			sql += "      独算単価," ;
			sql += "      レンタルＩＤ賃貸," ;
			sql += "      レンタルＩＤ社内," ;
			sql += "      資産税区分," ;
			sql += "      科目コード," ;
			sql += "      耐用年数," ;
			sql += "      短縮区分," ;
			sql += "      短縮耐用年数," ;
			sql += "      転用先機械," ;
			sql += "      実機調査指標１," ;
			sql += "      実機調査指標２," ;
			sql += "      車輌紹介区分," ;
			sql += "      燃料販売有無," ;
			sql += "      登録日,"  ;
			sql += "      更新フラグ," ;
			sql += "      処理日" ;
			sql += "      ,最低保証日数" ;
			sql += "      ,最低保証解除フラグ" ;
			sql += "      ,日極単価０" ;
			sql += "      ,月極単価０" ;
			sql += "      ,日極単価１" ;
			sql += "      ,月極単価１" ;
			sql += "      ,日極単価２" ;
			sql += "      ,月極単価２" ;
			sql += "      ,日極単価３" ;
			sql += "      ,月極単価３" ;
			sql += "      ,センター区分";
		}
		sql += "  FROM " ;
		sql += "       機械名マスタ " ;
		sql += " WHERE " ;
		sql += "     (機械コード = ?" ;
		sql += "    OR     機械略称コード = ? )" ;
		sql += "   AND     削除フラグ = 0" ;

		try ( PreparedStatement ps = conn.prepareStatement( sql ); ){

			ps.setInt(1, kikaiCode);
			// Both placeholders are bound on every call, because the OR clause references both of
			// them.
			ps.setString(2, KikaiRyaku);
			ResultSet rs = ps.executeQuery();

			while (rs.next()) {
				if(patern == 0){
					kikaimeiMap.put("名称漢字", rs.getString("名称漢字"));
					kikaimeiMap.put("機械略称コード", rs.getString("機械略称コード"));
					kikaimeiMap.put("機械コード", rs.getInt("機械コード"));
				} else{
					kikaimeiMap.put("削除フラグ", rs.getInt("削除フラグ"));
					kikaimeiMap.put("機械コード", rs.getInt("機械コード"));
					kikaimeiMap.put("機械略称コード", rs.getString("機械略称コード"));
					kikaimeiMap.put("名称漢字", rs.getString("名称漢字"));
					kikaimeiMap.put("略称漢字", rs.getString("略称漢字"));
					kikaimeiMap.put("伝票印字名", rs.getString("伝票印字名"));
					kikaimeiMap.put("機械種別", rs.getInt("機械種別"));
					kikaimeiMap.put("機械管理区分", rs.getInt("機械管理区分"));
					kikaimeiMap.put("Ｗ区分", rs.getInt("Ｗ区分"));
					kikaimeiMap.put("ランク機種", rs.getInt("ランク機種"));
					kikaimeiMap.put("機械分類１", rs.getInt("機械分類１"));
					kikaimeiMap.put("機械分類２", rs.getInt("機械分類２"));
					kikaimeiMap.put("機械分類３", rs.getInt("機械分類３"));
					kikaimeiMap.put("機械分類４", rs.getInt("機械分類４"));
					kikaimeiMap.put("機械分類５", rs.getInt("機械分類５"));
					kikaimeiMap.put("機械分類６", rs.getInt("機械分類６"));
					kikaimeiMap.put("機械分類７", rs.getInt("機械分類７"));
					kikaimeiMap.put("機械分類８", rs.getInt("機械分類８"));
					kikaimeiMap.put("機械分類９", rs.getInt("機械分類９"));
					kikaimeiMap.put("機械分類１０", rs.getInt("機械分類１０"));
					kikaimeiMap.put("単位", rs.getString("単位"));
					kikaimeiMap.put("小数点区分", rs.getInt("小数点区分"));
					kikaimeiMap.put("課税区分", rs.getInt("課税区分"));
					kikaimeiMap.put("売上形態区分", rs.getInt("売上形態区分"));
					kikaimeiMap.put("日極標準単価", rs.getInt("日極標準単価"));
					kikaimeiMap.put("月極標準単価", rs.getInt("月極標準単価"));
					kikaimeiMap.put("日極最高単価", rs.getInt("日極最高単価"));
					kikaimeiMap.put("月極最高単価", rs.getInt("月極最高単価"));
					kikaimeiMap.put("日極最低単価", rs.getInt("日極最低単価"));
					kikaimeiMap.put("月極最低単価", rs.getInt("月極最低単価"));
					kikaimeiMap.put("総合補償区分", rs.getInt("総合補償区分"));
					kikaimeiMap.put("総合補償日極単価", rs.getInt("総合補償日極単価"));
					kikaimeiMap.put("総合補償月極単価", rs.getInt("総合補償月極単価"));
					kikaimeiMap.put("管理検査料コード", rs.getInt("管理検査料コード"));
					kikaimeiMap.put("関連機械略称", rs.getString("関連機械略称"));
					kikaimeiMap.put("名称変更区分", rs.getInt("名称変更区分"));
					kikaimeiMap.put("検索表示区分", rs.getInt("検索表示区分"));
					kikaimeiMap.put("レンタカー区分", rs.getInt("レンタカー区分"));
					kikaimeiMap.put("処分計画対象区分", rs.getInt("処分計画対象区分"));
					kikaimeiMap.put("第６６６条該当有無", rs.getInt("第６６６条該当有無"));
					kikaimeiMap.put("整備区分", rs.getInt("整備区分"));
					kikaimeiMap.put("車検周期", rs.getInt("車検周期"));
					kikaimeiMap.put("法定区分３", rs.getInt("法定区分３"));
					kikaimeiMap.put("法定区分６", rs.getInt("法定区分６"));
					kikaimeiMap.put("法定区分１２", rs.getInt("法定区分１２"));
					kikaimeiMap.put("特自周期", rs.getInt("特自周期"));
					kikaimeiMap.put("特自実施月", rs.getInt("特自実施月"));
					kikaimeiMap.put("特自ステッカー有無", rs.getInt("特自ステッカー有無"));
					kikaimeiMap.put("年次ステッカー有無", rs.getInt("年次ステッカー有無"));
					kikaimeiMap.put("定期ステッカー有無", rs.getInt("定期ステッカー有無"));
					kikaimeiMap.put("性能周期", rs.getInt("性能周期"));
					kikaimeiMap.put("車輌区分", rs.getInt("車輌区分"));
					kikaimeiMap.put("ＣＥＰ区分", rs.getInt("ＣＥＰ区分"));
					kikaimeiMap.put("独算年数", rs.getInt("独算年数"));
					kikaimeiMap.put("独算単価", rs.getInt("独算単価"));
					kikaimeiMap.put("レンタルＩＤ賃貸", rs.getString("レンタルＩＤ賃貸"));
					kikaimeiMap.put("レンタルＩＤ社内", rs.getString("レンタルＩＤ社内"));
					kikaimeiMap.put("資産税区分", rs.getInt("資産税区分"));
					kikaimeiMap.put("科目コード", rs.getInt("科目コード"));
					kikaimeiMap.put("耐用年数", rs.getInt("耐用年数"));
					kikaimeiMap.put("短縮区分", rs.getInt("短縮区分"));
					kikaimeiMap.put("短縮耐用年数", rs.getInt("短縮耐用年数"));
					kikaimeiMap.put("転用先機械", rs.getInt("転用先機械"));
					kikaimeiMap.put("実機調査指標１", rs.getString("実機調査指標１"));
					kikaimeiMap.put("実機調査指標２", rs.getString("実機調査指標２"));
					kikaimeiMap.put("車輌紹介区分", rs.getInt("車輌紹介区分"));
					kikaimeiMap.put("燃料販売有無", rs.getInt("燃料販売有無"));
					// 登録日 and 処理日 are stored as Timestamp objects and the other fields as Integer
					// or String, so callers must cast each value to match its column.
					kikaimeiMap.put("登録日", rs.getTimestamp("登録日"));
					kikaimeiMap.put("更新フラグ", rs.getInt("更新フラグ"));
					kikaimeiMap.put("処理日", rs.getTimestamp("処理日"));
					kikaimeiMap.put("最低保証日数", rs.getInt("最低保証日数"));
					kikaimeiMap.put("最低保証解除フラグ", rs.getInt("最低保証解除フラグ"));
					kikaimeiMap.put("日極単価０", rs.getInt("日極単価０"));
					kikaimeiMap.put("月極単価０", rs.getInt("月極単価０"));
					kikaimeiMap.put("日極単価１", rs.getInt("日極単価１"));
					kikaimeiMap.put("月極単価１", rs.getInt("月極単価１"));
					kikaimeiMap.put("日極単価２", rs.getInt("日極単価２"));
					kikaimeiMap.put("月極単価２", rs.getInt("月極単価２"));
					kikaimeiMap.put("日極単価３", rs.getInt("日極単価３"));
					kikaimeiMap.put("月極単価３", rs.getInt("月極単価３"));
					kikaimeiMap.put("センター区分", rs.getInt("センター区分"));
				}
			}
		}
		return kikaimeiMap;
	}

}
