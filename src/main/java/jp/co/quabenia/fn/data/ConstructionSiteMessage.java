package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** 現場 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConstructionSiteMessage implements BaseIrMessage {
  /** iRental現場識別キー */
  public String constructionSiteId;
  /** 顧客現場識別キー */
  public String customerConstructionSiteId;
  /** 顧客 */
  public CstCustomer customer = new CstCustomer();
  /** 名前 */
  public CstName name = new CstName();
  /** 住所（連絡先） */
  public CstAddress address = new CstAddress();
  /** 必要在庫 */
  public List<CstStockItem> stockItems = new ArrayList<CstStockItem>();
  /** 単価区分管理番号 */
  public Integer tyTankaKanriNo;
  /** 総合保証率 */
  public Integer tySogoHoshoHiritsu;
  /** 総合保証_有無 */
  public Integer tySogoHoshoUmu;
  /** ＭＭＳＳ適用区分 */
  public Integer tyMMSSTekiyoKubun;
  /** 基本料免除有無 */
  public Integer tyKihonryoMenjoUmu;
  /** 工賃単価ランク */
  public Integer tyKoshoTankaRank;
  /** 車輌単価ランク */
  public Integer tySharyoTankaRank;
  /** 重機単価ランク */
  public Integer tyJukiTankaRank;
  /** 機材単価ランク */
  public Integer tyKeikiTankaRank;
  /** 住設単価ランク */
  public Integer tyHouseTankaRank;
  /** MM単価ランク */
  public Integer tyMMTankaRank;
  /** プラザ単価ランク */
  public Integer tyPlazaTankaRank;
  /** その他単価ランク */
  public Integer tySonotaTankaRank;
  /** 販売単価ランク */
  public Integer tyHambaiTankaRank;
  /** 単価ランク予備 */
  public Integer tyTankaRankYobi;
  /** 営業担当 */
  public Integer tyEigyoTanto;
  /** キャンペーンコード */
  public String tyCampaignCode;

  /** 完了フラグ */
  public Boolean isDone;

  /** 顧客 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CstCustomer {
    /** iRental顧客識別キー */
    public String customerId;
    /** 顧客顧客識別キー */
    public String customerCustomerId;
  }

  /** 名前 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CstName {
    /** 名称 */
    public String fullName;
    /** 略称 */
    public String shortName;
    /** かな */
    public String kanaName;
  }

  /** 位置情報 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CstGeoLocation {
    /** 緯度 */
    public Double latitude;
    /** 経度 */
    public Double longitude;
  }

  /** 住所（連絡先） */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CstAddress {
    /** 郵便番号 */
    public Integer zip;
    /** 住所 */
    public String address;
    /** 連絡先 */
    public String phone;
    /** FAX番号 */
    public String fax;
    /** 位置情報 */
    public CstGeoLocation geoLocation = new CstGeoLocation();
  }

  /** 必要在庫 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CstStockItem {
    /** iRental商品識別キー */
    public String itemId;
    /** 顧客商品識別キー */
    public String customerItemId;
    /** 数量 */
    public Integer amount;
  }

}
