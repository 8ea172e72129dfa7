/*
 * Records one borrowed-machine entry: borrowing department, slip and line, machine and management
 * kind, rental number, quantities, date, supplier, and pricing kind with unit price. It also holds
 * the item name, counterparty number, planned customer, order references and a delivery-history
 * flag.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The supplier is an Integer code while the planned customer is a String. The remaining quantity
 * is stored apart from the borrowed quantity and is not derived from it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyWMachineManagementMessage implements BaseIrMessage {
    // 借受部署
    public Integer kariireBusho;
    // 借受伝票番号
    public Integer kariireDempyo;
    // 借受伝票明細
    public Integer kariireMeisai;
    // 機械コード
    public Integer kikaiCode;
    // 機械管理区分
    public Integer kikaiKanriKubun;
    // 借受番号
    public Integer rentalNo;
    // 借受支社区分
    public Integer rentalNoShishakubun;
    // 借受数量
    public Integer kariireSuryo;
    // 残数量
    public Integer zanSuryo;
    // 借受日
    public String kariirebi;
    // 借受業者
    public Integer kariireGyosha;
    // 借受決め区分
    public Integer kariireKimeKubun;
    // 借受単価
    public Integer kariireTanka;
    // データ更新日
    public String updatedAt;
    // w機械種別
    public Integer wKikaiShubetsu;
    // 品名
    public String himmei;
    // 相手管理番号
    public String aiteKanriNo;
    // 納品予定顧客
    public String nohinYoteiKokyaku;
    // 注文番号
    public Integer chumonNo;
    // 注文明細番号
    public Integer chumonMeisaiNo;
    // 納品履歴存在有無
    public Integer nohinRirekiSonzaiUmu;
}
