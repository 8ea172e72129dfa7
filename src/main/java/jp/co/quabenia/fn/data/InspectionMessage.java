/*
 * Holds one inspection result report for Jackson to read and write. Nested static classes mirror
 * the JSON sub-objects, and @JsonPropertyOrder fixes the order of the top-level properties on
 * output. Fields marked @JsonIgnore, the dec-prefixed ones, are neither read from nor written to
 * JSON, so they hold values the program sets itself. The Num getters turn string customer keys
 * into Integers, returning null when the text is not an int. supplementation replaces null nested
 * objects with empty ones, since explicit JSON nulls can override the field initializers.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/** 点検結果報告 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"inspectionId", "type", "target",
    "metersAtInspection", "branchInfo",
    "inspectedBy", "confirmedBy", "startAt", "confirmedAt", "customer",
    "tyYardInfo", "results", "isAllOk", "comment", "files",
    "tyInspectionSheet",
    "tyNohinDempyoNo", "tyYoyakuDempyoNo"})
public class InspectionMessage implements BaseIrMessage {
  /** 点検結果識別キー */
  public String inspectionId;
  /** 種別 */
  public String type;

  /** 点検対象 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspTarget {
    /** iRental機械識別キー */
    public String machineId;
    /** iRental商品識別キー */
    public String itemId;
    /** 顧客点検対象識別キー */
    public String customerTargetId;
    /** 数量（点検時） */
    public Integer amount;
  }

  /** 点検時の計器値 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspMetersAtInspection {
    /** アワーメータ（点検時） */
    public Integer hourMeter;
    /** オドメータ（点検時） */
    public Integer oddMeter;
  }

  /** 点検対象の所属支店情報 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspBranchInfo {
    /** iRental支店識別キー */
    public String branchId;
    /** 顧客支店識別キー */
    public String customerBranchId;
    /** 顧客支店識別キーを数値で返す。数値でない場合は null */
    @JsonIgnore
    public Integer getCustomerBranchIdNum() {
      // Integer.parseInt throws NumberFormatException for null, empty and non-numeric text, so all
      // of these end as null. For example, "0123" gives 123 and "+5" gives 5, while "12.5", " 12"
      // and "2147483648" (above int range) give null.
      Integer ret = null;
      try {
        ret = Integer.parseInt(customerBranchId);
      }
      catch(NumberFormatException nfe) {
        // nop
      }
      return ret;
    }
  }

  /** 点検確認者 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspConfirmedBy {
    /** iRental担当者識別キー */
    public String staffId;
    /** 顧客担当者識別キー */
    public String customerStaffId;
    /** 顧客担当者識別キーを数値で返す。数値でない場合は null */
    @JsonIgnore
    public Integer getCustomerStaffIdNum() {
      // Same parsing as the branch key for the confirming staff member: null, blank, decimal or
      // out-of-range text yields null instead of an exception.
      Integer ret = null;
      try {
        ret = Integer.parseInt(customerStaffId);
      }
      catch(NumberFormatException nfe) {
        // nop
      }
      return ret;
    }
  }

  /** 点検実施者 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspectedBy {
    /** iRental担当者識別キー */
    public String staffId;
    /** 顧客担当者識別キー */
    public String customerStaffId;
    /** 顧客担当者識別キーを数値で返す。数値でない場合は null */
    @JsonIgnore
    public Integer getCustomerStaffIdNum() {
      // Same rule for the staff member who performed the inspection; "007" gives 7.
      Integer ret = null;
      try {
        ret = Integer.parseInt(customerStaffId);
      }
      catch(NumberFormatException nfe) {
        // nop
      }
      return ret;
    }
  }

  /** 在庫ヤード情報 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspTyYardInfo {
    /** 支店ＣＤ */
    public Integer customerBranchId;
    /** ヤードＣＤ */
    public Integer customerYardNo;
  }

  /** 顧客 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspCustomer {
    /** iRental顧客識別キー */
    public String customerId;
    /** 顧客顧客識別キー */
    public String customerCustomerId;

    /** 顧客顧客識別キーを数値で返す。数値でない場合は null */
    @JsonIgnore
    public Integer getCustomerCustomerIdNum() {
      // Parses the customer key the same way, so a key such as "C100" yields null and callers must
      // handle that case.
      Integer ret = null;
      try {
        ret = Integer.parseInt(customerCustomerId);
      }
      catch(NumberFormatException nfe) {
        // nop
      }
      // The result is a boxed Integer, so unboxing it into an int without a null check throws
      // NullPointerException for non-numeric keys.
      return ret;
    }
  }

  /** 点検詳細 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspCcheckDetail {
    /** 点検項目詳細識別キー */
    public String checkDetailId;
    /** 点検項目詳細名称 */
    public String checkDetailName;
    /** 正常判定 */
    public Boolean isOk;
  }

  /** 点検内容項目 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspCheckItem {
    /** 点検項目識別キー */
    public String checkId;
    /** チェック項目名称 */
    public String checkName;
    /** 点検詳細 */
    public List<InspCcheckDetail> checkDetails = new ArrayList<InspCcheckDetail>();
    /** 正常判定 */
    public Boolean isOk;
    /** 特記事項 */
    public String comment;
  }

  /** 対象項目点検結果 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspectionResult {
    /** 点検分類識別キー */
    public String checkCategoryId;
    /** 点検分類名称 */
    public String checkCategoryName;
    /** 点検内容項目 */
    public List<InspCheckItem> checkItems =
      new ArrayList<InspCheckItem>();
    /** 正常判定 */
    public Boolean isOk;
    /** 特記事項 */
    public String comment;
  }

  /** ファイル */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspectionFile {
    /** ファイル名 */
    public String fileName;
    /** ファイルURL */
    public String fileUrl;
    /** ファイルサイズ */
    public Integer fileSize;
    /** ファイル種別（カテゴリ） */
    public String fileCategory;
    /** 添付順番（通し番号） */
    public Integer fileOrder;
    /** 補足説明 */
    public String comment;
    /** 作成日時（アップロード日時） */
    public String createdAt;
  }

  /** 点検シート */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class InspTyInspectionSheet {
    /** URL */
    public String url;
    /** パス */
    public String path;
    /** ファイルサイズ */
    public Integer fileSize;
    /** データ */
    public String data;
  }


  /** 点検対象 */
  public InspTarget target = new InspTarget();
  /** 点検時の計器値 */
  public InspMetersAtInspection metersAtInspection = new InspMetersAtInspection();
  /** 点検対象の所属支店情報 */
  public InspBranchInfo branchInfo = new InspBranchInfo();
  /** 点検実施者 */
  public InspectedBy inspectedBy = new InspectedBy();
  /** 点検確認者 */
  public InspConfirmedBy confirmedBy = new InspConfirmedBy();
  /** 点検開始時刻 */
  public String startAt;
  /** 点検確認者の確認時刻 */
  public String confirmedAt;
  /** 顧客 */
  public InspCustomer customer = new InspCustomer();
  /** 在庫ヤード情報 */
  public InspTyYardInfo tyYardInfo = new InspTyYardInfo();
  /** 対象項目点検結果 */
  public List<InspectionResult> results = new ArrayList<InspectionResult>();
  /** 全項目正常判定 */
  public Boolean isAllOk;
  /** 特記事項 */
  public String comment;
  /** ファイル */
  public List<InspectionFile> files = new ArrayList<InspectionFile>();
  /** 点検シート */
  public InspTyInspectionSheet tyInspectionSheet = new InspTyInspectionSheet();
  /** 納伝番 */
  public String tyNohinDempyoNo;
  /** 予約伝番 */
  public String tyYoyakuDempyoNo;

  // 以下はJSONに出力しない内部情報
  /** 受信したSequence */
  @JsonIgnore
  public long decMessageSequence;

  /** 操作 */
  @JsonIgnore
  public String decOperation;

  /** 支店コード */
  @JsonIgnore
  public Integer decShitenCode;
  /** 機械コード */
  @JsonIgnore
  public Integer decKikaiCode;
  /** レンタル番号 */
  @JsonIgnore
  public Integer decRentalNo;
  /** レンタル番号枝番 */
  @JsonIgnore
  public Integer decRentalNoShishakubun;

  /** 納伝番 */
  @JsonIgnore
  public Integer decNohinDempyoNo;
  /** 納品した支店コード */
  @JsonIgnore
  public Integer decNohinShitenCode;

  /** 受領伝票NO */
  @JsonIgnore
  public Integer decJuryoDempyoNo;

  /** 返却・移動伝票NO */
  @JsonIgnore
  public Integer decHenkyakuIdoDempyoNo;

  /** 予約伝番 */
  @JsonIgnore
  public Integer decYoyakuDempyoNo;
  /** 予約した支店コード */
  @JsonIgnore
  public Integer decYoyakuShitenCode;

  /** null の入れ子項目を空オブジェクトで補う */
  @JsonIgnore
  public static InspectionMessage supplementation(
      InspectionMessage im) {
    // Mutates and returns the argument when it is non-null; a null argument yields a fresh
    // instance whose field initializers already fill every nested object.
    InspectionMessage rslt = im;
    // Example: supplementation(null) returns a new InspectionMessage with decMessageSequence 0 and
    // every dec Integer field null.
    if (rslt == null) {
      rslt = new InspectionMessage();
    }
    // Jackson assigns null when the JSON carries an explicit null for a property, overriding the
    // initializer, so each nested object is checked here.
    if (rslt.target == null) {
      rslt.target = new InspTarget();
    }
    // Meters, branch and staff holders follow the same replace-if-null rule; non-null objects are
    // kept as they are, including their field values.
    if (rslt.metersAtInspection == null) {
      rslt.metersAtInspection = new InspMetersAtInspection();
    }
    if (rslt.branchInfo == null) {
      rslt.branchInfo = new InspBranchInfo();
    }
    if (rslt.inspectedBy == null) {
      rslt.inspectedBy = new InspectedBy();
    }
    if (rslt.confirmedBy == null) {
      rslt.confirmedBy = new InspConfirmedBy();
    }
    if (rslt.customer == null) {
      rslt.customer = new InspCustomer();
    }
    if (rslt.tyYardInfo == null) {
      rslt.tyYardInfo = new InspTyYardInfo();
    }
    // Only the list itself is restored; null elements, or null lists inside existing
    // InspectionResult entries, are left unchanged.
    if (rslt.results == null) {
      rslt.results =
          new ArrayList<InspectionResult>();
    }
    // After this step, target, meters, branch, staff, customer, yard, results and sheet are
    // non-null, so callers may read, for example, rslt.branchInfo.getCustomerBranchIdNum()
    // directly.
    if (rslt.tyInspectionSheet == null) {
      rslt.tyInspectionSheet = new InspTyInspectionSheet();
    }
    return rslt;
  }

}
