package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** 顧客情報 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerInfoMessage implements BaseIrMessage {
  /** iRental顧客識別キー */
  public String customerId;
  /** 顧客顧客識別キー */
  public String customerCustomerId;
  /** 名前 */
  public CsiName name = new CsiName();
  /** 住所（連絡先） */
  public CsiAddress address = new CsiAddress();
  /** 親顧客 */
  public CsiParent parent = new CsiParent();
  /** 顧客ランク */
  public String rank;
  /** 取引可否フラグ */
  public Boolean isValidForTrade;
  /** ブラック区分 */
  public Integer tyBlackKubun;
  /** 備考 */
  public String tyBiko;

  /** 名前 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CsiName {
    /** 顧客名称 */
    public String fullName;
    /** 顧客略称 */
    public String shortName;
    /** かな */
    public String kanaName;
  }

  /** 位置情報 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CsiGeoLocation {
    /** 緯度 */
    public Double latitude;
    /** 経度 */
    public Double longitude;
  }

  /** 住所（連絡先） */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CsiAddress {
    /** 郵便番号 */
    public Integer zip;
    /** 住所 */
    public String address;
    /** 連絡先 */
    public String phone;
    /** FAX番号 */
    public String fax;
    /** 位置情報 */
    public CsiGeoLocation geoLocation = new CsiGeoLocation();
  }

  /** 親顧客 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CsiParent {
    /** iRental親顧客識別キー */
    public String parentId;
    /** 顧客親顧客識別キー */
    public String customerParentId;
  }

}
