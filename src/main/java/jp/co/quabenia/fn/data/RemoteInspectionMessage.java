package jp.co.quabenia.fn.data;

public class RemoteInspectionMessage implements BaseIrMessage {
    /** TX.PRIMARY KEY */
    public String remoteInspectionId; //": "0D7F4210-5316-4F59-883F-DECC79E863C1",
    /** ROWID */
    public Integer reportNo; //": 261552,
    /** 作成日時 */
    public String createdAt;
    /** 修正日時 */
    public String updatedAt;
    /** 受付支店コード */
    public Integer receivedBranchCode;
    /** 受付担当者コード */
    public Integer receivedBy;
    /** 営業担当者コード */
    public Integer sales;
    /** マネージャーコード */
    public Integer branchLeader;
    /** 点検支店コード */
    public Integer inspectionBranchCode;
    /** 点検担当者コード */
    public Integer inspectedBy;
    /** 顧客支店コード */
    public Integer customerBranchCode;
    /** 顧客コード */
    public Integer customerCode;
    /** 顧客担当者 */
    public String customerPIC;
    /** 現場コード */
    public Integer constructionSiteId;
    /** 機械コード */
    public Integer kikaiCode;
    /** ﾚﾝﾀﾙNO */
    public Integer rentalNo;
    /** ﾚﾝﾀﾙNO枝番 */
    public Integer rentalNoShishakubun;
    /** 帰属事業所 */
    public Integer belongTo;
    /** 稼働時間 */
    public Integer hourMeter;
    /** 走行距離 */
    public Integer oddMeter;
    /** レンタル日数 */
    public Integer rentalPeriod;
    /** 点検機械　販売 */
    public Boolean ssFlag;
    /** 故障内容 */
    public String problemDescription;
    /** 修理料金対象 */
    public Integer repairType;

    /** 修理支店コード */
    public Integer repairBranchCode;
    /** 工場コード */
    public Integer service;
    /** 業者コード */
    public Integer repairSupplier;
    /** 故障原因 */
    public Integer repairCause;
    /** 故障エリア */
    public Integer repairArea;
    /** 部品カテゴリーコード */
    public Integer repairPart;
    /** 修理方法 */
    public Integer repairMethod;
    /** その他故障内容 */
    public String repairDescription;
    /** 点検完了日時 */
    public String inspectionDoneAt;
    /** 作業時間 */
    public Double workingHours;
    /** 距離km */
    public Integer distance;
    /** 工賃未税 */
    public Integer repairFee;
    /** 部品代未税 */
    public Integer partsCost;
    /** 未請求修理フラグ */
    public Boolean isUnclaimedRepair;
    /** 署名済日 */
    public String signedAt;
    /** 署名データ */
    public String signature;

}
