/*
 * Jackson binds one stock record for a branch and item pair into this holder; unknown JSON
 * properties are skipped.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BranchStockMessage implements BaseIrMessage {
	public String branchId; // 支店ID
	public String customerBranchId; // 支店ID(得意先)
	public String itemId; // アイテムID
	public String customerItemId; // アイテムID(得意先)
	/**
	 * Both quantities are Double, while the other counts are Integer; every field is boxed, so an
	 * omitted property stays null rather than 0.
	 */
	public Double counts; // 在庫数
	public Double tyZaikosu; // 在庫数（TY用）
	public Integer tyGembaZaikosu; // 現場在庫数
	public Integer tyKadosu; // 稼働数
	public Integer tyGaichuShurisu; // 外注修理数
	public Integer tyShanaiShurisu; // 社内修理数
	public Integer tyHaibaikyakuYoteisu; // 廃売却予訂数
	public Integer tyFumeisu; // 不明数
	public Integer tyTonansu; // 盗難数
	public Integer tySonotasu; // その他数
	public Integer tyNyukaMachisu; // 入荷待数

	@SuppressWarnings("unused")
	public BranchStockMessage() {}
}
