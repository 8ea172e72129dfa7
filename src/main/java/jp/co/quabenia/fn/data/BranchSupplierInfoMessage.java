/*
 * Jackson binds a supplier tied to a branch into this holder: paired IDs, a name, an address with
 * coordinates, a parent reference, capability flags and a list of numbered sub-entries. Every
 * nested type ignores unknown properties, and each nested holder and list starts non-null.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BranchSupplierInfoMessage implements BaseIrMessage {
	public String branchId; // 支店ID
	public String customerBranchId; // 支店ID(得意先)
	public String supplierId; // 仕入先ID
	public String customerSupplierId; // 仕入先ID(取引先)
	public BrsName name = new BrsName();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrsName {
		public String fullName;
		public String shortName;
		public String kanaName;
	}
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrsGeoLocation {
		public Double latitude;
		public Double longitude;
	}
	public BrsAddress address = new BrsAddress();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrsAddress {
		public Integer zip;
		public String address;
		public String phone;
		public String fax;
		public BrsGeoLocation geoLocation = new BrsGeoLocation();
	}
	public BrsParent parent = new BrsParent();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrsParent {
		public String parentId;
		public String customerParentId;
	}
	/**
	 * Boolean flags are boxed, so a flag missing from the JSON reads as null, not false.
	 */
	public Boolean isValidForTrade;
	public Boolean canTransport;
	public Boolean isRentalCompany;
	public Boolean canRepair;
	/**
	 * Starts empty, so a JSON without tyBranches still gives a list that can be looped over.
	 */
	public List<BrsTyBranche> tyBranches = new ArrayList<>(); // TY用枝番
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrsTyBranche {
		public Integer branchNo;
		public String name;
		public Integer transporterFlag;
		public Integer haisoShashu;
		public Integer keiyakuKeitai;
		public Integer keiyakuKingaku;
		public Integer zangyoUmu;
		public Integer jikanTanka;
		public Integer uriageHiritsu;
	};
	/**
	 * Jackson creates the object with this public no-argument constructor before setting fields.
	 */
	@SuppressWarnings("unused")
	public BranchSupplierInfoMessage() {}
}
