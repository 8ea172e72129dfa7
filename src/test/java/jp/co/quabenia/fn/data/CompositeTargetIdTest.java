/*
 * Checks that CompositeTargetId fills kikaiCode, rentalNo and rentalNoShishakubun with 0 when they
 * are absent or null. It also checks that alias keys are accepted and that a bare number is read
 * as the machine code.
 */
package jp.co.quabenia.fn.data;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jp.co.quabenia.fn.constants.CustItems;

class CompositeTargetIdTest {

	@Test
	void jsonWithAliasesAndMissingKeys() throws Exception {
		CompositeTargetId ti = CompositeTargetId.ConvertCompositeTargetId("{\"kikaiCode\":1234,\"rno\":56,\"rentalNoShishakubun\":null}");

		assertEquals(1234, ti.getInt(CustItems.kikaiCode));
		assertEquals(56, ti.getInt(CustItems.rentalNo));
		// JSON null is replaced by 0 instead of being kept as null.
		assertEquals(0, ti.get(CustItems.rentalNoShishakubun));

		ti = CompositeTargetId.ConvertCompositeTargetId("{\"rnoKubun\":2}");
		assertEquals(0, ti.get(CustItems.kikaiCode));
		assertEquals(0, ti.get(CustItems.rentalNo));
		assertEquals(2, ti.getInt(CustItems.rnoKubun));
	}

	@Test
	void emptyOrBareValue() throws Exception {
		for (String json : new String[] { null, "" }) {
			CompositeTargetId ti = CompositeTargetId.ConvertCompositeTargetId(json);
			assertEquals(0, ti.get(CustItems.kikaiCode));
			assertEquals(0, ti.get(CustItems.rentalNo));
			assertEquals(0, ti.get(CustItems.rentalNoShishakubun));
		}

		// A bare numeric string is stored under kikaiCd, and the other keys default to 0.
		CompositeTargetId ti = CompositeTargetId.ConvertCompositeTargetId("2345");
		assertEquals(2345, ti.get(CustItems.kikaiCd));
		assertEquals(0, ti.get(CustItems.rentalNo));

		// A bare value that is not a number is not caught and surfaces as NumberFormatException.
		assertThrows(NumberFormatException.class, () -> CompositeTargetId.ConvertCompositeTargetId("M-200"));
	}
}
