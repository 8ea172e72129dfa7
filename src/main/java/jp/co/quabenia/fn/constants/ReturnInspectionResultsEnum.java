/*
 * Gives each return inspection result a fixed integer code through getValue, from 0 for untreated
 * to 2 for repair.
 */
package jp.co.quabenia.fn.constants;

/**
 * 戻り修理前点検結果
 */
public enum ReturnInspectionResultsEnum {

	UNTREATED(0), // 未処理
	DONE(1), // 良好
	REPAIR(2); // 修理

	private int value;

	private ReturnInspectionResultsEnum(int number) {
		this.value = number;
	}

	public int getValue() {
		return value;
	}
}
