/*
 * Records one delivery line, keyed by branch, customer, site, slip and line number. It carries the
 * machine delivered, the delivery and shipping classifications, the carrier, staff, vehicle and
 * cost.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The delivery timestamp and update date stay strings. The carrier, staff and vehicle are free
 * text, while the shipping cost is an Integer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyDeliveryHistoryMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 顧客コード
    public Integer kokyakuCode;
    // 現場コード
    public Integer gembaCode;
    // 伝票番号
    public Integer dempyoNo;
    // 明細番号
    public Integer meisaiNo;
    // 納品日時
    public String deliveryTimestamp;
    // 機械コード
    public Integer kikaiCode;
    // 納品区分
    public Integer nohinKubun;
    // 配送区分
    public Integer haisoKubun;
    // 配送種別
    public Integer haisoShubetsu;
    // 配送業者
    public String haisoGyosha;
    // 配送社員
    public String haisoShain;
    // 配送車種
    public String haisoShashu;
    // 配送費用
    public Integer haisoHiyo;
    // 往復運賃区分
    public Integer ofukuUnchinKubun;
    // 納品備考
    public String nohinBiko;
    // データ更新日
    public String updatedAt;
}
