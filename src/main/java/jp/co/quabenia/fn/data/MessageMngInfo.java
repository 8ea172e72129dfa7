package jp.co.quabenia.fn.data;

import java.sql.Timestamp;
import java.util.Date;

/**
 * メッセージの管理情報
 */
public class MessageMngInfo {

  /**
   * 最終メッセージSequenceNoの値
   */
  public long lastSeqno = 0L;

  /**
   * 最新データ日付
   */
  public Timestamp lastdate = 
      new Timestamp(new Date(0L).getTime());
  
  /**
   * 現在日時
   */
  public Timestamp nowdate = 
      new Timestamp(
          new Date().getTime());
  
  /**
   * 再送元メッセージ
   */
  public RootMessage retransSourceMessage;

  /**
   * 1トランザクションあたりの処理件数上限
   */
  public int limitPerTran = 100;

}
