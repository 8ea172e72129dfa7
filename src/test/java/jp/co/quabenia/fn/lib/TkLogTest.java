/*
 * Checks that, with no loglevel environment variable, TkLog prints INFO and ERROR lines to
 * standard output and suppresses DEBUG.
 */
package jp.co.quabenia.fn.lib;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class TkLogTest {

	@Test
	void defaultLevelPrintsInfoAndErrorButNotDebug() {
		// The test is skipped rather than failed when loglevel is set, because the expectations
		// assume the default level.
		assumeTrue(System.getenv("loglevel") == null);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped to capture the output and is restored in finally, even if logging
		// throws.
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			TkLog.info("info message");
			TkLog.debug("debug message");
			TkLog.error("error message");
		} finally {
			System.setOut(out);
		}
		String log = buf.toString(StandardCharsets.UTF_8);
		assertTrue(log.contains(":[INFO] info message"));
		assertTrue(log.contains(":[ERROR] error message"));
		assertFalse(log.contains("debug message"));
		// Exactly two lines confirm that debug wrote nothing at all.
		assertEquals(2, log.lines().count());
	}
}
