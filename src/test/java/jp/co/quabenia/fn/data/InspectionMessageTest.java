/*
 * Checks that supplementation fills null sub-objects in place and builds a message for null input.
 * Also checks the numeric getters for the customer and branch ids.
 */
package jp.co.quabenia.fn.data;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class InspectionMessageTest {

	@Test
	void supplementationFillsNullPartsAndKeepsPresentOnes() {
		InspectionMessage im = new InspectionMessage();
		InspectionMessage.InspCustomer customer = im.customer;
		im.target = null;
		im.branchInfo = null;
		im.results = null;
		im.tyInspectionSheet = null;

		// The same instance comes back; customer keeps its identity, the null parts get new
		// objects, and results gets an empty collection.
		InspectionMessage rslt = InspectionMessage.supplementation(im);

		assertSame(im, rslt);
		assertSame(customer, rslt.customer);
		assertNotNull(rslt.target);
		assertNotNull(rslt.branchInfo);
		assertTrue(rslt.results.isEmpty());
		assertNotNull(rslt.tyInspectionSheet);

		InspectionMessage created = InspectionMessage.supplementation(null);
		assertNotNull(created);
		assertNotNull(created.customer);
	}

	@Test
	void customerIdsAsNumbers() {
		InspectionMessage im = new InspectionMessage();
		im.branchInfo.customerBranchId = "12";
		im.customer.customerCustomerId = "345";
		assertEquals(12, im.branchInfo.getCustomerBranchIdNum());
		assertEquals(345, im.customer.getCustomerCustomerIdNum());

		// A non-numeric id and a null id both make the numeric getters return null instead of
		// throwing.
		im.branchInfo.customerBranchId = "B-12";
		im.customer.customerCustomerId = null;
		assertNull(im.branchInfo.getCustomerBranchIdNum());
		assertNull(im.customer.getCustomerCustomerIdNum());
	}
}
