package jp.co.quabenia.fn.data;

/**
 * kingaku is long because twelve digits exceed int range.
 */
public class ProgramMngInfo {
	public String programId;
	public int renban;
	public int kinoBango;
	public int rank;
	public int bumonCode;
	public long kingaku;
	public String comento;

//	ｐｒ００１０１　数字２　機能番号
//	ｐｒ００１０２　数字３　連番
//	ｐｒ００１０３　数字１　ランク（緊急度）実行が必ず必要な場合１　後回しなら後回し
//	ｐｒ００１０４　数字４　部門コード
//	ｐｒ００１０５　数字１２　金額
//	ｐｒ００１０６　英数４　メッセージ

}
