package jp.co.quabenia.fn.constants;

/**
 * APIメッセージ操作区分
 */
public enum ApiMessageOperationsEnum {
	/**
	 * Lowercase names let name() give the operation word as is, e.g. "create".
	 */
	create,	// 追加
	update,	// 変更
	delete	// 削除
}
