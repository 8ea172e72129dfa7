/*
 * Holds one repair record. The target machine or item, meter readings, inspector, references,
 * creator, branch, attached files and additional-info lists are bound from JSON. The dec-prefixed
 * fields are marked @JsonIgnore, so Jackson neither reads nor writes them, and they keep their
 * defaults until Java code assigns them. The nested staff and branch classes add helpers that turn
 * their customer ids into an Integer, returning null instead of throwing when the text is not a
 * whole number.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RepairMessage implements BaseIrMessage {
    /** 修理ID */
    public String repairId;
    /** 顧客修理ID */
    public String customerRepairId;
    /** 対象機械 */
    public ReprTarget target= new ReprTarget();
    /** 点検時メーター */
    public InspMetersAtInspection metersAtInspection = new InspMetersAtInspection();
    /** 点検者 */
    public InspectedBy inspectedBy = new InspectedBy();
    /** 参照先ID */
    public String referenceInspectionId;
    /** 参照先種別 */
    public String referenceInspectionType;
    /** 故障情報ID */
    public String resultsId;
    /** コメント */
    public String comment;
    /** 作成日時 */
    public String createdAt;
    /** 作成者 */
    public ReprCreatedBy createdBy = new ReprCreatedBy();
    /** 支店情報 */
    public ReprBranchInfo branchInfo = new ReprBranchInfo();
    /** 対応日 */
    public String fixedAt;
    /** 追加添付ファイル */
    public List<ReprAdditionalFiles> additionalFiles = new ArrayList<>();
    /** 追加情報 */
    public List<ReprAdditionalInfo> additionalInfo = new ArrayList<>();
    /** 納品伝票番号 */
    public String tyNohinDempyoNo;

    /** 入力情報確保用　メッセージシーケンス */
    @JsonIgnore
    public long decMessageSequence;
    /** 入力情報確保用　オペレーション */
    @JsonIgnore
    public String decOperation;

    /** SS機械登録用　支店コード */
    @JsonIgnore
    public Integer decShitenCode;
    /** SS機械登録用　機械コード */
    @JsonIgnore
    public Integer decKikaiCode;
    /** SS機械登録用　レンタルNo */
    @JsonIgnore
    public Integer decRentalNo;
    /** SS機械登録用　レンタルNo枝番 */
    @JsonIgnore
    public Integer decRentalNoShishakubun;
    /** SS機械登録用　納品伝票番号 */
    @JsonIgnore
    public Integer decNohinDempyoNo;
    /** SS機械登録用　納品支店コード */
    @JsonIgnore
    public Integer decNohinShitenCode;

    /** 受領伝票番号 */
    @JsonIgnore
    public Integer decJuryoDempyoNo;
    /** 譲渡用　返却伝票/移動指定伝票番号 */
    @JsonIgnore
    public Integer decHenkyakuIdoDempyoNo;

    /**
     * Target of the repair. amount is an Integer here, unlike the Double quantities on order and
     * transfer lines, so fractional quantities are not represented.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReprTarget {
        /** 機械ID */
        public String machineId;
        /** 商品ID */
        public String itemId;
        /** 顧客対象ID */
        public String customerTargetId;
        /** 数量 */
        public Integer amount;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReprCreatedBy {
        /** 作成者ID */
        public String staffId;
        /** 顧客作成者ID */
        public String customerStaffId;

        @JsonIgnore
        public Integer getCustomerStaffIdNum() {
            Integer ret = null;
            try {
                ret = Integer.parseInt(customerStaffId);
            } catch (NumberFormatException e) {
            }
            return ret;
        }
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReprBranchInfo {
        /** 支店ID */
        public String branchId;
        /** 顧客支店ID */
        public String customerBranchId;

        /**
         * Same null-on-failure conversion for customerBranchId. A value such as "2147483648"
         * exceeds the int range and also yields null.
         */
        @JsonIgnore
        public Integer getCustomerBranchIdNum() {
            Integer ret = null;
            try {
                ret = Integer.parseInt(customerBranchId);
            } catch (NumberFormatException e) {
            }
            return ret;
        }
    }
    /**
     * One attached file. fileSize is an Integer, so the value must fit in the int range.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReprAdditionalFiles {
        /** ファイル名 */
        public String fileName;
        /** ファイルURL */
        public String fileUrl;
        /** ファイルサイズ */
        public Integer fileSize;
        /** 点検結果ID */
        public String inspectionResultId;
        /** 作成日時 */
        public String createdAt;
    }
    /**
     * All five repair categories arrive as Strings, so any codes are kept in their text form.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReprAdditionalInfo {
        /** 修理種別 */
        public String repairType;
        /** 故障原因 */
        public String repairCause;
        /** 故障箇所 */
        public String repairArea;
        /** 部品 */
        public String repairPart;
        /** 修理内容 */
        public String repairDetail;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InspMetersAtInspection {
        /** 時間計 */
        public Integer hourMeter;
        /** 距離計 */
        public Integer oddMeter;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InspectedBy {
        /** 点検者ID */
        public String staffId;
        /** 顧客点検者ID */
        public String customerStaffId;

        /**
         * Repeats the ReprCreatedBy conversion for the inspector's customerStaffId, so both must
         * be changed together if the parsing rule changes.
         */
        @JsonIgnore
        public Integer getCustomerStaffIdNum() {
            Integer ret = null;
            try {
                ret = Integer.parseInt(customerStaffId);
            } catch (NumberFormatException e) {
            }
            return ret;
        }
    }
}
