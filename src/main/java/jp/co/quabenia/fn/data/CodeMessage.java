/*
 * Jackson binds one code entry into this holder: its classification, its unique key, names, the
 * code value, a sort number and a list of flag wrappers; unknown JSON properties are skipped.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeMessage implements BaseIrMessage {
	// コードの分類名。同じ値を含む場合があります
	public String codeKeyName;
	// コードの分類名と/{bip}.{category}(bip=ブロックID｜支店ID｜yardID, category=ItemInfo | ItemSupplierInfo | BranchCustomerInfo | BranchsupplierinfoTY | CustomerItem?)からなる、コード独自のキー値
	public String codeKey;
	// コードの名前
	public String codeName;
	// コードの短縮名
	public String codeNameShort;
	// コード値
	public String code;
	// テーブル内コード情報を並び替えする際に、適切な順番に成るよう管理するための数値
	public Integer displayOrder;
	// TY拡張値
	public List<CdmTyDisplayFlag> tyDisplayFlag = new ArrayList<>();
	/**
	 * Each element of the tyDisplayFlag array becomes one of these, and the list starts empty when
	 * the array is absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class CdmTyDisplayFlag {
		// 0…使用しない、1…使用停止中、2…使用中、－…使用しない
		public Integer flag;
	}
}
