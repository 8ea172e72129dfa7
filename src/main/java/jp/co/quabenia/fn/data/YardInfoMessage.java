/*
 * Carries one yard record as a tree: the two ids at the top, then nested name, address and
 * stock-item objects, with a geo location inside the address. The constructors build every nested
 * object up front. A new message, or one read from JSON that leaves those keys out, can therefore
 * be walked down to its leaves without null checks on the containers. Leaf values start as null.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YardInfoMessage implements BaseIrMessage {
    @JsonPropertyOrder({ "yardId", "customerYardId", "name", "address", "stockItems" })

    // ヤードID
    public String yardId;

    // 顧客ヤードID
    public String customerYardId;

    // ヤード名称
    public YrdName name;

    // 顧客ヤード住所
    public YrdAddress address;

    // 顧客ヤード配置部品
    public YrdStockItems stockItems;


    /**
     * Without these three assignments, reading new YardInfoMessage().address.zip would throw. An
     * explicit JSON null for a key still replaces the prebuilt object with null.
     */
    public YardInfoMessage() {
        this.name = new YrdName();
        this.address = new YrdAddress();
        this.stockItems = new YrdStockItems();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class YrdName {
        @JsonPropertyOrder({ "fullName", "shortName", "kanaName" })
        public String fullName;

        public String shortName;

        public String kanaName;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class YrdGeoLocation {
        @JsonPropertyOrder({ "latitude", "longitude" })

        public Double latitude;

        public Double longitude;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class YrdAddress {
        @JsonPropertyOrder({ "zip", "address", "phone", "fax", "geoLocation" })

        public Integer zip;

        public String address;

        public String phone;

        public String fax;

        public YrdGeoLocation geoLocation;

        /**
         * Building the location here makes the chain from YardInfoMessage down to
         * address.geoLocation.latitude non-null two levels deep; latitude itself starts as null.
         */
        public YrdAddress() {
            this.geoLocation = new YrdGeoLocation();
        }
    }

    /**
     * Holds a single item's ids and amount as one object, not a collection.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class YrdStockItems {

        @JsonPropertyOrder({ "itemId", "customerItemId", "amount" })


        public String itemId;

        public String customerItemId;

        public Integer amount;
    }
}
