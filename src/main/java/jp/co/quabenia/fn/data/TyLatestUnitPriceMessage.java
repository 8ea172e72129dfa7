package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * tanka is a single Integer price. nohimbi and updatedAt stay as unparsed strings. Absent numeric
 * fields read as null, and unknown JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyLatestUnitPriceMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 顧客コード
    public Integer kokyakuCode;
    // 現場コード
    public Integer gembaCode;
    // 伝票区分
    public Integer dempyoKubun;
    // 伝票番号
    public Integer dempyoNo;
    // 明細番号
    public Integer meisaiNo;
    // 納品日
    public String nohimbi;
    // 機械コード
    public Integer kikaiCode;
    // 納品区分
    public Integer nohinKubun;
    // 決め区分
    public Integer kimeKubun;
    // 単価
    public Integer tanka;
    // 備考
    public String biko;
    // 売上区分
    public Integer uriKubun;
    // 代品区分
    public Integer daihinKubun;
    // データ更新日
    public String updatedAt;
}
