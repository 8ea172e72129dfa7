package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** 機械状態通知 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MachineStateMessage implements BaseIrMessage {
  /** iRental機械識別キー */
  public String machineId;
  /** 顧客機械識別キー */
  public String customerMachineId;
  /** 所属 */
  public McsBelongTo belongTo = new McsBelongTo();
  /** 機械状態 */
  public String machineState;
  /** 現在地 */
  public McsCurrentLocation currentLocation = new McsCurrentLocation();

  /** 所属 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class McsBelongTo {
    /** iRental支店識別キー */
    public String branchId;
    /** 顧客支店識別キー */
    public String customerBranchId;
  }

  /** 現在地 */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class McsCurrentLocation {
    /** iRental現在地識別キー */
    public String locationId;
    /** 顧客現在地識別キー */
    public String customerLoactionId;
    /** 現在地種別 */
    public String locationType;
  }

}
