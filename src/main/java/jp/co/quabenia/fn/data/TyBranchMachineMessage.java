package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 支店機械情報
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyBranchMachineMessage implements BaseIrMessage {
    /** 支店コード */
    public Integer shitenCode;
    /** 機械コード */
    public Integer kikaiCode;

    /** レンタルNo */
    public Integer rentalNo;
    /** レンタルNo枝番 */
    public Integer rentalNoShishakubun;

    /** 状態 */
    public Integer jotai;
    /** 状態詳細 */
    public Integer jotaiShosai;
    /** 社内修理回数 */
    public Integer shanaiShuriKaisu;
    /** 社外修理回数 */
    public Integer shagaiShuriKaisu;
    /** 長期不稼働フラグ */
    public Boolean islongTermUnderutilization;
    /** 更新日時 */
    public String updatedAt;

}
