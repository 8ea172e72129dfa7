package jp.co.quabenia.fn.data;

/**
 * インテグレーションランタイム接続レスポンス基底インターフェース
 */
public interface BaseIrMessage {
}
