/*
 * Describes one campaign by its code, name, validity window and integration code and name.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Start and end timestamps stay strings, so nothing here checks their format or their order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyCampaignMessage implements BaseIrMessage {
    // キャンペーンコード
    public String campaignCode;
    // キャンペーン名称
    public String campaignName;
    // 有効開始日時
    public String startTimestamp;
    // 有効終了日時
    public String endTimestamp;
    // データ作成日
    public String createdAt;
    // 統合コード
    public String integrationCode;
    // 統合名称
    public String integrationName;
}
