/*
 * Tracks one delivery-destination line of an order. It carries the machine, its rental number with
 * branch-office flag, the planned date, and the counts delivered, received and cancelled.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The three counts are separate Integers, so no relation between them, such as received plus
 * cancelled staying within delivered, is enforced here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyMachineDeliverlyMessage implements BaseIrMessage {
    // 受注番号
    public Integer orderNo;
    // 納入先明細
    public Integer nonyusakiMeisai;
    // 納入先支店コード
    public Integer nonyusakiShitenCode;
    // 機械コード
    public Integer kikaiCode;
    // 借受番号
    public Integer rentalNo;
    // 借受番号支社区分
    public Integer rentalNoShishakubun;
    // 納入予定日
    public String nonyuYoteibi;
    // 納入台数
    public Integer nonyuDaisu;
    // 入荷台数
    public Integer nyukaDaisu;
    // 取消台数
    public Integer torikeshiDaisu;
    // データ更新日
    public String updatedAt;
}
