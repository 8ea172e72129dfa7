/*
 * Pairs a customer code and a company code with a receivable balance and a bill amount.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Both amounts are Long, and unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyCreditAggregateMessage implements BaseIrMessage {
    // 顧客コード
    public Integer kokyakuCode;
    // 企業コード
    public Integer kigyoCode;
    // 債権残高
    public Long saiken;
    // 手形
    public Long tegata;
}
