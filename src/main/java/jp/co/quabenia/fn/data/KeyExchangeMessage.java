package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** 鍵交換 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyExchangeMessage implements BaseIrMessage {
  /** 鍵 */
  public List<ExchgKeys> keys = new ArrayList<ExchgKeys>();

  /** 鍵 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ExchgKeys {
    /** 鍵名 */
    public String keyName;
    /** i-Rental鍵 */
    public String iRentalKey;
    /** 顧客鍵 */
    public String customerKey;
  }

}
