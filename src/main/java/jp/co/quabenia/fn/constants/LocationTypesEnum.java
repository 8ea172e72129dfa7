package jp.co.quabenia.fn.constants;

/**
 * 設置場所区分
 */
public enum LocationTypesEnum {

	/**
	 * Only name() and ordinal() identify a constant, so keep both order and spelling stable.
	 */
	BRANCH, // 支店
	YARD, 	// ヤード
	SITE	// 現場
	;
}
