package jp.co.quabenia.fn.constants;

/**
 * 機械ステータス
 */
public enum MachineStatusesEnum {
	/**
	 * Without explicit codes, name() and ordinal() are the only identifiers, so keep both stable.
	 */
	STOCK, // 保有中(在庫)
	TO_BE_REPAIRED, // 修理予定(修理未承認)
	REPAIR_MAKER, // メーカー修理中(メーカー修理承認済)
	REPAIR_INHOUSE, // 社内修理中(社内修理指示済)
	STORED_ON_SITE, // 現場待機中(現場待機中)
	OUT, // 貸出中(貸出中)
	TO_BE_DISCARDED, // 廃棄予定(廃棄未承認)
	OTHER, // その他(その他)
	WAIT_FOR_ARRIVAL, // 到着待ち
	TO_BE_INTRODUCED, // 導入予定(未リース)
	TO_BE_INSPECTED// 要確認

}
