/*
 * Tests RNZO0010's static lookups on a seeded H2 database. It covers the comprehensive-cover
 * prices chosen from the machine, site and customer price masters, Ｗ機械管理 rows, and machine-name
 * rows found by code or abbreviation.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RNZO0010Test {

	private Connection conn;
	private Statement st;

	@BeforeEach
	void open() throws Exception {
		conn = TestDb.open();
		st = conn.createStatement();
		// Machine 1 has cover at 300 a day and 6000 a month; machine 2 has cover class 0; machine
		// 3 is an MMSS machine priced 400 and 8000.
		st.execute("INSERT INTO 機械名マスタ (削除フラグ, 機械コード, 機械略称コード, 名称漢字, 総合補償区分, 総合補償日極単価, 総合補償月極単価, MMSS区分, 第６６６条該当有無) VALUES"
				+ " (0, 1, 'BH07', 'バックホウ0.7', 1, 300, 6000, 0, 1),"
				+ " (0, 2, 'GEN', '発電機', 0, 300, 6000, 0, 0),"
				+ " (0, 3, 'MM1', 'ミニミニ', 1, 400, 8000, 1, 0)");
		// 現場: (現場コード, 総合補償有無, 単価管理NO, MMSS適用区分)
		st.execute("INSERT INTO 現場マスタ (削除フラグ, 支店コード, 顧客コード, 現場コード, 総合補償有無, 単価管理NO, MMSS適用区分) VALUES"
				+ " (0, 10, 500, 1, 0, 0, 0), (0, 10, 500, 2, 1, 0, 1), (0, 10, 500, 3, 2, 7, 2),"
				+ " (0, 10, 500, 4, 2, 8, 0), (0, 10, 500, 5, 2, 9, 0)");
		// Sites 3, 4 and 5 use price numbers 7, 8 and 9; number 7 turns cover off, number 8 turns
		// it on, and number 9 has no row.
		st.execute("INSERT INTO 顧客単価マスタ (削除フラグ, 支店コード, 機械コード, 単価管理NO, 総合補償有無) VALUES (0, 10, 1, 7, 0), (0, 10, 1, 8, 1)");
	}

	@AfterEach
	void close() throws Exception {
		conn.close();
	}

	/**
	 * Checks all three fields, naming the one that fails.
	 */
	private void assertTanka(int umu, int hi, int tuki, RNZO0010.HoshouTanka t) {
		assertEquals(umu, t.hoshouUMU, "hoshouUMU");
		assertEquals(hi, t.hiTanka, "hiTanka");
		assertEquals(tuki, t.tukiTanka, "tukiTanka");
	}

	@Test
	void getHoshouTankaFromMachineAndCustomer() throws Exception {
		// Machine 0, or a machine with no master row, gives all zeros.
		assertTanka(0, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 1, 0));
		assertTanka(0, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 1, 99));
		// 総合補償区分 0
		assertTanka(1, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 1, 2));
		// 顧客の指定なし: 月極は日極と同額
		assertTanka(0, 300, 300, RNZO0010.getHoshouTanka(conn, 10, 0, 0, 1));
		// 現場マスタに無い
		assertTanka(0, 300, 6000, RNZO0010.getHoshouTanka(conn, 10, 500, 99, 1));
	}

	@Test
	void getHoshouTankaBySite() throws Exception {
		// MMSS区分 1: MMSS適用区分 0, 1, 2
		assertTanka(0, 400, 400, RNZO0010.getHoshouTanka(conn, 10, 500, 1, 3));
		assertTanka(1, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 2, 3));
		assertTanka(0, 8000, 8000, RNZO0010.getHoshouTanka(conn, 10, 500, 3, 3));
		// MMSS区分 0: 総合補償有無 0, 1
		assertTanka(0, 300, 300, RNZO0010.getHoshouTanka(conn, 10, 500, 1, 1));
		assertTanka(1, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 2, 1));
		// 総合補償有無 2: 顧客単価マスタの 0, 1, 行なし
		assertTanka(0, 300, 300, RNZO0010.getHoshouTanka(conn, 10, 500, 3, 1));
		assertTanka(1, 0, 0, RNZO0010.getHoshouTanka(conn, 10, 500, 4, 1));
		assertTanka(0, 300, 300, RNZO0010.getHoshouTanka(conn, 10, 500, 5, 1));
	}

	@Test
	void getWKikaiINFO() throws Exception {
		// Rows 1 and 2 differ only in branch class, and row 3 has another rental number.
		st.execute("INSERT INTO Ｗ機械管理 (削除フラグ, 借入部署, 機械コード, レンタルNO, レンタルNO支社区分, 品名, 借入伝票NO, 借入極区分, 注文NO, 注文明細NO) VALUES"
				+ " (0, 10, 1234, 56, 1, 'バックホウ', 7, 2, 301, 1),"
				+ " (0, 10, 1234, 56, 2, 'バックホウ', 8, 1, 302, 1),"
				+ " (0, 10, 1234, 57, 3, '発電機', 9, 1, 303, 2)");

		// The trailing 0 narrows the result to 品名 alone.
		assertEquals(Map.of("品名", "バックホウ"), RNZO0010.getWKikaiINFO(conn, 10, 1234, 56, 1, 0));

		Map<String, Object> w = RNZO0010.getWKikaiINFO(conn, 10, 1234, 56, 2);
		assertEquals(8, w.get("借入伝票NO"));
		assertEquals(302, w.get("注文NO"));
		// 支社区分の指定なし
		w = RNZO0010.getWKikaiINFO(conn, 10, 1234, 57);
		assertEquals(9, w.get("借入伝票NO"));
		assertEquals(2, w.get("注文明細NO"));
		assertTrue(RNZO0010.getWKikaiINFO(conn, 11, 1234, 57).isEmpty());
	}

	@Test
	void getKikaimeiINFO() throws Exception {
		assertEquals(Map.of("名称漢字", "バックホウ0.7", "機械略称コード", "BH07", "機械コード", 1),
				RNZO0010.getKikaimeiINFO(conn, 1, 0, null));

		// Code 0 with flag 1 finds MM1 by abbreviation and returns the full row; with flag 0, only
		// name, abbreviation and code come back.
		Map<String, Object> m = RNZO0010.getKikaimeiINFO(conn, 0, 1, "MM1");
		assertEquals(3, m.get("機械コード"));
		assertEquals("ミニミニ", m.get("名称漢字"));
		assertEquals(8000, m.get("総合補償月極単価"));
		assertEquals(0, m.get("第６６６条該当有無"));
		assertTrue(RNZO0010.getKikaimeiINFO(conn, 99, 0, "XX").isEmpty());
	}
}
