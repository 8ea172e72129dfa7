/*
 * Describes a transfer within a branch from a source customer and site to a target customer and
 * site, with its condition, execution date and result code.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Source and target are independent fields, and nothing here checks that they differ.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyGeneralCustomerTransferMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 振替もと顧客コード
    public Integer furikaeMotoKokyakuCode;
    // 振替もと現場コード
    public Integer furikaeMotoGembaCode;
    // 振替条件
    public Integer furikaeJoken;
    // 振替先顧客コード
    public Integer furikaeSakiKokyakuCode;
    // 振替先現場コード
    public Integer furikaeSakiGembaCode;
    // 実施日
    public String jisshibi;
    // 実施結果
    public Integer jisshiKekka;
    // データ更新日
    public String updatedAt;
}
