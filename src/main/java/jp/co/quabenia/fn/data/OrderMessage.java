/*
 * Holds one order as a Jackson-bound tree of public fields. The header carries the customer, site,
 * staff, branch, dates and transfer type. orderLines holds one OdmOrderLine per detail row, and
 * each row nests its item key, contract code, machines, transfer details, preparation code and
 * cancel code. Every class skips unknown JSON keys, and every nested object and list starts as an
 * empty instance, so a message that omits a section still leaves a non-null object to walk.
 * Implementing BaseIrMessage lets it sit in RootMessage.payload beside the other message kinds.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson binds the public fields directly, with no getters. Dates and timestamps are plain
 * Strings, so no format is checked or converted here. Numbers are boxed, so a key missing from the
 * JSON stays null rather than becoming 0. A JSON null sent for a nested object replaces its
 * default instance with null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderMessage implements BaseIrMessage {
    /** 注文ID */
    public String orderId; //: "10019",
    /** 顧客注文ID */
    public String customerOrderId;
    /** 顧客情報 */
    public OdmCustomer customer = new OdmCustomer();
    /** 現場ID */
    public String constructionSiteId; //: "20398",
    /** 顧客現場ID */
    public String customerConstructionSiteId;
    /** 顧客担当者 */
    public String customerPersonInCharge;
    /** 顧客電話番号 */
    public String customerPhoneNo;
    /** 入力日時 */
    public String placeTimestamp; //: "2015-12-16 23:59:59+09",
    /** 入力担当者 */
    public OdmPlacedBy placedBy = new OdmPlacedBy();
    /** 修正者 */
    public OdmUpdateBy updateBy = new OdmUpdateBy();
    /** 修正日時 */
    public String updateAt; //: "2015-12-16 23:59:59+09",
    /** 営業所 */
    public OdmSalesBranch salesBranch = new OdmSalesBranch();
    /** 営業担当 */
    public OdmSalesStaff salesStaff = new OdmSalesStaff();
    /** 機械出発時刻 */
    public String tyDepartTime; //: "2015-12-16 23:59:59+09",
    /** 希望納車日 */
    public String tyUseFrom; //: "2015-12-16",
    /** 返却予定日　*/
    public String tyUseTo; //: "2015-12-16",
    /** 社内用注文メモ */
    public String internalMemo; //: "This is a memo",
    /** キャンペーン */
    public String tyCampaignCode; //: "CampaignCode",
    /** 納車時保険加入 */
    public Integer tyStartInsurance;
    /** 運送種別 */
    public OdmTyTransferTypeCode tyTransferTypeCode = new OdmTyTransferTypeCode();
    /** 機械地図サービス */
    public Integer tyHasMap; //:0
    /** キャンセル理由 */
    public String cancelReason; // : "CANCEL_THE_ORDER",
    /** 注文明細データ */
    public List<OdmOrderLine> orderLines = new ArrayList<>();


    /**
     * Lists the cancel reason categories. The cancelReason fields in this class are declared as
     * Strings, not as this enum, so whatever text arrives is stored without being checked against
     * these constants.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public enum CancelReasons {
        /** 弊社都合 */
        SELF,
        /** 顧客都合 */
        CUSTOMER,
        /** その他 */
        OTHER
    }

    /**
     * ヘッダ部の顧客情報
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmCustomer {
        /** 顧客ID */
        public String customerId;
        /** 顧客顧客ID */
        public String customerCustomerId;
    }
    /**
     * Identifies who entered the order by staffId plus its customerStaffId counterpart.
     * OdmUpdateBy and OdmSalesStaff have the same two-field shape but are separate types, so a
     * change to one is not shared with the others.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmPlacedBy {
        /** 入力者ID */
        public String staffId;
        /** 顧客入力者ID */
        public String customerStaffId;
    }
    /**
     * Records who last changed the order and goes with the header's updateAt string. Its fields
     * match OdmPlacedBy, so JSON written for one also binds to the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmUpdateBy {
        /** 入力者ID */
        public String staffId;
        /** 顧客入力者ID */
        public String customerStaffId;
    }
    /**
     * Sales branch reference held by branchId and customerBranchId. Both are Strings even where
     * the value looks numeric, so leading zeros and non-digit ids are kept exactly as sent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmSalesBranch {
        /** 営業所ID */
        public String branchId;
        /** 顧客営業所ID */
        public String customerBranchId;
    }
    /**
     * Sales staff reference for the header, kept as its own type with the same staffId and
     * customerStaffId pair. Either id may be null on its own when the JSON omits it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmSalesStaff {
        /** 営業担当ID */
        public String staffId;
        /** 顧客営業担当ID */
        public String customerStaffId;
    }
    /**
     * Header transfer type as a codeKey and code pair. Each order line's transfer info uses the
     * separate OdmTransferTypeCode with the same two fields, so the header and each line can carry
     * different codes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmTyTransferTypeCode {
        /** 運送状態 */
        public String codeKey; //: "TransferType",
        /** 運送状態コード */
        public String code; //: "TTY"
    }

    /**
     * 注文明細データ
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmOrderLine {
        /** 注文明細ID */
        public String orderLineId;
        /** 注文明細番号 */
        public Integer orderLineNo; //: "1",
        /** 納品区分 */
        public Integer tyNohinKubun; //: "1",
        /** 商品区分 */
        public OdmItemKey itemKey = new OdmItemKey();
        /** 数量 */
        public Double amount; //: "1",
        /** 納品時刻 */
        public String tyDepartTime;
        /** 使用開始日 */
        public String useFrom; //: "2015-12-16",
        /** 使用終了日 */
        public String useTo; //: "2015-12-16",
        /** 社内用明細メモ */
        public String internalMemo; //: "Short日などをここへ書く",
        /** キャンペーン */
        public String tyCampaignCode; //: "キャンペーン",
        /** 契約区分 */
        public String contractType; //: "SHORT_TERM",
        /** 契約区分コード */
        public OdmContractTypeCode contractTypeCode = new OdmContractTypeCode();
        /** 税抜機械単価 */
        public Integer tyUnitPrice; //":1223232,
        /** 税抜点検料 */
        public Integer tyInspectionFee; //":1223232,
        /** 特別料金 */
        public Integer tySpecialPrice; //":1223232,
        /** 納車時保険加入 */
        public Integer tyStartInsurance; //":1223232,
        /** 税抜任意保険料 */
        public Integer tyOptionalInsuranceFee; //":1223232,
        /** 同等品コード */
        public Integer tyEquivalentCode; //":1223232,
        /** 機械コード */
        public Integer tyKikaiCode; //":1223232,
        /** センタ管理か */
        public Boolean tyIsMachineFromCenter; //false,
        /** センターコード */
        public Integer tyFromCenterCode; //":1223232,
        /** 明細キャンセル理由 */
        public String cancelReason;
        /** 親注文明細ID */
        public String parent;
        /** 注文機械置き換え */
        public Boolean isMachineReplace; //":false,
        /** 機械情報 */
        public List<OdmMachine> machines = new ArrayList<>();
        /** 運送明細情報 */
        public OdmTyTransferInfo tyTransferInfo = new OdmTyTransferInfo();
        /** 機械準備 */
        public OdmTyMachinePreparation tyMachinePreparation = new OdmTyMachinePreparation();
        /** 機械準備担当者 */
        public String tyMachinePreparationBy;
        /** キャンセル理由コード */
        public OdmTyCancelReason tyCancelReason = new OdmTyCancelReason();
        /** 注文番号 */
        public Integer tyChumonNo; //": 24234,
        /** 注文明細番号 */
        public Integer tyChumonMeisaiNo; //": 24234,
    }

    /**
     * 機械明細データ
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmMachine {
        /** 機械ID */
        public String machineId; //: "72",
        /** 顧客機械ID */
        public String customerMachineId;
        /** 借用元 */
        public OdmBorrowedFrom borrowedFrom = new OdmBorrowedFrom();
        /** 出発日時 */
        public String departedAt;
        /** 出発日メーター  */
        public OdmMetersAtDepart metersAtDepart = new OdmMetersAtDepart();
        /** 到着日時 */
        public String arrivedAt;
        /** 着日メータ  */
        public OdmMetersAtArrival metersAtArrival = new OdmMetersAtArrival();
        /** 置き換え対象機械 */
        public OdmReplacementFor replacementFor = new OdmReplacementFor();
    }

    /**
     * 借用元仕入先
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmBorrowedFrom {
        /** 仕入先ID */
        public String supplierId;
        /** 顧客仕入先ID */
        public String customerSupplierId;
    }
    /**
     * Meter readings taken at departure. The values are Integers, so a reading the JSON omits is
     * null and can be told apart from a real reading of 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmMetersAtDepart {
        /** 時間計*/
        public Integer hourMeter;
        /** 距離計 */
        public Integer oddMeter;
    }
    /**
     * Readings at arrival, with the same shape as OdmMetersAtDepart. A difference between the two,
     * such as 1250 − 1200 = 50, must first check both values for null, because unboxing a null
     * Integer throws NullPointerException.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmMetersAtArrival {
        /** 時間計*/
        public Integer hourMeter;
        /** 距離計 */
        public Integer oddMeter;
    }
    /**
     * Names the machine this entry replaces through machineId and customerMachineId. The object is
     * created by default, so "no replacement" is found by checking the ids for null rather than
     * the object itself.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmReplacementFor {
        /** 機械ID */
        public String machineId;
        /** 顧客機械ID */
        public String customerMachineId;
    }

    /**
     * 運送明細データ
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmTyTransferInfo {
        /** 運送状態コード */
        public OdmTransferTypeCode transferTypeCode = new OdmTransferTypeCode();
        /** ドライバーID */
        public Integer driverId;
        /** 仕入先コード */
        public Integer supplierCode;
        /** 仕入先サブコード */
        public Integer supplierSubCode;
        /** 車種 */
        public Integer carType;
        /** ルート開始地点 */
        public String routeFrom;
        /** ルート到着地点 */
        public String routeTo;
        /** 距離 */
        public Integer distance;
        /** 運賃 */
        public Integer fee;
        /** スポット */
        public Integer spotFee;
        /** 元払 */
        public Integer billOnDelivery;
        /** 往復 */
        public Integer roundTrip;
    }

    /**
     * Machine preparation code for an order line as a codeKey and code pair, both Strings kept as
     * sent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmTyMachinePreparation {
        /** コードキー */
        public String codeKey;
        /** 機械準備コード */
        public String code;
    }

    /**
     * Coded cancel reason for a line, kept beside the free-text String cancelReason on
     * OdmOrderLine. The two are bound independently, so nothing here keeps them consistent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmTyCancelReason {
        /** コードキー */
        public String codeKey;
        /** キャンセル理由コード */
        public String code;
    }


    /**
     * 商品区分
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmItemKey {
        /** 商品ID */
        public String itemId; //: "15",
        /** 顧客商品ID */
        public String customerItemId;
        /** カテゴリー */
        public String categoryId; //: "17",
        /** 顧客カテゴリー */
        public String customerCategoryId;
    }
    /**
     * Contract type code for an order line. OdmOrderLine also has a plain contractType String, and
     * Jackson fills each from its own key without relating the two.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmContractTypeCode {
        /** コードキー */
        public String codeKey; //: "OrderType",
        /** 契約区分コード */
        public String code;
    }

    /**
     * Transfer type code nested in OdmTyTransferInfo. It is a different class from the header's
     * OdmTyTransferTypeCode, although both hold codeKey and code.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OdmTransferTypeCode {
        /** 運送状態コード */
        public String codeKey;
        /** 運送状態コード */
        public String code;
    }
}
