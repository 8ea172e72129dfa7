/*
 * Jackson binds a customer tied to a branch into this holder: paired IDs, a name, an address with
 * coordinates, a parent reference and a set of flat codes. Each nested type also ignores unknown
 * properties, so extra JSON fields at any depth are skipped rather than failing the read.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BranchCustomerInfoMessage implements BaseIrMessage {

	public String branchId; // 支店ID
	public String customerBranchId; // 支店ID(得意先)
	public String customerId; // 得意先ID
	public String customerCustomerId; // 得意先ID(取引先)
	public BrcName name = new BrcName();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrcName {
		public String fullName;
		public String shortName;
		public String kanaName;
	}
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrcGeoLocation {
		public Double latitude;
		public Double longitude;
	} // end class
	/**
	 * address and its geoLocation are created eagerly, so address.geoLocation.latitude reads as
	 * null instead of throwing when the JSON leaves out either object.
	 */
	public BrcAddress address = new BrcAddress();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrcAddress {
		public Integer zip;
		public String address;
		public String phone;
		public String fax;
		public BrcGeoLocation geoLocation = new BrcGeoLocation();
	} // end class
	public BrcParent parent = new BrcParent();
	 @JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrcParent {
		public String parentId;
		public String customerParentId;
	}
	public String rank;
	/**
	 * Boxed types stay null when the JSON omits the property, which keeps an absent value apart
	 * from false or zero.
	 */
	public Boolean isValidForTrade;
	public Integer tyTankaKanriNo;
	public Integer tyShiharaiTuki;
	public Integer tyShiharaiBi;
	public Integer tyShiharaiKeitai;
	public Integer tyShukanShiten;

	public Integer tyEigyoShutanto;
	public Integer tyKigyoCode;
	public Integer tyKigyoEdabanCode;
	public Integer tyShitenBlackKubun;
	public Integer tySeikyuShimebi;
	public String tyShitenBiko;
	public Integer tyEigyoShienKubun;
	public Integer tyKensakuHihyojiFlag;

	/**
	 * Jackson builds the object through this public no-argument constructor and then assigns the
	 * public fields.
	 */
	@SuppressWarnings("unused")
	public BranchCustomerInfoMessage() {}
}
