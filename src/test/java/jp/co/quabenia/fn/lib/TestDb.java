/*
 * Opens an in-memory H2 database in Oracle mode, built from schema.sql, under a new name on each
 * call, so tests never share data.
 */
package jp.co.quabenia.fn.lib;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

/** テスト用: schema.sql を流した H2（Oracle モード）のメモリDBを開く */
final class TestDb {

	private static final AtomicInteger SEQ = new AtomicInteger();

	private TestDb() {
	}

	static Connection open() throws SQLException {
		return DriverManager.getConnection("jdbc:h2:mem:test" + SEQ.incrementAndGet()
				+ ";MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
	}
}
