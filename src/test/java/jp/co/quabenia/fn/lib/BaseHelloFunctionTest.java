/*
 * Checks ConvertToRootMessage: the envelope fields are copied from the JSON, and each payload
 * element is built as the class named by messageName.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import jp.co.quabenia.fn.data.InspectionMessage;
import jp.co.quabenia.fn.data.QuotationMessage;
import jp.co.quabenia.fn.data.RootMessage;

class BaseHelloFunctionTest {

	@Test
	void convertsEnvelopeAndInspectionPayloads() throws Exception {
		// The fixture path is relative, so the test must run with the project root as its working
		// directory.
		String json = new String(Files.readAllBytes(Paths.get("src/test/resources/inspection-message.json")), StandardCharsets.UTF_8);
		RootMessage root = new BaseHelloFunction().ConvertToRootMessage(json);

		assertEquals(107407866L, root.messageSequence);
		assertEquals("inspection", root.eventName);
		assertEquals("InspectionMessage", root.messageName);
		assertEquals("ENTRY", root.operation);
		// sent is compared as raw text, with all seven fraction digits and the offset.
		assertEquals("2026-12-01T09:30:00.1234567+09:00", root.sent);
		assertEquals(2, root.payload.size());

		InspectionMessage first = (InspectionMessage) root.payload.get(0);
		assertEquals("INSP-0001", first.inspectionId);
		assertEquals("return", first.type);
		assertEquals("500", first.customer.customerCustomerId);
		assertEquals("10", first.branchInfo.customerBranchId);
		// The nested target stays as JSON text in customerTargetId; Example parses it afterwards
		// with CompositeTargetId.
		assertEquals("{\"kikaiCd\":1234,\"rno\":56,\"rnoKubun\":1}", first.target.customerTargetId);
		assertEquals(Boolean.TRUE, first.isAllOk);
		InspectionMessage second = (InspectionMessage) root.payload.get(1);
		assertEquals("INSP-0002", second.inspectionId);
		assertEquals("2345", second.target.customerTargetId);
	}

	@Test
	void otherMessageNameGivesItsMessageClass() throws Exception {
		String json = "{\"messageSequence\":1,\"eventName\":\"e\",\"messageName\":\"QuotationMessage\","
				+ "\"operation\":\"ENTRY\",\"sent\":\"s\",\"payload\":[{\"quotationId\":\"Q1\"}]}";
		RootMessage root = new BaseHelloFunction().ConvertToRootMessage(json);

		assertEquals(1, root.payload.size());
		assertEquals("Q1", ((QuotationMessage) root.payload.get(0)).quotationId);

		// An unknown messageName does not throw; the payload element becomes null.
		root = new BaseHelloFunction().ConvertToRootMessage(json.replace("QuotationMessage", "NoSuchMessage"));
		assertNull(root.payload.get(0));
	}
}
