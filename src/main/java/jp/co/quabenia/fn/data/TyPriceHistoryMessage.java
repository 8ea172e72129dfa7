package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * nohinSuryo is a Double, so fractional quantities bind. The delivery, receipt and return
 * slip/line pairs sit side by side, and any pair not sent stays null. Dates stay as strings, and
 * unknown JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyPriceHistoryMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 納品伝票番号
    public Integer nohinDempyoNo;
    // 納品明細番号
    public Integer nohinMeisaiNo;
    // 受領伝票番号
    public Integer juryoDempyoNo;
    // 受領明細番号
    public Integer juryoMeisaiNo;
    // 返却移動伝票番号
    public Integer henkyakuIdoDempyoNo;
    // 返却移動明細番号
    public Integer henkyakuIdoMeisaiNo;
    // 顧客コード
    public Integer kokyakuCode;
    // 現場コード
    public Integer gembaCode;
    // 納品区分
    public Integer nohinKubun;
    // 機械コード
    public Integer kikaiCode;
    // 借受番号
    public Integer rentalNo;
    // 借受番号支社区分
    public Integer rentalNoShishakubun;
    // 納品数量
    public Double nohinSuryo;
    // 決め区分
    public Integer kimeKubun;
    // 単価
    public Integer tanka;
    // 納品日
    public String nohimbi;
    // 納品処理日
    public String nohinShoribi;
    // 使用開始日
    public String shiyoKaishibi;
    // 返却予定日
    public String henkyakuYoteibi;
    // 納品備考
    public String nohinBiko;
}
