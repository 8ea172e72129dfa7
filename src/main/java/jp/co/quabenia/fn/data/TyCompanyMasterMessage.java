/*
 * Holds one company master record: company code and sub-number, licence number, name, capital,
 * evaluation scores with their reference dates, credit limit, rank and score, rating, and trading
 * start, stop and stop-reason data.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Capital and completed-work amounts are Long while the credit limit is Integer, so only the first
 * two can go past 2,147,483,647. All dates stay unparsed strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyCompanyMasterMessage implements BaseIrMessage {
    // 企業コード
    public Integer kigyoCode;
    // 企業枝番コード
    public Integer kigyoEdabanCode;
    // 許可番号
    public String kyokaNo;
    // 名称_漢字
    public String meishoKanji;
    // 資本金
    public Long shihonkin;
    // 経審評点基準日
    public String keishinhyotenKijumbi;
    // 経審評点
    public Integer keishinhyoten;
    // 完成高
    public Long kanseidaka;
    // 建設業従事職員数
    public Integer kensetsugyoJujiShokuinsu;
    // 営業年数
    public Integer eigyonensu;
    // 与信評点基準日
    public String yoshinhyotenKijumbi;
    // 与信限度額
    public Integer yoshingendogaku;
    // 与信ランク
    public Integer yoshinRank;
    // 与信評点
    public Integer yoshinhyoten;
    // 格付け
    public String kakuzuke;
    // 取引開始日
    public String torihikiKaishibi;
    // 取引停止日
    public String torihikiTeishibi;
    // 取引停止理由
    public Integer torihikiTeishiriyu;
    // 業態
    public Integer gyotai;
    // データ作成日
    public String createdAt;
    // データ更新日
    public String updatedAt;
}
