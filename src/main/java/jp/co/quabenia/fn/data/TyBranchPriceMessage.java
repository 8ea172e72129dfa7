/*
 * Holds one branch's standard unit prices for a single machine code, as eight pairs of daily and
 * monthly prices numbered 0 to 7, plus the creation and update dates kept as raw strings.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing the read. Every field is a boxed type, so
 * a property missing from the input stays null rather than becoming 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TyBranchPriceMessage implements BaseIrMessage {
    // 支店コード
    public Integer shitenCode;
    // 機械コード
    public Integer kikaiCode;
    // 日決め標準単価0
    public Integer higimeHyojunTanka0;
    // 月決め標準単価0
    public Integer tsukigimeHyojunTanka0;
    // 日決め標準単価1
    public Integer higimeHyojunTanka1;
    // 月決め標準単価1
    public Integer tsukigimeHyojunTanka1;
    // 日決め標準単価2
    public Integer higimeHyojunTanka2;
    // 月決め標準単価2
    public Integer tsukigimeHyojunTanka2;
    // 日決め標準単価3
    public Integer higimeHyojunTanka3;
    // 月決め標準単価3
    public Integer tsukigimeHyojunTanka3;
    // 日決め標準単価4
    public Integer higimeHyojunTanka4;
    // 月決め標準単価4
    public Integer tsukigimeHyojunTanka4;
    // 日決め標準単価5
    public Integer higimeHyojunTanka5;
    // 月決め標準単価5
    public Integer tsukigimeHyojunTanka5;
    // 日決め標準単価6
    public Integer higimeHyojunTanka6;
    // 月決め標準単価6
    public Integer tsukigimeHyojunTanka6;
    // 日決め標準単価7
    public Integer higimeHyojunTanka7;
    // 月決め標準単価7
    public Integer tsukigimeHyojunTanka7;
    // データ作成日
    public String createdAt;
    // データ更新日
    public String updatedAt;
}
