/*
 * Holds one transfer of goods for an order. The header holds references to the order, customer,
 * branch, staff and carrier, plus the from and to locations with pickup and due times. Transport
 * details sit in TfmTyTransferInfo, and the manifest is a list of TfmManifest lines, each nesting
 * an item key, a contract code and a list of machines with meter readings. Every class skips
 * unknown JSON keys, and nested objects and lists start as empty instances, so a message lacking a
 * section still yields non-null objects.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferMessage implements BaseIrMessage {
    public static final String transferLineNo = null;
    /**
     * The transfer and the order are each referenced by an id and a customer-prefixed id. Both are
     * Strings, and either can be null on its own when the JSON omits it.
     */
    public String transferId; //: "uuid-string",
    public String customerTransferId;
    public String orderId; //: "uuid-string",
    public String customerOrderId;
    public TfmCustomer customer = new TfmCustomer(); //: {},
    public TfmBranchInfo branchInfo = new TfmBranchInfo(); //: {},
    public TfmPlacedBy placedBy = new TfmPlacedBy(); //: {},
    /**
     * Timestamps are Strings stored as received. The sample values in the field comments mix forms
     * with and without a zone offset, and nothing here normalizes them, so any comparison or
     * parsing has to handle each form.
     */
    public String placeTimestamp; //: "2018-04-16T16: 09: 03.2923735",
    public TfmUpdateBy updateBy = new TfmUpdateBy(); //: {},
    public String updateAt; //": "2020-07-06 12: 59: 05+09",
    /**
     * From and to each pair a locationType with the location ids, so a location is read from all
     * three fields together.
     */
    public TfmFrom from = new TfmFrom(); //": {},
    public TfmTo to = new TfmTo(); //": {},
    public String pickupTimestamp; //: "2018-04-16T16: 09: 03.2923735",
    public String dueTimestamp; //: "2018-04-16T16: 09: 03.2923735",
    public TfmCarrier carrier = new TfmCarrier(); //": { },
    public TfmTyTransferInfo tyTransferInfo = new TfmTyTransferInfo(); //: {},
    public List<TfmManifest> manifest = new ArrayList<>(); //: [],
    public Boolean isSaleWithoutReserve; //: false,
    public TfmSalesBranch salesBranch = new TfmSalesBranch(); //: {},
    public TfmSalesStaff salesStaff = new TfmSalesStaff(); //": {},
    /**
     * Both Boolean fields are boxed, so an omitted key leaves null. Test them with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    public Boolean tyIsChangeBillingAddres; //": false,

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmCustomer {
        /** 顧客ID */
        public String customerId;
        /** 顧客顧客ID */
        public String customerCustomerId;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmBranchInfo {
        /** 支店ID */
        public String branchId;
        /** 顧客支店ID */
        public String customerBranchId;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmPlacedBy {
        /** 入力者ID */
        public String staffId;
        /** 顧客入力者ID */
        public String customerStaffId;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmUpdateBy {
        /** 修正者ID */
        public String staffId;
        /** 顧客修正者ID */
        public String customerStaffId;
    }
    /**
     * Start location of the transfer. It has the same three fields as TfmTo but is a separate
     * class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmFrom {
        /** 場所種別 */
        public String locationType;
        /** 場所ID */
        public String locationId;
        /** 顧客場所ID */
        public String customerLocationId;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmTo {
        /** 場所種別 */
        public String locationType; //": "visit-site",
        /** 場所ID */
        public String locationId; //": "uuid-string",
        /** 顧客場所ID */
        public String customerLocationId;
    }
    /**
     * The carrier is given twice over: supplier ids for the company and staff ids for the person,
     * and each pair can be null independently.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmCarrier {
        /** 運送業者ID */
        public String supplierId; //": "uuid-string",
        /** 顧客運送業者ID */
        public String customerSupplierId;
        /** 担当者ID */
        public String staffId; //": "uuid-string",
        /** 顧客担当者ID */
        public String customerStaffId;
    }

    /**
     * Arrangement code paired with its codeKey. TfmTyTransferInfo holds it next to
     * TfmTransferTypeCode, and the two are filled from separate JSON keys.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmTransferArrangeCode {
        /** コードキー */
        public String codeKey; //": "TransferArrange",
        /** 運送手配コード */
        public String code; //": "REGULAR-RETURN-TRUCK"
    }

    /**
     * Transport means code. Although it shares codeKey and code with TfmTransferArrangeCode, it is
     * its own class bound from its own key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmTransferTypeCode {
        /** コードキー */
        public String codeKey;
        /** 運送手段コード */
        public String code;
    }
    /**
     * 運送情報
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmTyTransferInfo {
        /** 納品時自社配送かどうか（0=自社，1=他社） */
        public Integer isDirectDeliver; //: 0,
        /** 運送手配情報 */
        public TfmTransferArrangeCode transferArrangeCode = new TfmTransferArrangeCode();
        /** 運送手段情報 */
        public TfmTransferTypeCode transferTypeCode = new TfmTransferTypeCode();
        /** ドライバーID */
        public Integer driverId; //: 0,
        /** 運送業者コード */
        public Integer supplierCode;
        /** 運送業者SUBコード */
        public Integer supplierSubCode;
        /** 車種 */
        public Integer carType;
        /** ルート開始地点 */
        public String routeFrom; //: "string",
        /** ルート到着地点 */
        public String routeTo; //: "string",
        /** 距離(km) */
        public Integer distance; //: 0,
        /** 運賃 */
        public Integer fee; //: 0,
        /** スポット */
        public Integer spotFee; //: 0,
        /** 元払い 0 1 2*/
        public Integer billOnDelivery; //: 0,
        /** 片道往復 片道=1 往復 2 */
        public Integer roundTrip; //: 0,
        /** 運送込みなら0 有りなら1 */
        public Integer transferTheCost;
        /** 納品メモ（社内用） */
        public String internalMemo; //": "string"
    }
    /**
     * Item and category references for a manifest line, each given as an id and a
     * customer-prefixed id.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmItemKey {
        /** 商品ID */
        public String itemId; //: "uuid-string",
        /** 顧客商品ID */
        public String customerItemId;
        /** カテゴリーID */
        public String categoryId; //: "uuid-string",
        /** 顧客カテゴリーID */
        public String customerCategoryId;
    }
    /**
     * Meter readings captured at transfer time. They are Integers, so an omitted reading is null
     * rather than 0; check before arithmetic, since unboxing null throws NullPointerException.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmMetersAtTransfer {
        /** 時間計 */
        public Integer hourMeter; //: 0,
        /** 距離計 */
        public Integer oddMeter; //: 0
    }
    /**
     * One machine on a manifest line. The ty-prefixed Integer codes are meant to take the values
     * listed in their comments, but nothing here checks them, so any integer binds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmMachines {
        /** 機械ID */
        public String machineId; //: "uuid-string",
        /** 顧客機械ID */
        public String customerMachineId;
        /** 機械メーター */
        public TfmMetersAtTransfer metersAtTransfer = new TfmMetersAtTransfer();
        /** SS機械フラグ */
        public Boolean tySSUmuFlag;
        /** ヤード番号 */
        public Integer tyYardNo;
        /** 保険種類　（保険なし＝０、保険あり＝１、契約なし＝２) */
        public Integer tyMMSSTekiyoKubun;
        /** 保証有無 (保守無し1、保守有り＝2） */
        public Integer tyHoshoUmu;
        /** 任意加入区分 */
        public Integer tyNiniKanyuKubun;
        /** 点検料 */
        public Integer tyInspectionFee;
    }
    /**
     * Bound from the manifest line's contractTypeCode key; both values are Strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmContractTypeCode {
        /** リースパターンコード */
        public String codeKey;
        /** リースパターン名 */
        public String code;
    }

    /**
     * 配送明細データ
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmManifest {
        /** 注文明細ID */
        public String orderLineId; //: "uuid-string",
        /** 注文明細コード */
        public Integer orderLineNo; //: "0",
        /** 顧客注文明細ID */
        public String customerOrderLineId;
        /** 配送明細番号 */
        public Integer transferLineNo;
        /** 顧客配送明細番号 */
        public String customerTransferLineNo;

        /** 商品区分 */
        public TfmItemKey itemKey = new TfmItemKey();
        /** 数量 */
        public Double amount;
        /** 機械情報 */
        public List<TfmMachines> machines = new ArrayList<>();
        /** 機械出発時刻 */
        public String tyDepartTime;
        /** 希望納車日 */
        public String useFrom;
        /** 返却予定日 */
        public String useTo;
        /** リースパターンコード */
        public TfmContractTypeCode contractTypeCode = new TfmContractTypeCode();
        /** 社内用明細メモ */
        public String internalMemo;
        /** TX 納品時機械入れ替え理由 */
        public Integer tyNohinjiKikaiIrekaeRiyu;
        /** TX 受領時機械入れ替え理由 */
        public Integer tyJuryojiKikaiIrekaeRiyu;

    }
    /**
     * Sales branch for the transfer as branchId and customerBranchId. It is kept separate from
     * branchInfo, so the two branches may differ.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmSalesBranch {
        /** 営業担当店コード */
        public String branchId;
        /** 営業担当顧客店コード */
        public String customerBranchId;
    }
    /**
     * Sales staff as staffId and customerStaffId, independent of placedBy and updateBy, which hold
     * other staff references of the same shape.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TfmSalesStaff {
        /** 営業担当者ID */
        public String staffId;
        /** 営業担当顧客者ID */
        public String customerStaffId;
    }
}
