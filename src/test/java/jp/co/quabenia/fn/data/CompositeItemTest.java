/*
 * Checks how CompositeItem turns a JSON object or a bare value into a key/value map that stores
 * short alias keys under API names. Also checks how its typed getters convert stored values and
 * fall back to defaults.
 */
package jp.co.quabenia.fn.data;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jp.co.quabenia.fn.constants.CustItems;

class CompositeItemTest {

	@Test
	void aliasKeysAreStoredUnderApiNames() throws Exception {
		// Both busho and bushoCode are given; the expectations show them merged into shitenCode,
		// where bushoCode's 20 wins over busho's 10.
		CompositeItem ci = CompositeItem.ConvertCompositeItem(
				"{\"rno\":56,\"rnoKubun\":1,\"kikaiCd\":1234,\"busho\":10,\"bushoCode\":20,\"memo\":\"x\"}", null, null);

		assertEquals(56, ci.get("rno"));
		assertEquals(56, ci.get("rentalNo"));
		assertEquals(56, ci.get(CustItems.rentalNo));
		assertEquals(1, ci.getc(CustItems.rnoKubun));
		assertEquals(1234, ci.getInt(CustItems.kikaiCode));
		assertEquals(20, ci.getInt("busho"));
		assertTrue(ci.containsKey("shitenCode"));
		// toJson writes only API names, in input order, and the duplicate busho entry disappears;
		// the unknown key memo passes through unchanged.
		assertEquals("{\"rentalNo\":56,\"rentalNoShishakubun\":1,\"kikaiCode\":1234,\"shitenCode\":20,\"memo\":\"x\"}", ci.toJson());
	}

	@Test
	void bareValueTakesDefaultNameAndType() throws Exception {
		// A bare value is stored under the second argument and typed by the third: INTEGER gives
		// an Integer, long a Long, Boolean a Boolean, double a Double.
		assertEquals(7, CompositeItem.ConvertCompositeItem("7", "kikaiCd", "INTEGER").get(CustItems.kikaiCode));
		assertEquals(7L, CompositeItem.convertCompositeItem("7", CustItems.rentalNo, "long").get("rentalNo"));
		assertEquals(Boolean.TRUE, CompositeItem.convertCompositeItem("true", CustItems.kimeKubun, "Boolean").get("kimeKubun"));
		assertEquals(1.5D, CompositeItem.convertCompositeItem("1.5", CustItems.yardNo, "double").get("yardNo"));
		assertEquals("A1", CompositeItem.convertCompositeItem("A1", CustItems.orderNo, null).get("orderNo"));
		assertEquals("A1", CompositeItem.convertCompositeItem("A1", CustItems.orderNo, "text").get("orderNo"));
		// With no default key, a bare value is dropped; null or empty input gives an empty item
		// whatever the key.
		assertTrue(CompositeItem.convertCompositeItem("A1", null, null).isEmpty());

		assertTrue(CompositeItem.ConvertCompositeItem(null, "rno", null).isEmpty());
		assertTrue(CompositeItem.ConvertCompositeItem("", "rno", null).isEmpty());
	}

	@Test
	void typedGettersConvertValues() throws Exception {
		CompositeItem ci = CompositeItem.ConvertCompositeItem(
				"{\"s\":\"12\",\"i\":3,\"l\":4000000000,\"d\":2.5,\"b\":\"true\",\"n\":null}", null, null);

		assertEquals(12, ci.getInt("s"));
		assertEquals(4000000000L, ci.getLong("l"));
		assertEquals(3L, ci.getLong("i"));
		// The fraction is dropped, so 2.5 reads as 2 both as int and as long.
		assertEquals(2, ci.getInt("d"));
		assertEquals(2L, ci.getLong("d"));
		assertEquals(12D, ci.getDouble("s"));
		assertEquals(2.5D, ci.getDouble("d"));
		assertTrue(ci.getBoolean("b"));
		assertTrue(ci.getBoolean("i"));
		assertEquals("3", ci.getString("i"));

		// Missing keys and JSON null fall back to 0, 0L, 0.0, false or null, depending on the
		// getter.
		assertEquals(0, ci.getInt("missing"));
		assertEquals(0L, ci.getLong("n"));
		assertEquals(0D, ci.getDouble("missing"));
		assertFalse(ci.getBoolean("n"));
		assertNull(ci.getString("missing"));
		assertNull(ci.getString("n"));
	}
}
