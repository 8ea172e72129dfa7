package jp.co.quabenia.fn.constants;

/**
 * ファイル区分
 */
public enum FileCategoriesEnum {

	/**
	 * The constants carry no explicit code, so reordering them shifts their ordinal() values.
	 */
	FRONT,	// フロント
	BACK,	// バック
	LEFT,	// 左
	RIGHT,	// 右
	OTHER	// その他
}
