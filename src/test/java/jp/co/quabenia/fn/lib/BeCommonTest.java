/*
 * Exercises BeCommon on a fresh H2 database for each test. It covers slip-number issuing in
 * 伝票NO管理, customer lookups in the branch and head-office masters under several flag arguments, and
 * loading one program row into ProgramMngInfo.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import jp.co.quabenia.fn.data.ProgramMngInfo;

class BeCommonTest {

	private Connection conn;
	private Statement st;
	private final BeCommon be = new BeCommon();

	@BeforeEach
	void open() throws Exception {
		conn = TestDb.open();
		st = conn.createStatement();
	}

	@AfterEach
	void close() throws Exception {
		conn.close();
	}

	@Test
	void getDenpyoNo() throws Exception {
		// Slip 3 is at 41 with four digits; slip 27 is already at 99, the largest two-digit
		// number.
		st.execute("INSERT INTO 伝票NO管理 (支店コード, 伝票ID, 伝票NO, 有効桁数) VALUES (10, 3, 41, 4)");
		st.execute("INSERT INTO 伝票NO管理 (支店コード, 伝票ID, 伝票NO, 有効桁数) VALUES (10, 27, 99, 2)");

		// The issued number is the stored value plus one, and it is written back together with a
		// processing timestamp.
		assertEquals(42, be.getDenpyoNo(conn, 10, 3));
		ResultSet rs = st.executeQuery("SELECT 伝票NO, 処理日 FROM 伝票NO管理 WHERE 伝票ID = 3");
		assertTrue(rs.next());
		assertEquals(42, rs.getInt(1));
		assertNotNull(rs.getTimestamp(2));

		// 有効桁数を超えたら1に戻る
		assertEquals(1, be.getDenpyoNo(conn, 10, 27));
		rs = st.executeQuery("SELECT 伝票NO FROM 伝票NO管理 WHERE 伝票ID = 27");
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));

		// An unknown branch, slip id 0, and a slip id with no row each give 0.
		assertEquals(0, be.getDenpyoNo(conn, 11, 3));
		assertEquals(0, be.getDenpyoNo(conn, 10, 0));
		assertEquals(0, be.getDenpyoNo(conn, 10, 28));
	}

	@Test
	void getKokyakuINFOFromBranchAndHeadOffice() throws Exception {
		st.execute("INSERT INTO 支店顧客マスタ (削除フラグ, 支店コード, 顧客コード, 名称漢字, ＭＭ単価ランク, 検索非表示フラグ, 営業支援区分, 資本金)"
				+ " VALUES (0, 10, 500, '山田建設', 3, 0, 0, 30000000000)");
		st.execute("INSERT INTO 顧客マスタ (削除フラグ, 顧客コード, 名称漢字, 格付, 検索非表示フラグ, 与信限度額)"
				+ " VALUES (0, 500, '山田建設本社', 'A', 0, 1000000)");

		// With the trailing 0, only 顧客名 is returned, taken from the branch master's 名称漢字.
		assertEquals(Map.of("顧客名", "山田建設"), be.getKokyakuINFO(conn, 10, 500, 0));

		// Without that argument, the whole branch row comes back keyed by column; the rank is an
		// Integer, while the capital, beyond int range, is a Long.
		Map<String, Object> branch = be.getKokyakuINFO(conn, 10, 500);
		assertEquals("山田建設", branch.get("名称漢字"));
		assertEquals(3, branch.get("ＭＭ単価ランク"));
		assertEquals(30000000000L, branch.get("資本金"));
		assertEquals(10, branch.get("支店コード"));
		assertNull(branch.get("取引開始日"));

		// The last argument 1 switches to the head-office 顧客マスタ, which has no 支店コード, so branch 0
		// still finds the customer by code alone.
		Map<String, Object> head = be.getKokyakuINFO(conn, 10, 500, 1, 0, 0, 1);
		assertEquals("山田建設本社", head.get("名称漢字"));
		assertEquals("A", head.get("格付"));
		assertEquals(1000000, head.get("与信限度額"));
		assertFalse(head.containsKey("支店コード"));
		assertEquals(Map.of("顧客名", "山田建設本社"), be.getKokyakuINFO(conn, 0, 500, 0, 0, 0, 1));
	}

	@Test
	void getKokyakuINFOHonoursFlags() throws Exception {
		st.execute("INSERT INTO 支店顧客マスタ (削除フラグ, 支店コード, 顧客コード, 名称漢字, 検索非表示フラグ, 営業支援区分)"
				+ " VALUES (0, 10, 501, '非表示', 1, 0), (0, 10, 502, '支援', 0, 1), (1, 10, 503, '削除', 0, 0)");
		st.execute("INSERT INTO 顧客マスタ (削除フラグ, 顧客コード, 名称漢字, 検索非表示フラグ)"
				+ " VALUES (0, 501, '非表示', 1), (1, 503, '削除', 0)");

		// Customer 501 is hidden from search and is returned only when the flag after the 0 is 1,
		// for branch and head office alike.
		assertTrue(be.getKokyakuINFO(conn, 10, 501, 0).isEmpty());
		assertEquals("非表示", be.getKokyakuINFO(conn, 10, 501, 0, 1).get("顧客名"));
		assertTrue(be.getKokyakuINFO(conn, 10, 501, 0, 0, 0, 1).isEmpty());
		assertEquals("非表示", be.getKokyakuINFO(conn, 10, 501, 0, 1, 0, 1).get("顧客名"));

		// Customer 502 has 営業支援区分 1 and appears only when the next flag is also 1.
		assertTrue(be.getKokyakuINFO(conn, 10, 502, 0, 1, 0).isEmpty());
		assertEquals("支援", be.getKokyakuINFO(conn, 10, 502, 0, 1, 1).get("顧客名"));

		// A deleted row stays invisible in both masters, even with every flag set.
		assertTrue(be.getKokyakuINFO(conn, 10, 503, 0, 1, 1).isEmpty());
		assertTrue(be.getKokyakuINFO(conn, 10, 503, 0, 1, 1, 1).isEmpty());
	}

	@Test
	void loadProgramMngInfo() throws Exception {
		// Row 3 is flagged deleted, and row 2 holds an amount beyond int range.
		st.execute("INSERT INTO プログラム管理情報 (削除フラグ, プログラムＩＤ, 連番, 機能番号, ランク, 部門コード, 金額, コメント) VALUES"
				+ " (0, 'RNZO0010', 1, 1, 1, 100, 1000, 'A001'),"
				+ " (0, 'RNZO0010', 2, 1, 2, 200, 123456789012, 'B002'),"
				+ " (1, 'RNZO0010', 3, 1, 3, 300, 3000, 'C003')");

		ProgramMngInfo info = be.loadProgramMngInfo(conn, "RNZO0010", 2, 1);
		assertEquals("RNZO0010", info.programId);
		assertEquals(2, info.renban);
		assertEquals(1, info.kinoBango);
		assertEquals(2, info.rank);
		assertEquals(200, info.bumonCode);
		assertEquals(123456789012L, info.kingaku);
		assertEquals("B002", info.comento);

		// A deleted row still yields an object, but its programId is left null.
		assertNull(be.loadProgramMngInfo(conn, "RNZO0010", 3, 1).programId);
	}
}
