package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** 入力 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InputMessage implements BaseIrMessage {
  /** 部署コード */
  public Integer bushoCode;
  /** 更新者 */
  public Integer updater;
  /** データ区分 */
  public String dataKbn;
  /** 納品伝票NO */
  public Integer nohinDempyoNo;
  /** 納品明細NO */
  public Integer nohinMeisaiNo;
  /** 受領伝票NO */
  public Integer juryoDempyoNo;
  /** 受領明細NO */
  public Integer juryoMeisaiNo;
  /** 返却・移動伝票NO */
  public Integer henkyakuIdoDempyoNo;
  /** 返却・移動明細NO */
  public Integer henkyakuIdoMeisaiNo;
  /** 移動元部署 */
  public Integer idoMotoBusho;
  /** 移動元伝票NO */
  public Integer idoMotoDempyoNo;
  /** 移動先部署 */
  public Integer idoSakiBusho;
  /** 移動先伝票NO */
  public Integer idoSakiDempyoNo;

  /** rawJson イベント名 */
  public String rawJsonEventname = null;
  /** rawJson メッセージ名 */
  public String rawJsonMessagename = null;
  /** rawJson 操作 */
  public String rawJsonOperation = null;
  /** rawJson データ */
  public String rawJsonData = null;
  /** 再送対象メッセージSequence */
  public Long retransMessageSequence;

  /** 取得対象日時 */
  public String targetDatetime = null;
}
