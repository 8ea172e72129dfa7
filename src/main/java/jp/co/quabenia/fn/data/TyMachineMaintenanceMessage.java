/*
 * Carries one maintenance request for a machine: department, management number and application
 * date. It also holds the maintenance and statutory-inspection kinds, recall importance and
 * deadline, status codes for application, acceptance and execution, planned and actual dates, and
 * a note.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * All dates are strings, so planned dates are never compared with actual ones; unknown keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyMachineMaintenanceMessage implements BaseIrMessage {
    // 部署
    public Integer busho;
    // 保守管理番号
    public Integer hoshuKanriNo;
    // 申請日
    public String shinseibi;
    // 機械コード
    public Integer kikaiCode;
    // 借受番号
    public Integer rentalNo;
    // 借受番号支社区分
    public Integer rentalNoShishakubun;
    // 保守区分
    public Integer hoshuKubun;
    // 法定点検区分
    public Integer hoteiTenkenKubun;
    // リコール重要度
    public Integer recallJuyodo;
    // リコール期限
    public String recallKigen;
    // 保守申請状況
    public Integer hoshuShinseiJokyo;
    // 保守受付状況
    public Integer hoshuUketsukeJokyo;
    // 保守実施状況
    public Integer hoshuJisshiJokyo;
    // 予定開始日
    public String yoteiKaishibi;
    // 予定終了日
    public String yoteiShuryobi;
    // 実施開始日
    public String jisshiKaishibi;
    // 実施終了日
    public String jisshiShuryobi;
    // 申請・備考1
    public String shinseiBiko1;
    // データ更新日
    public String updatedAt;
}
