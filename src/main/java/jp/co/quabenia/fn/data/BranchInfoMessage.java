/*
 * Jackson binds a branch into this holder: its IDs, its owning block, a name, an address with
 * coordinates, the yards it lists and some flag fields. Unknown properties are ignored at every
 * level, and the nested holders start non-null.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BranchInfoMessage implements BaseIrMessage {
	public String branchId; // 支店ID
	public String customerBranchId; // 支店ID(得意先)
	public String blockId; //ブロックID
	public String customerBlockId; //ブロックID （得意先）
	public BrnName name = new BrnName();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrnName {
		public String fullName;
		public String shortName;
		public String kanaName;
	}
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrnGeoLocation {
		public Double latitude;
		public Double longitude;
	}
	public BrnAddress address = new BrnAddress();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrnAddress {
		public Integer zip;
		public String address;
		public String phone;
		public String fax;
		public BrnGeoLocation geoLocation = new BrnGeoLocation();
	}
	/**
	 * Starts as an empty list, so code can loop over yards without a null check when the JSON has
	 * no yards array.
	 */
	public List<BrnYard> yards = new ArrayList<>();
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BrnYard {
		public String yardId;
		public String customerYardId;
	}

	/**
	 * Left null when absent from the JSON, unlike the primitive defaults false or 0.
	 */
	public Boolean tyIsCenter;
	public Integer tyRiyoSeigenKuiki;
	public Integer tyNOXPMSeigenKuiki;

	@SuppressWarnings("unused")
	public BranchInfoMessage() {}
}
