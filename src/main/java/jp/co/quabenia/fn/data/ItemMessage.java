package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** 商品 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemMessage implements BaseIrMessage {
  /** iRental商品識別キー */
  public String itemId;
  /** 顧客商品識別キー */
  public String customerItemId;
  /** 商品種別 */
  public String itemType;
  /** 商品種別コード */
  public ItmItemTypeCode itemTypeCode = new ItmItemTypeCode();
  /** 名前 */
  public ItmName name = new ItmName();
  /** 商品カテゴリ */
  public ItmCategory category = new ItmCategory();
  /** 単位*/
  public String unit;
  /** 価格 */
  public List<ItmPrice> prices = new ArrayList<ItmPrice>();
  /** 説明文 */
  public String description;
  /** メーカ */
  public String maker;
  /** メーカ固有型式 */
  public String modelNo;
  /** 借入商品区分 */
  public Boolean isBorrowedItem;
  /** スペック */
  public ItmSpecs specs = new ItmSpecs();
  /** ランク区分 */
  public Integer tyRankKishu;
  /** 日極標準単価 */
  public Integer tyHigimeHyojunTanka;
  /** 月極標準単価 */
  public Integer tyTsukigimeHyojunTanka;
  /** 総合保証区分 */
  public Integer tySogoHoshoKubun;
  /** 総合保証日額 */
  public Integer tySogoHoshoHigimeTanka;
  /** 総合保証月額 */
  public Integer tySogoHoshoTsukigimeTanka;
  /** ＭＭＳＳ区分 */
  public Integer tyMMSSKubun;
  /** 機械種別 */
  public Integer tyKikaiShubetsu;
  /** 管理検査料コード */
  public Integer tyKanriKensaryoCode;
  /** 売上形態区分 */
  public Integer tyUriageKeitaiKubun;
  /** 機械管理区分 */
  public Integer tyKikaiKanriKubun;
  /** ＭＭ */
  public Boolean tyIsMM;
  /** 機械略称コード */
  public String tyKikaiRyakushoCode;
  /** パターン区分 */
  public String tyPatternKubun;
  /** 検索表示区分 */
  public Integer tyKensakuHyojiKubun;
  /** 伝票印字名 */
  public String tyDempyoInjimei;
  /** 最低保障日数 */
  public Integer tySaiteiHoshoNissu;
  /** 最低日額単価 */
  public Integer tyHigimeSaiteiTanka;
  /** 最低月額単価 */
  public Integer tyTsukigimeSaiteiTanka;
  /** 機械分類３ */
  public Integer tyKikaiBunrui3;
  /** 最低単価有無 */
  public Integer tySaiteiTankaUmu;
  /** 小数点区分 */
  public Integer tyShosutenKubun;

  /** 商品種別コード */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ItmItemTypeCode {
    /** 商品種別コードキー */
    public String codeKey;
    /** コード値 */
    public String code;
  }

  /** 名前 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ItmName {
    /** 名称 */
    public String fullName;
    /** 略称 */
    public String shortName;
    /** かな */
    public String kanaName;
  }

  /** 商品カテゴリ */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ItmCategory {
    /** iRental商品カテゴリ識別キー */
    public String categoryId;
    /** 顧客商品カテゴリ識別キー */
    public String customerCategoryId;
  }

  /** 価格 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ItmPrice {
    /** 顧客ランク */
    public String rank;
    /** 単価 */
    public Integer price;
  }

  /** 外形寸法 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Dimentions {
    /** 幅 */
    public Integer width;
    /** 高さ */
    public Integer height;
    /** 奥行 */
    public Integer depth;
  }


  /** スペック */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ItmSpecs {
    /** 重量 */
    public Integer weight;
    /** 外形寸法 */
    public Dimentions dementions = new Dimentions();
    /** 燃料種別 */
    public String fuelType;
  }

}
