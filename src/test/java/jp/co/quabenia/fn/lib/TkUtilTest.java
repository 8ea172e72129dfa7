/*
 * Covers TkUtil: lenient number and boolean conversion that falls back to zero or false, the
 * zero-or-empty test, formatting with null defaults, and byte-limited truncation. It also covers
 * offset time conversion, and PreparedStatement setters that write SQL NULL for null.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class TkUtilTest {

	@Test
	void numberConversions() {
		assertEquals(0, TkUtil.toInt(null));
		assertEquals(0, TkUtil.toInt(" "));
		assertEquals(12, TkUtil.toInt("12"));
		// Decimal text is truncated, so 3.7 gives 3, and unparsable text gives 0 instead of
		// throwing.
		assertEquals(3, TkUtil.toInt("3.7"));
		assertEquals(0, TkUtil.toInt("abc"));
		assertEquals(3, TkUtil.toInt(3));
		assertEquals(4, TkUtil.toInt(4L));
		assertEquals(5, TkUtil.toInt(5.9D));
		// Floating values are truncated too: 5.9 gives 5 and 6.5F gives 6.
		assertEquals(6, TkUtil.toInt(6.5F));
		assertEquals(0, TkUtil.toInt(new Object()));

		assertEquals(0D, TkUtil.toDouble(null));
		assertEquals(0D, TkUtil.toDouble(""));
		assertEquals(1.5D, TkUtil.toDouble("1.5"));
		assertEquals(0D, TkUtil.toDouble("x1"));
		assertEquals(3D, TkUtil.toDouble(3));
		assertEquals(4D, TkUtil.toDouble(4L));
		assertEquals(5.5D, TkUtil.toDouble(5.5D));
		assertEquals(6.5D, TkUtil.toDouble(6.5F));
		assertEquals(0D, TkUtil.toDouble(new Object()));
	}

	@Test
	void isEmptyZero() {
		assertTrue(TkUtil.isEmptyZero(null));
		assertTrue(TkUtil.isEmptyZero(" "));
		// The text 0.0 counts as zero because it is read as a number; abc is neither empty nor
		// zero.
		assertTrue(TkUtil.isEmptyZero("0.0"));
		assertFalse(TkUtil.isEmptyZero("1"));
		assertFalse(TkUtil.isEmptyZero("abc"));
		assertTrue(TkUtil.isEmptyZero(0));
		assertFalse(TkUtil.isEmptyZero(1));
		assertTrue(TkUtil.isEmptyZero(0L));
		assertFalse(TkUtil.isEmptyZero(2L));
		assertTrue(TkUtil.isEmptyZero(0D));
		assertFalse(TkUtil.isEmptyZero(0.1D));
		assertTrue(TkUtil.isEmptyZero(0F));
		assertFalse(TkUtil.isEmptyZero(1F));
		assertFalse(TkUtil.isEmptyZero(new Object()));
	}

	@Test
	void toBooleanAndStrings() {
		assertFalse(TkUtil.toBoolean(null));
		assertFalse(TkUtil.toBoolean(""));
		// Uppercase TRUE is accepted, 1 counts as true and 0 as false.
		assertTrue(TkUtil.toBoolean("TRUE"));
		assertTrue(TkUtil.toBoolean(1));
		assertFalse(TkUtil.toBoolean(0));
		assertTrue(TkUtil.toBoolean(Boolean.TRUE));

		assertEquals("0007", TkUtil.toFormatedStr("%04d", 7));
		// A null argument is formatted as zero, so %04d gives 0000 and %.2f gives 0.00.
		assertEquals("0000", TkUtil.toFormatedStr("%04d", (Integer) null));
		assertEquals("00", TkUtil.toFormatedStr("%02d", (Long) null));
		assertEquals("0.00", TkUtil.toFormatedStr("%.2f", (Double) null));

		assertEquals("ac", TkUtil.concatStringsWithNull("a", null, "c"));
		// leftB cuts by encoded bytes without splitting a character; each of these characters
		// takes 3 bytes in UTF-8, so 5 bytes keep one character and 9 keep three.
		assertEquals("あ", TkUtil.leftB("あいう", 5, "UTF-8"));
		assertEquals("あいう", TkUtil.leftB("あいう", 9, "UTF-8"));
		assertThrows(IllegalArgumentException.class, () -> TkUtil.leftB("あいう", 5, "no-such-charset"));
		assertNull(TkUtil.leftB(null, 5, "UTF-8"));
	}

	@Test
	void ztimeRoundTrip() {
		// The Timestamp shows wall-clock 09:30:15, and formatting it gives back the original
		// string with +09:00.
		Timestamp ts = TkUtil.ztimeStrToTimestamp("2026-12-01T09:30:15+09:00");
		assertEquals(Timestamp.valueOf("2026-12-01 09:30:15"), ts);
		assertEquals("2026-12-01T09:30:15+09:00", TkUtil.timestampToZtimeStr(ts));

		// Null or non-ISO text gives null, and a null Timestamp formats as an empty string.
		assertNull(TkUtil.ztimeStrToTimestamp(null));
		assertNull(TkUtil.ztimeStrToTimestamp("2026/12/01"));
		assertEquals("", TkUtil.timestampToZtimeStr(null));
	}

	@Test
	void setNullHelpersStoreSqlNullOrValue() throws Exception {
		try (Connection conn = TestDb.open();
				Statement st = conn.createStatement()) {
			st.execute("CREATE TABLE T (I NUMBER(9), L NUMBER(15), B NUMBER(1), D NUMBER(9,2))");
			try (PreparedStatement ps = conn.prepareStatement("INSERT INTO T VALUES (?, ?, ?, ?)")) {
				// On the first row every setter gets null, so every column should read back as SQL
				// NULL.
				TkUtil.setIntNull(ps, 1, null);
				TkUtil.setLongNull(ps, 2, null);
				TkUtil.setBooleanNull(ps, 3, null);
				TkUtil.setDoubleNull(ps, 4, null);
				ps.executeUpdate();
				TkUtil.setIntNull(ps, 1, 3);
				TkUtil.setLongNull(ps, 2, 4000000000L);
				TkUtil.setBooleanNull(ps, 3, true);
				TkUtil.setDoubleNull(ps, 4, 1.25D);
				ps.executeUpdate();
			}
			// NULLS FIRST makes the all-null row come first.
			ResultSet rs = st.executeQuery("SELECT I, L, B, D FROM T ORDER BY I NULLS FIRST");
			assertTrue(rs.next());
			for (int i = 1; i <= 4; i++) {
				assertNull(rs.getObject(i));
			}
			assertTrue(rs.next());
			assertEquals(3, rs.getInt(1));
			assertEquals(4000000000L, rs.getLong(2));
			// The boolean true is stored as 1 in the NUMBER(1) column.
			assertEquals(1, rs.getInt(3));
			assertEquals(1.25D, rs.getDouble(4));
		}
	}
}
