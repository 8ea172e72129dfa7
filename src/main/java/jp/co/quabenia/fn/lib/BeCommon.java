/*
 * Runs JDBC queries on a connection supplied by the caller and keeps no state between calls. One
 * method issues the next slip number for a branch code and slip type. It locks the counter row,
 * increments it with wraparound at the stored digit count, and writes it back. A chain of
 * overloads reads one customer into a map keyed by column name, from either a branch-level or a
 * company-wide customer table. A last method loads a program management row into a ProgramMngInfo.
 */
package jp.co.quabenia.fn.lib;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import jp.co.quabenia.fn.data.ProgramMngInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Has no fields, so any instance gives the same results and the methods depend only on their
 * arguments and the database contents.
 */
public class BeCommon {


	/***
	 * 伝票Noの発番処理
	 *
	 * @param conn
	 * @param bumonCd
	 * @param denpyoType
	 * @return
	 * @throws SQLException
	 */
	public final int getDenpyoNo(Connection conn, int bumonCd, int denpyoType) throws SQLException {
		// -1 marks that no counter row was read, and the digit count falls back to 1 until a row
		// supplies it.
		int denpyoNo = -1;
		int keta = 1;

		// Only slip types 1 through 27 are numbered; 0, negatives and anything above 27 return 0
		// at once without touching the database.
		if (0 < denpyoType && denpyoType <= 27 ) {
			// The "for update" row lock keeps two callers from reading the same last number before
			// either writes back, but it only spans the read and the following update when the
			// connection is not in auto-commit mode.
			try (PreparedStatement psDENNO = conn.prepareStatement( " select        伝票NO     , " +
					"有効桁数 " +
					"from   伝票NO管理 " +
					"where  支店コード = ? " +
					"and    伝票ID = ? " +
					"for update")) {
				psDENNO.setInt(1, bumonCd);
				psDENNO.setInt(2, denpyoType);
				ResultSet rsDENNO = psDENNO.executeQuery();
				// Each matching row overwrites both values, so if more than one row matched, the
				// last one read would decide the result.
				while (rsDENNO.next()) {
					// The column holds the number issued last time, so adding one gives the number
					// to hand out now.
					denpyoNo = rsDENNO.getInt("伝票NO") + 1;
					keta = rsDENNO.getInt("有効桁数");
				}
				// With no counter row for this branch and type, the update is skipped and 0 is
				// returned, the same value as for an out-of-range type.
				if (denpyoNo == -1) {
					return 0;
				}
				// 有効桁数を超えたら1に戻す
				int max = (int) Math.pow(10D, keta);
				if (denpyoNo >= max) {
					denpyoNo = 1;
				}
			}

			// Writes the new number back and stamps the processing date with the database's
			// SYSDATE; this must follow the locking select above so the increment is not lost to a
			// concurrent caller.
			try (PreparedStatement ps = conn.prepareStatement("update 伝票NO管理 set " +
					"   伝票NO = ? " +
					" , 処理日 = SYSDATE " +
					" where      支店コード = ? " +
					" and 伝票ID = ? ")) {
				ps.setInt(1, denpyoNo);
				ps.setInt(2, bumonCd);
				ps.setLong(3, denpyoType);
				ps.executeUpdate();

			}
		} else {
			return 0;
		}

		// On success this is the number just stored, which later calls for the same branch and
		// type will increment.
		return denpyoNo;
	}



	/**
	 * 顧客情報テーブルより顧客名及び正式住所を取得します。
	 *
	 * @param conn
	 * @param bushoCde
	 * @param kokyakuCde
	 * @return 顧客情報
	 * @throws SQLException
	 */
	public final Map<String, Object> getKokyakuINFO(Connection conn, int bushoCde, int kokyakuCde) throws SQLException {
		// Defaults to the full column set (pattern 1) and to 0 for search mode, support mode and
		// table selector, which means the branch table with hidden and sales-support rows filtered
		// out.
		return getKokyakuINFO(conn, bushoCde, kokyakuCde, 1, 0, 0, 0);
	}

	/**
	 * Same defaults as the three-argument form except that the caller picks the column pattern.
	 */
	public final Map<String, Object> getKokyakuINFO(Connection conn, int bushoCde, int kokyakuCde, int iPatern) throws SQLException {
		return getKokyakuINFO(conn, bushoCde, kokyakuCde, iPatern, 0, 0, 0);
	}


	/***
	 * 顧客情報テーブルより顧客名及び正式住所を取得します。
	 *
	 * @param conn
	 * @param bushoCde
	 * @param kokyakuCde
	 * @param iPatern
	 * @param kensakuMode
	 * @return 顧客情報
	 * @throws SQLException
	 */
	public final Map<String, Object> getKokyakuINFO(Connection conn, int bushoCde, int kokyakuCde, int iPatern, int kensakuMode) throws SQLException {
		// Forwards with support mode and table selector left at 0, so sales-support rows stay
		// excluded and the branch table is used.
		return getKokyakuINFO(conn, bushoCde, kokyakuCde, iPatern, kensakuMode, 0, 0);
	}


	/***
	 * 顧客情報テーブルより顧客名及び正式住所を取得します。
	 *
	 * @param conn
	 * @param bushoCde
	 * @param kokyakuCde
	 * @param iPatern
	 * @param kensakuMode
	 * @param sienMode
	 * @return 顧客情報
	 * @throws SQLException
	 */
	public final Map<String, Object> getKokyakuINFO(Connection conn, int bushoCde, int kokyakuCde, int iPatern, int kensakuMode, int sienMode) throws SQLException {
		// Forwards with the table selector at 0, which picks the branch-level customer table.
		return getKokyakuINFO(conn, bushoCde, kokyakuCde, iPatern, kensakuMode, sienMode, 0);
	}

	/**
	 * 顧客情報テーブルより顧客名及び正式住所を取得します。
	 *
	 * @param conn
	 * @param bushoCde
	 * @param kokyakuCde
	 * @param iPatern
	 * @param kensakuMode
	 * @param sienMode
	 * @param iDBSel
	 * @return 顧客情報
	 * @throws SQLException
	 */
	public final Map<String, Object> getKokyakuINFO(Connection conn, int bushoCde, int kokyakuCde, int iPatern, int kensakuMode, int sienMode, int iDBSel) throws SQLException {


		// Only fixed text is appended to this string; branch and customer codes are bound through
		// placeholders below.
		String sql = "";
		// Stays empty when no row matches the filters, so callers can tell a missing or
		// filtered-out customer by an empty map.
		Map<String, Object> kokyakuMap = new HashMap<String, Object>();

		/** 支店タイプ */
		if (iDBSel == 0) {

			// Pattern 0 fetches only the kanji name, aliased so that it is read back under the 顧客名
			// key; any other pattern value fetches the full branch column list.
			if(iPatern == 0) {
				sql += "SELECT 名称漢字 as 顧客名";
			} else {
				sql += "SELECT 削除フラグ,";
				sql += "       支店コード,";
				sql += "       企業コード,";
				sql += "       企業枝番コード,";
				sql += "       顧客コード,";
				sql += "       名称漢字,";
				sql += "       名称漢字１,";
				sql += "       名称漢字２,";
				sql += "       名称カナ１,";
				sql += "       名称カナ２,";
				sql += "       法人格,";
				sql += "       格略前後区分,";
				sql += "       略称 ,";
				sql += "       ＴＥＬ,";
				sql += "       ＦＡＸ,";
				sql += "       郵便番号,";
				sql += "       県コード,";
				sql += "       市区町村コード,";
				sql += "       住所１,";
				sql += "       住所２,";
				sql += "       主幹支店,";
				sql += "       ブラック区分,";
				sql += "       支店ブラック区分,";
				sql += "       顧客区分,";
				sql += "       業種コード,";

				sql += "       資本金,";
				sql += "       代表者名,";

				sql += "       創業年,";
				sql += "       創業月,";

				sql += "       完工高,";
				sql += "       取引開始日,";
				sql += "       取引停止日,";
				sql += "       取引停止理由,";
				sql += "       請求先ＴＥＬ,";
				sql += "       請求先ＦＡＸ,";
				sql += "       請求先郵便番号,";
				sql += "       請求先県コード,";
				sql += "       請求先市区町村コード,";
				sql += "       請求先住所１,";
				sql += "       請求先住所２,";
				sql += "       請求先担当者,";
				sql += "       請求先メールアドレス,";
				sql += "       請求締日,";
				sql += "       最大支払月,";
				sql += "       支払月,";
				sql += "       支払日,";
				sql += "       支払形態,";
				sql += "       支払手形比率,";
				sql += "       請求書出力支店,";
				sql += "       指定請求書区分,";
				sql += "       指定業者コード,";
				sql += "       指定請求締月,";
				sql += "       指定請求締日,";

				sql += "       入金支店,";
				sql += "       営業主担当,";
				sql += "       客先担当者,";
				sql += "       契約書有無,";
				sql += "       高所単価ランク,";
				sql += "       車輌単価ランク,";
				sql += "       重機単価ランク,";
				sql += "       軽機単価ランク,";
				sql += "       ハウス単価ランク,";
				sql += "       ＭＭ単価ランク,";
				sql += "       プラザ単価ランク,";
				sql += "       その他単価ランク,";
				sql += "       販売単価ランク,";
				sql += "       単価ランク予備,";

				sql += "       単価管理NO,";

				sql += "       振替処理,";
				sql += "       振替先顧客,";

				sql += "       営業支援区分,";

				sql += "       顧客重要度,";
				sql += "       定訪ランク,";
				sql += "       重点攻略,";

				sql += "       検索非表示フラグ,";
				sql += "       集金区分,";
				sql += "       本社登録区分,";
				sql += "       備考 ,";
				sql += "       登録日,";
				sql += "       更新フラグ,";
				sql += "       処理日";
			}

			// The branch table is keyed by branch code plus customer code, and rows with a nonzero
			// deletion flag never match.
			sql += "   FROM 支店顧客マスタ";
			sql += "  WHERE 支店コード = ?";
			sql += "    AND 顧客コード = ?";
			sql += "    AND 削除フラグ = 0 ";

			// Search mode 0 also drops customers flagged as hidden from search; any other value
			// lets them through.
			if(kensakuMode == 0) {
				sql += "    AND 検索非表示フラグ = 0 " ;
			}

			// Support mode 0 only accepts rows whose sales-support class is 0; any other value
			// drops this condition.
			if(sienMode == 0) {
				sql += "    AND 営業支援区分 = 0 " ;
			}

			// The two placeholders are bound in the order the WHERE clause lists them: branch code
			// first, then customer code.
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				ps.setInt(1, bushoCde);
				ps.setInt(2, kokyakuCde);

				ResultSet rs = ps.executeQuery();
				// Should more than one row match, each later row overwrites the same keys, leaving
				// the last row's values in the map.
				while (rs.next()) {

					// Map keys repeat the column names; numeric columns go through getInt or
					// getLong, so a SQL NULL there becomes 0, while string and timestamp columns
					// keep null.
					if(iPatern == 0) {
						kokyakuMap.put("顧客名", rs.getString("顧客名"));
					} else {
						kokyakuMap.put("削除フラグ", rs.getInt("削除フラグ"));
						kokyakuMap.put("支店コード", rs.getInt("支店コード"));
						kokyakuMap.put("企業コード", rs.getInt("企業コード"));
						kokyakuMap.put("企業枝番コード", rs.getInt("企業枝番コード"));
						kokyakuMap.put("顧客コード", rs.getInt("顧客コード"));
						kokyakuMap.put("名称漢字", rs.getString("名称漢字"));
						kokyakuMap.put("名称漢字１", rs.getString("名称漢字１"));
						kokyakuMap.put("名称漢字２", rs.getString("名称漢字２"));
						kokyakuMap.put("名称カナ１", rs.getString("名称カナ１"));
						kokyakuMap.put("名称カナ２", rs.getString("名称カナ２"));
						kokyakuMap.put("法人格", rs.getInt("法人格"));
						kokyakuMap.put("格略前後区分", rs.getInt("格略前後区分"));
						kokyakuMap.put("略称", rs.getString("略称"));
						kokyakuMap.put("ＴＥＬ", rs.getString("ＴＥＬ"));
						kokyakuMap.put("ＦＡＸ", rs.getString("ＦＡＸ"));
						kokyakuMap.put("郵便番号", rs.getString("郵便番号"));
						kokyakuMap.put("県コード", rs.getInt("県コード"));
						kokyakuMap.put("市区町村コード", rs.getInt("市区町村コード"));
						kokyakuMap.put("住所１", rs.getString("住所１"));
						kokyakuMap.put("住所２", rs.getString("住所２"));
						kokyakuMap.put("主幹支店", rs.getInt("主幹支店"));
						kokyakuMap.put("ブラック区分", rs.getInt("ブラック区分"));
						kokyakuMap.put("支店ブラック区分", rs.getInt("支店ブラック区分"));
						kokyakuMap.put("顧客区分", rs.getInt("顧客区分"));
						kokyakuMap.put("業種コード", rs.getInt("業種コード"));

						// Capital and completed-work amount are read as long because they can
						// exceed the int range.
						kokyakuMap.put("資本金", rs.getLong("資本金"));
						kokyakuMap.put("代表者名", rs.getString("代表者名"));

						kokyakuMap.put("創業年", rs.getInt("創業年"));
						kokyakuMap.put("創業月", rs.getInt("創業月"));
						kokyakuMap.put("完工高", rs.getLong("完工高"));
						kokyakuMap.put("取引開始日", rs.getTimestamp("取引開始日"));
						kokyakuMap.put("取引停止日", rs.getTimestamp("取引停止日"));
						kokyakuMap.put("取引停止理由", rs.getInt("取引停止理由"));

						kokyakuMap.put("請求先ＴＥＬ", rs.getString("請求先ＴＥＬ"));
						kokyakuMap.put("請求先ＦＡＸ", rs.getString("請求先ＦＡＸ"));
						kokyakuMap.put("請求先郵便番号", rs.getString("請求先郵便番号"));
						kokyakuMap.put("請求先県コード", rs.getInt("請求先県コード"));
						kokyakuMap.put("請求先市区町村コード", rs.getInt("請求先市区町村コード"));
						kokyakuMap.put("請求先住所１", rs.getString("請求先住所１"));
						kokyakuMap.put("請求先住所２", rs.getString("請求先住所２"));
						kokyakuMap.put("請求先担当者", rs.getString("請求先担当者"));
						kokyakuMap.put("請求先メールアドレス", rs.getString("請求先メールアドレス"));

						kokyakuMap.put("請求締日", rs.getInt("請求締日"));
						kokyakuMap.put("最大支払月", rs.getInt("最大支払月"));
						kokyakuMap.put("支払月", rs.getInt("支払月"));
						kokyakuMap.put("支払日", rs.getInt("支払日"));
						kokyakuMap.put("支払形態", rs.getInt("支払形態"));
						kokyakuMap.put("支払手形比率", rs.getInt("支払手形比率"));
						kokyakuMap.put("請求書出力支店", rs.getInt("請求書出力支店"));
						kokyakuMap.put("指定請求書区分", rs.getInt("指定請求書区分"));
						kokyakuMap.put("指定業者コード", rs.getString("指定業者コード"));
						kokyakuMap.put("指定請求締月", rs.getInt("指定請求締月"));
						kokyakuMap.put("指定請求締日", rs.getInt("指定請求締日"));

						kokyakuMap.put("入金支店", rs.getInt("入金支店"));
						kokyakuMap.put("営業主担当", rs.getInt("営業主担当"));
						kokyakuMap.put("客先担当者", rs.getString("客先担当者"));
						kokyakuMap.put("契約書有無", rs.getInt("契約書有無"));

						kokyakuMap.put("高所単価ランク", rs.getInt("高所単価ランク"));
						kokyakuMap.put("車輌単価ランク", rs.getInt("車輌単価ランク"));
						kokyakuMap.put("重機単価ランク", rs.getInt("重機単価ランク"));
						kokyakuMap.put("軽機単価ランク", rs.getInt("軽機単価ランク"));
						kokyakuMap.put("ハウス単価ランク", rs.getInt("ハウス単価ランク"));
						kokyakuMap.put("ＭＭ単価ランク", rs.getInt("ＭＭ単価ランク"));
						kokyakuMap.put("プラザ単価ランク", rs.getInt("プラザ単価ランク"));
						kokyakuMap.put("その他単価ランク", rs.getInt("その他単価ランク"));
						kokyakuMap.put("販売単価ランク", rs.getInt("販売単価ランク"));
						kokyakuMap.put("単価ランク予備", rs.getInt("単価ランク予備"));

						kokyakuMap.put("単価管理NO", rs.getInt("単価管理NO"));
						kokyakuMap.put("振替処理", rs.getInt("振替処理"));
						kokyakuMap.put("振替先顧客", rs.getInt("振替先顧客"));
						kokyakuMap.put("営業支援区分", rs.getInt("営業支援区分"));

						kokyakuMap.put("顧客重要度", rs.getInt("顧客重要度"));
						kokyakuMap.put("定訪ランク", rs.getInt("定訪ランク"));
						kokyakuMap.put("重点攻略", rs.getInt("重点攻略"));

						kokyakuMap.put("検索非表示フラグ", rs.getInt("検索非表示フラグ"));
						kokyakuMap.put("集金区分",rs.getInt("集金区分"));
						kokyakuMap.put("本社登録区分",rs.getInt("本社登録区分"));
						kokyakuMap.put("備考", rs.getString("備考"));

						kokyakuMap.put("登録日", rs.getTimestamp("登録日"));
						kokyakuMap.put("更新フラグ", rs.getInt("更新フラグ"));
						kokyakuMap.put("処理日", rs.getTimestamp("処理日"));
					}
				}
			}
		} else {

			// A nonzero selector switches to the company-wide customer table; here the branch code
			// and support mode arguments are not used at all.
			if(iPatern == 0) {
				sql += "SELECT 名称漢字 as 顧客名";
			} else {
				sql += "SELECT 削除フラグ,";
				sql += "       企業コード,";
				sql += "       企業枝番コード,";
				sql += "       顧客コード,";
				sql += "       名称漢字,";
				sql += "       名称漢字１,";
				sql += "       名称漢字２,";
				sql += "       名称カナ１,";
				sql += "       名称カナ２,";
				sql += "       法人格,";
				sql += "       格略前後区分,";
				sql += "       略称,";
				sql += "       ＴＥＬ,";
				sql += "       ＦＡＸ,";
				sql += "       郵便番号,";
				sql += "       県コード,";
				sql += "       市区町村コード,";
				sql += "       住所１,";
				sql += "       住所２,";
				sql += "       主幹支店,";
				sql += "       ブラック区分,";
				sql += "       顧客区分,";
				sql += "       業種コード,";

				sql += "       資本金,";
				sql += "       代表者名,";

				sql += "       創業年,";
				sql += "       創業月,";
				sql += "       完工高,";
				sql += "       取引開始日,";
				sql += "       取引停止日,";
				sql += "       取引停止理由,";
				sql += "       請求締日,";
				sql += "       最大支払月,";
				sql += "       支払月,";
				sql += "       支払日,";
				sql += "       支払形態,";
				sql += "       支払手形比率,";
				sql += "       指定請求書区分,";
				sql += "       指定請求締月,";
				sql += "       指定請求締日,";
				sql += "       取引銀行１,";
				sql += "       取引銀行支店１,";
				sql += "       取引銀行２,";
				sql += "       取引銀行支店２,";
				sql += "       取引銀行３,";
				sql += "       取引銀行支店３,";
				sql += "       取引銀行４,";
				sql += "       取引銀行支店４,";
				sql += "       手形サイト,";
				sql += "       受取手形代表者,";
				sql += "       検索非表示フラグ,";
				sql += "       取引なしフラグ,";
				sql += "       与信評点基準日,";
				sql += "       与信限度額,";
				sql += "       与信ランク,";
				sql += "       与信評点,";

				sql += "       格付,";

				sql += "       備考,";
				sql += "       登録日,";
				sql += "       更新フラグ,";
				sql += "       処理日";
			}

			// The company table is keyed by customer code alone, so only one placeholder is used.
			sql += "   FROM 顧客マスタ";
			sql += "  WHERE 顧客コード = ?";
			sql += "    AND 削除フラグ = 0 ";

			// The hidden-from-search filter follows the same rule as in the branch branch, but no
			// sales-support condition is ever added here.
			if(kensakuMode == 0) {
				sql += "    AND 検索非表示フラグ = 0 " ;
			}

			// Only the customer code is bound, since the company-wide query has a single
			// placeholder.
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				ps.setInt(1, kokyakuCde);

				ResultSet rs = ps.executeQuery();
				while (rs.next()) {

					if(iPatern == 0) {
						kokyakuMap.put("顧客名", rs.getString("顧客名"));
					} else {
						kokyakuMap.put("削除フラグ", rs.getInt("削除フラグ"));
						kokyakuMap.put("企業コード", rs.getInt("企業コード"));
						kokyakuMap.put("企業枝番コード", rs.getInt("企業枝番コード"));
						kokyakuMap.put("顧客コード", rs.getInt("顧客コード"));
						kokyakuMap.put("名称漢字", rs.getString("名称漢字"));
						kokyakuMap.put("名称漢字１", rs.getString("名称漢字１"));
						kokyakuMap.put("名称漢字２", rs.getString("名称漢字２"));
						kokyakuMap.put("名称カナ１", rs.getString("名称カナ１"));
						kokyakuMap.put("名称カナ２", rs.getString("名称カナ２"));
						kokyakuMap.put("法人格", rs.getInt("法人格"));
						kokyakuMap.put("格略前後区分", rs.getInt("格略前後区分"));
						kokyakuMap.put("略称", rs.getString("略称"));
						kokyakuMap.put("ＴＥＬ", rs.getString("ＴＥＬ"));
						kokyakuMap.put("ＦＡＸ", rs.getString("ＦＡＸ"));
						kokyakuMap.put("郵便番号", rs.getString("郵便番号"));
						kokyakuMap.put("県コード", rs.getInt("県コード"));
						kokyakuMap.put("市区町村コード", rs.getInt("市区町村コード"));
						kokyakuMap.put("住所１", rs.getString("住所１"));
						kokyakuMap.put("住所２", rs.getString("住所２"));
						kokyakuMap.put("主幹支店", rs.getInt("主幹支店"));
						kokyakuMap.put("ブラック区分", rs.getInt("ブラック区分"));
						kokyakuMap.put("顧客区分", rs.getInt("顧客区分"));
						kokyakuMap.put("業種コード", rs.getInt("業種コード"));

						kokyakuMap.put("資本金", rs.getLong("資本金"));
						kokyakuMap.put("代表者名", rs.getString("代表者名"));

						kokyakuMap.put("創業年", rs.getInt("創業年"));
						kokyakuMap.put("創業月", rs.getInt("創業月"));
						kokyakuMap.put("完工高", rs.getLong("完工高"));

						kokyakuMap.put("取引開始日", rs.getTimestamp("取引開始日"));
						kokyakuMap.put("取引停止日", rs.getTimestamp("取引停止日"));
						kokyakuMap.put("取引停止理由", rs.getInt("取引停止理由"));

						kokyakuMap.put("請求締日", rs.getInt("請求締日"));
						kokyakuMap.put("最大支払月", rs.getInt("最大支払月"));
						kokyakuMap.put("支払月", rs.getInt("支払月"));
						kokyakuMap.put("支払日", rs.getInt("支払日"));
						kokyakuMap.put("支払形態", rs.getInt("支払形態"));
						kokyakuMap.put("支払手形比率", rs.getInt("支払手形比率"));
						kokyakuMap.put("指定請求書区分", rs.getInt("指定請求書区分"));
						kokyakuMap.put("指定請求締月", rs.getInt("指定請求締月"));
						kokyakuMap.put("指定請求締日", rs.getInt("指定請求締日"));
						kokyakuMap.put("取引銀行１", rs.getInt("取引銀行１"));
						kokyakuMap.put("取引銀行支店１", rs.getInt("取引銀行支店１"));
						kokyakuMap.put("取引銀行２", rs.getInt("取引銀行２"));
						kokyakuMap.put("取引銀行支店２", rs.getInt("取引銀行支店２"));
						kokyakuMap.put("取引銀行３", rs.getInt("取引銀行３"));
						kokyakuMap.put("取引銀行支店３", rs.getInt("取引銀行支店３"));
						kokyakuMap.put("取引銀行４", rs.getInt("取引銀行４"));
						kokyakuMap.put("取引銀行支店４", rs.getInt("取引銀行支店４"));
						kokyakuMap.put("手形サイト", rs.getInt("手形サイト"));
						kokyakuMap.put("受取手形代表者", rs.getString("受取手形代表者"));
						kokyakuMap.put("検索非表示フラグ",rs.getInt("検索非表示フラグ"));
						kokyakuMap.put("取引なしフラグ",rs.getInt("取引なしフラグ"));
						kokyakuMap.put("与信評点基準日", rs.getTimestamp("与信評点基準日"));
						// The credit limit is read as int here, unlike capital and completed-work
						// amount, which are read as long.
						kokyakuMap.put("与信限度額", rs.getInt("与信限度額"));
						kokyakuMap.put("与信ランク", rs.getInt("与信ランク"));
						kokyakuMap.put("与信評点", rs.getInt("与信評点"));

						kokyakuMap.put("格付", rs.getString("格付"));

						kokyakuMap.put("備考", rs.getString("備考"));
						kokyakuMap.put("登録日", rs.getTimestamp("登録日"));
						kokyakuMap.put("更新フラグ", rs.getInt("更新フラグ"));
						kokyakuMap.put("処理日", rs.getTimestamp("処理日"));
					}
				}
			}
		}

		// Holds either the name-only entry, the full column set of the chosen table, or nothing
		// when no row matched.
		return kokyakuMap;
	}

	/**
	 * Each filter argument is optional: an empty or null program ID, or a serial or function
	 * number of 0 or less, leaves that condition out, and with all three left out every
	 * non-deleted row qualifies.
	 */
	public ProgramMngInfo loadProgramMngInfo(Connection conn, String programId, int renban, int kinoBango) throws SQLException {
		// If no row matches, this freshly constructed object is returned without any of its fields
		// set by this method.
		ProgramMngInfo pgInfo = new ProgramMngInfo();

		String sql = "";
		sql += "select ";
		sql += "      プログラムＩＤ ";
		sql += "    , 連番 ";
		sql += "    , 機能番号 ";
		sql += "    , ランク ";
		sql += "    , 部門コード ";
		sql += "    , 金額 ";
		sql += "    , コメント ";
		sql += " from プログラム管理情報";
		sql += " where 削除フラグ = 0";

		// Conditions are appended in a fixed order, and the binding block below repeats the same
		// tests in the same order so that each placeholder index lines up with its condition.
		if (!StringUtils.isEmpty(programId)) {
			sql += " and   プログラムＩＤ = ? ";
		}
		if (renban > 0) {
			sql += " and   連番 = ? ";
		}
		if (kinoBango > 0) {
			sql += " and   機能番号 = ? ";
		}

		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			// Worked example: with an empty program ID, serial 3 and function 5, serial binds to
			// index 1 and function to index 2, matching the two conditions appended.
			int idx = 1;

			if (!StringUtils.isEmpty(programId)) {
				ps.setString(idx++, programId);
			}
			if (renban > 0) {
				ps.setInt(idx++, renban);
			}
			if (kinoBango > 0) {
				ps.setInt(idx++, kinoBango);
			}

			ResultSet rs = ps.executeQuery();
			// Every row overwrites the same fields, and with no ORDER BY the query does not fix
			// which row is last when several match.
			while (rs.next()) {
				pgInfo.programId = rs.getString("プログラムＩＤ");
				pgInfo.renban = rs.getInt("連番");
				pgInfo.kinoBango = rs.getInt("機能番号");
				pgInfo.rank = rs.getInt("ランク");
				pgInfo.bumonCode = rs.getInt("部門コード");
				pgInfo.kingaku = rs.getLong("金額");
				pgInfo.comento = rs.getString("コメント");
			}
		}

		return pgInfo;
	}
}
