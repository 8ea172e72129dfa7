package jp.co.quabenia.fn.constants;

/**
 * 点検種別
 */
public enum InspectionTypesEnum {

	/**
	 * No explicit codes, so adding an entry mid-list changes every later ordinal().
	 */
	SHORT,	// ショート点検
	RETURN,	// 戻り修理前点検
	DEPART,	// 出庫前点検
	MONTHLY,// 月次点検
	ONSITE 	// オンサイト点検
}
