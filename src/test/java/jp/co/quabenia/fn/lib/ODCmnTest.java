/*
 * Tests ODCmn on a seeded H2 database. It covers numbering from 購買処理管理, delivery cost by contract
 * type, and OD_Ins_KaikInfo. OD_Ins_KaikInfo writes an order header, an order detail and an
 * arrival detail, and advances the order and arrival counters.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ODCmnTest {

	/**
	 * The order date and the arrival's purchase year and month are all expected to come from this
	 * date.
	 */
	private static final Timestamp NYUKA_BI = Timestamp.valueOf("2026-12-10 00:00:00");

	private Connection conn;
	private Statement st;
	private final ODCmn od = new ODCmn();

	@BeforeEach
	void open() throws Exception {
		conn = TestDb.open();
		st = conn.createStatement();
		// The counters start at 100, 200, 300 and 400, so the next numbers issued are 101, 201,
		// 301 and 401.
		st.execute("INSERT INTO 購買処理管理 (削除フラグ, 部署コード, 導入申請NO, 消耗品申請NO, 注文NO, 入荷NO) VALUES (0, 10, 100, 200, 300, 400)");
		// Department 11 has an order mark but no 購買処理管理 row, which the rejection test relies on.
		st.execute("INSERT INTO 部署マスタ (削除フラグ, 部署コード, 発注記号) VALUES (0, 10, 'K'), (0, 11, 'L')");
		// Offices 1, 2 and 3 use contract types 1, 5 and 2.
		st.execute("INSERT INTO 業者営業所マスタ (削除フラグ, 支店コード, 業者コード, 業者営業所コード, 名称漢字, 契約形態, 契約金額, 売上比率) VALUES"
				+ " (0, 10, 20, 1, '東京配送', 1, 5000, 0),"
				+ " (0, 10, 20, 2, '大阪配送', 5, 9000, 15),"
				+ " (0, 10, 20, 3, '名古屋配送', 2, 9000, 15)");
		st.execute("INSERT INTO 商品仕入価格マスタ (商品コード, 商品枝番コード, 用途２, 科目コード５, 補助コード５, 摘要コード５, 関連コード５,"
				+ " 消費税区分, 仕入単位, 入数, 単位, 最低発注数量) VALUES (5000001, 1, '配送費', 51, 52, 53, 54, 1, '式', 1, '式', 1)");
	}

	@AfterEach
	void close() throws Exception {
		conn.close();
	}

	/**
	 * Fails the test, naming the SQL, when the query returns no row; otherwise it returns the
	 * result with the cursor on the first row.
	 */
	private ResultSet one(String sql) throws Exception {
		ResultSet rs = st.executeQuery(sql);
		assertTrue(rs.next(), sql);
		return rs;
	}

	private int insKaikInfo(int busyo, int syain, int gyosya, int eigyo, int siwKingaku) throws Exception {
		return od.OD_Ins_KaikInfo(conn, busyo, syain, gyosya, eigyo, NYUKA_BI, "回送", 10000, siwKingaku,
				"本社ヤード", "現場", 12, 4, 555, 2, 9, 1234, 56, 1);
	}

	@Test
	void insKaikInfoWritesOrderAndArrival() throws Exception {
		assertEquals(301, insKaikInfo(10, 77, 20, 1, 0));

		ResultSet h = one("SELECT * FROM 買掛発注ヘッダ");
		assertEquals(301, h.getInt("注文NO"));
		assertEquals("K", h.getString("発注記号"));
		assertEquals(Timestamp.valueOf("2026-12-10 00:00:00"), h.getTimestamp("発注日"));
		assertEquals(20, h.getInt("業者コード"));
		assertEquals(1, h.getInt("業者営業所コード"));
		assertEquals("東京配送", h.getString("業者営業所名"));
		assertEquals(77, h.getInt("発注担当者"));
		assertEquals(4, h.getInt("Ｒ伝票種別"));
		assertNotNull(h.getTimestamp("処理日"));

		ResultSet m = one("SELECT * FROM 買掛発注明細");
		assertEquals(301, m.getInt("注文NO"));
		assertEquals(5000001, m.getInt("商品コード"));
		assertEquals("回送", m.getString("用途１"));
		assertEquals("配送費", m.getString("用途２"));
		// The order detail takes 科目コード and 摘要コード from the product but 補助コード 9 from the argument;
		// the arrival detail takes 補助コード 52 and 関連コード from the product.
		assertEquals(51, m.getInt("科目コード"));
		assertEquals(9, m.getInt("補助コード"));
		assertEquals(53, m.getInt("摘要コード"));
		assertEquals("式", m.getString("仕入単位"));
		// With cost 0, the unit price and the amount come from office 1's contract amount of 5000.
		assertEquals(5000, m.getInt("単価"));
		assertEquals(5000, m.getInt("発注金額"));
		assertEquals(1234, m.getInt("機械コード"));
		assertEquals(56, m.getInt("レンタルNO"));
		assertEquals(1, m.getInt("レンタルNO支社区分"));
		assertEquals("本社ヤード", m.getString("配送起点"));
		assertEquals(12, m.getInt("配送距離"));
		assertEquals(555, m.getInt("Ｒ伝票NO"));
		assertEquals(2, m.getInt("Ｒ明細NO"));

		ResultSet n = one("SELECT * FROM 買掛入荷明細");
		assertEquals(401, n.getInt("入荷NO"));
		assertEquals(301, n.getInt("注文NO"));
		assertEquals(NYUKA_BI, n.getTimestamp("入荷日"));
		assertEquals(52, n.getInt("補助コード"));
		assertEquals(54, n.getInt("関連コード"));
		assertEquals(10000, n.getInt("売上金額"));
		assertEquals(2026, n.getInt("仕入年"));
		assertEquals(12, n.getInt("仕入月"));
		assertEquals(5000, n.getInt("仕入金額"));

		ResultSet k = one("SELECT 注文NO, 入荷NO FROM 購買処理管理");
		assertEquals(301, k.getInt(1));
		assertEquals(401, k.getInt(2));
	}

	@Test
	void insKaikInfoUsesGivenCostAndRejectsBadInput() throws Exception {
		// A non-zero cost argument overrides the contract amount in both the order and the
		// arrival.
		assertEquals(301, insKaikInfo(10, 77, 20, 1, 7777));
		assertEquals(7777, one("SELECT 発注金額 FROM 買掛発注明細").getInt(1));
		assertEquals(7777, one("SELECT 仕入金額 FROM 買掛入荷明細").getInt(1));

		// A zero department, staff, vendor or office, or a department with no control row, returns
		// 0; the count shows that none of them wrote a header.
		assertEquals(0, insKaikInfo(0, 77, 20, 1, 0));
		assertEquals(0, insKaikInfo(10, 0, 20, 1, 0));
		assertEquals(0, insKaikInfo(10, 77, 0, 1, 0));
		assertEquals(0, insKaikInfo(10, 77, 20, 0, 0));
		// 購買処理管理の無い部署
		assertEquals(0, insKaikInfo(11, 77, 20, 1, 0));
		assertEquals(1, one("SELECT COUNT(*) FROM 買掛発注ヘッダ").getInt(1));
	}

	@Test
	void getHaisohiByContractType() throws Exception {
		// Contract type 1 gives the fixed 契約金額 of 5000, whatever the base amount.
		assertEquals(Map.of("配送費", 5000, "検索結果", true), od.OD_Get_Haisohi(conn, 10, 20, 1, 1010));
		// 売上比率 15% of 1010 = 151.5
		assertEquals(Map.of("配送費", 152, "検索結果", true), od.OD_Get_Haisohi(conn, 10, 20, 2, 1010));
		// Contract type 2 gives 0 but is still found; an unknown office or vendor 0 sets 検索結果 to
		// false.
		assertEquals(Map.of("配送費", 0, "検索結果", true), od.OD_Get_Haisohi(conn, 10, 20, 3, 1010));
		assertEquals(Map.of("配送費", 0, "検索結果", false), od.OD_Get_Haisohi(conn, 10, 20, 4, 1010));
		assertEquals(Map.of("配送費", 0, "検索結果", false), od.OD_Get_Haisohi(conn, 10, 0, 1, 1010));
	}

	@Test
	void getAndUpdKobaikanri() throws Exception {
		String[] cols = { "導入申請NO", "消耗品申請NO", "注文NO", "入荷NO" };
		for (int kbn = 0; kbn <= 3; kbn++) {
			Map<String, Object> map = od.OD_Get_Kobaikanri(conn, kbn, 10);
			// The next number is the seeded counter plus one; for example, kind 2 gives 300 + 1 =
			// 301.
			int next = (kbn + 1) * 100 + 1;
			assertEquals(true, map.get("検索結果"));
			assertEquals(next, map.get("採番NO"));
			// Only kind 2, the order numbers, also returns the department's order mark; the other
			// kinds give an empty string.
			assertEquals(kbn == 2 ? "K" : "", map.get("発注記号"));

			assertTrue(od.OD_Upd_Kobaikanri(conn, kbn, 10, next));
			assertEquals(next, one("SELECT " + cols[kbn] + " FROM 購買処理管理").getInt(1));
		}

		// Kinds outside 0 to 3, department 0, and an update number of 0 are all rejected.
		assertEquals(false, od.OD_Get_Kobaikanri(conn, 4, 10).get("検索結果"));
		assertEquals(false, od.OD_Get_Kobaikanri(conn, -1, 10).get("検索結果"));
		assertEquals(false, od.OD_Get_Kobaikanri(conn, 2, 0).get("検索結果"));
		assertFalse(od.OD_Upd_Kobaikanri(conn, 4, 10, 1));
		assertFalse(od.OD_Upd_Kobaikanri(conn, 2, 0, 1));
		assertFalse(od.OD_Upd_Kobaikanri(conn, 2, 10, 0));
	}
}
