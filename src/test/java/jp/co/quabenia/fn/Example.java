/*
 * Reads the message file named by the first argument, converts it to a RootMessage, and prints one
 * tab-separated line for each InspectionMessage in its payload. Each line holds the inspection id,
 * the type, the machine code from the parsed target id and the customer name. The names are looked
 * up over a single JDBC connection. Payload entries of other classes are skipped.
 */
package jp.co.quabenia.fn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Objects;

import jp.co.quabenia.fn.constants.CustItems;
import jp.co.quabenia.fn.data.BaseIrMessage;
import jp.co.quabenia.fn.data.CompositeTargetId;
import jp.co.quabenia.fn.data.InspectionMessage;
import jp.co.quabenia.fn.data.RootMessage;
import jp.co.quabenia.fn.lib.BaseHelloFunction;
import jp.co.quabenia.fn.lib.BeCommon;

/**
 * 使用例: メッセージファイルを読み、点検ごとに 点検ID, 種別, 機械コード, 顧客名 を1行ずつ出力する。
 * 引数: メッセージファイルのパス [JDBC URL]（省略時は H2 の Oracle モードに schema.sql を流したメモリDB）
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
		// With no second argument, the URL opens a fresh in-memory H2 database in Oracle mode that
		// runs schema.sql from the classpath on connect.
		String url = args.length > 1 ? args[1]
				: "jdbc:h2:mem:example;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

		RootMessage root = new BaseHelloFunction().ConvertToRootMessage(json);
		try (Connection conn = DriverManager.getConnection(url)) {
			for (BaseIrMessage bm : root.payload) {
				if (!(bm instanceof InspectionMessage)) {
					continue;
				}
				InspectionMessage im = (InspectionMessage) bm;
				CompositeTargetId target = CompositeTargetId.ConvertCompositeTargetId(im.target.customerTargetId);
				Object name = new BeCommon().getKokyakuINFO(conn, im.branchInfo.getCustomerBranchIdNum(),
						im.customer.getCustomerCustomerIdNum(), 0).get("顧客名");
				// Objects.toString prints an empty column, not the word null, when no customer
				// name was found.
				System.out.println(im.inspectionId + "\t" + im.type + "\t" + target.getInt(CustItems.kikaiCode)
						+ "\t" + Objects.toString(name, ""));
			}
		}
	}
}
