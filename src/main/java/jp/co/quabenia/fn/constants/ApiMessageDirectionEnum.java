/*
 * Gives each message direction a fixed integer code through getValue: 1 for sending, 2 for
 * receiving.
 */
package jp.co.quabenia.fn.constants;

/**
 * APIメッセージ連携区分
 */
public enum ApiMessageDirectionEnum {

	TRANSMISSION(1), // 送信
	RECEPTION(2), // 受信
	;
	private int value;
	private ApiMessageDirectionEnum(int number) {
		this.value = number;
	}

	public int getValue() {
		return value;
	}
}
