package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** 機械情報 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MachineMessage implements BaseIrMessage {
  /** iRental機械識別キー */
  public String machineId;
  /** 顧客機械識別キー */
  public String customerMachineId;
  /** iRental商品識別キー */
  public String itemId;
  /** 顧客商品識別キー */
  public String customerItemId;
  /** 旧顧客識別キー */
  public MchOldCustomerKey oldCustomerKey = new MchOldCustomerKey();
  /** 所属 */
  public MchBelongTo belongTo = new MchBelongTo();
  /** メーカ */
  public String maker;
  /** メーカ固有型式 */
  public String modelNo;
  /** メーカ製番 */
  public String serialNo;
  /** 年式 */
  public String modelYear;
  /** 補助メーカ */
  public String tyAuxiliaryMaker;
  /** 補助メーカ固有型式 */
  public String tyAuxiliaryModelNo;
  /** 補助メーカ製番 */
  public String tyAuxiliarySerialNo;
  /** 製造日時 */
  public String productionTimestamp;
  /** 購入日時 */
  public String purchaseTimestamp;
  /** 利用可能開始日 */
  public String availableFrom;
  /** 利用可能終了日 */
  public String availableTo;
  /** オプション */
  public List<MchOption> options = new ArrayList<MchOption>();
  /** ナンバー */
  public String numberPlate;
  /** 計器値 */
  public MchMeters meters = new MchMeters();
  /** 整備情報／次回点検 */
  public MchMaintenanceInfo maintenanceInfo = new MchMaintenanceInfo();
  /** 個体別摘記事項 */
  public String specificDescription;
  /** 機械状態 */
  public String machineState;
  /** 借入情報 */
  public MchBorrowedFrom borrowedFrom = new MchBorrowedFrom();
  /** 現在地 */
  public MchCurrentLocation currentLocation = new MchCurrentLocation();
  /** 資産NO */
  public Integer tyShisanNo;
  /** 666条項管理NO */
  public String ty666JoKanriNo;
  /** デモ区分 */
  public Integer tyDemoKubun;
  /** デモ返却日付 */
  public String tyDemoReturnDate;
  /** PM有効期限 */
  public String tyPMLimitDate;
  /** PM_DEVICE区分 */
  public Integer tyPMDeviceKubun;
  /** NOX_PM有効期限 */
  public String tyNOXPMLimitDate;
  /** フロン簡易点検期限 */
  public String tyFreonSimpleInspectionLimit;


  /** 旧顧客識別キー */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchOldCustomerKey {
    /** 顧客商品識別キー */
    public String customerItemId;
    /** 顧客機械識別キー */
    public String customerMachineId;
  }

  /** 所属 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchBelongTo {
    /** iRental支店識別キー */
    public String branchId;
    /** 顧客支店識別キー */
    public String customerBranchId;
  }

  /** オプション */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchOption {
    /** iRentalオプション識別キー */
    public String optionId;
    /** 顧客オプション識別キー */
    public String customerOptionId;
  }

  /** 計器値 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchMeters {
    /** アワーメータ */
    public Integer hourMeter;
    /** オドメータ */
    public Integer oddMeter;
  }

  /** 整備情報／次回点検 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchMaintenanceInfo {
    /** 次回車検 */
    public String nextVehicleInspaction;
    /** 次回定検 */
    public String nextLegalInpection;
    /** 次回特殊車両点検 */
    public String nextSpecialVehicleInspection;
    /** 次回性能定検 */
    public String nextPerformanceInspection;
    /** リコール有無 */
    public Boolean hasRecall;
    /** 法令３ヶ月点検期限 */
    public String tyLegalInspection3;
    /** 法令６ヶ月点検期限 */
    public String tyLegalInspection6;
    /** 法令１２ヶ月点検期限 */
    public String tyLegalInspection12;
  }

  /** 借入情報 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchBorrowedFrom {
    /** iRental取引先識別キー */
    public String supplierId;
    /** 顧客取引先識別キー */
    public String customerSupplierId;
  }

  /** 現在地 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MchCurrentLocation {
    /** iRental現在地識別キー */
    public String locationId;
    /** 顧客現在地識別キー */
    public String customerLoactionId;
    /** 現在地種別 */
    public String locationType;
  }


}
