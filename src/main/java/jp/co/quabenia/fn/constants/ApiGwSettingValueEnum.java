package jp.co.quabenia.fn.constants;

/**
 * APIGW設定値
 */
public enum ApiGwSettingValueEnum {
	/**
	 * No explicit codes here, so anything keyed on ordinal() depends on this order.
	 */
	IRENDPOINT, // IR実行環境エンドポイント
	TKENDPOINT, // 当社用ＡＬＢエンドポイント
	APIKEY, 	// APIゲートウェイキー
	BACKTIME 	// 取込応答待ち時間(ミリ秒)
}
