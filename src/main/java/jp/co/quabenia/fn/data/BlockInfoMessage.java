/*
 * Jackson binds a block's two IDs and its three name forms into this holder; unknown JSON
 * properties are skipped, and name starts as an empty holder when the JSON leaves it out.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BlockInfoMessage implements BaseIrMessage {
	public String blockId; // ブロックID
	public String customerBlockId; // ブロックID(得意先)
	public BlkName name = new BlkName(); // 名称
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class BlkName {
		public String fullName; // 正式名称
		public String shortName; // 略称
		public String kanaName; // フリガナ
	}
	@SuppressWarnings("unused")
	public BlockInfoMessage() {
	}
}
