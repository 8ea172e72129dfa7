/*
 * Holds a customer-specific daily and monthly unit price for one machine, under a branch and a
 * price-management number, with guarantee and basic-fee exemption flags.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The flags are plain Integers with no range enforced, and absent keys leave nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyCustomerPriceMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 単価管理番号
    public Integer tankaKanriNo;
    // 機械コード
    public Integer kikaiCode;
    // 日決め単価
    public Integer dailyPrice;
    // 月決め単価
    public Integer monthlyPrice;
    // 総合保障有無
    public Integer sougouHoshouUmu;
    // データ作成日
    public String createdAt;
    // データ更新日
    public String updatedAt;
    // 価格分類コード
    public Integer kakakuBunruiCode;
    // 基本料免除有無区分
    public Integer kihonryouMenjyoUmu;
}
