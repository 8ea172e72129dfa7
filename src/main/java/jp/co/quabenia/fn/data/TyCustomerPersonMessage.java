package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The flags and staff codes (sakujoFlag, koshinFlag, torokusya, koshinsya) are boxed Integers, so
 * a missing value reads as null, not 0. Dates stay as strings, and unknown JSON fields are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyCustomerPersonMessage implements BaseIrMessage {
    // 削除フラグ
    public Integer sakujoFlag;
    // 支店コード
    public Integer shitenCode;
    // 顧客コード
    public Integer kokyakuCode;
    // 顧客連番
    public Integer serialNo;
    // 氏名_漢字
    public String shimei;
    // 電話番号
    public String tel;
    // メールアドレス
    public String mailAddress;
    // 部署名
    public String busho;
    // 役職
    public String yakusyoku;
    // キーマン区分
    public Integer keyman;
    // 協力会社
    public Integer kyoryokuKaisya;
    // 備考
    public String biko;
    // データ作成日
    public String createdAt;
    // 更新フラグ
    public Integer koshinFlag;
    // データ更新日
    public String updatedAt;
    // 表示順
    public Integer hyojijun;
    // 郵便番号
    public String yubinBango;
    // 住所
    public String jusyo;
    // 固定電話番号
    public String koteiDenwaBango;
    // ＦＡＸ番号
    public String faxBango;
    // 名刺交換日
    public String meishiKokanbi;
    // 登録者
    public Integer torokusya;
    // 更新者
    public Integer koshinsya;
}
