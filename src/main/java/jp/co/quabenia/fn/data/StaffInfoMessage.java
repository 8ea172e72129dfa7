/*
 * Holds one staff record for Jackson binding. The name, title code, phone list and branch
 * assignment are nested objects, and the role flags are Boolean fields. Unknown keys are skipped,
 * and every nested object and the phones list start as empty instances.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StaffInfoMessage implements BaseIrMessage {
    /** 担当者ID */
    public String staffId;
    /** 顧客担当者ID */
    public String customerStaffId;
    /** 担当名前 */
    public StfName name = new StfName();
    public String title;
    public StfTitleCode titleCode = new StfTitleCode();
    public String email;
    public List<StfPhone> phones = new ArrayList<>();
    public StfBelongTo belongTo = new StfBelongTo();
    /**
     * The role flags are boxed Booleans, so a flag the JSON omits is null, and unboxing it in an
     * if test throws NullPointerException. Compare with Boolean.TRUE.equals instead.
     */
    public Boolean isAdmin;
    public Boolean isSales;
    public Boolean isFront;
    public Boolean isService;
    public Boolean isBranchAdmin;
    public Boolean isBranchManager;
    /** 退職日 */
    public String tyRetirementDate;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StfName {
        /** 氏名 */
        public String fullName;
        /** 略称 */
        public String shortName;
        /** カナ氏名 */
        public String kanaName;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StfTitleCode {
        /** コードキー */
        public String codeKey;
        /** 役職コード */
        public String code;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StfPhone {
        /** 電話番号 */
        public String phone;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StfBelongTo {
        /** 所属支店ID */
        public String branchId;
        /** 顧客所属支店ID */
        public String customerBranchId;
    }
}
