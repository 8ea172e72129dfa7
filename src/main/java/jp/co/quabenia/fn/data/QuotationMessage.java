/*
 * Holds one quotation for Jackson binding. Header fields carry the branch, quotation, customer and
 * site ids, the dates and the comments, and lines holds QuoLine rows, each with its item key,
 * contract code, price, quantity and fees. Unknown JSON keys are skipped, and the nested objects
 * and the line list start out as empty, non-null instances.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotationMessage implements BaseIrMessage {
    public String branchId;
    public String customerBranchId;
    public String quotationId;
    public String customerQuotationId;
    public String customerId;
    public String customerCustomerId;
    public String constructionSiteId;
    public String customerConstructionSiteId;
    public String customerPICName;
    /**
     * The dates are kept as the raw Strings received, and nothing here parses or checks them.
     */
    public String issuedDate; // 作成日
    public String dueDate; // 有効期限日
    public String termOfValidity; // 有効期限
    public String comment;
    public List<QuoLine> lines = new ArrayList<>();
    public Integer tyQuotationType; // 見積種別
    /**
     * Each role (sales, manager, GM, HQ) has three numbered comment slots, each a separate String
     * key in the JSON rather than a list.
     */
    public String tySalesComment1;
    public String tySalesComment2;
    public String tySalesComment3;
    public String tyManagerComment1;
    public String tyManagerComment2;
    public String tyManagerComment3;
    public String tyGMComment1;
    public String tyGMComment2;
    public String tyGMComment3;
    public String tyHQComment1;
    public String tyHQComment2;
    public String tyHQComment3;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class QuoContractTypeCode {
        public String codeKey; // ": "OrderType",
        public String code; // ": "RNT"
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class QuoItemKey {
        public String itemId; //": "15",
        public String customerItemId;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class QuoLine {
        /**
         * The line number is a boxed Integer and is null when the JSON omits it. amount is a
         * Double so fractional quantities bind, while prices and fees are whole-number Integers.
         */
        public Integer lineNo;
        public Integer tyNohinKubun; //	": 1,
        public String contractType; //,	": "SHORT_TERM",
        public QuoContractTypeCode contractTypeCode = new QuoContractTypeCode(); //,	": "ShortTerm"
        public QuoItemKey itemKey = new QuoItemKey();
        /** 単価 */
        public Integer unitPrice;
        /** 数量 */
        public Double amount;
        /** 保険 */
        public Integer insuranceFee; //,	": 1000
        /** 管理料 */
        public Integer managementFee; //,	": 1250

        /** 配送料 */
        public Integer deliverFee; //,	": 1250
        /** 集荷料 */
        public Integer retrieveFee; //,	": 1250
    }

}
