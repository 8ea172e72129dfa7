package jp.co.quabenia.fn.constants;

/**
 * カスタム項目名。値はAPIアイテム名
 */
public enum CustItems {

	/**
	 * rno, rnoKubun, kikaiCd, busho and bushoCode are aliases that CompositeItem.nameMap rewrites
	 * to rentalNo, rentalNoShishakubun, kikaiCode and shitenCode. Renaming any constant changes
	 * the keys CompositeItem stores.
	 */
	rno, // 機械レンタル番号
	rnoKubun, // 機械レンタル試機区分
	orderNo, // オーダーNo
	yardNo, // ヤードNo?
	rentalNo, // レンタル番号
	rentalNoShishakubun, // レンタル番号試機区分
	idoMotoIdoDempyoNo, // 移動元移動伝票番号
	idoMotoIdoMeisaiNo, // 移動元移動明細番号
	idoMotoBusho, // 移動元部署
	idoSakiBusho, // 移動先部署
	idoDempyoNo, // 移動伝票番号
	idoBusho, // 移動部署
	idoMeisaiNo, // 移動明細番号
	kikaiCd, // 機械CD
	kikaiCode, // 機械コード
	kikaiHojoCode, // 機械補助コード
	kikaiHojoKubun, // 機械補助区分
	gyoshaCode, // 業者コード
	gyoshaEigyoshoCode, // 業者営業所コード
	kimeKubun, // 決め区分
	mitsumoriDempyoNo, // 見積伝票番号
	mitsumoriMeisaiNo, // 見積明細番号
	gembaCode, // 現場コード
	kokyakuCode, // 顧客コード
	shitenCode, // 支店コード
	jikoKanriNo, // 事故管理No
	juryoDempyoNo, // 受領証明書 受領伝票番号
	juryoMeisaiNo, // 受領証明書 受領明細番号
	soshiki1, // 組織1
	soshiki2, // 組織2
	soshiki3, // 組織3
	soshiki4, // 組織4
	tankaKanriNo, // 単価番号
	nohinsakiMeisaiNo, // 納品先明細番号
	nohinKubun, // 納品区分
	nohinDempyoNo, // 納品伝票番号
	nohinMeisaiNo, // 納品明細番号
	nyukoDempyoNo, // 入庫伝票番号
	haisoShashuCode, // 輸送車種コード
	busho, // 部署
	bushoCode, // 部署コード
	henkyakuIdoDempyoNo, // 返却移動伝票番号
	henkyakuIdoMeisaiNo, // 返却移動番先明細番号
	hoshuKanriNo, // 保守管理番号
	hoshuKanriMeisaiNo, // 保守管理明細No
	yushoSeikyuKanriNo, // 有償請求管理番号
	yushoSeikyuBusho, // 有償請求部署
	yushoSeikyuMeisaiNo, // 有償請求明細番号
	yoyakuDempyoNo, // 予約伝票番号
	shainCode;		// 社員コード
}
