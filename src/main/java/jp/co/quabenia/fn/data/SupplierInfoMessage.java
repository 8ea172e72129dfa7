/*
 * Holds one supplier record: name, address with a nested geo location, a parent supplier
 * reference, capability flags and a headquarters-only marker. All are bound by Jackson from public
 * fields, with unknown keys ignored.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierInfoMessage implements BaseIrMessage {
    /** 取引先ID */
    public String supplierId;
    /** 顧客取引先ID */
    public String customerSupplierId;
    /** 取引先名前 */
    public SpiName name = new SpiName();
    /** 取引先アドレス */
    public SpiAddress address = new SpiAddress();
    /** 取引先親 */
    public SpiParent parent = new SpiParent();
    /** 取引可能フラグ */
    public Boolean isValidForTrade;
    /** 運送可能フラグ */
    public Boolean canTransport;
    /** レンタル会社フラグ */
    public Boolean isRentalCompany;
    /** 修理可能フラグ */
    public Boolean canRepair;
    /** 本社専用 */
    public Integer tyForHQUseOnly;


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpiName {
        /** 名称 */
        public String fullName;
        /** 略称 */
        public String shortName;
        /** カナ名称 */
        public String kanaName;
    }
    /**
     * Latitude and longitude are Doubles and are null when absent, so a missing position is not
     * confused with 0.0, 0.0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpiGeoLocation {
        /** 緯度 */
        public Double latitude;
        /** 経度 */
        public Double longitude;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpiAddress {
        /** 郵便番号 */
        public Integer zip;
        /** 住所 */
        public String address;
        /** 電話番号 */
        public String phone;
        /** FAX番号 */
        public String fax;
        public SpiGeoLocation geoLocation = new SpiGeoLocation();
    }
    /**
     * Parent supplier reference by parentId and customerParentId. The object exists by default, so
     * a supplier without a parent is found by checking the ids for null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpiParent {
        /** 親取引先ID */
        public String parentId;
        /** 顧客親取引先ID */
        public String customerParentId;
    }
}
