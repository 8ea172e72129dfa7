/*
 * Attaches one auxiliary classification and code, each with its display name, to a machine
 * identified by machine code, rental number and branch-office flag.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Codes and names sit side by side, so nothing keeps a name in step with its code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyMachineSupplementalInfoMessage implements BaseIrMessage {
    // 機械コード
    public Integer kikaiCode;
    // 借受番号
    public Integer rentalNo;
    // 借受番号支社区分
    public Integer rentalNoShishakubun;
    // 機械補助区分
    public Integer kikaiHojoKubun;
    // 機械補助コード
    public Integer kikaiHojoCode;
    // 機械補助区分名称
    public String kikaiHojoKubunName;
    // 機械補助コード名称
    public String kikaiHojoCodeName;
    // データ作成日
    public String createdAt;
    // データ更新日
    public String updatedAt;
}
