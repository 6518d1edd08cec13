/*
 * Checks GetChid, which reads a channel id from "$"-separated key=value text and returns "#" when
 * none is found.
 */
package ifeng.videoapp;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetChidTest {
	GetChid udf = new GetChid();

	String chid(String s) {
		// Null is passed through rather than wrapped, so the missing-input case reaches the
		// function.
		return udf.evaluate(s == null ? null : new Text(s)).toString();
	}

	@Test
	public void readsChidFromParameters() {
		// From 100376-5-7 the result is 5, yet from 22-3 it is 22, so the part kept depends on the
		// value.
		assertEquals("5", chid("a=1$chid=100376-5-7"));
		assertEquals("22", chid("chid=22-3$echid=9"));
	}

	@Test
	public void keptPrefixesKeepAllSegments() {
		for (String p : new String[] { "12768", "12767", "12766", "12765" }) {
			// For these four prefixes every dash segment is kept, joined by underscores: 12768-3-4
			// gives 12768_3_4.
			assertEquals(p + "_3_4", chid("chid=" + p + "-3-4"));
		}
	}

	@Test
	public void echidEndsAtDashOrUnderscoreAndFirstEntryWins() {
		// echid=3_4-5 is cut at the underscore, and being first it beats chid=8; an empty chid is
		// skipped for the later one.
		assertEquals("3", chid("echid=3_4-5$chid=8"));
		assertEquals("8", chid("chid=$chid=8"));
	}

	@Test
	public void missingGivesSign() {
		assertEquals("#", chid(null));
		assertEquals("#", chid(""));
		assertEquals("#", chid("a=1$b=2"));
	}
}
