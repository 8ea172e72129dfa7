package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * This class has ten fixed name and amount slots. priceNName labels priceN, so price3Name names
 * the value in price3. A slot that is not sent stays null. Unknown JSON fields are ignored, so any
 * extra slot in the payload is dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyDeliveryMasterMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 配送車種コード
    public Integer haisoShashuCode;
    // 配送車種名称
    public String haisoShashuName;
    // 金額名称1
    public String price1Name;
    // 金額1
    public Integer price1;
    // 金額名称2
    public String price2Name;
    // 金額2
    public Integer price2;
    // 金額名称3
    public String price3Name;
    // 金額3
    public Integer price3;
    // 金額名称4
    public String price4Name;
    // 金額4
    public Integer price4;
    // 金額名称5
    public String price5Name;
    // 金額5
    public Integer price5;
    // 金額名称6
    public String price6Name;
    // 金額6
    public Integer price6;
    // 金額名称7
    public String price7Name;
    // 金額7
    public Integer price7;
    // 金額名称8
    public String price8Name;
    // 金額8
    public Integer price8;
    // 金額名称9
    public String price9Name;
    // 金額9
    public Integer price9;
    // 金額名称10
    public String price10Name;
    // 金額10
    public Integer price10;
    // データ作成日
    public String createdAt;
    // データ更新日
    public String updatedAt;
}
